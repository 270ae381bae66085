/*
 * Provides a base implementation of ATSService that holds one process-wide storage backend and
 * sets the block size from the configured data source type. ATSConnect chooses between
 * CassandraDB, OTSDB and AsynOTSDB, sets BLOCK_SIZE to match, stores the configuration and then
 * asks the chosen backend to connect. Connected reuses the stored configuration to connect on
 * demand. The backend, the configuration and the block size are static fields, so every instance
 * and subclass shares them, and the latest connect or constructor call sets them for all.
 * tableIsExist and tableColumnType forward to the backend, and the other operations return fixed
 * values (null, 0, false or -9999) unless a subclass overrides them.
 */
package org.teldalor.core.service.impl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.teldalor.core.bean.ATSCircle;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.ATSRect;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.bean.CommonDataList;
import org.teldalor.core.bean.FileData;
import org.teldalor.core.bean.FileDataList;
import org.teldalor.core.bean.GridData;
import org.teldalor.core.bean.GridDataList;
import org.teldalor.core.bean.GridDataSeries;
import org.teldalor.core.bean.GridSideData;
import org.teldalor.core.bean.StaData;
import org.teldalor.core.bean.StaFileData;
import org.teldalor.core.bean.StaFileDataList;
import org.teldalor.core.bean.micaps.FileImageData;
import org.teldalor.core.bean.micaps.MeteorologicalData;
import org.teldalor.core.bean.micaps.MeteorologicalDataList;
import org.teldalor.core.bean.micaps.MicapsData;
import org.teldalor.core.db.ATSDB;
import org.teldalor.core.db.impl.AsynOTSDB;
import org.teldalor.core.db.impl.CassandraDB;
import org.teldalor.core.db.impl.OTSDB;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.core.model.DataSourceType;
import org.teldalor.core.service.ATSService;

/**
 * ATSService接口的实现类
 */
public abstract class ATSServiceImpl implements ATSService {
        /**
         * Backend shared by every instance. It is null until an ATSConnect overload or setSource
         * assigns it, and tableIsExist and tableColumnType treat null as having no backend.
         */
        protected static ATSDB source = null;
        /**
         * Last configuration passed to a constructor or to ATSConnect. Connected reuses it when no
         * backend exists, so it must be set before the first Connected call.
         */
        protected static ClientConfiguration config = null;

        /**
         * 分块大小，连接时根据数据源类型设定。
         */
        protected static int BLOCK_SIZE = 64 * 1024;



        /**
         * Returns the shared block size. After a connect it is 65536 bytes (64 * 1024) for
         * Cassandra and 2097152 bytes (2 * 1024 * 1024) for both OTS types; before any connect it
         * keeps its initial 65536.
         */
        public static int getBLOCK_SIZE() {
                return BLOCK_SIZE;
        }

        /**
         * Changes the block size for every instance. The next ATSConnect with a recognised type
         * overwrites it, so a value set here lasts only until then. An AsynOTSDB that already
         * exists received the earlier value as its constructor argument.
         */
        public static void setBLOCK_SIZE(int bLOCK_SIZE) {
                BLOCK_SIZE = bLOCK_SIZE;
        }

	/**
	 * Leaves the shared configuration untouched, so Connected will use whatever an earlier
	 * constructor or ATSConnect stored.
	 */
	protected ATSServiceImpl() {
	}

	/**
	 * Stores config in the static field without connecting. Because the field is shared, a later
	 * instance built with another configuration replaces it for all instances.
	 */
	protected ATSServiceImpl(ClientConfiguration config) {
		ATSServiceImpl.config = config;
	}

	/**
	 * Returns the shared backend, which is null before any connect or setSource.
	 */
	protected ATSDB getSource() {
		return source;
	}

	/**
	 * Replaces the backend for all instances but leaves BLOCK_SIZE and config alone, so the block
	 * size stays at what the last connect chose, even when the new backend is of another type.
	 */
	protected void setSource(ATSDB source) {
		ATSServiceImpl.source = source;
	}

	/**
	 * Connects on demand: when no backend exists it runs ATSConnect with the stored configuration
	 * and returns that result. Once a backend object exists it returns true without asking it
	 * anything, so a backend whose GetDBConnect returned false still counts as connected here.
	 */
	public boolean Connected() throws Exception {
		if (source == null) {
			// If no constructor or connect ever stored a configuration, config is null at this
			// point and the parameter check in ATSConnect receives null.
			return ATSConnect(config);
		} else {
			return true;
		}
	}

	/**
	 * Checks and stores config, picks the backend and block size from its data source type, and
	 * returns the backend's own connect result. Each call builds a new backend object that
	 * replaces the earlier one. Example: DataSourceType.OTS sets BLOCK_SIZE to 2097152 and creates
	 * an OTSDB before GetDBConnect runs.
	 */
	public boolean ATSConnect(ClientConfiguration config) throws Exception {
		// The parameter check runs before any shared field is written.
		CodingUtils.assertParameterNotNull(config, "ClientConfiguration");
		ATSServiceImpl.config = config;
		// The types are compared with ==. If the type matches none of the three branches, source
		// and BLOCK_SIZE keep their earlier values, and the connect call below goes to that
		// earlier backend. With no earlier backend, the dereference throws a NullPointerException.
		if (config.getDatasource() == DataSourceType.CASSANDRA) {
			BLOCK_SIZE = 64 * 1024;
			source = new CassandraDB();
		} else if (config.getDatasource() == DataSourceType.OTS){
			BLOCK_SIZE = 2 * 1024 * 1024;
			source = new OTSDB();
		} else if (config.getDatasource() == DataSourceType.ASYNOTS){
			// BLOCK_SIZE is set before the AsynOTSDB is built because its constructor takes the
			// size as an argument. Swapping the two lines would pass the previous size instead,
			// for example 65536 left over from a Cassandra connect.
			BLOCK_SIZE = 2 * 1024 * 1024;
			source = new AsynOTSDB(BLOCK_SIZE);
		}
		// Returns whatever the chosen backend reports. Since source is already assigned, a false
		// result still leaves the new backend in place.
		return source.GetDBConnect(config);

	}

