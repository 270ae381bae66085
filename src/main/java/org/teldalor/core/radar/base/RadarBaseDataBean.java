/*
 * Holds the parts of one radar base-format record: a generic header, a site configuration, a task
 * configuration, a list of cut configurations and a list of radials. The three single parts are
 * plain fields. The two list setters append to a list the bean creates itself.
 */
package org.teldalor.core.radar.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达Base格式文件数据结构
 */
public class RadarBaseDataBean {

	/**
	 * 标准化说明头文件 <br/>
	 * 详细见{@link GenericHeaderBean}
	 * */
	private GenericHeaderBean genericHeade;
	/**
	 * 雷达参数文件 <br/>
	 * 详细见{@link SiteConfigBean}
	 * */
	private SiteConfigBean siteConfig;
	/**
	 * 任务配置文件 <br/>
	 * 详细见{@link TaskConfigBean}
	 * */
	private TaskConfigBean taskConfig;
	/**
	 * 层参数设置 <br/>
	 * 详细见{@link CutConfigBean}
	 * */
	private List<CutConfigBean> cutConfigs;
	/**
	 * 数据内容 <br/>
	 * 详细见{@link RadialBean}
	 * */
	private List<RadialBean> radials;

	public GenericHeaderBean getGenericHeade() {
		return genericHeade;
	}

	public void setGenericHeade(GenericHeaderBean genericHeade) {
		this.genericHeade = genericHeade;
	}

	public SiteConfigBean getSiteConfig() {
		return siteConfig;
	}

	public void setSiteConfig(SiteConfigBean siteConfig) {
		this.siteConfig = siteConfig;
	}

	public TaskConfigBean getTaskConfig() {
		return taskConfig;
	}

	public void setTaskConfig(TaskConfigBean taskConfig) {
		this.taskConfig = taskConfig;
	}

	public List<CutConfigBean> getCutConfigs() {
		return cutConfigs;
	}

	/**
	 * Appends rather than replaces. The list is created on the first call and later calls add to
	 * it, so calls with 3 and then 5 cuts leave 8. A null argument throws NullPointerException
	 * from addAll.
	 */
	public void setCutConfigs(List<CutConfigBean> cutConfigs) {
		if (this.cutConfigs == null) {
			this.cutConfigs = new ArrayList<CutConfigBean>();
		}
		this.cutConfigs.addAll(cutConfigs);
	}

	public List<RadialBean> getRadials() {
		return radials;
	}

	/**
	 * Appends in the same way as setCutConfigs, and getRadials returns null until this has been
	 * called once.
	 */
	public void setRadials(List<RadialBean> radials) {
		if (this.radials == null) {
			this.radials = new ArrayList<RadialBean>();
		}
		this.radials.addAll(radials);
	}

}
