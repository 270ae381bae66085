/*
 * Holds the connection and tuning settings for a data-store client: data source kind, host, port,
 * credentials, space name, pool increments and size, column limits, slice allocation mode and redo
 * count. Two constructors load every setting except the column count from the "atsconfig"
 * properties through ResourceManager and parse the numeric ones with Integer.parseInt. The other
 * two take the connection and pool values as arguments and leave the remaining fields at their
 * declared defaults. Setters overwrite any field afterwards, so readers see whatever value was set
 * last.
 */
package org.teldalor.core.model;

import org.teldalor.extra.utils.ResourceManager;

/**
 * ATS服务客户端配置类
 * 
 */
public class ClientConfiguration {
  /**
   * Set only by the two property-based constructors; the argument constructors leave it null.
   */
  private ResourceManager rm = null;

  /**
   * Computed once, when the class is initialised, by ATSVersionInfoUtils.
   */
  private static final String DEFAULT_USER_AGENT = ATSVersionInfoUtils.getDefaultUserAgent();

  private static final int DEFAULT_MAX_RETRIES = 3;

  /**
   * 15 * 24 * 60 * 60 = 1,296,000; the product is formed in int arithmetic, well inside range,
   * then widened to long.
   */
  public static final long ttl = 15 * 24 * 60 * 60;  //数据ttl  // 15天（秒为单位）

	// 此处之类可以是不同类型的数据源
  private DataSourceType datasource = DataSourceType.CASSANDRA;

  /**
   * Connection fields start unset (null, port -1); every constructor shown assigns all five.
   */
  private String Host = null;
  private int Port = -1;
  private String UserName = null;
  private String Password = null;
  private String spacename = null;

  /**
   * These pool defaults hold only until construction; all four constructors overwrite all three.
   */
  private int maxAcquireIncrement = 500;
  private int minAcquireIncrement = 100;
  private int initialPoolSize = 100;

  // 原始attr列最大容量
  private int maxAttrColumnSize = 64 * 1024; // 64KB

  /**
   * No constructor assigns this, so it stays 128 unless setMaxColumnsCount is called.
   */
  private int maxColumnsCount = 128;

  // 切片装配时是否一次性分配空间，1-是，默认0-否
  private int initSliceMethod = 0;

  // 最多补写的数量
  private int batchRedoCount = 3;

  /**
   * Reads each key from the "atsconfig" resource in field order. A numeric value Integer.parseInt
   * cannot read, such as "" or "12a", throws NumberFormatException and no object is produced. An
   * ats.datasource name matching no enum constant yields a null datasource, replacing the
   * CASSANDRA default.
   */
  public ClientConfiguration() {
    rm = ResourceManager.getInstance("atsconfig");
    datasource = DataSourceType
        .fromString(rm.getString("ats.datasource"));
    Host = rm.getString("ats.ip");
    Port = Integer.parseInt(rm.getString("ats.port"));
    UserName = rm.getString("ats.username");
    Password = rm.getString("ats.password");
    spacename = rm.getString("ats.space");
    maxAcquireIncrement = Integer
        .parseInt(rm.getString("ats.maxacquireincrement"));
    minAcquireIncrement = Integer
        .parseInt(rm.getString("ats.minacquireincrement"));
    initialPoolSize = Integer.parseInt(rm.getString("ats.initialpoolsize"));
    maxAttrColumnSize = Integer
        .parseInt(rm.getString("ats.maxattrcolumnsize"));
    initSliceMethod = Integer.parseInt(rm.getString("ats.initslicemethod"));
    batchRedoCount = Integer.parseInt(rm.getString("ats.batchredocount"));
  }

  /**
   * Reads the same keys in the same order as the no-argument constructor, but the resource is
   * looked up through the given path together with the "atsconfig" name, so the two bodies must
   * gain new keys together.
   */
  public ClientConfiguration(String path) {
    rm = ResourceManager.getInstance(path, "atsconfig");
    datasource = DataSourceType
        .fromString(rm.getString("ats.datasource"));
    Host = rm.getString("ats.ip");
    Port = Integer.parseInt(rm.getString("ats.port"));
    UserName = rm.getString("ats.username");
    Password = rm.getString("ats.password");
    spacename = rm.getString("ats.space");
    maxAcquireIncrement = Integer
        .parseInt(rm.getString("ats.maxacquireincrement"));
    minAcquireIncrement = Integer
        .parseInt(rm.getString("ats.minacquireincrement"));
    initialPoolSize = Integer.parseInt(rm.getString("ats.initialpoolsize"));
    maxAttrColumnSize = Integer
        .parseInt(rm.getString("ats.maxattrcolumnsize"));
    initSliceMethod = Integer.parseInt(rm.getString("ats.initslicemethod"));
    batchRedoCount = Integer.parseInt(rm.getString("ats.batchredocount"));
  }