	/**
	 * Builds a ClientConfiguration from the separate values and hands it to
	 * ATSConnect(ClientConfiguration), which chooses the backend and block size again from the
	 * same type. The backend built in the branches below is therefore replaced by a fresh one
	 * before any connect is attempted.
	 */
	public boolean ATSConnect(String datasource, String Host, int Port,
			String UserName, String Password, String spacename,
			int maxAcquireIncrement, int minAcquireIncrement,
			int initialPoolSize) throws Exception {
		// fromString is called again for each branch tested, so one string can be parsed up to
		// three times. A string that matches none of the types skips every branch.
		if (DataSourceType.fromString(datasource) == DataSourceType.CASSANDRA) {
			source = new CassandraDB();
			BLOCK_SIZE = 64 * 1024;
		} else if (DataSourceType.fromString(datasource) == DataSourceType.OTS) {
			source = new OTSDB();
			BLOCK_SIZE = 2 * 1024 * 1024;
		} else if (DataSourceType.fromString(datasource) == DataSourceType.ASYNOTS){
			// As in the configuration overload, the size is assigned first so that the new
			// AsynOTSDB receives 2097152.
			BLOCK_SIZE = 2 * 1024 * 1024;
			source = new AsynOTSDB(BLOCK_SIZE);
		}
		// Writing the static field here also makes this configuration the one Connected uses
		// later. The delegated call stores the same object again.
		config = new ClientConfiguration(datasource, Host, Port, UserName,
				Password, spacename, maxAcquireIncrement,
				minAcquireIncrement, initialPoolSize);
		return ATSConnect(config);
	}

	/**
	 * The body is empty: the shared source stays assigned, so Connected keeps returning true after
	 * close.
	 */
	public void close() throws Exception {
	}

	/**
	 * The keyspace operations from here to deleteKeySpace return false, null or nothing, without
	 * consulting the backend.
	 */
	public boolean createKeySpace(String name) throws Exception {
		return false;
	}

	public boolean createKeySpace(String name, String strategy,
			String replication_factor) throws Exception {

		return false;
	}

	public void setKeySpace(String name) throws Exception {

	}

	public String getKeySpace() throws Exception {
		return null;
	}

	public boolean deleteKeySpace(String spaceName) throws Exception {
		return false;
	}

	/**
	 * Returns null rather than an empty list, so a caller that iterates the result must check for
	 * null first.
	 */
	public List<String> listTables() throws Exception {
		return null;
	}

	/**
	 * Returns false whatever the arguments. tableIsExist, in contrast, asks the backend.
	 */
	public boolean tableColumnIsExist(String tableName, String columnName)
			throws Exception {

		return false;
	}

	/**
	 * The single-grid write overloads differ only by the optional sliceMethod and ttl parameters.
	 * Each returns 0 and does not touch the backend.
	 */
	public int writeGridData(String tableName, GridData griddata, long ttl)
			throws Exception {
		return 0;
	}

	public int writeGridData(String tableName, GridData griddata,
			int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	/**
	 * The batch grid writes return a null ATSBatchResult, so a caller that reads counts from the
	 * result must check for null.
	 */
	public ATSBatchResult batchWriteGridData(String tableName,
			List<GridData> griddata) throws Exception {
		return null;
	}

	/**
	 * The ForAll batch variants accept the same list and optional ttl or sliceMethod, and they
	 * also return null.
	 */
	public ATSBatchResult batchWriteGridDataForAll(String tableName,
			List<GridData> griddatas, long ttl) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteGridDataForAll(String tableName,
			List<GridData> griddatas) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteGridDataForAll(String tableName,
			List<GridData> griddatas, int sliceMethod) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteGridData(String tableName,
			List<GridData> griddata, int sliceMethod) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteGridData(String tableName,
			List<GridData> griddata, long ttl) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteGridData(String tableName,
			List<GridData> griddata, int sliceMethod, long ttl) throws Exception {
		return null;
	}

	/**
	 * The four update overloads mirror the write overloads' parameter sets and return 0.
	 */
	public int updateGridData(String tableName, GridData griddata)
			throws Exception {

		return 0;
	}

	public int updateGridData(String tableName, GridData griddata,
			int sliceMethod) throws Exception {
		return 0;
	}

	public int updateGridData(String tableName, GridData griddata, long ttl)
			throws Exception {
		return 0;
	}

	public int updateGridData(String tableName, GridData griddata,
			int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	public ATSBatchResult batchUpdateGridData(String tableName,
			List<GridData> griddata) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateGridData(String tableName,
			List<GridData> griddata, int sliceMethod) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateGridData(String tableName,
			List<GridData> griddata, long ttl) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateGridData(String tableName,
			List<GridData> griddata, int sliceMethod, long ttl)
			throws Exception {

		return null;
	}

	/**
	 * Deletes by the separate key parts; the next overload takes a prebuilt ATSRowPrimaryKey
	 * instead. Both return 0.
	 */
	public int delGridData(String tableName, String prodCode, java.util.Date time,
			int level, int hours) throws Exception {
		return 0;
	}

	public int delGridData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {

		return 0;
	}

	/**
	 * Batch delete by key list returns a null result.
	 */
	public ATSBatchResult delBatchGridData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		return null;
	}

	/**
	 * The list overloads from here narrow the query by limit, time range, level, hours or valid
	 * time. Each returns null.
	 */
	public List<GridDataList> getGridDataList(String tableName, String prodCode)
			throws Exception {
		return null;
	}

	public List<GridDataList> getGridDataList(String tableName,
			String prodCode, int limit) throws Exception {

		return null;
	}

	public List<GridDataList> getGridDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime,
			int limit) throws Exception {

		return null;
	}

	public List<GridDataList> getGridDataList(String tableName,
			String prodCode, int level, java.util.Date beginTime,
			java.util.Date endTime, int limit) throws Exception {

		return null;
	}

	public List<GridDataList> getGridDataList(String tableName,
			String prodCode, int level, int hours, java.util.Date beginTime,
			java.util.Date endTime, int limit) throws Exception {
		return null;
	}

	public List<GridDataList> getGridDataList(String tableName,
			String prodCode, int level, java.util.Date time,
			int minValidTime, int maxValidTimeint, int limit)
			throws Exception {
		return null;
	}

	public List<GridDataList> getGridDataList(String tableName,
			String prodCode, int minLevel, int maxLevel, java.util.Date time,
			int validTime, int limit) throws Exception {
		return null;
	}

	/**
	 * Both single-grid getters, by key parts or by ATSRowPrimaryKey, return null.
	 */
	public GridData getGridData(String tableName, String prodCode,
			java.util.Date time, int level, int hours) throws Exception {
		return null;
	}

	public GridData getGridData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {
		return null;
	}

	/**
	 * The float-coordinate point lookup returns 0, while the ATSPoint overload below returns
	 * -9999, so the two overloads give different fixed values for the same point.
	 */
	public float getGridDataInPoint(String tableName, String prodCode,
			java.util.Date time, int level, int hours, float lng, float lat)
			throws Exception {
		return 0;
	}

