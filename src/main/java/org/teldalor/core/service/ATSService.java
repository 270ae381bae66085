package org.teldalor.core.service;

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
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;

/**
 * Overloads here differ only by an int writeMode versus a long timeout, so an int argument picks
 * the writeMode version. A timeout must be passed as a long (for example 5000L, not 5000), or it
 * is silently read as a write mode. Most methods declare Exception, but the updateData,
 * batchUpdateData and boolean-taking writeData and batchWriteData overloads declare no checked
 * exception, and neither does batchWriteMicapsTreeViewData. Callers cannot rely on a checked
 * failure from those. batchUpdateStaData returns an int count, while the other batch methods
 * return an ATSBatchResult.
 */
public interface ATSService {

    /**
     * @param clientConfiguration
     */
    boolean ATSConnect(ClientConfiguration clientConfiguration) throws Exception;

    /**
     * @param clientConfiguration
     */
    boolean ATSConnect(ClientConfiguration clientConfiguration, String keySpace) throws Exception;

    /**
     * @param endpoint
     * @param region
     * @param connectionTimeout
     * @param aid
     * @param aKey
     * @param keySpaceName
     * @param maxConnections
     * @param socketTimeout
     * @param maxErrorRetry
     * @throws Exception
     */
    boolean ATSConnect(String endpoint, String region, int connectionTimeout,
                       String aid, String aKey, String keySpaceName, int maxConnections, int socketTimeout,
                       int maxErrorRetry) throws Exception;

    /**
     * This interface does not extend AutoCloseable, so an ATSService cannot sit in a
     * try-with-resources header. Callers must call close themselves, typically in a finally block,
     * and handle the Exception it declares.
     */
    void close() throws Exception;

    /*
    KeySpace API
     */

    /**
     * @param keySpaceName
     * @throws Exception
     */
    boolean createKeySpace(String keySpaceName) throws Exception;

    /**
     * @param keySpaceName
     * @param bucketName
     * @param storageClass
     * @throws Exception
     */
        boolean createKeySpace(String keySpaceName, String bucketName, String storageClass) throws Exception;

    /**
     * @param keySpaceName
     * @throws Exception
     */
    void setKeySpace(String keySpaceName) throws Exception;

    /**
     * @throws Exception
     */
    String getKeySpace() throws Exception;

    /**
     * @param keySpaceName
     * @throws Exception
     */
    boolean keySpaceIsExist(String keySpaceName) throws Exception;

    /**
     * @param keySpaceName
     * @throws Exception
     */
    boolean keySpaceDescribe(String keySpaceName) throws Exception;

    /**
     * @param keySpaceName
     * @throws Exception
     */
    boolean deleteKeySpace(String keySpaceName) throws Exception;

    /*
    Table API
     */

