/*
 * Global map from DATABASE_ID to its ConnectionPool, filled by
 * ConnectionPoolBuilder.connectStructDataAll.
 */
package grpc.cma.teldalor2.music.utils;

import java.util.HashMap;

public class StructuredDataSyncSettings {
	public static HashMap<String,ConnectionPool> PoolMap=new HashMap<String,ConnectionPool>();//存放连接池，然后使用database_ID对应
}
