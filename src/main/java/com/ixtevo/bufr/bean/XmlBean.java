/*
 * Carries everything read from one mapping file: the main and helper column tables keyed by column
 * name, nested tables keyed by file id or group key, the child-block lists and an insert flag.
 * Every field is null until its setter is called, and the getters hand back the stored map itself,
 * so a change made through a getter shows in this bean.
 */
package com.ixtevo.bufr.bean;

import java.util.List;
import java.util.Map;

/**
 * 一级转换配置文件（映射文件）读出的全部内容
 */
public class XmlBean {

	private Map<String, EntityBean> entityMap;// 主表，以字段名为键

	private Map<String, EntityBean> helpMap;// 辅助表，以字段名为键

	private Map<String, Map<String, EntityBean>> orMapList;// 环境变量，以文件标识为键

	private Map<String, Map<String, EntityBean>> groupMap;// 分组，以fxy_delay为键

	private Map<String, Map<String, EntityBean>> specialFileMap;// 特殊文件，以文件标识为键

	/**
	 * Keys are EntityBean values compared on all their fields, so a key bean must not be changed
	 * after it is put here, or its list can no longer be looked up.
	 */
	private Map<EntityBean, List<EntityBean>> childs;// 循环的要素

	private String isInsert;// 是否插入

	public Map<String, EntityBean> getEntityMap() {
		return entityMap;
	}

	public void setEntityMap(Map<String, EntityBean> entityMap) {
		this.entityMap = entityMap;
	}

	public Map<String, EntityBean> getHelpMap() {
		return helpMap;
	}

	public void setHelpMap(Map<String, EntityBean> helpMap) {
		this.helpMap = helpMap;
	}

	public Map<String, Map<String, EntityBean>> getOrMapList() {
		return orMapList;
	}

	public void setOrMapList(Map<String, Map<String, EntityBean>> orMapList) {
		this.orMapList = orMapList;
	}

	public Map<String, Map<String, EntityBean>> getGroupMap() {
		return groupMap;
	}

	public void setGroupMap(Map<String, Map<String, EntityBean>> groupMap) {
		this.groupMap = groupMap;
	}

	public Map<String, Map<String, EntityBean>> getSpecialFileMap() {
		return specialFileMap;
	}

	public void setSpecialFileMap(Map<String, Map<String, EntityBean>> specialFileMap) {
		this.specialFileMap = specialFileMap;
	}

	public Map<EntityBean, List<EntityBean>> getChilds() {
		return childs;
	}

	public void setChilds(Map<EntityBean, List<EntityBean>> childs) {
		this.childs = childs;
	}

	public String getIsInsert() {
		return isInsert;
	}

	public void setIsInsert(String isInsert) {
		this.isInsert = isInsert;
	}
}
