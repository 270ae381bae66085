/*
 * Runnable task that holds a table name together with either a ConnectionPool or a key.
 */
package grpc.cma.teldalor2.music.utils;

//代表线程去访问的资源或调用方法。
public class BufferedMapReader implements Runnable{
	private String tableName=null;
	private ConnectionPool pool=null;
	private String key=null;
	/**
	 * %s takes the table name; each result row pairs the latest D_DATETIME (as v) with its V01301
	 * (as k).
	 */
	private final String sql="SELECT MAX(D_DATETIME) as v,V01301 as k  FROM %s GROUP BY V01301";
	public BufferedMapReader(String tab,ConnectionPool pool){
		this.tableName=tab;
		this.pool=pool;
	}
	public BufferedMapReader(String tab,String key){//没有元素表的
		this.tableName=tab;
		this.key=key;
	}
	//当线程启动后，执行run方法。
	public void run(){
	}
}
