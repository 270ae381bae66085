/*
 * Wraps a javax.sql.DataSource, either built by Druid from Properties or handed in, and lends
 * connections from it. Errors are printed rather than thrown, so a failed Druid build leaves ds
 * null and a failed borrow makes getConnection return null.
 */
package grpc.cma.teldalor2.music.utils;

import com.alibaba.druid.pool.DruidDataSourceFactory;

import java.io.Closeable;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.sql.DataSource;

public class ConnectionPool {
	private DataSource ds;
	private ConnectionPool pool;
	ConnectionPool(Properties properties) {
		try {
			
			ds = DruidDataSourceFactory.createDataSource(properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	ConnectionPool(DataSource ds) {
		try {
            this.ds=ds;     
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public final ConnectionPool getInstance() {
		if (pool == null) {
			throw new NullPointerException();
		}
		return pool;
	}
	/**
	 * The int argument is not used; connections from this variant start with auto-commit off, so
	 * the caller must commit or roll back. Both getConnection variants are synchronized on this
	 * instance, so one borrow runs at a time per pool.
	 */
	public synchronized Connection getConnection(int i) {
		try {
			Connection conn = ds.getConnection();
			conn.setAutoCommit(false);
			return conn;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	public synchronized Connection getConnection() {
		try {
			Connection conn = ds.getConnection();
			return conn;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Closes the pool and its connections, where the DataSource can be closed (Druid's can).
	 */
	public void close() {
		try {
			if (ds instanceof Closeable) {
				((Closeable) ds).close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Turns auto-commit off on the given connection; when ifgts is 1 it also runs select
	 * last_txc_xid() and closes the statement without reading the result.
	 */
	public static void getGTSTransaiction(int ifgts,Connection conn){
		try {
			conn.setAutoCommit(false);
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		if(ifgts==1){
			Statement sta;
			try {
				sta = conn.createStatement();
				sta.execute("select last_txc_xid()");
				sta.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
	}
}