  /**
   * Sets connection and pool values only; maxAttrColumnSize keeps 65536 (64 * 1024),
   * initSliceMethod 0 and batchRedoCount 3. The dataSource name is matched ignoring case, so
   * "hbase" gives HBASE; null throws NullPointerException and an unknown name leaves datasource
   * null.
   */
  public ClientConfiguration(String dataSource, String Host, int Port,
      String UserName, String Password, String spacename,
      int maxAcquireIncrement, int minAcquireIncrement, int initialPoolSize) {
    datasource = DataSourceType.fromString(dataSource);
    this.Host = Host;
    this.Port = Port;
    this.UserName = UserName;
    this.Password = Password;
    this.spacename = spacename;

    this.maxAcquireIncrement = maxAcquireIncrement;
    this.minAcquireIncrement = minAcquireIncrement;
    this.initialPoolSize = initialPoolSize;
  }

  /**
   * Same as the previous constructor except that the raw attr column limit comes from the argument
   * instead of the 64 KB default.
   */
  public ClientConfiguration(String dataSource, String Host, int Port,
      String UserName, String Password, String spacename,
      int maxAcquireIncrement, int minAcquireIncrement, int initialPoolSize,
      int maxAttrColumnSize) {
    datasource = DataSourceType.fromString(dataSource);
    this.Host = Host;
    this.Port = Port;
    this.UserName = UserName;
    this.Password = Password;
    this.spacename = spacename;

    this.maxAcquireIncrement = maxAcquireIncrement;
    this.minAcquireIncrement = minAcquireIncrement;
    this.initialPoolSize = initialPoolSize;
    this.maxAttrColumnSize = maxAttrColumnSize;
  }

  /**
   * 获取数据源类型
   * 
   * @return
   */
  public DataSourceType getDatasource() {
    // Can be null when the configured name matched no DataSourceType constant.
    return datasource;
  }

  public int getBatchRedoCount() {
    return batchRedoCount;
  }

  public void setBatchRedoCount(int batchRedoCount) {
    this.batchRedoCount = batchRedoCount;
  }

  public int getMaxAttrColumnSize() {
    return maxAttrColumnSize;
  }

  public void setMaxAttrColumnSize(int maxAttrColumnSize) {
    this.maxAttrColumnSize = maxAttrColumnSize;
  }

  public int getMaxColumnsCount() {
    return maxColumnsCount;
  }

  public void setMaxColumnsCount(int maxColumnsCount) {
    this.maxColumnsCount = maxColumnsCount;
  }

  /**
   * 设置数据源类型
   * 
   * @param datasource
   */
  public void setDatasource(DataSourceType datasource) {
    this.datasource = datasource;
  }

  /**
   * @return the host
   */
  public String getHost() {
    return Host;
  }

  /**
   * @param host the host to set
   */
  public void setHost(String host) {
    Host = host;
  }

  /**
   * @return the port
   */
  public int getPort() {
    return Port;
  }

  /**
   * @param port the port to set
   */
  public void setPort(int port) {
    Port = port;
  }

  /**
   * @return the userName
   */
  public String getUserName() {
    return UserName;
  }

  /**
   * @param userName the userName to set
   */
  public void setUserName(String userName) {
    UserName = userName;
  }

  /**
   * @return the password
   */
  public String getPassword() {
    return Password;
  }

  /**
   * @param password the password to set
   */
  public void setPassword(String password) {
    Password = password;
  }

  /**
   * @return the keyspace
   */
  public String getSpacename() {
    return spacename;
  }

  /**
   * @param spacename the spacename to set
   */
  public void setSpacename(String spacename) {
    this.spacename = spacename;
  }

  /**
   * @return the maxAcquireIncrement
   */
  public int getMaxAcquireIncrement() {
    return maxAcquireIncrement;
  }

  /**
   * @param maxAcquireIncrement the maxAcquireIncrement to set
   */
  public void setMaxAcquireIncrement(int maxAcquireIncrement) {
    this.maxAcquireIncrement = maxAcquireIncrement;
  }

  /**
   * @return the minAcquireIncrement
   */
  public int getMinAcquireIncrement() {
    return minAcquireIncrement;
  }

  /**
   * @param minAcquireIncrement the minAcquireIncrement to set
   */
  public void setMinAcquireIncrement(int minAcquireIncrement) {
    this.minAcquireIncrement = minAcquireIncrement;
  }

  /**
   * @return the initialPoolSize
   */
  public int getInitialPoolSize() {
    return initialPoolSize;
  }

  /**
   * @param initialPoolSize the initialPoolSize to set
   */
  public void setInitialPoolSize(int initialPoolSize) {
    this.initialPoolSize = initialPoolSize;
  }

  public int getInitSliceMethod() {
    return initSliceMethod;
  }

  public void setInitSliceMethod(int initSliceMethod) {
    this.initSliceMethod = initSliceMethod;
  }
}