	public float getGridDataInPoint(String tableName, String prodCode,
			java.util.Date time, int level, int hours, ATSPoint point)
			throws Exception {
		// This overload's fixed result is -9999, not 0.
		return -9999;
	}

	/**
	 * The array overloads declare no checked exception, so an override of them cannot throw
	 * checked exceptions either. They return null.
	 */
	public float[] getGridDataInPoint(String tableName, String prodCode,
			java.util.Date time, int level, int hours, float[] lngs,
			float[] lats) {
		return null;
	}

	public float[] getGridDataInPoint(String tableName, String prodCode,
			java.util.Date time, int level, int hours, ATSPoint[] points) {
		return null;
	}

	/**
	 * The bounds here come in the order wlng, slat, elng, nlat, whereas getStaDataInRect takes
	 * wlng, nlat, elng, slat. Passing the same four values to both in one order swaps the
	 * latitudes in one of the calls.
	 */
	public GridData getGridDataInRect(String tableName, String prodCode,
			java.util.Date time, int level, int hours, float wlng, float slat,
			float elng, float nlat) throws Exception {
		return null;
	}

	public GridData getGridDataInRect(String tableName, String prodCode,
			java.util.Date time, int level, int hours, ATSRect rect)
			throws Exception {
		return null;
	}

	/**
	 * radius is a double here but a float in getStaDataInCircle. Both circle overloads return
	 * null.
	 */
	public ATSPoint[] getGridDataInCircle(String tableName, String prodCode,
			java.util.Date time, int level, int hours, double radius,
			float centerLng, float centerLat) throws Exception {
		return null;
	}

	public ATSPoint[] getGridDataInCircle(String tableName, String prodCode,
			java.util.Date time, int level, int hours, ATSCircle circle)
			throws Exception {
		return null;
	}

	/**
	 * The three polygon overloads take float coordinate arrays, int index arrays or ATSPoint
	 * arrays, and each returns null.
	 */
	public GridData getGridDataInPolygon(String tableName, String prodCode,
			java.util.Date time, int level, int hours, float[] radius,
			float[] centerLng, float[] centerLat) throws Exception {
		return null;
	}

	public GridData getGridDataInPolygon(String tableName, String prodCode,
			java.util.Date time, int level, int hours, float[] radius,
			int[] centerx, int[] centery) throws Exception {
		return null;
	}

	public GridData getGridDataInPolygon(String tableName, String prodCode,
			java.util.Date time, int level, int hours, ATSPoint[] points)
			throws Exception {
		return null;
	}

	/**
	 * The cross-section query takes a level array plus start and end positions and two
	 * resolutions, and it returns null.
	 */
	public GridSideData getGridDataSideInLngLatAndHeightRange(String tableName,
			String prodCode, java.util.Date time, int[] levels,
			int validTime, float beginLng, float beginLat, float endLng,
			float endLat, float xRes, float zRes) throws Exception {

		return null;
	}

	/**
	 * The point-series overloads differ by a single product code versus a code array and by an
	 * optional validtime. All return null.
	 */
	public List<GridDataSeries> getPointSeriesByLngLat(String tableName,
			String prodCode, int level, java.util.Date beginTime,
			java.util.Date endTime, float lng, float lat, int limit)
			throws Exception {

		return null;
	}

	public List<GridDataSeries> getPointSeriesByLngLat(String tableName,
			String prodCode, int level, int validtime, java.util.Date beginTime,
			java.util.Date endTime, float lng, float lat, int limit)
			throws Exception {

		return null;
	}

	public List<GridDataSeries> getPointSeriesByLngLat(String tableName,
			String[] prodCodes, int level, java.util.Date beginTime,
			java.util.Date endTime, float lng, float lat, int limit)
			throws Exception {

		return null;
	}

	public List<GridDataSeries> getPointSeriesByLngLat(String tableName,
			String[] prodCodes, int level, int validtime, java.util.Date beginTime,
			java.util.Date endTime, float lng, float lat, int limit)
			throws Exception {

		return null;
	}

	/**
	 * The file write overloads repeat the grid pattern of optional sliceMethod and ttl, and each
	 * returns 0.
	 */
	public int writeFileData(String tableName, FileData filedata)
			throws Exception {

		return 0;
	}

	public int writeFileData(String tableName, FileData filedata, int sliceMethod)
			throws Exception {

		return 0;
	}

	public int writeFileData(String tableName, FileData filedata, long ttl)
			throws Exception {

		return 0;
	}

	public int writeFileData(String tableName, FileData filedata,
			int sliceMethod, long ttl) throws Exception {

		return 0;
	}

	/**
	 * The batch file writes return null.
	 */
	public ATSBatchResult batchWriteFileData(String tableName,
			List<FileData> filedata) throws Exception {

		return null;
	}

	public ATSBatchResult batchWriteFileData(String tableName,
			List<FileData> filedata, int sliceMethod) throws Exception {

		return null;
	}

	public ATSBatchResult batchWriteFileData(String tableName,
			List<FileData> filedata, long ttl) throws Exception {

		return null;
	}

	public ATSBatchResult batchWriteFileData(String tableName,
			List<FileData> filedata, int sliceMethod, long ttl) throws Exception {

		return null;
	}

	/**
	 * The file update overloads return 0 for every parameter combination.
	 */
	public int updateFileData(String tableName, FileData filedata)
			throws Exception {

		return 0;
	}

	public int updateFileData(String tableName, FileData filedata,
			int sliceMethod) throws Exception {

		return 0;
	}

	public int updateFileData(String tableName, FileData filedata, long ttl)
			throws Exception {

		return 0;
	}

	public int updateFileData(String tableName, FileData filedata,
			int sliceMethod, long ttl) throws Exception {

		return 0;
	}

	/**
	 * The batch file updates return null.
	 */
	public ATSBatchResult batchUpdateFileData(String tableName,
			List<FileData> filedata) throws Exception {

		return null;
	}

	public ATSBatchResult batchUpdateFileData(String tableName,
			List<FileData> filedata, int sliceMethod) throws Exception {

		return null;
	}

	public ATSBatchResult batchUpdateFileData(String tableName,
			List<FileData> filedata, long ttl) throws Exception {

		return null;
	}

	public ATSBatchResult batchUpdateFileData(String tableName,
			List<FileData> filedata, int sliceMethod, long ttl) throws Exception {

		return null;
	}

