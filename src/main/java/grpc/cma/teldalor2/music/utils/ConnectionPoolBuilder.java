/*
 * Builds Druid-backed ConnectionPool objects and fills StructuredDataSyncSettings.PoolMap.
 * connectStructDataAll reads db.properties through PropertiesUtil and opens a temporary pool with
 * connectPool. It loads the base query from queryAllConnection.txt via getAllConn, narrows it to
 * databases named in sync_task, and stores a small pool from connectOnePool under each row's
 * DATABASE_ID. The temporary pool is closed at the end; the pools in the map stay open for later
 * use.
 */
package grpc.cma.teldalor2.music.utils;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <connectPool功能描述>创建数据库连接池工具类
 */
public class ConnectionPoolBuilder {
    private ConnectionPool ds = null;
    static Logger logger = LoggerFactory.getLogger(ConnectionPoolBuilder.class);

	/** 创建数据库连接池
	 * @param p 连接池配置
	 * @return 连接池，创建失败时为null
	 */
	public static ConnectionPool connectPool(Properties p){
		// Writes into the caller's Properties, so these pool settings replace any same-named keys
		// loaded from the file.
		p.put("initialSize", "64"); //连接池启动时的初始值
		p.put("maxActive", "1000"); //连接池的最大值
		p.put("maxWait", "30000"); //最大等待时间
		p.put("timeBetweenEvictionRunsMillis", "5000"); //检查一次连接池中空闲的连接的间隔毫秒数，把空闲时间超过minEvictableIdleTimeMillis毫秒的连接断开，直到连接池中的连接数到minIdle为止
		p.put("validationQuery", "SELECT 1 FROM DUAL"); //校验链接是否有效
		p.put("testWhileIdle", "true"); //当链接空闲时，检验是否有效
		p.put("testOnBorrow", "true"); //每次获取链接时，检验是否有效
		p.put("testOnReturn", "false");
		p.put("removeAbandoned", "false"); //让连接池进行追踪，检测连接池是否被遗弃，一般不需要。
		// Enables Druid's stat and slf4j filters; connectOnePool enables stat only.
		p.put("filters", "stat,slf4j");
		ConnectionPool ds1;
		// ConnectionPool's constructor catches Druid's exceptions itself, so an unusable
		// configuration still yields a pool object here rather than null.
		try {
			ds1 = new ConnectionPool(p);
			return ds1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static void connectStructDataAll(){//一次性从数据库读取所有的数据库信息，为每个数据库创建连接池并按DATABASE_ID存放
		
		Properties prop =PropertiesUtil.getInstance().getProperties("db.properties");
    	ConnectionPool dataSource=connectPool(prop);
    	String datasql=getAllConn();
    	// The text from getAllConn must accept an appended WHERE clause; the filter keeps only
    	// databases referenced as SOURCE_DATABASE_ID or TARGET_DATABASE_ID in sync_task.
    	String databaseInfo=datasql+" where DATABASE_ID in (select SOURCE_DATABASE_ID from sync_task) or DATABASE_ID in (select TARGET_DATABASE_ID from sync_task)";
    	Connection con_base=dataSource.getConnection();
    	ResultSet rs_base=null;
    	Statement stmt_base=null;
        try {
            stmt_base=con_base.createStatement();
            rs_base=stmt_base.executeQuery(databaseInfo);
            while(rs_base.next()){
            	// Rows without a DATABASE_USER get no pool.
            	if(rs_base.getString("DATABASE_USER")==null){ 
            		continue;
            	}
            	// A repeated DATABASE_ID replaces the pool stored earlier under that key.
            	StructuredDataSyncSettings.PoolMap.put(rs_base.getString("DATABASE_ID"),connectOnePool(rs_base.getString("DATABASE_URL"),rs_base.getString("DRIVER_CLASS_NAME"), rs_base.getString("DATABASE_USER"),rs_base.getString("DATABASE_PASS")));
            }
        }
        catch (SQLException se) {
            // Logs the current time with the stack trace and returns; pools stored before the
            // failure stay in the map, and the finally block still runs.
            Calendar calendar = Calendar.getInstance();
            long start = System.currentTimeMillis();
            calendar.setTimeInMillis(start);
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
            logger.error( sdf.format(calendar.getTime()) + ":" + Convert.getStackTraceInfo(se));
            return;
        }
        catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            long start = System.currentTimeMillis();
            calendar.setTimeInMillis(start);
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
            logger.error( sdf.format(calendar.getTime()) + ":" + Convert.getStackTraceInfo(e));
            return;
        }
        finally
        {
            // Closes the result set, then the statement, then the connection, so each is released
            // before its owner.
            if (null != con_base)
            {
            	try
            	{                    
					if (rs_base != null) {
						rs_base.close();
					}
					if (stmt_base != null) {
						stmt_base.close();
					}
					con_base.close();
            	} 
            	catch (Exception e)
            	{
            		System.out.println("数据库连接关闭失败");
            		e.printStackTrace();
            	}
            }            
            // The pool served this one query only.
            dataSource.close();
        }
	}

	/** 获取一个数据库连接
	 * @param url 连接信息
	 * @param driverClass 驱动
	 * @param username 用户名
	 * @param password 密码
	 * @return 连接池，创建失败时为null
	 */
	public static ConnectionPool connectOnePool(String url,String driverClass,String username,String password){
		// Builds a separate pool per target database, starting with 2 connections instead of 64
		// and using the stat filter only.
		Properties p=new Properties();
		p.put("url", url);
		p.put("driverClassName", driverClass);
		p.put("username", username);
		p.put("password", password);
		p.put("initialSize", "2"); //连接池启动时的初始值
		p.put("maxActive", "1000"); //连接池的最大值
		p.put("maxWait", "30000"); //最大等待时间
		p.put("timeBetweenEvictionRunsMillis", "5000"); //检查一次连接池中空闲的连接的间隔毫秒数，把空闲时间超过minEvictableIdleTimeMillis毫秒的连接断开，直到连接池中的连接数到minIdle为止
		p.put("validationQuery", "SELECT 1 FROM DUAL"); //校验链接是否有效
		p.put("testWhileIdle", "true"); //当链接空闲时，检验是否有效
		p.put("testOnBorrow", "true"); //每次获取链接时，检验是否有效
		p.put("testOnReturn", "false");
		p.put("removeAbandoned", "false"); //让连接池进行追踪，检测连接池是否被遗弃，一般不需要。
		p.put("filters", "stat");
		ConnectionPool ds1;
		try {
			ds1 = new ConnectionPool(p);
			return ds1;
		} catch (Exception e) {
			Calendar calendar = Calendar.getInstance();
            long start = System.currentTimeMillis();
            calendar.setTimeInMillis(start);
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
            logger.error( sdf.format(calendar.getTime()) + ":" + Convert.getStackTraceInfo(e));
			return null;
		}
	}
	
	
	/**
	 * Reads the classpath file with a single read call into a 2048-byte buffer, so only the bytes
	 * that call returns are used, at most 2048. End of stream (-1) becomes length 0 through
	 * Math.max, giving an empty string; the bytes are decoded with the platform default charset.
	 */
	public static String getAllConn(){
    	String ret=null;
    	InputStream in=ConnectionPoolBuilder.class.getClassLoader().getResourceAsStream("queryAllConnection.txt");
    	byte[]b=new byte[2048];
    	try {
			int len=in.read(b);
			in.close();
			ret=new String(b, 0, Math.max(len, 0));
		} catch (IOException e) {
			e.printStackTrace();
		}
    	return ret;
    }
}