    /**
     * @throws Exception
     */
    List<String> listTables() throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @param columns
     * @param ttl
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, List<ATSColumnDefinition> columns, long ttl) throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @param columns
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, List<ATSColumnDefinition> columns)  throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys) throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @param ttl
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, long ttl) throws Exception;

    /**
     * @param tableName
     * @param columnName
     * @throws Exception
     */
    boolean tableColumnIsExist(String tableName, String columnName) throws Exception;

    /**
     * @param tableName
     * @param columnName
     * @throws Exception
     */
    boolean addTableColumn(String tableName, String columnName, ATSColumnType type) throws Exception;

    /**
     * @param tableName
     * @param columnName
     * @throws Exception
     */
    boolean delTableColumn(String tableName, String columnName) throws Exception;

    /**
     * @param tableName
     * @param columnName
     * @throws Exception
     */
    boolean updateTableColumn(String tableName, String columnName, ATSColumnType type) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean addTableTTL(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    boolean delTableTTL(String tableName) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean updateTableTTL(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param newTableName
     * @throws Exception
     */
    boolean renameTable(String tableName, String newTableName) throws Exception;

    /**
     * @param tableName
     * @param columnName
     * @param newColumnName
     * @throws Exception
     */
    boolean renameTableColumn(String tableName, String columnName, String newColumnName) throws Exception;

    /**
     * @param keySpaceName
     * @param tableName
     * @throws Exception
     */
    boolean deleteTabel(String keySpaceName, String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    boolean deleteTabel(String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    boolean tableIsExist(String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    ATSTableDescribe tableDescribe(String tableName) throws Exception;

    /**
     * @param keySpaceName
     * @param tableName
     * @throws Exception
     */
    ATSTableDescribe tableDescribe(String keySpaceName, String tableName) throws Exception;

    /*
    GridData API
     */

    /**
     * @param tableName
     * @throws Exception
     */
    boolean createGridDataTable(String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    boolean createFileDataTable(String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    boolean createCommonDataTable(String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    boolean createStaFileDataTable(String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    boolean createStaDataTable(String tableName) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createGridDataTable(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createGridDataTableBinary(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createFileDataTable(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createFileDataTableBinary(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createStaDataTable(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createStaDataTableBinary(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createCommonDataTableBinary(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createCommonDataTable(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createStaFileDataTable(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createStaFileDataTableBinary(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param columnName
     * @throws Exception
     */
    ATSColumnType tableColumnType(String tableName, String columnName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName) throws Exception;

    /**
     * @param tableName
     * @throws Exception
     */
    List<ATSColumnDescribe> tableColumnList(String tableName) throws Exception;

    /**
     * @param keySpaceName
     * @param tableName
     * @throws Exception
     */
    List<ATSColumnDescribe> tableColumnList(String keySpaceName, String tableName) throws Exception;


    /**
     * @param tableName
     * @throws Exception
     */
    Map<String, String> tableColumnMap(String tableName) throws Exception;

    /**
     * @param keySpaceName
     * @param tableName
     * @throws Exception
     */
    Map<String, String> tableColumnMap(String keySpaceName, String tableName) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @throws Exception
     */
    int writeGridDataForBig(String tableName, GridData gridData) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @throws Exception
     */
    int writeGridData(String tableName, GridData gridData) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @param WriteMode
     * @throws Exception
     */
    int writeGridData(String tableName, GridData gridData, int WriteMode) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @param timeout
     * @throws Exception
     */
    int writeGridData(String tableName, GridData gridData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @param timeout
     * @throws Exception
     */
    int writeGridData(String tableName, GridData gridData, int WriteMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteGridData(String tableName, List<GridData> gridDataList) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> gridDataList) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> gridDataList, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> gridDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @param WriteMode
     * @throws Exception
     */
    ATSBatchResult batchWriteGridData(String tableName, List<GridData> gridDataList,  int WriteMode )throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteGridData(String tableName, List<GridData> gridDataList,  long timeout )throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteGridData(String tableName, List<GridData> gridDataList,int WriteMode,  long timeout )throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @throws Exception
     */
    int updateGridData(String tableName, GridData gridData) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @param WriteMode
     * @throws Exception
     */
    int updateGridData(String tableName, GridData gridData, int WriteMode) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @param timeout
     * @throws Exception
     */
    int updateGridData(String tableName, GridData gridData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param gridData
     * @param timeout
     * @throws Exception
     */
    int updateGridData(String tableName, GridData gridData, int WriteMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @throws Exception
     */
    ATSBatchResult batchUpdateGridData(String tableName, List<GridData> gridDataList ) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @param WriteMode
     * @throws Exception
     */
    ATSBatchResult batchUpdateGridData(String tableName, List<GridData> gridDataList, int WriteMode ) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateGridData(String tableName, List<GridData> gridDataList,long timeout ) throws Exception;

    /**
     * @param tableName
     * @param gridDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateGridData(String tableName, List<GridData> gridDataList,int WriteMode, long timeout ) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @throws Exception
     */
    int delGridData(String tableName, String elementId, Date time, int level, int top) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    int delGridData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param rowKeyList
     * @throws Exception
     */
    ATSBatchResult delBatchGridData(String tableName, List<ATSRowPrimaryKey> rowKeyList) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId, int level ) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param startTime
     * @param top
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId,int level, Date startTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param top
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId, Date startTime, Date endTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param startTime
     * @param endTime
     * @param top
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId, int level, Date startTime, Date endTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startLevel
     * @param endLevel
     * @param startTime
     * @param endTime
     * @param top
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId, int startLevel, int endLevel, Date startTime, Date endTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param startTime
     * @param pageNum
     * @param pageSize
     * @param top
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId,int level, Date startTime, int pageNum, int pageSize, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startLevel
     * @param endLevel
     * @param startTime
     * @param pageSize
     * @param top
     * @throws Exception
     */
    List<GridDataList> getGridDataList(String tableName, String elementId,int startLevel, int endLevel, Date startTime, int pageSize, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @throws Exception
     */
    GridData getGridData(String tableName, String elementId, Date time, int level, int top) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    GridData getGridData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param lng
     * @param lat
     * @throws Exception
     */
    float getGridDataInPoint(String tableName, String elementId, Date time, int level, int top, float lng, float lat) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param atsPoint
     * @throws Exception
     */
    float getGridDataInPoint(String tableName, String elementId, Date time, int level, int top, ATSPoint atsPoint) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param lng
     * @param lat
     * @throws Exception
     */
    float[] getGridDataInPoint(String tableName, String elementId, Date time, int level, int top, float[] lng, float[] lat) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param atsPoints
     * @throws Exception
     */
    float[] getGridDataInPoint(String tableName, String elementId, Date time, int level, int top, ATSPoint[] atsPoints) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param minlng
     * @param minlat
     * @param maxlng
     * @param maxlat
     * @throws Exception
     */
    GridData getGridDataInRect(String tableName, String elementId, Date time, int level, int top, float minlng, float minlat, float maxlng, float maxlat) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param atsRect
     * @throws Exception
     */
    GridData getGridDataInRect(String tableName, String elementId, Date time, int level, int top, ATSRect atsRect) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param radius
     * @param lng
     * @param lat
     * @throws Exception
     */
    ATSPoint[] getGridDataInCircle(String tableName, String elementId, Date time, int level, int top, double radius, float lng, float lat) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param atsCircle
     * @throws Exception
     */
    ATSPoint[] getGridDataInCircle(String tableName, String elementId, Date time, int level, int top, ATSCircle atsCircle) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param lngs
     * @param lags
     * @param values
     * @throws Exception
     */
    GridData getGridDataInPolygon(String tableName, String elementId, Date time, int level, int top,
                                  float[] lngs, float[] lags, float[] values) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param lngs
     * @param lats
     * @param values
     * @throws Exception
     */
    GridData getGridDataInPolygon(String tableName, String elementId, Date time, int level, int top,
                                  float[] lngs, int[] lats, int[] values) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param top
     * @param atsPoints
     * @throws Exception
     */
    GridData getGridDataInPolygon(String tableName, String elementId, Date time, int level, int top, ATSPoint[] atsPoints) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param levels
     * @param top
     * @param minlng
     * @param maxlng
     * @param minlat
     * @param maxlat
     * @param minHeight
     * @param maxHeight
     * @throws Exception
     */
    GridSideData getGridDataSideInLngLatAndHeightRange(String tableName, String elementId, Date time, int[] levels, int top, float minlng, float maxlng, float minlat, float maxlat, float minHeight, float maxHeight) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param endTime
     * @param lng
     * @param lat
     * @param top
     * @throws Exception
     */
    List<GridDataSeries> getPointSeriesByLngLat(String tableName, String elementId, int level, Date endTime, float lng, float lat, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param startTime
     * @param endTime
     * @param lng
     * @param lat
     * @param top
     * @throws Exception
     */
    List<GridDataSeries> getPointSeriesByLngLat(String tableName, String elementId, int level, Date startTime, Date endTime, float lng, float lat, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startLevel
     * @param endLevel
     * @param startTime
     * @param endTime
     * @param lng
     * @param lat
     * @param top
     * @throws Exception
     */
    List<GridDataSeries> getPointSeriesByLngLat(String tableName, String elementId, int startLevel, int endLevel, Date startTime, Date endTime, float lng, float lat, int top) throws Exception;

    /**
     * @param tableName
     * @param elementIds
     * @param level
     * @param startTime
     * @param endTime
     * @param lng
     * @param lat
     * @param top
     * @throws Exception
     */
    List<GridDataSeries> getPointSeriesByLngLat(String tableName, String[] elementIds, int level, Date startTime, Date endTime, float lng, float lat, int top) throws Exception;

    /**
     * @param tableName
     * @param elementIds
     * @param startLevel
     * @param endLevel
     * @param startTime
     * @param endTime
     * @param lng
     * @param lat
     * @param top
     * @throws Exception
     */
    List<GridDataSeries> getPointSeriesByLngLat(String tableName, String[] elementIds, int startLevel, int endLevel, Date startTime, Date endTime, float lng, float lat, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param startTime
     * @param endTime
     * @param atsPoints
     * @param top
     * @throws Exception
     */
    Map<String, List<GridDataSeries>> getPointSeriesByLngLats(String tableName, String elementId, int level, Date startTime, Date endTime, ATSPoint[] atsPoints, int top) throws Exception;


    /**
     * @param tableName
     * @param elementIds
     * @param level
     * @param startTime
     * @param endTime
     * @param atsPoints
     * @param top
     * @throws Exception
     */
    Map<String, Map<String,List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] elementIds, int level, Date startTime, Date endTime, ATSPoint[] atsPoints, int top) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param startLevel
     * @param endLevel
     * @param startTime
     * @param endTime
     * @param atsPoints
     * @param top
     * @throws Exception
     */
    Map<String, List<GridDataSeries>> getPointSeriesByLngLats(String tableName, String elementId, int startLevel, int endLevel, Date startTime, Date endTime, ATSPoint[] atsPoints, int top) throws Exception;


    /**
     * @param tableName
     * @param elementIds
     * @param startLevel
     * @param endLevel
     * @param startTime
     * @param endTime
     * @param atsPoints
     * @param top
     * @throws Exception
     */
    Map<String, Map<String,List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] elementIds, int startLevel, int endLevel, Date startTime, Date endTime, ATSPoint[] atsPoints, int top) throws Exception;


    /**
     * @param tableName
     * @param elementIds
     * @param levels
     * @param startTime
     * @param endTime
     * @param atsPoints
     * @param top
     * @throws Exception
     */
    Map<String, Map<String,List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] elementIds, int[] levels, Date startTime, Date endTime, ATSPoint[] atsPoints, int top) throws Exception;


    /*
    FileData API
     */

    /**
     * @param tableName
     * @param fileData
     * @throws Exception
     */
    int writeFileData(String tableName, FileData fileData) throws Exception;

    /**
     * @param tableName
     * @param fileData
     * @param writeMode
     * @throws Exception
     */
    int writeFileData(String tableName, FileData fileData, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param fileData
     * @param timeout
     * @throws Exception
     */
    int writeFileData(String tableName, FileData fileData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param fileData
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    int writeFileData(String tableName, FileData fileData, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteFileData(String tableName, List<FileData> fileDataList) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @param writeMode
     * @throws Exception
     */
    ATSBatchResult batchWriteFileData(String tableName, List<FileData> fileDataList, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteFileData(String tableName, List<FileData> fileDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteFileData(String tableName, List<FileData> fileDataList, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param fileData
     * @throws Exception
     */
    int updateFileData(String tableName, FileData fileData) throws Exception;

    /**
     * @param tableName
     * @param fileData
     * @param writeMode
     * @throws Exception
     */
    int updateFileData(String tableName, FileData fileData, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param fileData
     * @param timeout
     * @throws Exception
     */
    int updateFileData(String tableName, FileData fileData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param fileData
     * @param WriteMode
     * @param timeout
     * @throws Exception
     */
    int updateFileData(String tableName, FileData fileData, int WriteMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @throws Exception
     */
    ATSBatchResult batchUpdateFileData(String tableName, List<FileData> fileDataList) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @param writeMode
     * @throws Exception
     */
    ATSBatchResult batchUpdateFileData(String tableName, List<FileData> fileDataList, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateFileData(String tableName, List<FileData> fileDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param fileDataList
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateFileData(String tableName, List<FileData> fileDataList, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param type
     * @throws Exception
     */
    int delFileData(String tableName, String elementId, Date time, String level, String type) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    int delFileData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param rowKeyList
     * @throws Exception
     */
    ATSBatchResult delBatchFileData(String tableName, List<ATSRowPrimaryKey> rowKeyList) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @throws Exception
     */
    List<FileDataList> getFileDataList(String tableName, String elementId) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @throws Exception
     */
    List<FileDataList> getFileDataList(String tableName, String elementId, int level) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param top
     * @throws Exception
     */
    List<FileDataList> getFileDataList(String tableName, String elementId, Date startTime, Date endTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param level
     * @param top
     * @throws Exception
     */
    List<FileDataList> getFileDataList(String tableName, String elementId, Date startTime, Date endTime, String level, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param type
     * @throws Exception
     */
    FileData getFileData(String tableName, String elementId, Date time, String level, String type) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    FileData getFileData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param type
     * @param minSize
     * @param maxSize
     * @throws Exception
     */
    FileData getFileDataInSizeRange(String tableName, String elementId, Date time, String level, String type, long minSize, long maxSize) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param level
     * @param type
     * @param top
     * @param minSize
     * @param offset
     * @param timeout
     * @param maxSize
     * @throws Exception
     */
    FileData getFileDataInSizeRange(String tableName, String elementId, Date time, String level, String type, int top, long minSize, int offset, long timeout, long maxSize) throws Exception;

    /*
    StaData API
     */

    /**
     * @param tableName
     * @param staData
     * @throws Exception
     */
    int writeStaData(String tableName, StaData staData) throws Exception;

    /**
     * @param tableName
     * @param staData
     * @throws Exception
     */
    int writeStaData(String tableName, StaData staData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDataList) throws Exception;

    /**
     * @param tableName
     * @param staDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteStaData(String tableName, List<StaData> staDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staData
     * @throws Exception
     */
    int updateStaData(String tableName, StaData staData) throws Exception;

    /**
     * @param tableName
     * @param staData
     * @throws Exception
     */
    int updateStaData(String tableName, StaData staData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staDataList
     * @throws Exception
     */
    int batchUpdateStaData(String tableName, List<StaData> staDataList) throws Exception;

    /**
     * @param tableName
     * @param staDataList
     * @throws Exception
     */
    int batchUpdateStaData(String tableName, List<StaData> staDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @throws Exception
     */
    int delStaData(String tableName, String elementId, Date time, String staId, String level) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    int delStaData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param rowKeyList
     * @throws Exception
     */
    ATSBatchResult delBatchStaData(String tableName, List<ATSRowPrimaryKey> rowKeyList) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param staIds
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, String[] staIds) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param staIds
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, String[] staIds, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, Date startTime, Date endTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param top
     * @param staIds
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, Date startTime, Date endTime, String[] staIds, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param staId
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, String staId, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param staId
     * @param levels
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, String staId, String[] levels, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param staId
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, Date startTime, Date endTime, String staId, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param staId
     * @param top
     * @param level
     * @throws Exception
     */
    List<StaData> getStaDataList(String tableName, String elementId, Date startTime, Date endTime, String staId, String[] level, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param regionCode
     * @param levels
     * @throws Exception
     */
    List<StaData> getStaDataListByRegionCodes(String tableName, String elementId, String[] regionCode, String[] levels) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param regionCode
     * @param levels
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataListByRegionCodes(String tableName, String elementId, String[] regionCode, String[] levels, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param regionCode
     * @param startTime
     * @param endTime
     * @param staIds
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataListByRegionCodes(String tableName, String elementId, String[] regionCode, Date startTime, Date endTime, String[] staIds, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param regionCode
     * @param startTime
     * @param endTime
     * @param top
     * @param staIds
     * @throws Exception
     */
    List<StaData> getStaDataListByRegionCodes(String tableName, String elementId, String[] regionCode, Date startTime, Date endTime, int top, String[] staIds, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param regionCode
     * @param startTime
     * @param endTime
     * @param top
     * @param staIds
     * @param nextToken
     * @throws Exception
     */
    List<StaData> getStaDataListByRegionCodes(String tableName, String elementId, String[] regionCode, Date startTime, Date endTime, int top, String[] staIds, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param lainzhan
     * @param levels
     * @throws Exception
     */
    List<StaData> getStaDataListByStaIds(String tableName, String elementId, String[] lainzhan, String[] levels) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param lainzhan
     * @param levels
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataListByStaIds(String tableName, String elementId, String[] lainzhan, String[] levels, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param lainzhan
     * @param startTime
     * @param endTime
     * @param levels
     * @param top
     * @throws Exception
     */
    List<StaData> getStaDataListByStaIds(String tableName, String elementId, String[] lainzhan, Date startTime, Date endTime, String[] levels, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param lainzhan
     * @param startTime
     * @param endTime
     * @param top
     * @param levels
     * @throws Exception
     */
    List<StaData> getStaDataListByStaIds(String tableName, String elementId, String[] lainzhan, Date startTime, Date endTime, int top, String[] levels, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param lainzhan
     * @param startTime
     * @param endTime
     * @param top
     * @param levels
     * @param nextToken
     * @throws Exception
     */
    List<StaData> getStaDataListByStaIds(String tableName, String elementId, String[] lainzhan, Date startTime, Date endTime, int top, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param lng
     * @param lat
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInPoint(String tableName, String elementId, Date time, int top, float lng, float lat, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param point
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInPoint(String tableName, String elementId, Date time, int top, ATSPoint point, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param minlng
     * @param minlat
     * @param maxlng
     * @param maxlat
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInRect(String tableName, String elementId, Date time, int top, float minlng, float minlat, float maxlng, float maxlat, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param rect
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInRect(String tableName, String elementId, Date time, int top, ATSRect rect, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param lng
     * @param lat
     * @param radius
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInCircle(String tableName, String elementId, Date time, int top, float lng, float lat, float radius, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param circle
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInCircle(String tableName, String elementId, Date time, int top, ATSCircle circle, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param xPointLngs
     * @param xPointLats
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInPolygon(String tableName, String elementId, Date time, int top, float[] xPointLngs, float[] xPointLats, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param top
     * @param points
     * @param levels
     * @param nextToken
     * @param offset
     * @throws Exception
     */
    List<StaData> getStaDataInPolygon(String tableName, String elementId, Date time, int top, ATSPoint[] points, String[] levels, String nextToken, int offset) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param lng
     * @param lat
     * @throws Exception
     */
    List<StaData> getDataSeriesByStationId(String tableName, String elementId, int level, float lng, float lat) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param lng
     * @param lat
     * @throws Exception
     */
    List<StaData> getDataSeriesByLngLat(String tableName, String elementId, int level, float lng, float lat) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @param lng
     * @param lat
     * @throws Exception
     */
    List<StaData> getDataSeriesByElementsAndLngLat(String tableName, String elementId, int level, float lng, float lat) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @throws Exception
     */
    StaData getStaData(String tableName, String elementId, Date time, String staId, String level) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @throws Exception
     */
    StaData getStaData(String tableName, String elementId, Date time, String staId, String level, String[] staIds) throws Exception;

    /*
    StaFileData API
     */

    /**
     * @param tableName
     * @param staFileData
     * @throws Exception
     */
    int writeStaFileData(String tableName, StaFileData staFileData) throws Exception;

    /**
     * @param tableName
     * @param staFileData
     * @param writeMode
     * @throws Exception
     */
    int writeStaFileData(String tableName, StaFileData staFileData, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param staFileData
     * @param timeout
     * @throws Exception
     */
    int writeStaFileData(String tableName, StaFileData staFileData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staFileData
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    int writeStaFileData(String tableName, StaFileData staFileData, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staFileDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFileDataList) throws Exception;


    /**
     * @param tableName
     * @param staFileDataList
     * @param writeMode
     * @throws Exception
     */
    ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFileDataList, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param staFileDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFileDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staFileDataList
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteStaFileData(String tableName, List<StaFileData> staFileDataList, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staFileData
     * @throws Exception
     */
    int updateStaFileData(String tableName, StaFileData staFileData) throws Exception;

    /**
     * @param tableName
     * @param staFileData
     * @param writeMode
     * @throws Exception
     */
    int updateStaFileData(String tableName, StaFileData staFileData, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param staFileData
     * @param timeout
     * @throws Exception
     */
    int updateStaStaFileData(String tableName, StaFileData staFileData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staFileData
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    int updateStaStaFileData(String tableName, StaFileData staFileData, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staFileDataList
     * @throws Exception
     */
    ATSBatchResult batchUpdateStaStaFileData(String tableName, List<StaFileData> staFileDataList) throws Exception;

    /**
     * @param tableName
     * @param staFileDataList
     * @param writeMode
     * @throws Exception
     */
    ATSBatchResult batchUpdateStaStaFileData(String tableName, List<StaFileData> staFileDataList, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param staFileDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateStaStaFileData(String tableName, List<StaFileData> staFileDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param staFileDataList
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateStaStaFileData(String tableName, List<StaFileData> staFileDataList, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @throws Exception
     */
    int delStaFileData(String tableName, String elementId, Date time, String staId, String level) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    int delStaFileData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param rowKeyList
     * @throws Exception
     */
    ATSBatchResult delBatchStaFileData(String tableName, List<ATSRowPrimaryKey> rowKeyList) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @throws Exception
     */
    List<StaFileDataList> getStaFileDataList(String tableName, String elementId) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @throws Exception
     */
    List<StaFileDataList> getStaFileDataList(String tableName, String elementId, int level) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param top
     * @throws Exception
     */
    List<StaFileDataList> getStaFileDataList(String tableName, String elementId, Date startTime, Date endTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param staId
     * @param top
     * @throws Exception
     */
    List<StaFileDataList> getStaFileDataList(String tableName, String elementId, Date startTime, Date endTime, String staId, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param staId
     * @param top
     * @param level
     * @throws Exception
     */
    List<StaFileDataList> getStaFileDataList(String tableName, String elementId, Date startTime, Date endTime, String staId, String level, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param staId
     * @param levels
     * @throws Exception
     */
    List<StaFileDataList> getStaFileDataList(String tableName, String elementId, String staId, int levels) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param staId
     * @param top
     * @throws Exception
     */
    List<StaFileDataList> getStaFileDataList(String tableName, String elementId, Date startTime, String staId, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @throws Exception
     */
    StaFileData getStaFileData(String tableName, String elementId, Date time, String staId, String level) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @param top
     * @param minSize
     * @param offset
     * @param timeout
     * @param maxSize
     * @throws Exception
     */
    StaFileData getStaFileDataInSizeRange(String tableName, String elementId, Date time, String staId, String level, int top, long minSize, int offset, long timeout, long maxSize) throws Exception;


    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    StaFileData getStaFileData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @param minSize
     * @param maxSize
     * @throws Exception
     */
    StaFileData getStaFileDataInSizeRange(String tableName, String elementId, Date time, String staId, String level, long minSize, long maxSize) throws Exception;

    /*
    CommonData API
     */

    /**
     * @param tableName
     * @param commonData
     * @throws Exception
     */
    int writeCommonData(String tableName, CommonData commonData) throws Exception;

    /**
     * @param tableName
     * @param commonData
     * @param writeMode
     * @throws Exception
     */
    int writeCommonData(String tableName, CommonData commonData, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param commonData
     * @param timeout
     * @throws Exception
     */
    int writeCommonData(String tableName, CommonData commonData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param commonData
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    int writeCommonData(String tableName, CommonData commonData, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonDataList) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @param writeMode
     * @throws Exception
     */
    ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonDataList, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonDataList, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param commonData
     * @throws Exception
     */
    int updateCommonData(String tableName, CommonData commonData) throws Exception;

    /**
     * @param tableName
     * @param commonData
     * @param writeMode
     * @throws Exception
     */
    int updateCommonData(String tableName, CommonData commonData, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param commonData
     * @param timeout
     * @throws Exception
     */
    int updateCommonData(String tableName, CommonData commonData, long timeout) throws Exception;

    /**
     * @param tableName
     * @param commonData
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    int updateCommonData(String tableName, CommonData commonData, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @throws Exception
     */
    ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> commonDataList) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @param writeMode
     * @throws Exception
     */
    ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> commonDataList, int writeMode) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> commonDataList, long timeout) throws Exception;

    /**
     * @param tableName
     * @param commonDataList
     * @param writeMode
     * @param timeout
     * @throws Exception
     */
    ATSBatchResult batchUpdateCommonData(String tableName, List<CommonData> commonDataList, int writeMode, long timeout) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staion
     * @param level
     * @throws Exception
     */
    int delCommonData(String tableName, String elementId, Date time, String staion, String level) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    int delCommonData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param rowKeyList
     * @throws Exception
     */
    ATSBatchResult delBatchCommonData(String tableName, List<ATSRowPrimaryKey> rowKeyList) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @throws Exception
     */
    List<CommonDataList> getCommonDataList(String tableName, String elementId) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param level
     * @throws Exception
     */
    List<CommonDataList> getCommonDataList(String tableName, String elementId, int level) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param top
     * @throws Exception
     */
    List<CommonDataList> getCommonDataList(String tableName, String elementId, Date startTime, Date endTime, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param staId
     * @param top
     * @throws Exception
     */
    List<CommonDataList> getCommonDataList(String tableName, String elementId, Date startTime, String staId, int top) throws Exception;


    /**
     * @param tableName
     * @param elementId
     * @param levels
     * @param top
     * @throws Exception
     */
    List<CommonDataList> getCommonDataList(String tableName, String elementId, String levels, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param startTime
     * @param endTime
     * @param levels
     * @param top
     * @throws Exception
     */
    List<CommonDataList> getCommonDataList(String tableName, String elementId, Date startTime, Date endTime, String levels, int top) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param staId
     * @param level
     * @throws Exception
     */
    CommonData getCommonData(String tableName, String elementId, Date time, String staId, String level) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    CommonData getCommonData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @param top
     * @param minSize
     * @param offset
     * @param timeout
     * @param maxSize
     * @throws Exception
     */
    CommonData getCommonDataInSizeRange(String tableName, String elementId, Date time, String staId, String level, int top, long minSize, int offset, long timeout, long maxSize) throws Exception;

    /**
     * @param tableName
     * @param elementId
     * @param time
     * @param staId
     * @param level
     * @param minSize
     * @param maxSize
     * @throws Exception
     */
    CommonData getCommonDataInSizeRange(String tableName, String elementId, Date time, String staId, String level, long minSize, long maxSize) throws Exception;

    /**
     * @param tableName
     * @param data
     * @throws Exception
     */
    int writeData(String tableName, Map<String, Object> data) throws Exception;

    /**
     * @param tableName
     * @param dataList
     * @throws Exception
     */
    ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> dataList) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    int delData(String tableName, Map<String, Object> rowKey) throws Exception;

    /**
     * @param tableName
     * @param rowKeyList
     * @throws Exception
     */
    ATSBatchResult delBatchData(String tableName, List<ATSRowPrimaryKey> rowKeyList) throws Exception;

    /**
     * @param tableName
     * @param rowKey
     * @throws Exception
     */
    int delData(String tableName, ATSRowPrimaryKey rowKey) throws Exception;

    /**
     * @param tableName
     * @param condition
     * @param top
     * @throws Exception
     */
    List<Map<String, Object>> getDataList(String tableName, Map<String, Object> condition, int top) throws Exception;

    /**
     * @param tableName
     * @param condition
     * @param result
     * @param top
     * @throws Exception
     */
    List<Map<String, Object>> getDataList(String tableName, Map<String, Object> condition, Map<String, Object> result, int top) throws Exception;

    /**
     * @param tableName
     * @param condition
     * @throws Exception
     */
    Map<String, Object> getData(String tableName, Map<String, Object> condition) throws Exception;

    /**
     * @param tableName
     * @param data
     */
    int updateData(String tableName, Map<String, Object> data) ;

    /**
     * @param tableName
     * @param dataList
     */
    ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> dataList) ;

    /**
     * @param tableName
     * @param data
     */
    int updateData(String tableName, Map<String, Object> data, boolean timeBasedColumns) ;

    /**
     * @param tableName
     * @param dataList
     */
    ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> dataList, boolean timeBasedColumns) ;


    /**
     * @param tableName
     * @param data
     */
    int writeData(String tableName, Map<String, Object> data, boolean timeBasedColumns) ;

    /**
     * @param tableName
     * @param dataList
     */
    ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> dataList, boolean timeBasedColumns) ;

    /**
     * @param tableName
     * @param primaryKeys
     * @param columns
     * @param ttl
     * @param streamSpecification
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, List<ATSColumnDefinition> columns, long ttl, boolean streamSpecification) throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @param columns
     * @param streamSpecification
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, List<ATSColumnDefinition> columns, boolean streamSpecification) throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @param streamSpecification
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, boolean streamSpecification) throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @param ttl
     * @param streamSpecification
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, long ttl, boolean streamSpecification) throws Exception;

    /**
     * @param tableName
     * @param primaryKeys
     * @param ttl
     * @param shardCount
     * @param replicaCount
     * @throws Exception
     */
    boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> primaryKeys, long ttl, int shardCount, int replicaCount) throws Exception;

    /**
     * @param tableName
     * @param expiration
     * @throws Exception
     */
    boolean updateTableStreamExpiration(String tableName, int expiration) throws Exception;

    /**
     * @param tableName
     * @param enable
     * @throws Exception
     */
    boolean updateTableForStream(String tableName, boolean enable) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createMicapsTable(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createMicapsLatestDataTimeTable(String tableName, long ttl) throws Exception;

    /**
     * @param tableName
     * @param ttl
     * @throws Exception
     */
    boolean createMicapsTreeViewTable(String tableName, long ttl) throws Exception;


    /**
     * @param tableName
     * @param micapsData
     * @param level
     * @throws Exception
     */
    int writeMicapsTreeView(String tableName, String micapsData, int level) throws Exception;


    /**
     * @param tableName
     * @param micapsData
     * @param level
     * @throws Exception
     */
    int writeMicapsTreeView(String tableName, String micapsData, String qualifier, int level) throws Exception;

    /**
     * @param micapsData
     * @param level
     * @throws Exception
     */
    int writeMicapsTreeView(MeteorologicalData micapsData, int level) throws Exception;

    /**
     * @param tableName
     * @param micapsData
     * @throws Exception
     */
    int writeMicapsLatestData(String tableName, String micapsData) throws Exception;

    /**
     * @param tableName
     * @param micapsData
     * @throws Exception
     */
    int writeMicapsLatestData(String tableName, String micapsData, String qualifier) throws Exception;

    /**
     * @param micapsData
     * @throws Exception
     */
    int writeMicapsLatestData(MeteorologicalData micapsData) throws Exception;

    /**
     * @param tableName
     * @param micapsDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteMicapsLatestData(String tableName, List<MeteorologicalData> micapsDataList) throws Exception;

    /**
     * @param tableName
     * @param micapsDataList
     * @param levels
     */
    ATSBatchResult batchWriteMicapsTreeViewData(String tableName, List<MeteorologicalData> micapsDataList, List<Integer> levels) ;

    /**
     * @param tableName
     * @param micapsData
     * @throws Exception
     */
    int writeMicapsData(String tableName, MeteorologicalData micapsData, boolean filename) throws Exception;

    /**
     * @param tableName
     * @param micapsData
     * @throws Exception
     */
    int writeMicapsData(String tableName, MeteorologicalData micapsData) throws Exception;

    /**
     * @param micapsData
     * @throws Exception
     */
    int writeMicapsData(MeteorologicalData micapsData) throws Exception;

    /**
     * @param micapsData
     * @param filename
     * @throws Exception
     */
    int writeMicapsData(MeteorologicalData micapsData, boolean filename) throws Exception;

    /**
     * @param tableName
     * @param micapsDataList
     * @param filename
     * @throws Exception
     */
    ATSBatchResult batchWriteMicapsData(String tableName, List<MeteorologicalData> micapsDataList, boolean filename) throws Exception;

    /**
     * @param tableName
     * @param micapsDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteMicapsData(String tableName, List<MeteorologicalData> micapsDataList) throws Exception;

    /**
     * @param micapsDataList
     * @throws Exception
     */
    ATSBatchResult batchWriteMicapsData(List<MeteorologicalData> micapsDataList) throws Exception;

    /**
     * @param micapsDataList
     * @param filename
     * @throws Exception
     */
    ATSBatchResult batchWriteMicapsData(List<MeteorologicalData> micapsDataList, boolean filename) throws Exception;

    /**
     * @param tableName
     * @param time
     * @throws Exception
     */
    int delMicapsData(String tableName, String time) throws Exception;

    /**
     * @param tableName
     * @param time
     * @param qualifier
     * @throws Exception
     */
    int delMicapsData(String tableName, String time, String qualifier) throws Exception;

    /**
     * @param tableName
     * @param time
     * @throws Exception
     */
    List<MeteorologicalDataList> getMeteorologicalDataList(String tableName, String time) throws Exception;

    /**
     * @param tableName
     * @param time
     * @param level
     * @throws Exception
     */
    List<MeteorologicalDataList> getMeteorologicalDataList(String tableName, String time, int level) throws Exception;

    /**
     * @param tableName
     * @param time
     * @param qualifier
     * @throws Exception
     */
    String getMeteorologicalString(String tableName, String time, String qualifier) throws Exception;

    /**
     * @param tableName
     * @param time
     * @param qualifier
     * @throws Exception
     */
    MicapsData getMeteorologicalData(String tableName, String time, String qualifier) throws Exception;


        /**
         * @param tableName
         * @param time
         * @param qualifier
         * @throws Exception
         */
        byte[] getMeteorologicalBytes(String tableName, String time, String qualifier) throws Exception;


    /**
     * @param tableName
     * @param time
     * @param qualifier
     * @throws Exception
     */
    FileImageData getMeteorologicalFile(String tableName, String time, String qualifier) throws Exception;
}