	/**
	 * Deletes by prodCode, time, fileName and reservekey, or by ATSRowPrimaryKey in the next
	 * overload. Both return 0.
	 */
	public int delFileData(String tableName, String prodCode,
			java.util.Date time, String fileName, String reservekey)
			throws Exception {
		return 0;
	}

	public int delFileData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {
		return 0;
	}

	public ATSBatchResult delBatchFileData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		return null;
	}

	/**
	 * The file list queries can add limit, a time range and an orderby string, and they return
	 * null.
	 */
	public List<FileDataList> getFileDataList(String tableName, String prodCode)
			throws Exception {
		return null;
	}

	public List<FileDataList> getFileDataList(String tableName,
			String prodCode, int limit) throws Exception {
		return null;
	}

	public List<FileDataList> getFileDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime,
			int limit) throws Exception {
		return null;
	}

	public List<FileDataList> getFileDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime,
			String orderby, int limit) throws Exception {
		return null;
	}

	/**
	 * Both file getters return null.
	 */
	public FileData getFileData(String tableName, String prodCode,
			java.util.Date time, String fileName, String reservekey)
			throws Exception {
		return null;
	}

	public FileData getFileData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {
		return null;
	}

	/**
	 * Both size-range overloads return null. The longer one adds sliceCount, fileSize and
	 * blockSize, which nothing here reads.
	 */
	public FileData getFileDataInSizeRange(String tableName, String prodCode,
			java.util.Date time, String fileName, String reservekey,
			long begionSize, long endSize) throws Exception {
		return null;
	}

	public FileData getFileDataInSizeRange(String tableName, String prodCode,
			java.util.Date time, String fileName, String reservekey,
			int sliceCount, long fileSize, int blockSize, long beginSize,
			long endSize) throws Exception {
		return null;
	}

	/**
	 * The station writes take only an optional ttl, with no sliceMethod, and they return 0.
	 */
	public int writeStaData(String tableName, StaData staData)
			throws Exception {

		return 0;
	}

	public int writeStaData(String tableName, StaData staData, long ttl)
			throws Exception {

		return 0;
	}

	/**
	 * The batch station writes return null.
	 */
	public ATSBatchResult batchWriteStaData(String tableName,
			List<StaData> staData) throws Exception {

		return null;
	}

	public ATSBatchResult batchWriteStaData(String tableName,
			List<StaData> staData, long ttl) throws Exception {

		return null;
	}

	/**
	 * The single station updates return 0.
	 */
	public int updateStaData(String tableName, StaData staData)
			throws Exception {

		return 0;
	}

	public int updateStaData(String tableName, StaData staData, long ttl)
			throws Exception {

		return 0;
	}

	/**
	 * Unlike the other batch methods, the station batch update returns an int count rather than an
	 * ATSBatchResult. It returns 0 here, as does the ttl overload.
	 */
	public int batchUpdateStaData(String tableName, List<StaData> staData)
			throws Exception {

		return 0;
	}

	public int batchUpdateStaData(String tableName, List<StaData> staData,
			long ttl) throws Exception {

		return 0;
	}

	/**
	 * Station deletes by key parts or by ATSRowPrimaryKey return 0; the batch form returns null.
	 */
	public int delStaData(String tableName, String prodCode, java.util.Date time,
			String stationid, String reservekey) throws Exception {
		return 0;
	}

	public int delStaData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {
		return 0;
	}

	public ATSBatchResult delBatchStaData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		return null;
	}

	/**
	 * The station list overloads combine an optional element filter, stationId, time range and
	 * limit. Every combination returns null.
	 */
	public List<StaData> getStaDataList(String tableName, String prodCode)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			String[] elements) throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			String[] elements, int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			java.util.Date beginTime, java.util.Date endTime, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			java.util.Date beginTime, java.util.Date endTime, String[] elements,
			int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			String stationId, int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			String stationId, String[] elements, int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			java.util.Date beginTime, java.util.Date endTime, String stationId,
			int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataList(String tableName, String prodCode,
			java.util.Date beginTime, java.util.Date endTime, String stationId,
			String[] elements, int limit) throws Exception {
		return null;
	}

	/**
	 * The region-code queries add optional time range, hours and orderby arguments, and they
	 * return null.
	 */
	public List<StaData> getStaDataListByRegionCodes(String tableName,
			String prodCode, String[] regionCodes, String[] elements)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByRegionCodes(String tableName,
			String prodCode, String[] regionCodes, String[] elements, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByRegionCodes(String tableName,
			String prodCode, String[] regionCodes, java.util.Date beginTime,
			java.util.Date endTime, String[] elements, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByRegionCodes(String tableName,
			String prodCode, String[] regionCodes, java.util.Date beginTime,
			java.util.Date endTime, int hours, String[] elements, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByRegionCodes(String tableName,
			String prodCode, String[] regionCodes, java.util.Date beginTime,
			java.util.Date endTime, int hours, String[] elements, String orderby,
			int limit) throws Exception {
		return null;
	}

	/**
	 * The station-id queries use the same optional parameters as the region-code ones, and they
	 * also return null.
	 */
	public List<StaData> getStaDataListByStaIds(String tableName,
			String prodCode, String[] stationIds, String[] elements)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByStaIds(String tableName,
			String prodCode, String[] stationIds, String[] elements, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByStaIds(String tableName,
			String prodCode, String[] stationIds, java.util.Date beginTime,
			java.util.Date endTime, String[] elements, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByStaIds(String tableName,
			String prodCode, String[] stationIds, java.util.Date beginTime,
			java.util.Date endTime, int hours, String[] elements, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataListByStaIds(String tableName,
			String prodCode, String[] stationIds, java.util.Date beginTime,
			java.util.Date endTime, int hours, String[] elements, String orderby,
			int limit) throws Exception {
		return null;
	}

	/**
	 * The point queries take floats or an ATSPoint, and both return null.
	 */
	public List<StaData> getStaDataInPoint(String tableName, String prodCode,
			java.util.Date time, int hours, float lng, float lat,
			String[] elements, String orderby, int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataInPoint(String tableName, String prodCode,
			java.util.Date time, int hours, ATSPoint point, String[] elements,
			String orderby, int limit) throws Exception {
		return null;
	}

	/**
	 * The float rectangle here follows the wlng, nlat, elng, slat order. Both rectangle overloads
	 * return null.
	 */
	public List<StaData> getStaDataInRect(String tableName, String prodCode,
			java.util.Date time, int hours, float wlng, float nlat, float elng,
			float slat, String[] elements, String orderby, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataInRect(String tableName, String prodCode,
			java.util.Date time, int hours, ATSRect rect, String[] elements,
			String orderby, int limit) throws Exception {
		return null;
	}

	/**
	 * radius is a float here. Both circle overloads return null.
	 */
	public List<StaData> getStaDataInCircle(String tableName, String prodCode,
			java.util.Date time, int hours, float radius, float centerLng,
			float centerLat, String[] elements, String orderby, int limit)
			throws Exception {
		return null;
	}

	public List<StaData> getStaDataInCircle(String tableName, String prodCode,
			java.util.Date time, int hours, ATSCircle circle, String[] elements,
			String orderby, int limit) throws Exception {
		return null;
	}

	/**
	 * The polygon overloads take parallel lng and lat arrays or an ATSPoint array, and they return
	 * null.
	 */
	public List<StaData> getStaDataInPolygon(String tableName, String prodCode,
			java.util.Date time, int hours, float[] lng, float[] lat,
			String[] elements, String orderby, int limit) throws Exception {
		return null;
	}

	public List<StaData> getStaDataInPolygon(String tableName, String prodCode,
			java.util.Date time, int hours, ATSPoint[] points, String[] elements,
			String orderby, int limit) throws Exception {
		return null;
	}

	/**
	 * The three series lookups take the same level, lng and lat arguments and return null.
	 */
	public List<StaData> getDataSeriesByStationId(String tableName,
			String prodCode, int level, float lng, float lat) throws Exception {
		return null;
	}

	public List<StaData> getDataSeriesByLngLat(String tableName,
			String prodCode, int level, float lng, float lat) throws Exception {
		return null;
	}

	public List<StaData> getDataSeriesByElementsAndLngLat(String tableName,
			String prodCode, int level, float lng, float lat) throws Exception {
		return null;
	}

	/**
	 * Both single-station getters, with or without an element filter, return null.
	 */
	public StaData getStaData(String tableName, String prodCode,
			java.util.Date time, String stationId, String reserveKey)
			throws Exception {
		return null;
	}

	public StaData getStaData(String tableName, String prodCode,
			java.util.Date time, String stationId, String reserveKey,
			String[] elements) throws Exception {
		return null;
	}

    /**
     * Table creation with explicit key and column definitions returns false, with or without ttl.
     */
    public boolean createTable(String tableName,
                               List<ATSPrimaryKeyDefinition> keyParams,
                               List<ATSColumnDefinition> filedParams,
                               long ttl) throws Exception {
        return false;
    }

	public boolean createTable(String tableName,
			List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams) throws Exception {
		return false;
	}

	/**
	 * Both deleteTabel overloads return false.
	 */
	public boolean deleteTabel(String spaceName, String tableName) throws Exception {
		return false;
	}

	public boolean deleteTabel(String tableName) throws Exception {
		return false;
	}

    @Override
    public int writeGridData(String tableName, GridData griddata) throws Exception {
        return 0;
    }

    @Override
    public int writeGridData(String tableName, GridData griddata,int sliceMethod) throws Exception {
        return 0;
    }


	/**
	 * Forwards to the shared backend when one exists. With no backend it answers false, which a
	 * caller cannot tell apart from a missing table.
	 */
	public boolean tableIsExist(String tableName) throws Exception {
		if (ATSServiceImpl.source != null) {
			return ATSServiceImpl.source.tableIsExist(tableName);
		}
		 else {
			return false;
		}
	}
	
	/**
	 * The one-argument description returns null and does not use the backend.
	 */
	public ATSTableDescribe tableDescribe(String tableName)
			throws Exception {
		return null;
	}

	/**
	 * Forwards to the backend when one exists. A null result means either that there is no backend
	 * or that the backend itself returned null.
	 */
	public ATSColumnType tableColumnType(String tableName, String columnName)
			throws Exception {
		if (ATSServiceImpl.source != null) {
			return ATSServiceImpl.source.tableColumnType(tableName, columnName);
		} else {
			return null;
		}
	}

	/**
	 * The typed table creators return false, with or without ttl.
	 */
	public boolean createGridDataTable(String tableName) throws Exception {
		return false;
	}

	public boolean createFileDataTable(String tableName) throws Exception {
		return false;
	}

	public boolean createStaDataTable(String tableName) throws Exception {
		return false;
	}

	public boolean createGridDataTable(String tableName, long ttl)
			throws Exception {
		return false;
	}

	public boolean createFileDataTable(String tableName, long ttl)
			throws Exception {
		return false;
	}

	public boolean createStaDataTable(String tableName, long ttl)
			throws Exception {
		return false;
	}

	/**
	 * The keyspace checks return false for every name.
	 */
	public boolean keySpaceIsExist(String name) throws Exception {
		return false;
	}

	public boolean keySpaceDescribe(String name) throws Exception {
		return false;
	}

	/**
	 * The column add, delete and update operations return false.
	 */
	public boolean addTableColumn(String tableName, String ColumnName,
			ATSColumnType columnType) throws Exception {
		return false;
	}

	public boolean delTableColumn(String tableName, String ColumnName)
			throws Exception {
		return false;
	}

	public boolean updateTableColumn(String tableName, String ColumnName,
			ATSColumnType columnType) throws Exception {
		return false;
	}

	/**
	 * The table TTL add, delete and update operations return false.
	 */
	public boolean addTableTTL(String tableName, long ttl) throws Exception {
		return false;
	}

	public boolean delTableTTL(String tableName) throws Exception {
		return false;
	}

	public boolean updateTableTTL(String tableName, long ttl) throws Exception {
		return false;
	}

	/**
	 * Renaming a table or a column returns false.
	 */
	public boolean renameTable(String tableName, String newTableName)
			throws Exception {
		return false;
	}

	public boolean renameTableColumn(String tableName, String columnName,
			String newColumnName) throws Exception {
		return false;
	}

	/**
	 * The single-time point series returns null.
	 */
	public List<GridDataSeries> getPointSeriesByLngLat(String tableName,
			String prodCode, int level, java.util.Date time, float lng,
			float lat, int limit) throws Exception {
		return null;
	}

	/**
	 * The level and time list query returns null.
	 */
	public List<GridDataList> getGridDataList(String tableName,
			String prodCode, int level, java.util.Date time, int limit)
			throws Exception {
		return null;
	}

	/**
	 * The common and station-file table creators return false, with or without ttl.
	 */
	public boolean createCommonDataTable(String tableName) throws Exception {
		return false;
	}

	public boolean createStaFileDataTable(String tableName) throws Exception {
		return false;
	}

	public boolean createCommonDataTable(String tableName, long ttl)
			throws Exception {
		return false;
	}

	public boolean createStaFileDataTable(String tableName, long ttl)
			throws Exception {
		return false;
	}

	/**
	 * The station-file writes return 0 for each sliceMethod and ttl combination.
	 */
	public int writeStaFileData(String tableName, StaFileData staFileData)
			throws Exception {
		return 0;
	}

	public int writeStaFileData(String tableName, StaFileData staFileData,
			int sliceMethod) throws Exception {
		return 0;
	}

	public int writeStaFileData(String tableName, StaFileData staFileData,
			long ttl) throws Exception {
		return 0;
	}

	public int writeStaFileData(String tableName, StaFileData staFileData,
			int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	/**
	 * The batch station-file writes return null.
	 */
	public ATSBatchResult batchWriteStaFileData(String tableName,
			List<StaFileData> filedatas) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteStaFileData(String tableName,
			List<StaFileData> filedatas, int sliceMethod) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteStaFileData(String tableName,
			List<StaFileData> filedatas, long ttl) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteStaFileData(String tableName,
			List<StaFileData> filedatas, int sliceMethod, long ttl)
			throws Exception {
		return null;
	}

	/**
	 * The station-file updates without ttl return 0.
	 */
	public int updateStaFileData(String tableName, StaFileData staFileData)
			throws Exception {
		return 0;
	}

	public int updateStaFileData(String tableName, StaFileData staFileData,
			int sliceMethod) throws Exception {
		return 0;
	}

	/**
	 * The ttl variants are named updateStaStaFileData, so calling updateStaFileData with a long
	 * ttl does not reach them. They return 0.
	 */
	public int updateStaStaFileData(String tableName, StaFileData filedata,
			long ttl) throws Exception {
		return 0;
	}

	public int updateStaStaFileData(String tableName, StaFileData staFileData,
			int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	/**
	 * The batch station-file updates, also named updateStaStaFileData, return null.
	 */
	public ATSBatchResult batchUpdateStaStaFileData(String tableName,
			List<StaFileData> filedata) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateStaStaFileData(String tableName,
			List<StaFileData> filedata, int sliceMethod) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateStaStaFileData(String tableName,
			List<StaFileData> filedata, long ttl) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateStaStaFileData(String tableName,
			List<StaFileData> filedata, int sliceMethod, long ttl)
			throws Exception {
		return null;
	}

	/**
	 * Station-file deletes by key parts or by ATSRowPrimaryKey return 0; the batch form returns
	 * null.
	 */
	public int delStaFileData(String tableName, String prodCode,
			java.util.Date time, String stationId, String fileName)
			throws Exception {
		return 0;
	}

	public int delStaFileData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {
		return 0;
	}

	public ATSBatchResult delBatchStaFileData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		return null;
	}

	/**
	 * The station-file list overloads add limit, a time range, stationid or filename, and they
	 * return null.
	 */
	public List<StaFileDataList> getStaFileDataList(String tableName,
			String prodCode) throws Exception {
		return null;
	}

	public List<StaFileDataList> getStaFileDataList(String tableName,
			String prodCode, int limit) throws Exception {
		return null;
	}

	public List<StaFileDataList> getStaFileDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime, int limit)
			throws Exception {
		return null;
	}

	public List<StaFileDataList> getStaFileDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime, String stationid,
			int limit) throws Exception {
		return null;
	}

	public List<StaFileDataList> getStaFileDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime, String stationid,
			String filename, int limit) throws Exception {
		return null;
	}

	public List<StaFileDataList> getStaFileDataList(String tableName,
			String prodCode, String stationid, int limit) throws Exception {
		return null;
	}

	/**
	 * The station-file getters and size-range reads all return null.
	 */
	public StaFileData getStaFileData(String tableName, String prodCode,
			java.util.Date time, String stationid, String filename)
			throws Exception {
		return null;
	}

	public StaFileData getStaFileDataInSizeRange(String tableName,
			String prodCode, java.util.Date time, String stationId,
			String fileName, int sliceCount, long fileSize, int blockSize,
			long beginSize, long endSize) throws Exception {
		return null;
	}

	public StaFileData getStaFileData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {
		return null;
	}

	public StaFileData getStaFileDataInSizeRange(String tableName,
			String prodCode, java.util.Date time, String stationId,
			String fileName, long beginSize, long endSize) throws Exception {
		return null;
	}

	/**
	 * The common-data writes return 0 for every optional parameter.
	 */
	public int writeCommonData(String tableName, CommonData commonData)
			throws Exception {
		return 0;
	}

	public int writeCommonData(String tableName, CommonData commonData,
			int sliceMethod) throws Exception {
		return 0;
	}

	public int writeCommonData(String tableName, CommonData commonData, long ttl)
			throws Exception {
		return 0;
	}

	public int writeCommonData(String tableName, CommonData commonData,
			int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	/**
	 * The batch common-data writes return null.
	 */
	public ATSBatchResult batchWriteCommonData(String tableName,
			List<CommonData> filedatas) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteCommonData(String tableName,
			List<CommonData> filedatas, int sliceMethod) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteCommonData(String tableName,
			List<CommonData> filedatas, long ttl) throws Exception {
		return null;
	}

	public ATSBatchResult batchWriteCommonData(String tableName,
			List<CommonData> filedatas, int sliceMethod, long ttl)
			throws Exception {
		return null;
	}

	/**
	 * The common-data updates return 0.
	 */
	public int updateCommonData(String tableName, CommonData filedata)
			throws Exception {
		return 0;
	}

	public int updateCommonData(String tableName, CommonData filedata,
			int sliceMethod) throws Exception {
		return 0;
	}

	public int updateCommonData(String tableName, CommonData filedata, long ttl)
			throws Exception {
		return 0;
	}

	public int updateCommonData(String tableName, CommonData filedata,
			int sliceMethod, long ttl) throws Exception {
		return 0;
	}

	/**
	 * The batch common-data updates return null.
	 */
	public ATSBatchResult batchUpdateCommonData(String tableName,
			List<CommonData> filedata) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateCommonData(String tableName,
			List<CommonData> filedata, int sliceMethod) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateCommonData(String tableName,
			List<CommonData> filedata, long ttl) throws Exception {
		return null;
	}

	public ATSBatchResult batchUpdateCommonData(String tableName,
			List<CommonData> filedata, int sliceMethod, long ttl)
			throws Exception {
		return null;
	}

	/**
	 * Common-data deletes by reserveKeyOne and reserveKeyTwo, or by ATSRowPrimaryKey, return 0;
	 * the batch form returns null.
	 */
	public int delCommonData(String tableName, String prodCode,
			java.util.Date time, String reserveKeyOne, String reserveKeyTwo)
			throws Exception {
		return 0;
	}

	public int delCommonData(String tableName, ATSRowPrimaryKey primaryKeys)
			throws Exception {
		return 0;
	}

	public ATSBatchResult delBatchCommonData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		return null;
	}

	/**
	 * The common-data list queries return null.
	 */
	public List<CommonDataList> getCommonDataList(String tableName,
			String prodCode) throws Exception {
		return null;
	}

	public List<CommonDataList> getCommonDataList(String tableName,
			String prodCode, int limit) throws Exception {
		return null;
	}

	public List<CommonDataList> getCommonDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime, int limit)
			throws Exception {
		return null;
	}

	/**
	 * Both common-data getters return null.
	 */
	public CommonData getCommonData(String tableName, String prodCode,
			java.util.Date time, String reserveKeyOne, String reserveKeyTwo)
			throws Exception {
		return null;
	}

	@Override
	public CommonData getCommonData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
		return null;
	}

	/**
	 * Both common-data size-range reads return null.
	 */
	public CommonData getCommonDataInSizeRange(String tableName,
			String prodCode, java.util.Date time, String reserveKeyOne,
			String reserveKeyTwo, int sliceCount, long fileSize, int blockSize,
			long beginSize, long endSize) throws Exception {
		return null;
	}

	public CommonData getCommonDataInSizeRange(String tableName,
			String prodCode, java.util.Date time, String reserveKeyOne,
			String reserveKeyTwo, long beginSize, long endSize)
			throws Exception {
		return null;
	}

	/**
	 * These extra list overloads filter by reserveKeyOne and return null.
	 */
	public List<CommonDataList> getCommonDataList(String tableName,
			String prodCode, java.util.Date time, String reserveKeyOne, int limit)
			throws Exception {
		return null;
	}

	public List<CommonDataList> getCommonDataList(String tableName,
			String prodCode, String reserveKeyOne, int limit) throws Exception {
		return null;
	}

	public List<StaFileDataList> getStaFileDataList(String tableName,
			String prodCode, java.util.Date time, String stationId, int limit)
			throws Exception {
		return null;
	}

	public List<CommonDataList> getCommonDataList(String tableName,
			String prodCode, java.util.Date beginTime, java.util.Date endTime,
			String reserveKeyOne, int limit) throws Exception {
		return null;
	}

	/**
	 * Key-only table creation returns false, with or without ttl.
	 */
	public boolean createTable(String tableName,
			List<ATSPrimaryKeyDefinition> keyParams) throws Exception {
		return false;
	}

    public boolean createTable(String tableName,
                               List<ATSPrimaryKeyDefinition> keyParams,
                               long ttl) throws Exception {
        return false;
    }

	/**
	 * The generic row operations take rows as Map<String, Object>. The batch write returns null.
	 */
	public ATSBatchResult batchWriteData(String tableName,
			List<Map<String, Object>> datas) throws Exception {

		return null;
	}

	/**
	 * Returns null, not an empty map.
	 */
	public Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName)
			throws Exception {
		return null;
	}

	/**
	 * Generic deletes by key map or by ATSRowPrimaryKey return 0; the batch form returns null.
	 */
	public int delData(String tableName, Map<String, Object> primaryKeyMap)
			throws Exception {

		return 0;
	}

	public ATSBatchResult delBatchData(String tableName,
			List<ATSRowPrimaryKey> primaryKeys) throws Exception {

		return null;
	}

	public int delData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
		return 0;
	}

	/**
	 * The map-keyed list and single-row reads return null.
	 */
	public List<Map<String, Object>> getDataList(String tableName,
			Map<String, Object> primaryKeyMap, int limit) throws Exception {

		return null;
	}

	public Map<String, Object> getData(String tableName,
			Map<String, Object> primaryKeyMap) throws Exception {
		return null;
	}

	/**
	 * The generic single-row write returns 0.
	 */
	public int writeData(String tableName, Map<String, Object> datas)
			throws Exception {

		return 0;
	}

	/**
	 * The range read between two key maps returns null.
	 */
	public List<Map<String, Object>> getDataList(String tableName,
			Map<String, Object> beginPrimaryKeyMap,
			Map<String, Object> endPrimaryKeyMap, int limit) throws Exception {

		return null;
	}

	/**
	 * The update and write methods from here to batchWriteData declare no checked exception, so
	 * their overrides cannot throw one either.
	 */
	public int updateData(String tableName, Map<String, Object> datas) {
		return 0;
	}

	public ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> datas) {
		return null;
	}

	/**
	 * The overWriteIfExist variants return 0 or null, like the others.
	 */
	public int updateData(String tableName, Map<String, Object> datas, boolean overWriteIfExist) {
		return 0;
	}

	public ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> datas, boolean overWriteIfExist) {
		return null;
	}

	public int writeData(String tableName, Map<String, Object> datas, boolean overWriteIfExist) {
		return 0;
	}

    public ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> datas, boolean overWriteIfExist) {
        return null;
    }


	/**
	 * The stream-enabled createTable overloads return false.
	 */
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, boolean isOpenStream) throws Exception {
		return false;
	}


	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, List<ATSColumnDefinition> filedParams, long ttl, boolean isOpenStream) throws Exception {
		return false;
	}

	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, boolean isOpenStream) throws Exception {
		return false;
	}

	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, boolean isOpenStream) throws Exception {
		return false;
	}

	/**
	 * Creation with partitionNum and streamExpirationInHour returns false.
	 */
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, int partitionNum, int streamExpirationInHour) throws Exception {
		return false;
	}

	/**
	 * Changing the stream expiration returns false.
	 */
	public boolean updateTableStreamExpiration(String tableName, int expirationTimeInHour) throws Exception {
		return false;
	}
	/**
	 * Returns 0.
	 */
	public int writeGridDataForBig(String tableName, GridData griddata)throws Exception {
		return 0;
	}


	/**
	 * Unlike the other ATSConnect overloads, this one neither stores config nor creates a backend.
	 * It returns false and leaves source as it was.
	 */
	public boolean ATSConnect(ClientConfiguration config, String path) throws Exception {
		return false;
	}

	/**
	 * The multi-point series queries return results keyed in nested maps. Every overload returns
	 * null.
	 */
	public Map<String, List<GridDataSeries>> getPointSeriesByLngLats(String tableName, String prodCode, int level, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception{
		return null;
	}

	public Map<String, Map<String, List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] prodCode, int level, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception{
		return null;
	}

	public Map<String, Map<String, List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] prodCode, int[] level, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception{
		return null;
	}


	public Map<String, List<GridDataSeries>> getPointSeriesByLngLats(String tableName, String prodCode, int level, int validtime, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception{
		return null;
	}

	public Map<String, Map<String, List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] prodCode, int level, int validtime, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception{
		return null;
	}

	/**
	 * The binary-table creators return false.
	 */
	public boolean createGridDataTableBinary(String tableName, long ttl) throws Exception {
		return false;
	}

	public boolean createFileDataTableBinary(String tableName, long ttl) throws Exception {
		return false;
	}

	public boolean createStaDataTableBinary(String tableName, long ttl) throws Exception {
		return false;
	}

	public boolean createCommonDataTableBinary(String tableName, long ttl) throws Exception {
		return false;
	}

	public boolean createStaFileDataTableBinary(String tableName, long ttl) throws Exception {
		return false;
	}




	/**
	 * MICAPS deletes, with or without dataName, return 0.
	 */
	public int delMicapsData(String tableName, String dataPath, String dataName) throws Exception {
		return 0;
	}

	public int delMicapsData(String tableName, String dataPath) throws Exception {
		return 0;
	}

	/**
	 * The meteorological list queries return null.
	 */
	@Override
	public List<MeteorologicalDataList> getMeteorologicalDataList(String tableName, String dataPath) throws Exception {
		return null;
	}

	@Override
	public List<MeteorologicalDataList> getMeteorologicalDataList(String tableName, String dataPath, int limit) throws Exception {
		return null;
	}

	/**
	 * The meteorological getter returns null.
	 */
	@Override
	public MicapsData getMeteorologicalData(String tableName, String dataPath,
			String dataName) throws Exception {
		return null;
	}

	/**
	 * Returns false.
	 */
	@Override
	public boolean createMicapsTable(String tableName, long ttl) throws Exception {
		return false;
	}

	
	
	/**
	 * Column lists, with or without keySpace, return null.
	 */
	@Override
	public List<ATSColumnDescribe> tableColumnList(String tableName)
			throws Exception {
		return null;
	}

	/**
	 * The keyspace-qualified description returns null.
	 */
	@Override
	public ATSTableDescribe tableDescribe(String keySpace, String tableName)
			throws Exception {
		return null;
	}

	@Override
	public List<ATSColumnDescribe> tableColumnList(String keySpace,
			String tableName) throws Exception {
		return null;
	}

	/**
	 * Column maps, with or without keySpace, return null.
	 */
	@Override
	public Map<String, String> tableColumnMap(String tableName) throws Exception {
		return null;
	}

	@Override
	public Map<String, String> tableColumnMap(String keySpace, String tableName)
			throws Exception {
		return null;
	}

	/**
	 * Returns false.
	 */
	@Override
	public boolean createMicapsLatestDataTimeTable(String tableName, long ttl) throws Exception {
		return false;
	}

	/**
	 * The MICAPS data writes, with and without tableName or isWriteInfo, return 0.
	 */
	@Override
	public int writeMicapsData(String tableName, MeteorologicalData meteorologicalData, boolean isWriteInfo) throws Exception {
		return 0;
	}

	@Override
	public int writeMicapsData(MeteorologicalData meteorologicalData) throws Exception {
		return 0;
	}

	/**
	 * The batch MICAPS writes return null.
	 */
	@Override
	public ATSBatchResult batchWriteMicapsData(String tableName, List<MeteorologicalData> meteorologicalDatas, boolean isWriteInfo) throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchWriteMicapsData(List<MeteorologicalData> meteorologicalDatas) throws Exception {
		return null;
	}

	/**
	 * The latest-data writes return 0; the batch form returns null.
	 */
	@Override
	public int writeMicapsLatestData(MeteorologicalData meteorologicalData) throws Exception {
		return 0;
	}

	@Override
	public ATSBatchResult batchWriteMicapsLatestData(String tableName, List<MeteorologicalData> meteorologicalDatas) throws Exception {
		return null;
	}

	@Override
	public int writeMicapsLatestData(String dataPath, String dataName)
			throws Exception {
		return 0;
	}

	/**
	 * The file, string and byte reads of meteorological data return null.
	 */
	@Override
	public FileImageData getMeteorologicalFile(String tableName,
			String dataPath, String dataName) throws Exception {
		return null;
	}

	@Override
	public String getMeteorologicalString(String tableName, String dataPath,
			String dataName) throws Exception {
		return null;
	}

	@Override
	public byte[] getMeteorologicalBytes(String tableName, String dataPath,
			String dataName) throws Exception {
		return null;
	}
	/**
	 * The tree-view writes return 0.
	 */
	@Override
	public int writeMicapsTreeView(String dataPath, String dataName,
			int length) throws Exception {
		return 0;
	}

	@Override
	public int writeMicapsTreeView(MeteorologicalData meteorologicalData,
			int length) throws Exception {
		return 0;
	}

	/**
	 * Returns false.
	 */
	@Override
	public boolean createMicapsTreeViewTable(String tableName, long ttl)
			throws Exception {
		return false;
	}
	@Override
	public int writeMicapsTreeView(String tableName, String dataPath,
			String dataName, int length) throws Exception {
		return 0;
	}

	@Override
	public int writeMicapsLatestData(String tableName, String dataPath,
			String dataName) throws Exception {
		return 0;
	}
	/**
	 * Declares no checked exception and returns null.
	 */
	@Override
	public ATSBatchResult batchWriteMicapsTreeViewData(String tableName, List<MeteorologicalData> meteorologicalDatas,
			List<Integer> lengths) {
		return null;
	}

	@Override
	public int writeMicapsData(String tableName, MeteorologicalData meteorologicalData) throws Exception {
		return 0;
	}

	@Override
	public int writeMicapsData(MeteorologicalData meteorologicalData, boolean isWriteInfo) throws Exception {
		return 0;
	}

	@Override
	public ATSBatchResult batchWriteMicapsData(String tableName, List<MeteorologicalData> meteorologicalDatas) throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchWriteMicapsData(List<MeteorologicalData> meteorologicalDatas, boolean isWriteInfo) throws Exception {
		return null;
	}

	/**
	 * Returns false.
	 */
	@Override
	public boolean updateTableForStream(String tableName, boolean isOpenStream) throws Exception {
		return false;
	}
}
