/*
 * Reads a column-mapping XML file with JDOM2 and turns each colunm element into an EntityBean. The
 * bean takes the element's text as its column, plus the fxy, datatype, dec, name, index, qc,
 * default and expression attributes. readDataInfos walks the root's colunm, help, or, group,
 * specialFile and child sections in that order, fills one collection per section and hands them to
 * an XmlBean. readDataInfo reads only the root-level colunm elements into a plain map. Each call
 * builds its own SAXBuilder with external entities turned off. If parsing fails, the call prints
 * the stack trace and returns an empty map, or an XmlBean on which no setter has run.
 */
package com.ixtevo.bufr.util;

import com.ixtevo.bufr.bean.EntityBean;
import com.ixtevo.bufr.bean.XmlBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class XMLUtil {

	/**
	 * 读取XML一级转换文件信息
	 * @param filename    一级转换配置文件路径
	 * @return            转换所需辅助XmlBean类
	 */
	public static XmlBean readDataInfos(String filename) {
		// Returned as is when build throws, in which case none of the setters below has been
		// called.
		XmlBean xb = new XmlBean();
		// Keyed by each root-level colunm element's text content; it is handed to xb only after
		// every section has been read.
		Map<String, EntityBean> maps = new HashMap<>();// 主表的map
		Map<String, EntityBean> helpMaps = new HashMap<>();// 辅助表的map
		Map<String, Map<String, EntityBean>> groupMapList = new HashMap<>();// 分组的map
		
		Map<String, Map<String, EntityBean>> specialFileList = new HashMap<>();// 特殊文件的map
		Map<String, Map<String, EntityBean>> orMapList = new HashMap<>();// 环境变量的map
		
		//创建SAXBuilder对象
		SAXBuilder builder = new SAXBuilder();
		// 禁止解析外部实体
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Both features are set before build is called, so they apply to the parse below.
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Only JDOMException and IOException are caught. A NumberFormatException from a
		// non-numeric index, or a NullPointerException from a child section missing an attribute,
		// reaches the caller.
		try {
			// 读入xml文件
			Document document = builder.build(filename);
			// 获取根节点
			Element rootElement = document.getRootElement();
			// 是否插入
			String isInsert = rootElement.getAttributeValue("isInsert");
			// 获取子节点
			List<Element> eles = rootElement.getChildren("colunm");
			if (eles != null) {
				for (int i = 0; i < eles.size(); i++) {
					EntityBean bean = new EntityBean();
					Element element = eles.get(i);
					// getValue returns the element's whole text content, untrimmed, and the same
					// text is used as the map key below.
					bean.setColumn(element.getValue());
					bean.setFxy(element.getAttributeValue("fxy"));
					bean.setDatatype(element.getAttributeValue("datatype"));
					bean.setDec(element.getAttributeValue("dec"));
					bean.setName(element.getAttributeValue("name"));
					// index is parsed only when the attribute exists; "3" becomes 3, while " 3" or
					// "x" throws NumberFormatException.
					if (element.getAttribute("index") != null) {
						bean.setIndex(Integer.parseInt(element.getAttributeValue("index")));
					}
					// Boolean.parseBoolean gives true only for "true" in any letter case, so "yes"
					// or "1" gives false.
					if (element.getAttribute("qc") != null) {
						bean.setQc(Boolean.parseBoolean(element.getAttributeValue("qc")));
					}
					if (element.getAttribute("default") != null) {
						bean.setDefaultValue(element.getAttributeValue("default"));
					}
					bean.setExpression(element.getAttributeValue("expression"));
					// Two colunm elements with the same text keep only the later bean, because put
					// replaces the earlier entry.
					maps.put(element.getValue(), bean);
				}
			}
		
		//辅助表配置读取
			List<Element> helps = rootElement.getChildren("help");
			// Only the first help element is read and any further help sections are ignored;
			// setHelpMap runs only when at least one help exists.
			if (helps != null && helps.size() > 0) {
				//遍历辅助表
				List<Element> helpeles = helps.get(0).getChildren("colunm");
				for (int i = 0; i < helpeles.size(); i++) {
					EntityBean bean = new EntityBean();
					Element element = helpeles.get(i);
					bean.setColumn(element.getValue());
					bean.setFxy(element.getAttributeValue("fxy"));
					bean.setDatatype(element.getAttributeValue("datatype"));
					bean.setDec(element.getAttributeValue("dec"));
					bean.setName(element.getAttributeValue("name"));
					if (element.getAttribute("index") != null) {
						bean.setIndex(Integer.parseInt(element.getAttributeValue("index")));
					}
					if (element.getAttribute("qc") != null) {
						bean.setQc(Boolean.parseBoolean(element.getAttributeValue("qc")));
					}
					if (element.getAttribute("default") != null) {
						bean.setDefaultValue(element.getAttributeValue("default"));
					}
					bean.setExpression(element.getAttributeValue("expression"));
					helpMaps.put(element.getValue(), bean);
				}
				xb.setHelpMap(helpMaps);// 设置辅助表数据集合
			}
			
			//环境变量配置读取
			List<Element> ors = rootElement.getChildren("or");
			// Each or section gets its own map, stored in orMapList under its fileMaker attribute.
			// Two sections with the same fileMaker keep only the later one, and a section without
			// the attribute uses the null key.
			if (ors != null && ors.size() > 0) {
				//遍历文件标识
				for (int ii = 0; ii < ors.size(); ii++) {
					Map<String, EntityBean> orMaps = new HashMap<>();
					List<Element> oreles = ors.get(ii).getChildren("colunm");
					for (int i = 0; i < oreles.size(); i++) {
						EntityBean bean = new EntityBean();
						Element element = oreles.get(i);
						bean.setColumn(element.getValue());
						bean.setFxy(element.getAttributeValue("fxy"));
						bean.setDatatype(element.getAttributeValue("datatype"));
						bean.setDec(element.getAttributeValue("dec"));
						bean.setName(element.getAttributeValue("name"));
						if (element.getAttribute("index") != null) {
							bean.setIndex(Integer.parseInt(element.getAttributeValue("index")));
						}
						if (element.getAttribute("qc") != null) {
							bean.setQc(Boolean.parseBoolean(element.getAttributeValue("qc")));
						}
						if (element.getAttribute("default") != null) {
							bean.setDefaultValue(element.getAttributeValue("default"));
						}
						bean.setExpression(element.getAttributeValue("expression"));
						orMaps.put(element.getValue(), bean);
					}
					//以文件标识为键，存储的环境变量为值
					orMapList.put(ors.get(ii).getAttributeValue("fileMaker"), orMaps);
				}
				xb.setOrMapList(orMapList);//设置环境变量集合
			}
			
			//分组配置信息读取
			List<Element> groups = rootElement.getChildren("group");
			if (groups != null && groups.size() > 0) {
				// Each group's map is stored under fxy and delay joined by an underscore. For
				// example, fxy "A" with delay "2" gives "A_2", and a missing delay gives "A_null".
				for (int ii = 0; ii < groups.size(); ii++) {
					Map<String, EntityBean> groupMaps = new HashMap<>();//用于存放当前分组的配置
					List<Element> groupeles = groups.get(ii).getChildren("colunm");
					String fxy_fu = groups.get(ii).getAttributeValue("fxy");
					for (int i = 0; i < groupeles.size(); i++) {
						EntityBean bean = new EntityBean();
						Element element = groupeles.get(i);
						bean.setColumn(element.getValue());
						bean.setFxy(element.getAttributeValue("fxy"));
						bean.setDatatype(element.getAttributeValue("datatype"));
						bean.setDec(element.getAttributeValue("dec"));
						bean.setName(element.getAttributeValue("name"));
						if (element.getAttribute("index") != null) {
							bean.setIndex(Integer.parseInt(element.getAttributeValue("index")));
						}
						if (element.getAttribute("qc") != null) {
							bean.setQc(Boolean.parseBoolean(element.getAttributeValue("qc")));
						}
						if (element.getAttribute("default") != null) {
							bean.setDefaultValue(element.getAttributeValue("default"));
						}
						bean.setExpression(element.getAttributeValue("expression"));
						groupMaps.put(element.getValue(), bean);
					}
					//分组多个，以fxy_delay为键存储
					groupMapList.put(groups.get(ii).getAttributeValue("fxy") + "_" + groups.get(ii).getAttributeValue("delay"), groupMaps);
				}
				xb.setGroupMap(groupMapList);//设置分组集合
			}
			
			
			//特殊文件的配置读取
			List<Element> specialFiles = rootElement.getChildren("specialFile");
			// Same pattern as the or sections, but the key attribute here is fileMarker, not
			// fileMaker.
			if (specialFiles != null && specialFiles.size() > 0) {
				for (int ii = 0; ii < specialFiles.size(); ii++) {
					Map<String, EntityBean> specialFileMaps = new HashMap<>();
					List<Element> specials = specialFiles.get(ii).getChildren("colunm");
					String fileMark = specialFiles.get(ii).getAttributeValue("fileMarker");
					for (int i = 0; i < specials.size(); i++) {
						EntityBean bean = new EntityBean();
						Element element = specials.get(i);
						bean.setColumn(element.getValue());
						bean.setFxy(element.getAttributeValue("fxy"));
						bean.setDatatype(element.getAttributeValue("datatype"));
						bean.setDec(element.getAttributeValue("dec"));
						bean.setName(element.getAttributeValue("name"));
						if (element.getAttribute("index") != null) {
							bean.setIndex(Integer.parseInt(element.getAttributeValue("index")));
						}
						if (element.getAttribute("qc") != null) {
							bean.setQc(Boolean.parseBoolean(element.getAttributeValue("qc")));
						}
						if (element.getAttribute("default") != null) {
							bean.setDefaultValue(element.getAttributeValue("default"));
						}
						bean.setExpression(element.getAttributeValue("expression"));
						specialFileMaps.put(element.getValue(), bean);
					}
//					以文件标识为键，存到配置集合中
					specialFileList.put(specialFiles.get(ii).getAttributeValue("fileMarker"), specialFileMaps);
				}
				xb.setSpecialFileMap(specialFileList);//设置特殊文件集合
			}
			
//			循环出来的主要因素
			List<Element> childEles = rootElement.getChildren("child");
			// Unlike the maps above, each child section keeps its colunm beans in a list in
			// document order, under a key bean built from the section's own attributes.
			Map<EntityBean, List<EntityBean>> chMaps = new HashMap<>();
			if (childEles != null && childEles.size() > 0) {
				for (int i = 0; i < childEles.size(); i++) {
					Element ch = childEles.get(i);
					List<Element> chElements = ch.getChildren("colunm");
					List<EntityBean> listBeans = new ArrayList<>();
					
					for (int ch_i = 0; ch_i < chElements.size(); ch_i++) {
						EntityBean bean = new EntityBean();
						Element element = chElements.get(ch_i);
						bean.setColumn(element.getValue());
						bean.setFxy(element.getAttributeValue("fxy"));
						bean.setDatatype(element.getAttributeValue("datatype"));
						bean.setDec(element.getAttributeValue("dec"));
						bean.setName(element.getAttributeValue("name"));
						if (element.getAttribute("index") != null) {
							bean.setIndex(Integer.parseInt(element.getAttributeValue("index")));
						}
						if (element.getAttribute("qc") != null) {
							bean.setQc(Boolean.parseBoolean(element.getAttributeValue("qc")));
						}
						if (element.getAttribute("default") != null) {
							bean.setDefaultValue(element.getAttributeValue("default"));
						}
						bean.setExpression(element.getAttributeValue("expression"));
						listBeans.add(bean);
					}
					// fxy, fieldNum and expression must all be present on every child element,
					// since trim on a missing attribute throws NullPointerException. Finding a
					// list again by key depends on EntityBean's equals and hashCode.
					chMaps.put(
							new EntityBean(ch.getAttributeValue("fxy").trim(), "", ch.getAttributeValue("fieldNum").trim(), ch.getAttributeValue("expression").trim()),
							listBeans);
				}
			}
			// setChilds, setIsInsert and setEntityMap run whenever parsing succeeds, even if their
			// sections are empty or absent, unlike the optional sections above.
			xb.setChilds(chMaps);
			
			// Stored exactly as the root attribute text, or null when the attribute is absent.
			xb.setIsInsert(isInsert);
			xb.setEntityMap(maps);
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return xb;

	}

	/**
	 * 读取XML中根节点下的字段配置
	 * @param filename    配置文件路径
	 * @return            以字段名为键的配置集合
	 */
	public static Map<String, EntityBean> readDataInfo(String filename) {

		// Uses the same attribute rules as readDataInfos but ignores nested sections; the map
		// stays empty if the file cannot be read or parsed.
		Map<String, EntityBean> maps = new HashMap<>();
		//创建SAXBuilder对象
		SAXBuilder builder = new SAXBuilder();
		// 禁止解析外部实体
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			// 读入xml文件
			Document document = builder.build(filename);
			// 获取根节点
			Element rootElement = document.getRootElement();

			// 获取子节点
			List<Element> eles = rootElement.getChildren("colunm");

			for (int i = 0; i < eles.size(); i++) {
				EntityBean bean = new EntityBean();
				Element element = eles.get(i);
				bean.setColumn(element.getValue());
				bean.setFxy(element.getAttributeValue("fxy"));
				bean.setDatatype(element.getAttributeValue("datatype"));
				bean.setDec(element.getAttributeValue("dec"));
				bean.setName(element.getAttributeValue("name"));
				if (element.getAttribute("index") != null) {
					bean.setIndex(Integer.parseInt(element.getAttributeValue("index")));
				}
				if (element.getAttribute("qc") != null) {
					bean.setQc(Boolean.parseBoolean(element.getAttributeValue("qc")));
				}
				if (element.getAttribute("default") != null) {
					bean.setDefaultValue(element.getAttributeValue("default"));
				}
				bean.setExpression(element.getAttributeValue("expression"));
				maps.put(element.getValue(), bean);
			}

		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return maps;

	}

	

	/**
	 * Parses the relative path config/bufr.xml and discards the result.
	 */
	public static void main(String[] args) {
		XMLUtil.readDataInfo("config/bufr.xml");
	}

}
