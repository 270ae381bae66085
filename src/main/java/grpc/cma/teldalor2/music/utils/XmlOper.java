/*
 * Parses XML with dom4j into a Document, either from the classpath resource syncProperties.xml or
 * from a file at a given path. Both loaders use a SAXReader with external entities and external
 * DTD loading turned off, and return null when parsing fails.
 */
package grpc.cma.teldalor2.music.utils;

import java.io.File;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

//XML工具
public class XmlOper {
    
    public Document doc=null;
    
    /**
     * 创建不解析外部实体的SAXReader
     * @return SAXReader
     */
    private static SAXReader newSafeReader(){
    	SAXReader sr = new SAXReader();
    	// If the parser rejects a feature, the error is printed and the reader is still returned,
    	// with the features after the rejected one left unset.
    	try{
    		sr.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		sr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		sr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	}
    	catch(SAXException e){
    		e.printStackTrace();
    	}
    	return sr;
    }
    
    /**
     * 初始化获取配置文件syncProperties.xml的文档
     * @return 文档，读取失败时为null
     */
    public static Document getDoc(){
    	Document doc=null;
    	
    	SAXReader sr = newSafeReader();
    	try{
			doc=sr.read(XmlOper.class.getClassLoader().getResourceAsStream("syncProperties.xml"));
    	}
    	catch(DocumentException e){
    		e.printStackTrace();
    	}
    	
         
    	return doc;
    	
    }
    /**
     * 获取指定的配置文件的document
     * @param xmlname 配置文件
     * @return 文档，读取失败时为null
     */
    public static Document getDoc(String xmlname){
    	Document doc=null;
    	
    	SAXReader sr = newSafeReader();
    	try{
    		// A relative path is resolved against the working directory.
    		File file=new File(xmlname);
			doc=sr.read(file);
    	}
    	catch(DocumentException e){
    		e.printStackTrace();
    	}
    	
         
    	return doc;
    	
    }
}
