/*
 * Stores gridded fields as rows of an ATS table and reads them back as whole grids,
 * sub-rectangles, points, circles, vertical sections and time series. Each row written here is
 * keyed by prodcode, time, level and validtime in that order. All writers but one normalise each
 * grid with DataReverse, check it with isGoodGrid, encode its values through the shared
 * DataFSPSliceUtils and send one request or a batch through the inherited source. Readers fetch
 * rows by exact key or by key range, decode the data column by its stored type, and pass the float
 * arrays to SpatialAnalysisUtils. Failures inside the try blocks are logged through CodingUtils
 * and returned as -1, 0 or null rather than thrown.
 */
package org.teldalor.core.service.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.teldalor.core.bean.ATSCircle;
import org.teldalor.core.bean.ATSPoint;
import org.teldalor.core.bean.ATSRect;
import org.teldalor.core.bean.GridData;
import org.teldalor.core.bean.GridDataList;
import org.teldalor.core.bean.GridDataSeries;
import org.teldalor.core.bean.GridSideData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSColumnValue;
import org.teldalor.core.model.ATSGetRowRequest;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowColumn;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSRowResult;
import org.teldalor.core.model.ATSRowResultSet;
import org.teldalor.core.model.ATSSingleRowQuery;
import org.teldalor.core.model.ClientConfiguration;
import org.teldalor.extra.model.ATSCircleResult;
import org.teldalor.extra.model.ATSPointResult;
import org.teldalor.extra.model.ATSSliceResult;
import org.teldalor.extra.model.SliceGetResult;
import org.teldalor.extra.model.SliceResult;
import org.teldalor.extra.utils.DataFSPSliceUtils;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.ISpatialAnalysisUtils;
import org.teldalor.extra.utils.SpatialAnalysisUtils;

/**
 * Holds one TableServiceImpl for table checks and creation and one DataFSPSliceUtils for encoding
 * and decoding the data column; both constructors create them and close releases them. The field
 * ttl, 2592000 seconds (30 × 86400) by default, is used to create a missing table whenever a
 * method has no ttl argument of its own. The field compress is written into every row's compress
 * column, and DataPre is the key prefix that both the sliced writers and the map decoders use, so
 * changing it makes existing map rows unreadable by these readers.
 */
public class GridDataServiceImpl extends ATSServiceImpl {
	/**
	 * 存储时间,单位：秒
	 */
	long ttl = 2592000;//default 30day 

	/**
	 * Returned by the single-point interpolation methods when the lookup or interpolation fails,
	 * and used as the starting missing value in the section and series methods before each fetched
	 * grid's own missingdata replaces it.
	 */
	private float missing = -9999;//网格缺测值
	/**
	 * 格网数据存储时是否要压缩（0不压缩，1压缩）
	 */
	private int compress = 1;
	/**
	 * 链接ats的参数
	 */
	ClientConfiguration config;
	/**
	 * 割接的数据前缀名
	 */
	private String DataPre = "data_";
	/**
	 * 切片对象
	 */
	protected DataFSPSliceUtils dataFSPSliceUtils;
	/**
	 * ats表操作对象
	 */
	private TableServiceImpl tableServiceImpl;

	public DataFSPSliceUtils getDataFSPSliceUtils() {
		return dataFSPSliceUtils;
	}

	/**
	 * Every later read and write uses whatever slicer is set here, including reads of rows written
	 * before the change; after close this is the only way to give the service a slicer again.
	 */
	public void setDataFSPSliceUtils(DataFSPSliceUtils dataFSPSliceUtils) {
		this.dataFSPSliceUtils = dataFSPSliceUtils;
	}

	/**
	 * Closes the table helper and drops the slicer reference. Afterwards any write or read that
	 * gets as far as the slicer throws NullPointerException, which those methods catch and report
	 * as 0 or null.
	 */
	@Override
	public void close() {
		// Exceptions while closing are logged and printed rather than rethrown, so a failing table
		// helper does not stop the slicer reference from being cleared on the next attempt.
		try {
			if (tableServiceImpl != null) {
				tableServiceImpl.close();
			}
			dataFSPSliceUtils = null;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			ex.printStackTrace();
		}
	}

	/**
	 * Passes the configuration to the base class and also keeps it in the local field, because two
	 * of the batch writers read its init slice method to choose between sliced and unsliced map
	 * storage.
	 */
	public GridDataServiceImpl(ClientConfiguration config) {
		super(config);
		this.config = config;
		// The slicer is built with the inherited BLOCK_SIZE, the same value the sliced writers
		// later pass to setDataCSCSlice, so both sides agree on the block size.
		dataFSPSliceUtils = new DataFSPSliceUtils(BLOCK_SIZE);
		tableServiceImpl = new TableServiceImpl();
	}

	/**
	 * Builds the same helpers through the base class's no-argument constructor. The field config
	 * has no initialiser, so it is always null on entry here and is replaced by a default
	 * ClientConfiguration before anything reads it.
	 */
	public GridDataServiceImpl() {
		if (config == null)
			config = new ClientConfiguration();
		dataFSPSliceUtils = new DataFSPSliceUtils(BLOCK_SIZE);
		tableServiceImpl = new TableServiceImpl();
	}

	/**
	 * Writes one grid through source.InsertDataForBig; apart from that call it builds the same row
	 * as writeGridData. Returns -1 when not connected, when the grid fails isGoodGrid or when
	 * encoding returns null, 0 when any step throws, and otherwise whatever the insert returns.
	 */
	@Override
	public int writeGridDataForBig(String tableName, GridData griddata) throws Exception {
		try {
			// Checked first, so an unconnected service returns -1 here before it creates tables or
			// encodes any data.
			if (!super.Connected())
				return -1;
			// A missing table is created with the field ttl; an existing table is used as it is
			// and createGridDataTable is not called.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			// Normalisation is needed when either step is negative or the rows run north to south.
			// DataReverse changes the caller's GridData and returns it, or returns null on
			// failure, in which case isGoodGrid throws inside its own try and reports false.
			if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
				griddata = DataReverse(griddata);
			}
			// Rejects grids whose point counts disagree with their bounds and steps by two or more
			// points, before any key building or encoding work is done.
			if (!isGoodGrid(griddata)) {
				CodingUtils.printInfo("GridParamInconsistencies");
				return -1;
			}
			// Readers and deleters build the same four key columns in the same order, and time
			// goes through DateUtils.dateConvertLong on every path, so a Date written here and a
			// Date queried later produce equal keys.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
			criteria.setPrimaryKey(primaryKeys);

			SliceResult sliceResult = null;
			ATSRowColumn rowColumns = new ATSRowColumn();
			// The existing table's data column type decides the encoding: a BINARY column holds
			// one unsliced blob, any other type receives a map of slices.
			ATSColumnType columnType = this.tableColumnType(tableName, "data");
			if (columnType == ATSColumnType.BINARY) {
				// Even unsliced encoding returns a map of values; its single entry under DataPre +
				// "0", that is "data_0", is unwrapped for the binary column.
				sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
						griddata.getValueByteNum(), compress);
				// A null result means encoding failed; returning -1 here stops a row without a
				// data column from being sent.
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data",
						ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
			} else {
				// Sliced encoding names the map keys with the DataPre prefix and cuts the grid
				// using its x and y counts and BLOCK_SIZE; the slice counts and slice type it
				// reports are stored below as slicex, slicey and slicemethod so readers can put
				// the slices back together.
				sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
						griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
						griddata.getXCount(), griddata.getYCount());
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
			}

			// The remaining columns copy the grid's metadata and the encoding parameters. Readers
			// need valuebytenum, valueprecision, compress, slicex, slicey, slicemethod, xcount and
			// ycount to decode the data column, so these must always describe exactly how data was
			// encoded.
			rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
			rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
			// blocksize records the slice size the encoder reports, not necessarily BLOCK_SIZE
			// itself, because the unsliced branch also fills it.
			rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
			rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
			rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
			rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
			rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
			rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
			rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
			rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
			rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
			rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
			// This is the service's compress field, not a per-grid flag, so each row records the
			// setting in force when it was encoded and readers decode with the stored value.
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
			rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
			rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
			rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
			// slicex and slicey come from the encoder's longitude and latitude slice counts, which
			// is what the map decoders later read back.
			rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
			rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
			rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
			rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

			// A missing event time is filled with the current time on the caller's own object, so
			// the GridData passed in is changed by the call.
			if (griddata.getEventTime() == null) {
				griddata.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

			// Reserve attributes are optional; when they are null the column is left out of the
			// row, and the readers turn that absent column into a null map.
			if (griddata.getReserveAttributes() != null) {
				rowColumns.addColumnValue("reserveattributes",
						ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
			}

			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// The insert's result is passed back unchanged.
			return source.InsertDataForBig(request);
		} catch (Exception ex) {
			// Exceptions are logged and return 0, distinct from the -1 returned by the connection,
			// validation and encoding checks above.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Builds the same row as writeGridDataForBig and sends it with source.InsertData and no
	 * per-row ttl argument; a missing table is created with the field ttl. Returns -1 for not
	 * connected, a rejected grid or failed encoding, 0 for an exception, otherwise the insert
	 * result.
	 */
	@Override
	public int writeGridData(String tableName, GridData griddata) throws Exception {
		try {
			// Returns -1 before touching the table helper when there is no connection.
			if (!super.Connected())
				return -1;
			// Table existence is checked through the table helper on every call, so the first
			// write to a new table name creates it.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			// The grid is replaced by its normalised form only when the steps or the latitude
			// order need it; already ordered grids go to validation untouched.
			if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
				griddata = DataReverse(griddata);
			}
			// Validation runs on the normalised grid, so bounds given north to south pass as long
			// as the counts match.
			if (!isGoodGrid(griddata)) {
				CodingUtils.printInfo("GridParamInconsistencies");
				return -1;
			}
			// The row is addressed by the grid's own prodcode, time, level and validtime, so
			// writing a grid with an existing key targets that same row.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
			criteria.setPrimaryKey(primaryKeys);

			SliceResult sliceResult = null;
			ATSRowColumn rowColumns = new ATSRowColumn();
			// The column type is looked up for every write, so a table whose data column is binary
			// always gets unsliced rows, whatever the grid size.
			ATSColumnType columnType = this.tableColumnType(tableName, "data");
			// Binary path: one compressed or uncompressed blob, depending on the compress field.
			if (columnType == ATSColumnType.BINARY) {
				sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
						griddata.getValueByteNum(), compress);
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data",
						ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
			} else {
				// Map path: the grid is cut into slices keyed with DataPre.
				sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
						griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
						griddata.getXCount(), griddata.getYCount());
				if (sliceResult == null) {
					return -1;
				}
				// The whole slice map becomes the data column value.
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
			}
			// These metadata columns are written for both encodings so either decoder has what it
			// needs.
			rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
			rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
			rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
			rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
			rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
			rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
			rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
			rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
			rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
			rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
			rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
			rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
			rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
			rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
			rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
			rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
			rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
			rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
			rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

			// The event time defaults to now only when the caller left it unset; a given event
			// time is stored as is.
			if (griddata.getEventTime() == null) {
				griddata.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

			// Only non-null reserve attributes are written.
			if (griddata.getReserveAttributes() != null) {
				rowColumns.addColumnValue("reserveattributes",
						ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
			}
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// Sent without a ttl, unlike the overloads that take one.
			return source.InsertData(request);
		} catch (Exception ex) {
			// Any exception, including one from the table helper or the encoder, ends here and
			// returns 0.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Builds the same row as the two-argument writeGridData and sends it with source.InsertData;
	 * the encoding is chosen from the table's data column type exactly as in the other single-row
	 * writers.
	 */
	@Override
	public int writeGridData(String tableName, GridData griddata, int sliceMethod) throws Exception {
		try {
			// Not connected gives -1.
			if (!super.Connected())
				return -1;
			// Missing tables are created with the field ttl.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			// Same normalisation rule as the other writers: negative steps or startY above endY.
			if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
				griddata = DataReverse(griddata);
			}
			if (!isGoodGrid(griddata)) {
				CodingUtils.printInfo("GridParamInconsistencies");
				return -1;
			}
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
			criteria.setPrimaryKey(primaryKeys);

			SliceResult sliceResult = null;
			ATSRowColumn rowColumns = new ATSRowColumn();
			// Binary columns receive one blob, other column types a slice map.
			ATSColumnType columnType = this.tableColumnType(tableName, "data");
			if (columnType == ATSColumnType.BINARY) {
				sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
						griddata.getValueByteNum(), compress);
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data",
						ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
			} else {
				sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
						griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
						griddata.getXCount(), griddata.getYCount());
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
			}

			rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
			rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
			rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
			rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
			rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
			rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
			rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
			rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
			rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
			rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
			rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
			rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
			rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
			rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
			rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
			rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
			rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
			rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
			rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

			if (griddata.getEventTime() == null) {
				griddata.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

			if (griddata.getReserveAttributes() != null) {
				rowColumns.addColumnValue("reserveattributes",
						ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
			}
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// The insert result is returned as is.
			return source.InsertData(request);
		} catch (Exception ex) {
			// An exception is logged and reported as 0.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * The ttl parameter hides the field of the same name, so the caller's value is used both to
	 * create a missing table and as the per-row argument to source.InsertData.
	 */
	@Override
	public int writeGridData(String tableName, GridData griddata, long ttl) throws Exception {
		try {
			// Returns -1 when not connected.
			if (!super.Connected())
				return -1;
			// Here ttl is the parameter, not the field default, so a table created by this call
			// gets the caller's lifetime.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			// Grids with negative steps or north-to-south latitude order are normalised in place
			// before validation.
			if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
				griddata = DataReverse(griddata);
			}
			if (!isGoodGrid(griddata)) {
				CodingUtils.printInfo("GridParamInconsistencies");
				return -1;
			}
			// Key columns in table order: prodcode, time, level, validtime.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
			criteria.setPrimaryKey(primaryKeys);

			SliceResult sliceResult = null;
			ATSRowColumn rowColumns = new ATSRowColumn();
			// The data column's type decides between one blob and a slice map.
			ATSColumnType columnType = this.tableColumnType(tableName, "data");
			if (columnType == ATSColumnType.BINARY) {
				sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
						griddata.getValueByteNum(), compress);
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data",
						ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
			} else {
				sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
						griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
						griddata.getXCount(), griddata.getYCount());
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
			}

			rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
			rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
			rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
			rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
			rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
			rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
			rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
			rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
			rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
			rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
			rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
			rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
			rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
			rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
			rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
			rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
			rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
			rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
			rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

			if (griddata.getEventTime() == null) {
				griddata.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

			if (griddata.getReserveAttributes() != null) {
				rowColumns.addColumnValue("reserveattributes",
						ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
			}
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// The caller's ttl travels with the insert request as well.
			return source.InsertData(request, ttl);
		} catch (Exception ex) {
			// Exceptions are logged and reported as 0.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Same row as the other single-row writers, sent with source.InsertData together with the ttl
	 * parameter, which also sets the lifetime of a table created here.
	 */
	@Override
	public int writeGridData(String tableName, GridData griddata, int sliceMethod, long ttl) throws Exception {
		try {
			// Returns -1 when not connected.
			if (!super.Connected())
				return -1;
			// Uses the ttl parameter, which hides the field, for table creation.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			// Normalises negative steps and north-to-south rows before the count check.
			if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
				griddata = DataReverse(griddata);
			}
			if (!isGoodGrid(griddata)) {
				CodingUtils.printInfo("GridParamInconsistencies");
				return -1;
			}
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
			primaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
			criteria.setPrimaryKey(primaryKeys);

			SliceResult sliceResult = null;
			ATSRowColumn rowColumns = new ATSRowColumn();
			// Binary columns get the unsliced blob; any other type gets the slice map.
			ATSColumnType columnType = this.tableColumnType(tableName, "data");
			if (columnType == ATSColumnType.BINARY) {
				sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
						griddata.getValueByteNum(), compress);
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data",
						ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
			} else {
				sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
						griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
						griddata.getXCount(), griddata.getYCount());
				if (sliceResult == null) {
					return -1;
				}
				rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
			}

			rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
			rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
			rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
			rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
			rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
			rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
			rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
			rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
			rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
			rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
			rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
			rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
			rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
			rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
			rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
			rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
			rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
			rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
			rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
			rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
			rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
			rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
			rowColumns.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
			rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
			rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
			rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

			if (griddata.getEventTime() == null) {
				griddata.setEventTime(new Date());
			}
			rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

			if (griddata.getReserveAttributes() != null) {
				rowColumns.addColumnValue("reserveattributes",
						ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
			}
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// The ttl parameter is passed with the request.
			return source.InsertData(request, ttl);
		} catch (Exception ex) {
			// Exceptions become 0 after logging.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * Builds one request per grid and sends all of them in a single source.BatchInsertData call
	 * after the loop, so an invalid grid or failed encoding anywhere returns null before any row
	 * is sent. Grids earlier in the list may already have been normalised in place and given an
	 * event time by then.
	 */
	@Override
	public ATSBatchResult batchWriteGridData(String tableName, List<GridData> griddatas) throws Exception {
		// Not connected, a rejected grid, failed encoding and an exception all return null, so
		// null alone does not tell the cause.
		try {
			if (!super.Connected())
				return null;
			// The table is created once per batch, with the field ttl, before any grid is
			// processed.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			GridData griddata;
			// An empty list skips the loop and sends an empty batch.
			for (int i = 0; i < griddatas.size(); i++) {
				griddata = griddatas.get(i);
				// Each grid is normalised on its own; the list still holds the same objects, now
				// changed.
				if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
					griddata = DataReverse(griddata);
				}
				// One rejected grid aborts the whole batch with null, even if every other grid is
				// valid.
				if (!isGoodGrid(griddata)) {
					CodingUtils.printInfo("GridParamInconsistencies");
					return null;
				}
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time",
						ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
				primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
				primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
				criteria.setPrimaryKey(primaryKeys);

				SliceResult sliceResult = null;
				ATSRowColumn rowColumns = new ATSRowColumn();
				// The column type is looked up again for every grid in the batch.
				ATSColumnType columnType = this.tableColumnType(tableName, "data");
				if (columnType == ATSColumnType.BINARY) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					// A failed encoding also aborts the whole batch.
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data",
							ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
				} else {
					sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
							griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
							griddata.getXCount(), griddata.getYCount());
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				}

				// The batch writers record each row's total encoded size on its query with
				// setSize; the single-row writers do not.
				criteria.setSize(sliceResult.getTotalSize());
				rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
				rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
				rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
				rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
				rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
				rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
				rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
				rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
				rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
				rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
				rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
				rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
				rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
				rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
				rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
				rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
				rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
				rowColumns
						.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
				rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

				// Event times are filled per grid, so grids without one in a batch get slightly
				// different current times.
				if (griddata.getEventTime() == null) {
					griddata.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

				if (griddata.getReserveAttributes() != null) {
					rowColumns.addColumnValue("reserveattributes",
							ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				// Requests are kept in list order, matching the order of griddatas.
				lists.add(request);
			}
			// The batch result is returned as the source builds it.
			return source.BatchInsertData(lists);
		} catch (Exception ex) {
			// Exceptions are logged and reported as null.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Builds the same batch as the two-argument batchWriteGridData and sends it with
	 * source.BatchInsertData; the encoding is chosen per grid from the table's data column type.
	 */
	@Override
	public ATSBatchResult batchWriteGridData(String tableName, List<GridData> griddatas, int sliceMethod)
			throws Exception {
		// Null covers not connected, a rejected grid, failed encoding and exceptions.
		try {
			if (!super.Connected())
				return null;
			// A missing table is created with the field ttl.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			GridData griddata;
			// Every grid must pass normalisation and validation before anything is sent.
			for (int i = 0; i < griddatas.size(); i++) {
				griddata = griddatas.get(i);
				// Normalisation changes the caller's GridData objects in place.
				if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
					griddata = DataReverse(griddata);
				}
				// One rejected grid returns null for the whole batch.
				if (!isGoodGrid(griddata)) {
					CodingUtils.printInfo("GridParamInconsistencies");
					return null;
				}
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time",
						ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
				primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
				primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
				criteria.setPrimaryKey(primaryKeys);

				SliceResult sliceResult = null;
				ATSRowColumn rowColumns = new ATSRowColumn();
				ATSColumnType columnType = this.tableColumnType(tableName, "data");
				// Binary columns get unsliced blobs; other types get slice maps.
				if (columnType == ATSColumnType.BINARY) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data",
							ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
				} else {
					sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
							griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
							griddata.getXCount(), griddata.getYCount());
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				}

				// Records the encoded size of this row on its query.
				criteria.setSize(sliceResult.getTotalSize());
				rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
				rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
				rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
				rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
				rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
				rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
				rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
				rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
				rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
				rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
				rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
				rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
				rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
				rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
				rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
				rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
				rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
				rowColumns
						.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
				rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

				if (griddata.getEventTime() == null) {
					griddata.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

				if (griddata.getReserveAttributes() != null) {
					rowColumns.addColumnValue("reserveattributes",
							ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				// One request per grid, in input order.
				lists.add(request);
			}
			// Sent once after all grids have been encoded.
			return source.BatchInsertData(lists);
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * The ttl parameter hides the field, so it sets both the lifetime of a table created here and
	 * the ttl passed to source.BatchInsertData.
	 */
	@Override
	public ATSBatchResult batchWriteGridData(String tableName, List<GridData> griddatas, long ttl) throws Exception {
		try {
			// Not connected returns null.
			if (!super.Connected())
				return null;
			// Uses the ttl parameter for a missing table.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			GridData griddata;
			// Grids are processed in list order and an empty list sends an empty batch.
			for (int i = 0; i < griddatas.size(); i++) {
				griddata = griddatas.get(i);
				// Negative steps or north-to-south rows are normalised in place.
				if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
					griddata = DataReverse(griddata);
				}
				// A rejected grid aborts the batch before anything is sent.
				if (!isGoodGrid(griddata)) {
					CodingUtils.printInfo("GridParamInconsistencies");
					return null;
				}
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time",
						ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
				primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
				primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
				criteria.setPrimaryKey(primaryKeys);

				SliceResult sliceResult = null;
				ATSRowColumn rowColumns = new ATSRowColumn();
				ATSColumnType columnType = this.tableColumnType(tableName, "data");
				if (columnType == ATSColumnType.BINARY) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data",
							ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
				} else {
					sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
							griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
							griddata.getXCount(), griddata.getYCount());
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				}

				// Each row's total encoded size is set on its query.
				criteria.setSize(sliceResult.getTotalSize());
				rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
				rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
				rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
				rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
				rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
				rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
				rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
				rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
				rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
				rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
				rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
				rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
				rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
				rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
				rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
				rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
				rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
				rowColumns
						.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
				rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

				if (griddata.getEventTime() == null) {
					griddata.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

				if (griddata.getReserveAttributes() != null) {
					rowColumns.addColumnValue("reserveattributes",
							ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				lists.add(request);
			}
			// The whole batch goes out with the caller's ttl.
			return source.BatchInsertData(lists, ttl);
		} catch (Exception ex) {
			// Exceptions are logged and reported as null.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Builds the batch like batchWriteGridData but sends it through source.BatchInsertDataForAll.
	 * Rejected grids, failed encoding, no connection and exceptions all return null before or
	 * instead of the send.
	 */
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> griddatas, int sliceMethod)
			throws Exception {
		// The locals are declared outside the try so the finally block can reach them.
		GridData griddata;
		ATSGetRowRequest request = null;
		List<ATSGetRowRequest> lists = null;
		ATSSingleRowQuery criteria = null;
		ATSRowPrimaryKey primaryKeys = null;
		SliceResult sliceResult = null;
		ATSRowColumn rowColumns = null;
		ATSColumnType columnType = null;
		// Not connected returns null at once.
		try {
			if (!super.Connected())
				return null;
			// Missing tables are created with the field ttl.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			lists = new ArrayList<ATSGetRowRequest>();
			// Grids are encoded in list order, one request each.
			for (int i = 0; i < griddatas.size(); i++) {
				griddata = griddatas.get(i);
				// Normalisation mutates the caller's grid objects.
				if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
					griddata = DataReverse(griddata);
				}
				// A single rejected grid returns null for the whole batch.
				if (!isGoodGrid(griddata)) {
					CodingUtils.printInfo("GridParamInconsistencies");
					lists = null;
					return null;
				}
				criteria = new ATSSingleRowQuery(tableName);
				primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time",
						ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
				primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
				primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
				criteria.setPrimaryKey(primaryKeys);

				rowColumns = new ATSRowColumn();
				// The data column type is read per grid and decides blob or slice map.
				columnType = this.tableColumnType(tableName, "data");
				if (columnType == ATSColumnType.BINARY) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data",
							ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
				} else {
					sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
							griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
							griddata.getXCount(), griddata.getYCount());
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				}

				// The encoded size is recorded on each row's query.
				criteria.setSize(sliceResult.getTotalSize());
				rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
				rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
				rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
				rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
				rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
				rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
				rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
				rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
				rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
				rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
				rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
				rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
				rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
				rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
				rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
				rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
				rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
				rowColumns
						.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
				rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

				if (griddata.getEventTime() == null) {
					griddata.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

				if (griddata.getReserveAttributes() != null) {
					rowColumns.addColumnValue("reserveattributes",
							ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);
				// A new request is made for each grid, so the list never shares request objects.
				request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				// The list order matches griddatas.
				lists.add(request);
			}
			// Sent once, after every grid has been encoded.
			return source.BatchInsertDataForAll(lists);
		} catch (Exception ex) {
			// Exceptions are logged and reported as null.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		} finally {
			sliceResult = null;
			request = null;
			criteria = null;
			primaryKeys = null;
			sliceResult = null;
			rowColumns = null;
			columnType = null;
		}
	}

	/**
	 * Same batch as the sliceMethod overload of batchWriteGridDataForAll, sent through
	 * source.BatchInsertDataForAll.
	 */
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> griddatas) throws Exception {
		GridData griddata;
		ATSGetRowRequest request = null;
		List<ATSGetRowRequest> lists = null;
		ATSSingleRowQuery criteria = null;
		ATSRowPrimaryKey primaryKeys = null;
		SliceResult sliceResult = null;
		ATSRowColumn rowColumns = null;
		ATSColumnType columnType = null;
		// Returns null when not connected.
		try {
			if (!super.Connected())
				return null;
			// Creates a missing table with the field ttl.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			lists = new ArrayList<ATSGetRowRequest>();
			for (int i = 0; i < griddatas.size(); i++) {
				griddata = griddatas.get(i);
				if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
					griddata = DataReverse(griddata);
				}
				// A rejected grid aborts the whole batch.
				if (!isGoodGrid(griddata)) {
					CodingUtils.printInfo("GridParamInconsistencies");
					lists = null;
					return null;
				}
				criteria = new ATSSingleRowQuery(tableName);
				primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time",
						ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
				primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
				primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
				criteria.setPrimaryKey(primaryKeys);

				rowColumns = new ATSRowColumn();
				columnType = this.tableColumnType(tableName, "data");
				if (columnType == ATSColumnType.BINARY) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data",
							ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
				} else {
					sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
							griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
							griddata.getXCount(), griddata.getYCount());
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				}

				// Each row's total encoded size goes on its query.
				criteria.setSize(sliceResult.getTotalSize());
				rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
				rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
				rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
				rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
				rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
				rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
				rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
				rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
				rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
				rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
				rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
				rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
				rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
				rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
				rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
				rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
				rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
				rowColumns
						.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
				rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

				if (griddata.getEventTime() == null) {
					griddata.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

				if (griddata.getReserveAttributes() != null) {
					rowColumns.addColumnValue("reserveattributes",
							ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);
				request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				// Requests are added in list order.
				lists.add(request);
			}
			// The result of the single batch call is returned unchanged.
			ATSBatchResult ats = source.BatchInsertDataForAll(lists);
			return ats;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		} finally {
			sliceResult = null;
			request = null;
			criteria = null;
			primaryKeys = null;
			sliceResult = null;
			rowColumns = null;
			columnType = null;
		}
	}

	/**
	 * Adds a third encoding choice to the ForAll batch: when the data column is a map and the
	 * configuration's init slice method is 0, the grid is stored unsliced but still as a map. The
	 * ttl parameter is used both for table creation and for source.BatchInsertDataForAll.
	 */
	@Override
	public ATSBatchResult batchWriteGridDataForAll(String tableName, List<GridData> griddatas, long ttl)
			throws Exception {
		// Null covers not connected, rejected grids, failed encoding and exceptions.
		try {
			if (!super.Connected())
				return null;
			// Prints the target table to standard output on every call, in addition to any
			// CodingUtils logging.
			System.out.println("ATS tableName:" + tableName);
			// A missing table is created with the caller's ttl, since the parameter hides the
			// field.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			GridData griddata;
			for (int i = 0; i < griddatas.size(); i++) {
				griddata = griddatas.get(i);
				if (griddata.getXStep() < 0 || griddata.getYStep() < 0 || griddata.getStartY() > griddata.getEndY()) {
					griddata = DataReverse(griddata);
				}
				// One rejected grid aborts the batch before anything is sent.
				if (!isGoodGrid(griddata)) {
					CodingUtils.printInfo("GridParamInconsistencies");
					return null;
				}
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time",
						ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
				primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
				primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
				criteria.setPrimaryKey(primaryKeys);

				SliceResult sliceResult = null;
				ATSRowColumn rowColumns = new ATSRowColumn();
				// The column type and the configuration together pick one of three encodings.
				ATSColumnType columnType = this.tableColumnType(tableName, "data");
				// A BINARY column takes the single "data_0" blob, as in the other writers.
				if (columnType == ATSColumnType.BINARY) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data",
							ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
				} else if (config.getInitSliceMethod() == 0 && columnType == ATSColumnType.MAP) {
					// Reached only for a MAP data column with init slice method 0: the whole map
					// from setDataNOSlice goes into the map column, and slicemethod records
					// whatever slice type that unsliced result reports, which the map decoders
					// read back.
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						return null;
					}
					// The unsliced map is stored whole, not just its "data_0" entry.
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				} else {
					// Any other non-binary column, or a map column with a non-zero init slice
					// method, is cut into slices.
					sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
							griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
							griddata.getXCount(), griddata.getYCount());
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				}
				// Records each row's encoded size on its query.
				criteria.setSize(sliceResult.getTotalSize());
				rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
				rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
				rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
				rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
				rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
				rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
				rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
				rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
				rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
				rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
				rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
				rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
				rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
				rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
				rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
				rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
				rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
				rowColumns
						.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
				rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

				if (griddata.getEventTime() == null) {
					griddata.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

				if (griddata.getReserveAttributes() != null) {
					rowColumns.addColumnValue("reserveattributes",
							ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				lists.add(request);
			}
			// Sent once with the caller's ttl.
			return source.BatchInsertDataForAll(lists, ttl);
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Builds and sends a batch with source.BatchInsertData and the caller's ttl, choosing among
	 * the same three encodings as the ttl overload of batchWriteGridDataForAll. Grids are used
	 * exactly as given: there is no normalisation or count check in this method.
	 */
	@Override
	public ATSBatchResult batchWriteGridData(String tableName, List<GridData> griddatas, int sliceMethod, long ttl)
			throws Exception {
		// Null covers not connected, failed encoding and exceptions.
		try {
			if (!super.Connected())
				return null;
			// A missing table is created with the ttl parameter.
			if (!tableServiceImpl.tableIsExist(tableName))
				tableServiceImpl.createGridDataTable(tableName, ttl);
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();
			// An empty list sends an empty batch.
			for (int i = 0; i < griddatas.size(); i++) {
				// Grids go straight to key building, with no DataReverse or isGoodGrid step, so
				// their bounds, steps and value order are stored exactly as the caller set them.
				GridData griddata = griddatas.get(i);
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(griddata.getProdCode()));
				primaryKeys.addPrimaryKeyColumn("time",
						ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(griddata.getTime())));
				primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(griddata.getLevel()));
				primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(griddata.getValidtime()));
				criteria.setPrimaryKey(primaryKeys);

				SliceResult sliceResult = null;
				ATSRowColumn rowColumns = new ATSRowColumn();
				// The column type and the configuration's init slice method choose between blob,
				// unsliced map and slice map.
				ATSColumnType columnType = this.tableColumnType(tableName, "data");
				// Binary columns take only the "data_0" entry of the unsliced result.
				if (columnType == ATSColumnType.BINARY) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data",
							ATSColumnValue.fromBinary(sliceResult.getValues().get(DataPre + "0")));
				} else if (config.getInitSliceMethod() == 0 && columnType == ATSColumnType.MAP) {
					sliceResult = dataFSPSliceUtils.setDataNOSlice(griddata.getValue(), griddata.getValuePrecision(),
							griddata.getValueByteNum(), compress);
					if (sliceResult == null) {
						// A map column with init slice method 0 stores the unsliced map whole.
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				} else {
					sliceResult = dataFSPSliceUtils.setDataCSCSlice(griddata.getValue(), DataPre,
							griddata.getValuePrecision(), griddata.getValueByteNum(), compress, BLOCK_SIZE,
							griddata.getXCount(), griddata.getYCount());
					if (sliceResult == null) {
						return null;
					}
					rowColumns.addColumnValue("data", ATSColumnValue.fromByteBufferMap(sliceResult.getValues()));
				}
				// Each row's encoded size is recorded on its query.
				criteria.setSize(sliceResult.getTotalSize());
				rowColumns.addColumnValue("valuebytenum", ATSColumnValue.fromInteger(griddata.getValueByteNum()));
				rowColumns.addColumnValue("valueprecision", ATSColumnValue.fromInteger(griddata.getValuePrecision()));
				rowColumns.addColumnValue("blocksize", ATSColumnValue.fromLong(sliceResult.getSliceSize()));
				rowColumns.addColumnValue("gridunits", ATSColumnValue.fromInteger(griddata.getGridUnits()));
				rowColumns.addColumnValue("gridproject", ATSColumnValue.fromInteger(griddata.getGridProject()));
				rowColumns.addColumnValue("startx", ATSColumnValue.fromFloat(griddata.getStartX()));
				rowColumns.addColumnValue("starty", ATSColumnValue.fromFloat(griddata.getStartY()));
				rowColumns.addColumnValue("endx", ATSColumnValue.fromFloat(griddata.getEndX()));
				rowColumns.addColumnValue("endy", ATSColumnValue.fromFloat(griddata.getEndY()));
				rowColumns.addColumnValue("xstep", ATSColumnValue.fromFloat(griddata.getXStep()));
				rowColumns.addColumnValue("ystep", ATSColumnValue.fromFloat(griddata.getYStep()));
				rowColumns.addColumnValue("xcount", ATSColumnValue.fromInteger(griddata.getXCount()));
				rowColumns.addColumnValue("ycount", ATSColumnValue.fromInteger(griddata.getYCount()));
				rowColumns.addColumnValue("compress", ATSColumnValue.fromInteger(compress));
				rowColumns.addColumnValue("heightcount", ATSColumnValue.fromInteger(griddata.getHeightCount()));
				rowColumns.addColumnValue("heights", ATSColumnValue.fromFloatArray(griddata.getHeights()));
				rowColumns.addColumnValue("heighttype", ATSColumnValue.fromInteger(griddata.getHeightType()));
				rowColumns.addColumnValue("slicex", ATSColumnValue.fromInteger(sliceResult.getLonCount()));
				rowColumns.addColumnValue("slicey", ATSColumnValue.fromInteger(sliceResult.getLatCount()));
				rowColumns.addColumnValue("slicemethod", ATSColumnValue.fromInteger(sliceResult.getSliceType()));
				rowColumns.addColumnValue("productcenter", ATSColumnValue.fromString(griddata.getProductCenter()));
				rowColumns.addColumnValue("productmethod", ATSColumnValue.fromString(griddata.getProductMethod()));
				rowColumns
						.addColumnValue("productdescription", ATSColumnValue.fromString(griddata.getProductDescription()));
				rowColumns.addColumnValue("dataid", ATSColumnValue.fromString(griddata.getDataId()));
				rowColumns.addColumnValue("iymdhm", ATSColumnValue.fromString(griddata.getIYMDHM()));
				rowColumns.addColumnValue("missingdata", ATSColumnValue.fromFloat(griddata.getMissingData()));

				if (griddata.getEventTime() == null) {
					griddata.setEventTime(new Date());
				}
				rowColumns.addColumnValue("eventtime", ATSColumnValue.fromDate(griddata.getEventTime()));

				if (griddata.getReserveAttributes() != null) {
					rowColumns.addColumnValue("reserveattributes",
							ATSColumnValue.fromStringMap(griddata.getReserveAttributes()));
				}
				criteria.setRowColumn(rowColumns);
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				lists.add(request);
			}
			// The whole batch goes out in one call with the caller's ttl.
			return source.BatchInsertData(lists, ttl);
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public int updateGridData(String tableName, GridData griddata) throws Exception {
		if (!super.Connected())
			return -1;
		return 0;
	}

	@Override
	public int updateGridData(String tableName, GridData griddata, int sliceMethod) throws Exception {
		if (!super.Connected())
			return -1;
		return 0;
	}

	@Override
	public int updateGridData(String tableName, GridData griddata, long ttl) throws Exception {
		if (!super.Connected())
			return -1;
		return 0;
	}

	@Override
	public int updateGridData(String tableName, GridData griddata, int sliceMethod, long ttl) throws Exception {
		if (!super.Connected())
			return -1;
		return 0;
	}

	@Override
	public ATSBatchResult batchUpdateGridData(String tableName, List<GridData> griddata) throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchUpdateGridData(String tableName, List<GridData> griddata, int sliceMethod)
			throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchUpdateGridData(String tableName, List<GridData> griddata, long ttl) throws Exception {
		return null;
	}

	@Override
	public ATSBatchResult batchUpdateGridData(String tableName, List<GridData> griddata, int sliceMethod, long ttl)
			throws Exception {
		return null;
	}

	/**
	 * Deletes the single row whose four key columns match; hours fills the validtime column.
	 * Returns -1 when not connected, 0 when the table is missing or an exception is thrown, and
	 * otherwise the result of source.DeleteData.
	 */
	@Override
	public int delGridData(String tableName, String prodCode, Date time, int level, int hours) throws Exception {
		if (!super.Connected())
			return -1;
		try {
			if (!super.Connected()) {
				return -1;
			}
			// Uses the inherited tableIsExist, not the table helper's; a missing table is logged
			// and reported as 0 without sending a delete.
			if (!tableIsExist(tableName)) {
				CodingUtils.printErrorInfo("TableNOExists", tableName);
				return 0;
			}
			// The key is built in the same column order the writers use.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// Converted with DateUtils.dateConvertLong exactly as on write, so the same Date
			// addresses the same row.
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			// The hours argument is the validtime key part.
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(hours));
			criteria.setPrimaryKey(primaryKeys);
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// The delete result is returned unchanged.
			return source.DeleteData(request);
		} catch (Exception ex) {
			// Exceptions are logged and reported as 0.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * 根据主健删除一条格网数据
	 * 
	 * @param tableName
	 *            表名
	 * @param primaryKeys
	 *            主健
	 * @return 是否删除成功
	 * @throws Exception
	 */
	@Override
	public int delGridData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
		// The caller's key is used as given, so to match a row written by this class it must carry
		// prodcode, time, level and validtime in that order, with time already in the long form
		// from DateUtils.dateConvertLong. Returns -1 when not connected and 0 for a missing table
		// or an exception.
		try {
			if (!super.Connected()) {
				return -1;
			}
			// The table is checked through the inherited tableIsExist before a delete is built.
			if (!tableIsExist(tableName)) {
				CodingUtils.printErrorInfo("TableNOExists", tableName);
				return 0;
			}
			// No key columns are added here; the passed key is attached as is.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			criteria.setPrimaryKey(primaryKeys);
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// The delete result is returned as the source gives it.
			return source.DeleteData(request);
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	/**
	 * 根据主健批量删除格网数据
	 * 
	 * @param tableName
	 *            表名
	 * @param primaryKeys
	 *            主健
	 * @return 批量删除结果
	 * @throws Exception
	 */
	@Override
	public ATSBatchResult delBatchGridData(String tableName, List<ATSRowPrimaryKey> primaryKeys) throws Exception {
		// Builds one delete request per key and sends them in one source.BatchDeleteData call.
		// Unlike the single-row deletes there is no table existence check, and an empty key list
		// produces an empty batch.
		try {
			if (!super.Connected())
				return null;
			// One request per key, in the order of primaryKeys.
			List<ATSGetRowRequest> requests = new ArrayList<ATSGetRowRequest>();
			for (int i = 0; i < primaryKeys.size(); i++) {
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				criteria.setPrimaryKey(primaryKeys.get(i));
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				requests.add(request);
			}
			// The batch result is returned unchanged; null means not connected or an exception.
			return source.BatchDeleteData(requests);
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 获取格网数据信息
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @return 格网信息
	 * @throws Exception
	 */
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode) throws Exception {
		// Lists the key columns and productdescription of rows starting at the first key for
		// prodCode, reading no data columns. Returns null when not connected or on an exception,
		// and an empty list when there are no rows.
		if (!super.Connected())
			return null;
		// The list is created before the try, so a scan that returns no rows still yields an
		// empty, non-null result.
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			// The single-row query carries only a start key; there is no end key in this overload.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// INF_MIN for time, level and validtime makes the start sort before every key that
			// shares this prodcode.
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.INF_MIN);
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MIN);

			criteria.setPrimaryKey(primaryKeys);

			// Only key columns and the description are requested, keeping the scan light.
			criteria.addColumnNamesToGet(new String[] { "prodcode", "time", "level", "validtime", "productdescription" });

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);

			// The second argument is the fixed value 50, where the other overloads pass the
			// caller's limit.
			ATSRowResultSet results = source.getRowSet(request, 50);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			// A null row list and an empty one both give an empty result.
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					// Each GridDataList takes prodcode, description, level, the stored time long
					// and validtime, in that constructor order.
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			// Exceptions are logged and reported as null, so callers can tell a failure from no
			// rows.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 获取格网数据信息
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param limit
	 *            条数
	 * @return 格网信息
	 * @throws Exception
	 */
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode, int limit) throws Exception {
		// Scans every row of one prodCode up to limit rows, returning key columns and descriptions
		// only. Null means not connected or an exception; no rows gives an empty list.
		if (!super.Connected())
			return null;
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// The begin key pads time, level and validtime with INF_MIN so it sorts before every
			// key of this prodcode.
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MIN);

			// The end key pads the same columns with INF_MAX so it sorts after every key of this
			// prodcode, making the range cover exactly this code's rows.
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MAX);

			// Same light column set as the other listing overloads.
			String[] columns = { "prodcode", "time", "level", "validtime", "productdescription" };

			// limit is passed to getRowSet as is.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			// A null row list is returned as an empty list.
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 获取格网数据信息
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param beginTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param limit
	 *            条数
	 * @return 格网信息
	 * @throws Exception
	 */
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode, Date beginTime, Date endTime, int limit)
			throws Exception {
		// Lists one prodCode's rows from beginTime to endTime, every level and validtime included,
		// up to limit rows. Null means not connected or an exception.
		if (!super.Connected())
			return null;
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			// The begin key uses the real beginTime with INF_MIN for level and validtime, so every
			// row at beginTime is inside the range.
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// Converted with DateUtils.dateConvertLong to match the stored time key.
			beginPrimaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.INF_MIN);
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MIN);

			// The end key pads level and validtime with INF_MAX, so every row at endTime is inside
			// too; with beginTime equal to endTime the range is exactly that one time.
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			// endTime goes through the same conversion as beginTime.
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.INF_MAX);
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "level", "validtime", "productdescription" };

			// The scan returns rows in key order, so time order first, then level, then validtime.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode, int level, Date time, int limit)
			throws Exception {
		// Lists every validtime of one prodCode, level and time, up to limit rows. Null means not
		// connected or an exception.
		if (!super.Connected())
			return null;
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			// prodcode, time and level are equal in both keys and only validtime runs from INF_MIN
			// to INF_MAX, so the range holds exactly the rows of that time and level.
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MIN);

			// The end key repeats the same time and level with INF_MAX for validtime.
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "level", "validtime", "productdescription" };

			// limit caps the number of rows read.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Scans a time range for one level. Because level comes after time in the key, rows whose
	 * level differs can fall inside the range when beginTime differs from endTime, and those rows
	 * are skipped.
	 */
	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode, int level, Date beginTime,
			Date endTime, int limit) throws Exception {
		// With beginTime equal to endTime no rows are skipped, since time and level are then fixed
		// at both ends. The skip runs after getRowSet, so fewer than limit rows can come back even
		// when more matching rows exist. Null means not connected or an exception.
		if (!super.Connected())
			return null;
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			// For times t1 < t2 and level 500, a row at t1 and level 850 sorts between (t1, 500)
			// and (t2, 500), which is why the filter below is needed.
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MIN);

			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MAX);

			String[] columns = { "prodcode", "time", "level", "validtime", "productdescription" };

			// limit applies to the raw scan, before the level filter.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					// Drops rows whose level differs from the requested one.
					if (row.getRowColumnValue("level").asInteger() != level)
						continue;
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode, int level, int validtime,
			Date beginTime, Date endTime, int limit) throws Exception {
		// Lists rows for one level and validtime between two times. Both keys fix level and
		// validtime, but rows at times strictly in between can have any level or validtime and are
		// returned here without filtering; the point-series callers filter them afterwards.
		if (!super.Connected())
			return null;
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			// The begin key pins level and validtime at beginTime.
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(validtime));

			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(validtime));

			String[] columns = { "prodcode", "time", "level", "validtime", "productdescription" };

			// limit caps the raw scan.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			// Rows are returned in key order without a level or validtime check.
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode, int level, Date time,
			int minValidTime, int maxValidTimeint, int limit) throws Exception {
		// prodcode, time and level are equal in both keys, so the range holds only that time and
		// level, with validtime from minValidTime to maxValidTimeint. Null means not connected or
		// an exception.
		if (!super.Connected())
			return null;
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			// The begin key starts at minValidTime.
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(minValidTime));

			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(maxValidTimeint));

			String[] columns = { "prodcode", "time", "level", "validtime", "productdescription" };

			// limit caps the rows returned.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataList> getGridDataList(String tableName, String prodCode, int minLevel, int maxLevel, Date time,
			int validTime, int limit) throws Exception {
		// Lists rows at one time and validtime across levels minLevel to maxLevel. Because
		// validtime follows level in the key, levels strictly between the two bounds fall in the
		// range with every validtime, and only the two boundary levels are bounded by validTime;
		// no filter is applied here.
		if (!super.Connected())
			return null;
		List<GridDataList> gridDataLists = new ArrayList<GridDataList>();
		try {
			// The begin key is (prodCode, time, minLevel, validTime).
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(minLevel));
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(validTime));

			// The end key is (prodCode, time, maxLevel, validTime).
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(maxLevel));
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(validTime));

			String[] columns = { "prodcode", "time", "level", "validtime", "productdescription" };

			// Rows come back in key order, level by level.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					gridDataLists.add(new GridDataList(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger()));
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 获取一条完整的格网数据
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param time
	 *            时间
	 * @param level
	 *            层次
	 * @param validtime
	 *            预报时效值|分析时间
	 * @return 格网数据
	 * @throws Exception
	 */
	@Override
	public GridData getGridData(String tableName, String prodCode, Date time, int level, int validtime)
			throws Exception {
		// Fetches one row by its full key with every stored column, decodes the data column and
		// rebuilds a GridData. Returns null when not connected, when no row matches, or when any
		// step throws.
		if (!super.Connected())
			return null;
		GridData gridData = null;
		try {
			// The key is built exactly as the writers build it, with time converted by
			// DateUtils.dateConvertLong.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(validtime));
			criteria.setPrimaryKey(primaryKeys);
			// Every column the writers store is requested, including the slice and encoding
			// parameters the decoder needs.
			criteria.addColumnNamesToGet(new String[] { "prodcode", "time", "level", "validtime", "data", "startx",
					"starty", "endx", "endy", "xstep", "ystep", "xcount", "ycount", "gridunits", "gridproject",
					"heightcount", "heighttype", "valuebytenum", "valueprecision", "missingdata", "compress", "heights",
					"productcenter", "productmethod", "dataid", "iymdhm", "eventtime", "productdescription", "slicex",
					"slicey", "slicemethod", "blocksize", "reserveattributes" });

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// A single-row read by exact key.
			ATSRowResult result = source.getRow(request);

			ATSSingleRowQuery row = result.getRow();
			// gridData stays null when the key matches no row.
			if (row != null) {
				float[] data = null;
				// The decoder is chosen from the type the data column actually has in this row, so
				// binary and map rows can be read from the same table.
				ATSColumnType dataType = row.getRowColumnValue("data").getType();
				// A binary column is one blob decoded with the stored precision, byte count and
				// compress flag.
				if (dataType == ATSColumnType.BINARY) {
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asBinary(),
							row.getRowColumnValue("valueprecision").asInteger(),
							row.getRowColumnValue("valuebytenum").asInteger(),
							row.getRowColumnValue("compress").asInteger());
				} else if (dataType == ATSColumnType.MAP) {
					// The map decoder takes the same prefix the writers used and the stored slice
					// counts, slice method and grid counts to put the slices back in place.
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asByteBufferMap(), DataPre,
							row.getRowColumnValue("slicex").asInteger(), row.getRowColumnValue("slicey").asInteger(),
							row.getRowColumnValue("slicemethod").asInteger(),
							row.getRowColumnValue("valueprecision").asInteger(),
							row.getRowColumnValue("valuebytenum").asInteger(),
							row.getRowColumnValue("compress").asInteger(), row.getRowColumnValue("xcount").asInteger(),
							row.getRowColumnValue("ycount").asInteger());
				} else {
					// Any other type is read as binary with the same arguments as the BINARY
					// branch.
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asBinary(),
							row.getRowColumnValue("valueprecision").asInteger(),
							row.getRowColumnValue("valuebytenum").asInteger(),
							row.getRowColumnValue("compress").asInteger());
				}
				// Rows written without reserve attributes have no such column, so a null column
				// value becomes a null map instead of a call on null.
				Map<String, String> reserveattributes = (row.getRowColumnValue("reserveattributes") == null ? null
						: row.getRowColumnValue("reserveattributes").asStringMap());
				// The metadata columns follow the constructor's positional order, so adding a
				// column means changing both the requested column list and this call.
				gridData = new GridData(row.getRowColumnValue("prodcode").asString(),
						row.getRowColumnValue("productdescription").asString(),
						row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
						row.getRowColumnValue("validtime").asInteger(), data, row.getRowColumnValue("startx").asFloat(),
						row.getRowColumnValue("starty").asFloat(), row.getRowColumnValue("endx").asFloat(),
						row.getRowColumnValue("endy").asFloat(), row.getRowColumnValue("xstep").asFloat(),
						row.getRowColumnValue("ystep").asFloat(), row.getRowColumnValue("xcount").asInteger(),
						row.getRowColumnValue("ycount").asInteger(), row.getRowColumnValue("gridunits").asInteger(),
						row.getRowColumnValue("gridproject").asInteger(),
						row.getRowColumnValue("heightcount").asInteger(),
						row.getRowColumnValue("heighttype").asInteger(), row.getRowColumnValue("heights").asFloatList(),
						row.getRowColumnValue("productcenter").asString(),
						row.getRowColumnValue("productmethod").asString(), row.getRowColumnValue("dataid").asString(),
						row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(),
						row.getRowColumnValue("missingdata").asFloat(), reserveattributes);
			}
			// Null here means the key matched no row.
			return gridData;
		} catch (Exception ex) {
			// Any decode or column error is logged and reported as null.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 获取一条完整的格网数据
	 * 
	 * @param tableName
	 *            表名
	 * @param primaryKeys
	 *            主健
	 * @return 格网数据
	 * @throws Exception
	 */
	@Override
	public GridData getGridData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {
		// Same read as the key-part overload, but with the caller's key and without a connection
		// check. Only MAP is tested here, and every other column type, BINARY included, goes to
		// the binary decoder.
		GridData gridData = null;
		try {
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			// The key must match the writers' four-column key, time in its stored long form, to
			// find a row.
			criteria.setPrimaryKey(primaryKeys);
			// The full column list is requested, as in the other getGridData overload.
			criteria.addColumnNamesToGet(new String[] { "prodcode", "time", "level", "validtime", "data", "startx",
					"starty", "endx", "endy", "xstep", "ystep", "xcount", "ycount", "gridunits", "gridproject",
					"heightcount", "heighttype", "valuebytenum", "valueprecision", "missingdata", "compress", "heights",
					"productcenter", "productmethod", "dataid", "iymdhm", "eventtime", "productdescription", "slicex",
					"slicey", "slicemethod", "blocksize", "reserveattributes" });

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			ATSRowResult result = source.getRow(request);

			ATSSingleRowQuery row = result.getRow();
			if (row != null) {
				float[] data = null;
				ATSColumnType dataType = row.getRowColumnValue("data").getType();
				// Map rows are rebuilt from their slices using the stored slice layout.
				if (dataType == ATSColumnType.MAP) {
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asByteBufferMap(), DataPre,
							row.getRowColumnValue("slicex").asInteger(), row.getRowColumnValue("slicey").asInteger(),
							row.getRowColumnValue("slicemethod").asInteger(),
							row.getRowColumnValue("valueprecision").asInteger(),
							row.getRowColumnValue("valuebytenum").asInteger(),
							row.getRowColumnValue("compress").asInteger(), row.getRowColumnValue("xcount").asInteger(),
							row.getRowColumnValue("ycount").asInteger());
				} else {
					// Everything that is not a map is decoded as one blob.
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asBinary(),
							row.getRowColumnValue("valueprecision").asInteger(),
							row.getRowColumnValue("valuebytenum").asInteger(),
							row.getRowColumnValue("compress").asInteger());
				}
				// A missing reserveattributes column gives a null map.
				Map<String, String> reserveattributes = (row.getRowColumnValue("reserveattributes") == null ? null
						: row.getRowColumnValue("reserveattributes").asStringMap());
				gridData = new GridData(row.getRowColumnValue("prodcode").asString(),
						row.getRowColumnValue("productdescription").asString(),
						row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
						row.getRowColumnValue("validtime").asInteger(), data, row.getRowColumnValue("startx").asFloat(),
						row.getRowColumnValue("starty").asFloat(), row.getRowColumnValue("endx").asFloat(),
						row.getRowColumnValue("endy").asFloat(), row.getRowColumnValue("xstep").asFloat(),
						row.getRowColumnValue("ystep").asFloat(), row.getRowColumnValue("xcount").asInteger(),
						row.getRowColumnValue("ycount").asInteger(), row.getRowColumnValue("gridunits").asInteger(),
						row.getRowColumnValue("gridproject").asInteger(),
						row.getRowColumnValue("heightcount").asInteger(),
						row.getRowColumnValue("heighttype").asInteger(), row.getRowColumnValue("heights").asFloatList(),
						row.getRowColumnValue("productcenter").asString(),
						row.getRowColumnValue("productmethod").asString(), row.getRowColumnValue("dataid").asString(),
						row.getRowColumnValue("iymdhm").asString(), row.getRowColumnValue("eventtime").asDateTime(),
						row.getRowColumnValue("missingdata").asFloat(), reserveattributes);
			}
			return gridData;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Scans a time range for one level like the matching getGridDataList overload, but fetches the
	 * data column in the same scan, so each row is decoded here without a second getGridData read.
	 * Null means not connected or an exception.
	 */
	private List<GridData> getGridDataListForSeries(String tableName, String prodCode, int level, Date beginTime,
			Date endTime, int limit) throws Exception {
		if (!super.Connected())
			return null;
		// Created before the try, so an empty scan still returns an empty list.
		List<GridData> gridDataLists = new ArrayList<GridData>();
		try {
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			beginPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			beginPrimaryKeys.addPrimaryKeyColumn("time",
					ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(beginTime)));
			beginPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			beginPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MIN);

			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();
			endPrimaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			endPrimaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(endTime)));
			endPrimaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			endPrimaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.INF_MAX);

			// Only geometry, encoding and missingdata columns are read; units, projection, heights
			// and product text are not.
			String columns[] = new String[] { "prodcode", "time", "level", "validtime", "productdescription", "startx",
					"starty", "endx", "endy", "xstep", "ystep", "xcount", "ycount", "data", "valuebytenum", "slicex",
					"slicey", "slicemethod", "blocksize", "valueprecision", "missingdata", "compress" };

			// limit applies to the raw scan, before the level filter below.
			ATSRowResultSet results = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys, columns, limit);
			List<ATSSingleRowQuery> rows = results.getRowResultSet();
			if (rows != null) {
				for (ATSSingleRowQuery row : rows) {
					// Same level filter as getGridDataList, for rows at other levels between the
					// two boundary times.
					if (row.getRowColumnValue("level").asInteger() != level)
						continue;
					float[] data = null;
					// The decoder is picked per row from the data column's actual type.
					ATSColumnType dataType = row.getRowColumnValue("data").getType();
					if (dataType == ATSColumnType.BINARY) {
						data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asBinary(),
								row.getRowColumnValue("valueprecision").asInteger(),
								row.getRowColumnValue("valuebytenum").asInteger(),
								row.getRowColumnValue("compress").asInteger());
					} else if (dataType == ATSColumnType.MAP) {
						data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asByteBufferMap(), DataPre,
								row.getRowColumnValue("slicex").asInteger(), row.getRowColumnValue("slicey").asInteger(),
								row.getRowColumnValue("slicemethod").asInteger(),
								row.getRowColumnValue("valueprecision").asInteger(),
								row.getRowColumnValue("valuebytenum").asInteger(),
								row.getRowColumnValue("compress").asInteger(), row.getRowColumnValue("xcount").asInteger(),
								row.getRowColumnValue("ycount").asInteger());
					} else {
						data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asBinary(),
								row.getRowColumnValue("valueprecision").asInteger(),
								row.getRowColumnValue("valuebytenum").asInteger(),
								row.getRowColumnValue("compress").asInteger());
					}
					// gridunits, gridproject, heightcount and heighttype are filled with -9999,
					// and heights, the product fields, iymdhm and eventtime with null, because
					// those columns were not fetched.
					GridData gridData = new GridData(row.getRowColumnValue("prodcode").asString(),
							row.getRowColumnValue("productdescription").asString(),
							row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
							row.getRowColumnValue("validtime").asInteger(), data, row.getRowColumnValue("startx")
									.asFloat(), row.getRowColumnValue("starty").asFloat(), row.getRowColumnValue("endx")
									.asFloat(), row.getRowColumnValue("endy").asFloat(), row
									.getRowColumnValue("xstep").asFloat(), row.getRowColumnValue("ystep").asFloat(),
							row.getRowColumnValue("xcount").asInteger(), row.getRowColumnValue("ycount").asInteger(),
							-9999, -9999, -9999, -9999, null, null, null, null, null, null, row.getRowColumnValue(
									"missingdata").asFloat(), null);
					// Grids are kept in scan order, that is by time and then validtime.
					gridDataLists.add(gridData);
				}
				return gridDataLists;
			} else
				return gridDataLists;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 获取局部插值后的一个点的格点数据
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param time
	 *            时间
	 * @param level
	 *            层次
	 * @param validtime
	 *            预报时效值
	 * @param lng
	 *            经度
	 * @param lat
	 *            纬度
	 * @return 经度lng、纬度lat处的格点值
	 * @throws Exception
	 */
	@Override
	public float getGridDataInPoint(String tableName, String prodCode, Date time, int level, int validtime, float lng,
			float lat) throws Exception {
		// Reads the grid with getGridData and interpolates the value at (lng, lat).
		try {
			// When no grid matches, getGridData returns null and the first getter below throws, so
			// the method returns the missing field value, -9999, just as for an interpolation
			// error.
			GridData gridData = getGridData(tableName, prodCode, time, level, validtime);
			// The interpolator is built from the grid's own bounds, steps and counts as stored,
			// that is after any normalisation done when it was written.
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(gridData.getStartX(), gridData.getEndX(),
					gridData.getStartY(), gridData.getEndY(), gridData.getXStep(), gridData.getYStep(),
					gridData.getXCount(), gridData.getYCount());
			float[] fData = gridData.getValue();
			// The flat values array is passed with the query coordinates, longitude first.
			return sautils.getGridDataInPoint(fData, lng, lat);
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			// The missing field value is the failure result, not the grid's own missingdata.
			return missing;
		}
	}

	/**
	 * Same as the coordinate overload, with the point's x taken as longitude and y as latitude.
	 */
	@Override
	public float getGridDataInPoint(String tableName, String prodCode, Date time, int level, int validtime,
			ATSPoint point) throws Exception {
		// A null point or a missing grid throws inside the try and returns -9999.
		try {
			// The grid is read in full for the single point.
			GridData gridData = getGridData(tableName, prodCode, time, level, validtime);
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(gridData.getStartX(), gridData.getEndX(),
					gridData.getStartY(), gridData.getEndY(), gridData.getXStep(), gridData.getYStep(),
					gridData.getXCount(), gridData.getYCount());
			float[] fData = gridData.getValue();
			// x is passed as longitude and y as latitude.
			return sautils.getGridDataInPoint(fData, point.getX(), point.getY());
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return missing;
		}
	}

	/**
	 * 获取局部插值后的格点数据
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param time
	 *            时间
	 * @param level
	 *            层次
	 * @param hours
	 *            预报时效值
	 * @param lngs
	 *            经度
	 * @param lats
	 *            纬度
	 * @return 经度lngs[i]，纬度lats[i]处的格点值
	 */
	@Override
	public float[] getGridDataInPoint(String tableName, String prodCode, Date time, int level, int hours, float[] lngs,
			float[] lats) {
		// Reads the grid once and interpolates every coordinate pair against it. lats must be at
		// least as long as lngs, otherwise the index error makes the whole call return null.
		try {
			// A missing grid throws on the next line and the result is null.
			GridData gridData = getGridData(tableName, prodCode, time, level, hours);
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(gridData.getStartX(), gridData.getEndX(),
					gridData.getStartY(), gridData.getEndY(), gridData.getXStep(), gridData.getYStep(),
					gridData.getXCount(), gridData.getYCount());
			float[] fData = gridData.getValue();
			// One value per longitude, in input order.
			float[] rData = new float[lngs.length];
			// The loop length comes from lngs only.
			for (int i = 0; i < lngs.length; i++) {
				rData[i] = sautils.getGridDataInPoint(fData, lngs[i], lats[i]);
			}
			return rData;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			// Any failure, including a missing grid, gives null rather than partial results.
			return null;
		}
	}

	@Override
	public float[] getGridDataInPoint(String tableName, String prodCode, Date time, int level, int hours,
			ATSPoint[] points) {
		// Reads the grid once and interpolates each point, x as longitude and y as latitude. A
		// null element or a missing grid throws and the whole call returns null.
		try {
			GridData gridData = getGridData(tableName, prodCode, time, level, hours);
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(gridData.getStartX(), gridData.getEndX(),
					gridData.getStartY(), gridData.getEndY(), gridData.getXStep(), gridData.getYStep(),
					gridData.getXCount(), gridData.getYCount());
			float[] fData = gridData.getValue();
			// One output value per input point, in the same order.
			float[] rData = new float[points.length];
			for (int i = 0; i < points.length; i++) {
				// Each point is interpolated independently against the same values array.
				rData[i] = sautils
						.getGridDataInPoint(fData, points[i].getX(), points[i].getY());
			}
			return rData;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			// Failure gives null, never a partly filled array.
			return null;
		}
	}

	/**
	 * 获取局部插值后的矩形格点数据
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param time
	 *            时间
	 * @param level
	 *            层次
	 * @param validtime
	 *            预报时效值
	 * @param wlng
	 *            插值矩形区域的左边界经度
	 * @param slat
	 *            插值矩形区域的下边界纬度
	 * @param elng
	 *            插值矩形区域的右边界经度
	 * @param nlat
	 *            插值矩形区域的上边界纬度
	 * @return 矩形区域内的格点数据
	 * @throws Exception
	 */
	@Override
	public GridData getGridDataInRect(String tableName, String prodCode, Date time, int level, int validtime,
			float wlng, float slat, float elng, float nlat) throws Exception {
		// Fetches one row with source.getRowInRect and cuts the stored grid to the rectangle west
		// wlng, east elng, south slat, north nlat. The returned GridData uses the cut's bounds and
		// counts with the stored steps, so its values array holds only the sub-grid. Null means
		// not connected, no row or an exception.
		if (!super.Connected())
			return null;
		// Stays null when no row matches.
		GridData gridData = null;
		try {
			// The key is built like every other single-row read.
			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			primaryKeys.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
			primaryKeys.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
			primaryKeys.addPrimaryKeyColumn("level", ATSPrimaryKeyValue.fromInteger(level));
			primaryKeys.addPrimaryKeyColumn("validtime", ATSPrimaryKeyValue.fromInteger(validtime));
			criteria.setPrimaryKey(primaryKeys);

			// data-数据块，valuebytenum-数值字节数，valueprecision-数值精度，missingdata-缺测值，compress-是否压缩
			// heights-高度层，heighttype-高度层分割方式，heightcount-高度层个数
			// slicex/slicey-经度/纬度方向上的切片个数，slicemethod-切片方式
			criteria.addColumnNamesToGet(new String[] { "prodcode", "time", "level", "validtime", "data", "startx",
					"starty", "endx", "endy", "xstep", "ystep", "xcount", "ycount", "gridunits", "gridproject",
					"heightcount", "heighttype", "valuebytenum", "valueprecision", "missingdata", "compress", "heights",
					"productcenter", "productmethod", "dataid", "iymdhm", "eventtime", "productdescription", "slicex",
					"slicey", "slicemethod", "blocksize", "reserveattributes" });

			// The full column list is requested so the result carries the same metadata as
			// getGridData.
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			// getRowInRect takes west, east, south, north, which differs from this method's
			// parameter order, west, south, east, north.
			ATSRowResult result = source.getRowInRect(request, wlng, elng, slat, nlat);
			ATSSingleRowQuery row = result.getRow();
			// No matching row leaves gridData null.
			if (row != null) {
				SliceGetResult data = null;
				// The decoder is chosen from the data column's actual type in this row.
				ATSColumnType dataType = row.getRowColumnValue("data").getType();
				if (dataType == ATSColumnType.BINARY) {
					// The binary decoder receives the rectangle and the stored bounds, steps and
					// counts so it can locate and cut the sub-grid from the single blob.
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asBinary(),
							wlng, elng, slat, nlat, row.getRowColumnValue("startx").asFloat(), row
									.getRowColumnValue("endx").asFloat(), row.getRowColumnValue("starty").asFloat(),
							row.getRowColumnValue("endy").asFloat(), row.getRowColumnValue("xstep").asFloat(),
							row.getRowColumnValue("ystep").asFloat(), row.getRowColumnValue("xcount").asInteger(),
							row.getRowColumnValue("ycount").asInteger(), row.getRowColumnValue("valueprecision")
									.asInteger(), row.getRowColumnValue("valuebytenum").asInteger(), row
									.getRowColumnValue("compress").asInteger());
				} else if (dataType == ATSColumnType.MAP) {
					// The map decoder also receives the slice counts and method; in this call the
					// grid counts come before the steps, unlike the binary call.
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asByteBufferMap(), DataPre,
							wlng, elng, slat, nlat, row.getRowColumnValue("startx").asFloat(), row
									.getRowColumnValue("endx").asFloat(), row.getRowColumnValue("starty").asFloat(),
							row.getRowColumnValue("endy").asFloat(), row.getRowColumnValue("xcount").asInteger(),
							row.getRowColumnValue("ycount").asInteger(), row.getRowColumnValue("xstep").asFloat(),
							row.getRowColumnValue("ystep").asFloat(), row.getRowColumnValue("slicex").asInteger(), row
									.getRowColumnValue("slicey").asInteger(), row.getRowColumnValue("slicemethod")
									.asInteger(), row.getRowColumnValue("valueprecision").asInteger(), row
									.getRowColumnValue("valuebytenum").asInteger(), row.getRowColumnValue("compress")
									.asInteger());
				} else {
					data = dataFSPSliceUtils.getData(row.getRowColumnValue("data").asBinary(), wlng,
							nlat, elng, slat, row.getRowColumnValue("startx").asFloat(), row.getRowColumnValue("starty")
									.asFloat(), row.getRowColumnValue("endx").asFloat(), row.getRowColumnValue("endy")
									.asFloat(), row.getRowColumnValue("xstep").asFloat(), row.getRowColumnValue("ystep")
									.asFloat(), row.getRowColumnValue("xcount").asInteger(), row.getRowColumnValue(
									"ycount").asInteger(), row.getRowColumnValue("valueprecision").asInteger(), row
									.getRowColumnValue("valuebytenum").asInteger(), row.getRowColumnValue("compress")
									.asInteger());
				}
				// A row without reserve attributes gives a null map.
				Map<String, String> reserveattributes = (row.getRowColumnValue("reserveattributes") == null ? null
						: row.getRowColumnValue("reserveattributes").asStringMap());
				// Bounds and counts come from the cut result, while steps and every other field
				// come from the stored row.
				gridData = new GridData(row.getRowColumnValue("prodcode").asString(),
						row.getRowColumnValue("productdescription").asString(),
						row.getRowColumnValue("level").asInteger(), row.getRowColumnValue("time").asLong(),
						row.getRowColumnValue("validtime").asInteger(), data.getValues(), data.getMinLng(),
						data.getMinLat(), data.getMaxLng(), data.getMaxLat(), row.getRowColumnValue("xstep").asFloat(),
						row.getRowColumnValue("ystep").asFloat(), data.getLngCount(), data.getLatCount(), row
								.getRowColumnValue("gridunits").asInteger(), row.getRowColumnValue("gridproject")
								.asInteger(), row.getRowColumnValue("heightcount").asInteger(), row.getRowColumnValue(
								"heighttype").asInteger(), row.getRowColumnValue("heights").asFloatList(),
						row.getRowColumnValue("productcenter").asString(), row.getRowColumnValue("productmethod")
								.asString(), row.getRowColumnValue("dataid").asString(), row.getRowColumnValue("iymdhm")
								.asString(), row.getRowColumnValue("eventtime").asDateTime(), row.getRowColumnValue(
								"missingdata").asFloat(), reserveattributes);
			}
			// Null when no row matched.
			return gridData;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public GridData getGridDataInRect(String tableName, String prodCode, Date time, int level, int validtime, ATSRect rect)
			throws Exception {
		// Unpacks the rectangle into the primitive overload; this overload has no try block, so a
		// null rect throws NullPointerException to the caller.
		return getGridDataInRect(tableName, prodCode, time, level, validtime, rect.getWlng(), rect.getSlat(), rect
				.getElng(), rect.getNlat());
	}

	/**
	 * 获取局部插值后的圆形格点数据
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param time
	 *            时间
	 * @param level
	 *            层次
	 * @param validtime
	 *            预报时效值
	 * @param radius
	 *            插值圆形区域的半径
	 * @param centerLng
	 *            半径为radius的圆形区域的圆心的经度
	 * @param centerLat
	 *            半径为radius的圆形区域的圆心的纬度
	 * @return 圆形区域内的格点数据
	 * @throws Exception
	 */
	@Override
	public ATSPoint[] getGridDataInCircle(String tableName, String prodCode, Date time, int level, int validtime,
			double radius, float centerLng, float centerLat) throws Exception {
		// Reads the circle's bounding rectangle, then keeps the grid points that the interpolator
		// places inside the circle, each returned as an ATSPoint carrying its coordinates and
		// value. Null means no data or a failure.
		try {
			// radius is truncated to int for the bounding box, for example 2500.9 becomes 2500,
			// while the exact double radius is used for the circle step below; latitude is passed
			// before longitude.
			double[] rect = SpatialAnalysisUtils.getAround(centerLat, centerLng, (int) radius);
			// getAround's result is read as south, west, north, east.
			float slat = (float) rect[0];
			float wlng = (float) rect[1];
			float nlat = (float) rect[2];
			float elng = (float) rect[3];
			// The rectangle read is the one that cuts the grid down to the bounding box.
			GridData gridData = getGridDataInRect(tableName, prodCode, time, level, validtime, wlng, slat, elng, nlat);
			// A missing row or failed rectangle read gives null here, which is logged as NoData
			// and returned as null.
			if (gridData == null) {
				CodingUtils.printInfo("NoData");
				return null;
			}
			// Built from the cut grid's bounds and counts, matching the values array it is given.
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(gridData.getStartX(), gridData.getEndX(),
					gridData.getStartY(), gridData.getEndY(), gridData.getXStep(), gridData.getYStep(),
					gridData.getXCount(), gridData.getYCount());
			float[] fData = gridData.getValue();
			// The interpolator does the circle test on the cut grid.
			ATSCircleResult atscr = sautils.getGridDataInCircle(fData, radius, centerLng, centerLat);
			List<ATSPointResult> result = atscr.getData();
			// One ATSPoint per result point, in the order the interpolator returned them.
			ATSPoint[] rdatas = new ATSPoint[result.size()];
			for (int i = 0; i < result.size(); i++) {
				// Longitude becomes x and latitude y.
				rdatas[i] = new ATSPoint(result.get(i).getLng(), result.get(i).getLat());
				// The value is attached separately after construction.
				rdatas[i].setValue(result.get(i).getData());
			}
			return rdatas;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public ATSPoint[] getGridDataInCircle(String tableName, String prodCode, Date time, int level, int validtime,
			ATSCircle circle) throws Exception {
		// A null circle returns null without reading anything.
		if (circle == null)
			return null;
		// The circle's x is passed as centre longitude and y as centre latitude.
		return getGridDataInCircle(tableName, prodCode, time, level, validtime, circle.getRadius(),
				circle.getCenterX(), circle.getCenterY());
	}

	@Override
	public GridSideData getGridDataSideInLngLatAndHeightRange(String tableName, String prodCode, Date time,
			int[] levels, int validtime, float beginLng, float beginLat, float endLng, float endLat, float xRes,
			float zRes) throws Exception {
		// Builds a vertical section along the line from (beginLng, beginLat) to (endLng, endLat)
		// through the listed levels: each level's grid is read in full, the stack goes to
		// SpatialAnalysisUtils with the first and last level as the vertical range, and the slice
		// becomes a GridSideData. Null means no levels or a failure.
		GridData gridData = null;
		try {
			// A null or empty level list returns null before any read.
			if (levels == null || levels.length == 0)
				return null;
			// Only the first level, the last level and the count reach the interpolator, so the
			// levels are treated as evenly spaced between the two ends; the values in between only
			// select the rows to read.
			float lowLevel = levels[0];
			float highLevel = levels[levels.length - 1];
			// The count is also the number of grids stacked in datas.
			int levelCount = levels.length;
			// The step is the span divided by the number of gaps. For example, levels
			// {1000, 850, 500} give (500 − 1000) / 2 = −250.
			float levelRes = (highLevel - lowLevel) / (levelCount - 1);
			// Starts from the field value and is replaced by each level's missingdata.
			float missing = this.missing;
			List<float[]> datas = new ArrayList<float[]>();
			// Grids are stacked in the order of levels, which is the order the interpolator
			// receives them.
			for (int i = 0; i < levels.length; i++) {
				// A missing level makes getGridData return null and the next line throw, so the
				// whole section returns null.
				gridData = getGridData(tableName, prodCode, time, levels[i], validtime);
				float[] fData = gridData.getValue();
				// Each read overwrites the missing value, so the last level's value is the one
				// used for the section.
				missing = gridData.getMissingData();
				datas.add(fData);
			}
			// The geometry comes from the last level read, and every level's values array is
			// interpreted with it.
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(gridData.getStartX(), gridData.getEndX(),
					gridData.getStartY(), gridData.getEndY(), gridData.getXStep(), gridData.getYStep(),
					gridData.getXCount(), gridData.getYCount(), lowLevel, highLevel, levelRes, levelCount);
			// xRes and zRes set the horizontal and vertical sampling, and missing marks points
			// with no value.
			ATSSliceResult atscr = sautils.getGridDataSideInLngLatAndHeightRange(datas, beginLng, beginLat, endLng,
					endLat, xRes, zRes, missing);
			// The begin and end points, sample positions, heights and values are copied from the
			// slice result.
			GridSideData gridSideData = new GridSideData(atscr.getBeginXY(), atscr.getEndXY(), atscr.getXyPoints(),
					atscr.getzPoints(), atscr.getData());
			return gridSideData;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 单要素点时序分布(根据时间和要素代码)
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param level
	 *            层次
	 * @param time
	 *            当前时间
	 * @param lng
	 *            经度
	 * @param lat
	 *            纬度
	 * @param limit
	 *            限制条数
	 * @return 点时序结果集
	 * @throws Exception
	 */
	@SuppressWarnings("deprecation")
	@Override
	public List<GridDataSeries> getPointSeriesByLngLat(String tableName, String prodCode, int level, Date time,
			float lng, float lat, int limit) throws Exception {
		// Builds the value at one point for every validtime of one time and level. The key list
		// comes from getGridDataList with beginTime and endTime both equal to time, and each
		// listed row is then read in full with getGridData.
		GridData gridData = null;
		GridDataList gridDataList = null;
		// Created before the try; null is returned only on failure.
		List<GridDataSeries> gridDataSeries = new ArrayList<GridDataSeries>();
		try {
			float startX = 0.0f;
			float endX = 0.0f;
			float startY = 0.0f;
			float endY = 0.0f;
			float xStep = 0.0f;
			float yStep = 0.0f;
			int xCount = 0;
			int yCount = 0;
			// Starts from the field value and takes each grid's missingdata in turn.
			float missing = this.missing;
			List<float[]> datas = new ArrayList<float[]>();
			List<Date> times = new ArrayList<Date>();
			List<Integer> hours = new ArrayList<Integer>();
			// Passing time twice makes the range cover only that time, and since level is fixed at
			// both ends no row at another level is included.
			List<GridDataList> gridDataLists = getGridDataList(tableName, prodCode, level, time, time, limit);
			// A null list from a failed scan throws here and the method returns null.
			for (int i = 0; i < gridDataLists.size(); i++) {
				gridDataList = gridDataLists.get(i);
				// Each listed row costs a second, full read for its data.
				gridData = getGridData(tableName, gridDataList.getProdCode(), gridDataList.getTime(), gridDataList
						.getLevel(), gridDataList.getValidtime());
				// The geometry is overwritten on every pass, so the interpolator uses the last
				// grid's bounds, steps and counts for every grid.
				startX = gridData.getStartX();
				endX = gridData.getEndX();
				startY = gridData.getStartY();
				endY = gridData.getEndY();
				xStep = gridData.getXStep();
				yStep = gridData.getYStep();
				xCount = gridData.getXCount();
				yCount = gridData.getYCount();
				// The last grid's missing value is the one left here.
				missing = gridData.getMissingData();
				times.add(gridData.getTime());
				hours.add(gridData.getValidtime());
				datas.add(gridData.getValue());
			}
			// With no rows the geometry stays zero and datas is empty.
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(startX, endX, startY, endY, xStep, yStep, xCount,
					yCount);
			// The loop pairs rdatas[i] with times and hours at the same index, so values follow
			// the order of datas.
			float[] rdatas = sautils.getPointSeriesByLngLat(datas, lng, lat);
			// One GridDataSeries per value, tagged with the requested prodCode.
			for (int i = 0; i < rdatas.length; i++) {
				gridDataSeries.add(new GridDataSeries(prodCode, times.get(i), hours.get(i), rdatas[i]));
			}
			return gridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 单要素多点多时效时序分布(根据时间范围和要素代码)
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param level
	 *            层次
	 * @param beginTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param points
	 *            经纬度点数组
	 * @param limit
	 *            限制条数
	 * @return Map<String, List<GridDataSeries>> - <经度_纬度:GridDataSeries>
	 * @throws Exception
	 */
	@Override
	public Map<String, List<GridDataSeries>> getPointSeriesByLngLats(String tableName, String prodCode, int level,
			Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception {
		// Reads every grid of one level in a time range once, then interpolates each point against
		// all of them. The result maps an "x_y" string to that point's series; null means a
		// failure.
		GridData gridData = null;
		GridDataList gridDataList = null;
		// Replaced with a new list for each point below.
		List<GridDataSeries> gridDataSeries = null;
		try {
			float startX = 0.0f;
			float endX = 0.0f;
			float startY = 0.0f;
			float endY = 0.0f;
			float xStep = 0.0f;
			float yStep = 0.0f;
			int xCount = 0;
			int yCount = 0;
			float missing = this.missing;
			List<float[]> datas = new ArrayList<float[]>();
			List<Date> times = new ArrayList<Date>();
			List<Integer> hours = new ArrayList<Integer>();
			// This getGridDataList overload already drops rows at other levels inside the time
			// range.
			List<GridDataList> gridDataLists = getGridDataList(tableName, prodCode, level, beginTime, endTime, limit);
			// Each kept row is read again in full for its data.
			for (int i = 0; i < gridDataLists.size(); i++) {
				gridDataList = gridDataLists.get(i);
				gridData = getGridData(tableName, gridDataList.getProdCode(), gridDataList.getTime(), gridDataList
						.getLevel(), gridDataList.getValidtime());
				startX = gridData.getStartX();
				endX = gridData.getEndX();
				startY = gridData.getStartY();
				endY = gridData.getEndY();
				xStep = gridData.getXStep();
				yStep = gridData.getYStep();
				xCount = gridData.getXCount();
				yCount = gridData.getYCount();
				missing = gridData.getMissingData();
				times.add(gridData.getTime());
				hours.add(gridData.getValidtime());
				datas.add(gridData.getValue());
			}
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(startX, endX, startY, endY, xStep, yStep, xCount,
					yCount);
			// HashMap, so the points' order is not kept in the result.
			Map<String, List<GridDataSeries>> rdatass = new HashMap<String, List<GridDataSeries>>();
			// A null points array throws here and the whole call returns null.
			for (ATSPoint point : points) {
				// A fresh list per point, so points never share series entries.
				gridDataSeries = new ArrayList<GridDataSeries>();
				// All points use the geometry of the last grid read.
				float[] rdatas = sautils.getPointSeriesByLngLat(datas, point.getX(), point.getY());
				for (int i = 0; i < rdatas.length; i++) {
					gridDataSeries.add(new GridDataSeries(prodCode, times.get(i), hours.get(i), rdatas[i]));
				}
				// Keys use String.valueOf on the floats, so a point at (116.4, 39.9) is stored
				// under "116.4_39.9"; two points with equal coordinates share one key and the
				// later series replaces the earlier.
				rdatass.put(String.valueOf(point.getX()) + "_" + String.valueOf(point.getY()), gridDataSeries);
			}
			return rdatass;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 单要素多点多时效时序分布(根据时间范围和要素代码)
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCode
	 *            要素代码
	 * @param level
	 *            层次
	 * @param validtime
	 *            预报时效
	 * @param beginTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param points
	 *            经纬度集合
	 * @return Map<String, List<GridDataSeries>> - <经度_纬度:GridDataSeries>
	 * @throws Exception
	 */
	@Override
	public Map<String, List<GridDataSeries>> getPointSeriesByLngLats(String tableName, String prodCode, int level,
			int validtime, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception {
		// Same as the range overload for one level, but limited to one validtime. Null means a
		// failure.
		GridData gridData = null;
		GridDataList gridDataList = null;
		List<GridDataSeries> gridDataSeries = new ArrayList<GridDataSeries>();
		try {
			float startX = 0.0f;
			float endX = 0.0f;
			float startY = 0.0f;
			float endY = 0.0f;
			float xStep = 0.0f;
			float yStep = 0.0f;
			int xCount = 0;
			int yCount = 0;
			float missing = this.missing;
			List<float[]> datas = new ArrayList<float[]>();
			List<Date> times = new ArrayList<Date>();
			List<Integer> hours = new ArrayList<Integer>();
			// This overload fixes level and validtime only at the two boundary times, so rows at
			// times in between can have other levels or validtimes.
			List<GridDataList> gridDataLists = getGridDataList(tableName, prodCode, level, validtime, beginTime,
					endTime, limit);
			for (int i = 0; i < gridDataLists.size(); i++) {
				gridDataList = gridDataLists.get(i);
				// Those rows are skipped here, before their full read, keeping only the requested
				// level and validtime.
				if (gridDataList.getLevel() != level || gridDataList.getValidtime() != validtime)
					continue;
				// Kept rows are read again in full for their values.
				gridData = getGridData(tableName, gridDataList.getProdCode(), gridDataList.getTime(), gridDataList
						.getLevel(), gridDataList.getValidtime());
				startX = gridData.getStartX();
				endX = gridData.getEndX();
				startY = gridData.getStartY();
				endY = gridData.getEndY();
				xStep = gridData.getXStep();
				yStep = gridData.getYStep();
				xCount = gridData.getXCount();
				yCount = gridData.getYCount();
				missing = gridData.getMissingData();
				times.add(gridData.getTime());
				hours.add(gridData.getValidtime());
				datas.add(gridData.getValue());
			}

			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(startX, endX, startY, endY, xStep, yStep, xCount,
					yCount);
			// One entry per distinct "x_y" key.
			Map<String, List<GridDataSeries>> rdatass = new HashMap<String, List<GridDataSeries>>();
			for (ATSPoint point : points) {
				// Each point gets its own list of series entries.
				gridDataSeries = new ArrayList<GridDataSeries>();
				float[] rdatas = sautils.getPointSeriesByLngLat(datas, point.getX(), point.getY());
				for (int i = 0; i < rdatas.length; i++) {
					gridDataSeries.add(new GridDataSeries(prodCode, times.get(i), hours.get(i), rdatas[i]));
				}
				rdatass.put(String.valueOf(point.getX()) + "_" + String.valueOf(point.getY()), gridDataSeries);
			}
			return rdatass;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataSeries> getPointSeriesByLngLat(String tableName, String prodCode, int level, int validtime,
			Date beginTime, Date endTime, float lng, float lat, int limit) throws Exception {
		// Single-point version of the validtime series: the same key scan and filter, then one
		// interpolated value per kept grid. Null means a failure.
		GridData gridData = null;
		GridDataList gridDataList = null;
		List<GridDataSeries> gridDataSeries = new ArrayList<GridDataSeries>();
		try {
			float startX = 0.0f;
			float endX = 0.0f;
			float startY = 0.0f;
			float endY = 0.0f;
			float xStep = 0.0f;
			float yStep = 0.0f;
			int xCount = 0;
			int yCount = 0;
			float missing = this.missing;
			List<float[]> datas = new ArrayList<float[]>();
			List<Date> times = new ArrayList<Date>();
			List<GridDataList> gridDataLists = getGridDataList(tableName, prodCode, level, validtime, beginTime,
					endTime, limit);
			// A null list from a failed scan throws and the method returns null.
			for (int i = 0; i < gridDataLists.size(); i++) {
				gridDataList = gridDataLists.get(i);
				// Rows at another level or validtime inside the time range are skipped before
				// their full read.
				if (gridDataList.getLevel() != level || gridDataList.getValidtime() != validtime)
					continue;
				gridData = getGridData(tableName, gridDataList.getProdCode(), gridDataList.getTime(), gridDataList
						.getLevel(), gridDataList.getValidtime());
				startX = gridData.getStartX();
				endX = gridData.getEndX();
				startY = gridData.getStartY();
				endY = gridData.getEndY();
				xStep = gridData.getXStep();
				yStep = gridData.getYStep();
				xCount = gridData.getXCount();
				yCount = gridData.getYCount();
				missing = gridData.getMissingData();
				times.add(gridData.getTime());
				datas.add(gridData.getValue());
			}
			// All grids are read with the last grid's geometry.
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(startX, endX, startY, endY, xStep, yStep, xCount,
					yCount);
			// One value per kept grid, in time order.
			float[] rdatas = sautils.getPointSeriesByLngLat(datas, lng, lat);
			for (int i = 0; i < rdatas.length; i++) {
				// Each entry takes the requested validtime, which every row kept above has.
				gridDataSeries.add(new GridDataSeries(prodCode, times.get(i), validtime, rdatas[i]));
			}

			return gridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataSeries> getPointSeriesByLngLat(String tableName, String prodCode, int level, Date beginTime,
			Date endTime, float lng, float lat, int limit) throws Exception {
		// Reads grids and values in one range scan through getGridDataListForSeries, so no second
		// read per row is needed; the last grid's geometry is used for all grids, as in the other
		// series methods. Null means a failure.
		GridData gridData = null;
		GridDataList gridDataList = null;
		List<GridDataSeries> gridDataSeries = new ArrayList<GridDataSeries>();
		try {
			float startX = 0.0f;
			float endX = 0.0f;
			float startY = 0.0f;
			float endY = 0.0f;
			float xStep = 0.0f;
			float yStep = 0.0f;
			int xCount = 0;
			int yCount = 0;
			float missing = this.missing;
			List<float[]> datas = new ArrayList<float[]>();
			List<Date> times = new ArrayList<Date>();
			List<Integer> hours = new ArrayList<Integer>();
			// That helper already drops rows at other levels and returns null on failure, which
			// makes the size call below throw and this method return null.
			List<GridData> gridDataLists = getGridDataListForSeries(tableName, prodCode, level, beginTime, endTime,
					limit);
			// Grids arrive in scan order, that is by time, then validtime.
			for (int i = 0; i < gridDataLists.size(); i++) {
				gridData = gridDataLists.get(i);
				startX = gridData.getStartX();
				endX = gridData.getEndX();
				startY = gridData.getStartY();
				endY = gridData.getEndY();
				xStep = gridData.getXStep();
				yStep = gridData.getYStep();
				xCount = gridData.getXCount();
				yCount = gridData.getYCount();
				missing = gridData.getMissingData();
				times.add(gridData.getTime());
				hours.add(gridData.getValidtime());
				datas.add(gridData.getValue());
			}
			// Bounds, steps and counts come from the last grid in the list.
			ISpatialAnalysisUtils sautils = new SpatialAnalysisUtils(startX, endX, startY, endY, xStep, yStep, xCount,
					yCount);
			// One value per grid, paired by index with times and hours.
			float[] rdatas = sautils.getPointSeriesByLngLat(datas, lng, lat);
			for (int i = 0; i < rdatas.length; i++) {
				gridDataSeries.add(new GridDataSeries(prodCode, times.get(i), hours.get(i), rdatas[i]));
			}
			return gridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataSeries> getPointSeriesByLngLat(String tableName, String[] prodCodes, int level,
			Date beginTime, Date endTime, float lng, float lat, int limit) throws Exception {
		// Concatenates the single-code series for each code, in prodCodes order, into one flat
		// list; codes are told apart only by the code stored in each GridDataSeries.
		try {
			List<GridDataSeries> gridDataSeries = new ArrayList<GridDataSeries>();
			// A null prodCodes array throws and the result is null.
			for (int i = 0; i < prodCodes.length; i++) {
				// If any code's series is null, addAll throws and the whole result is null.
				gridDataSeries.addAll(getPointSeriesByLngLat(tableName, prodCodes[i], level, beginTime, endTime, lng,
						lat, limit));
			}
			return gridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public List<GridDataSeries> getPointSeriesByLngLat(String tableName, String[] prodCodes, int level, int validtime,
			Date beginTime, Date endTime, float lng, float lat, int limit) throws Exception {
		// Same as the previous overload with the fixed validtime passed to each per-code call; one
		// failed code makes the whole result null.
		try {
			List<GridDataSeries> gridDataSeries = new ArrayList<GridDataSeries>();
			for (int i = 0; i < prodCodes.length; i++) {
				// Each code's series is filtered to the requested level and validtime by the
				// single-code method.
				gridDataSeries.addAll(getPointSeriesByLngLat(tableName, prodCodes[i], level, validtime, beginTime,
						endTime, lng, lat, limit));
			}
			return gridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public Map<String, Map<String, List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] prodCodes,
			int level, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception {
		// Maps each code to its point map from getPointSeriesByLngLats. A per-code failure stores
		// null for that code instead of aborting, and a repeated code keeps only its last result.
		try {
			// HashMap, so the order of prodCodes is not kept.
			Map<String, Map<String, List<GridDataSeries>>> reGridDataSeries = new HashMap<String, Map<String, List<GridDataSeries>>>();
			Map<String, List<GridDataSeries>> gridDataSeries = null;
			// Every code uses the same level, points and limit.
			for (int i = 0; i < prodCodes.length; i++) {
				gridDataSeries = getPointSeriesByLngLats(tableName, prodCodes[i], level, beginTime, endTime, points,
						limit);
				// A null per-code result is stored as is.
				reGridDataSeries.put(prodCodes[i], gridDataSeries);
			}
			return reGridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * 获取多要素多层次多点多时效时序分布(根据时间范围和要素代码集合)
	 * 
	 * @param tableName
	 *            表名
	 * @param prodCodes
	 *            要素代码
	 * @param levels
	 *            层次
	 * @param beginTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param points
	 *            经纬度点数组
	 * @param limit
	 *            限制条数
	 * @return Map<String, Map<String, List<GridDataSeries>>> -
	 *         Map<要素代码,Map<经度_纬度,点数据分布信息>>
	 * @throws Exception
	 */
	@Override
	public Map<String, Map<String, List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] prodCodes,
			int[] levels, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception {
		// Pairs prodCodes[i] with levels[i]; a levels array shorter than prodCodes throws and the
		// whole call returns null, while extra levels are ignored.
		try {
			Map<String, Map<String, List<GridDataSeries>>> reGridDataSeries = new HashMap<String, Map<String, List<GridDataSeries>>>();
			Map<String, List<GridDataSeries>> gridDataSeries = null;
			for (int i = 0; i < prodCodes.length; i++) {
				// Each code is read at its own level with the shared time range and points.
				gridDataSeries = getPointSeriesByLngLats(tableName, prodCodes[i], levels[i], beginTime, endTime,
						points, limit);
				// A repeated code keeps the map from its last position.
				reGridDataSeries.put(prodCodes[i], gridDataSeries);
			}
			return reGridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public Map<String, Map<String, List<GridDataSeries>>> getPointSeriesByLngLats(String tableName, String[] prodCodes,
			int level, int validtime, Date beginTime, Date endTime, ATSPoint[] points, int limit) throws Exception {
		// Same as the level overload with one validtime for every code; a per-code failure stores
		// null for that code.
		try {
			Map<String, Map<String, List<GridDataSeries>>> reGridDataSeries = new HashMap<String, Map<String, List<GridDataSeries>>>();
			Map<String, List<GridDataSeries>> gridDataSeries = null;
			for (int i = 0; i < prodCodes.length; i++) {
				// Each per-code call filters rows to the requested level and validtime.
				gridDataSeries = getPointSeriesByLngLats(tableName, prodCodes[i], level, validtime, beginTime, endTime,
						points, limit);
				reGridDataSeries.put(prodCodes[i], gridDataSeries);
			}
			return reGridDataSeries;
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Normalises a grid to positive steps in place. Rows are flipped when the y step is negative
	 * or startY is above endY, and columns are flipped when the x step is negative. The bounds are
	 * swapped to match, so startX and startY become the west and south edges.
	 */
	private GridData DataReverse(GridData griddata) {
		// Works on new arrays sized yCount × xCount; a values array shorter than that throws, and
		// the null returned then fails isGoodGrid in the writers.
		try {
			// Used only for swapping bounds.
			float temp = 0.0f;
			float wLng = griddata.getStartX();
			float eLng = griddata.getEndX();
			float nLat = griddata.getEndY();
			float sLat = griddata.getStartY();
			float lngRes = griddata.getXStep();
			float latRes = griddata.getYStep();
			// The original array is read, never written.
			float[] datas = griddata.getValue();
			// Sized from the stored counts, so the counts must match the values array.
			float[] value = new float[griddata.getYCount() * griddata.getXCount()];
			// Latitude is flipped when the step is negative or the bounds run north to south; the
			// bounds are swapped and the step made positive.
			if (latRes < 0 || sLat > nLat) {
				temp = sLat;
				sLat = nLat;
				nLat = temp;
				// A positive step with reversed bounds keeps its value; only a negative step
				// changes sign.
				latRes = latRes < 0 ? latRes * -1 : latRes;
				// Row i moves to row yCount − 1 − i.
				for (int i = 0; i < griddata.getYCount(); i++) {
					for (int j = 0; j < griddata.getXCount(); j++) {
						// With three rows, row 0 becomes row 2, row 2 becomes row 0 and the middle
						// row stays put.
						value[(griddata.getYCount() - 1 - i) * griddata.getXCount()
								+ j] = datas[i * griddata.getXCount() + j];
					}
				}
				// the longitude flip below must start from the latitude-flipped rows
				datas = value;
				value = new float[griddata.getYCount() * griddata.getXCount()];
			}
			// Longitude is flipped only for a negative x step; a positive step with startX above
			// endX is kept and left to isGoodGrid's 360-degree wrap.
			if (lngRes < 0) {
				temp = wLng;
				wLng = eLng;
				eLng = temp;
				// The x step is made positive when it was negative.
				lngRes = lngRes < 0 ? lngRes * -1 : lngRes;
				// Rows keep their place while columns reverse.
				for (int i = 0; i < griddata.getYCount(); i++) {
					for (int j = 0; j < griddata.getXCount(); j++) {
						// Column j takes column xCount − 1 − j of the same row; with four columns,
						// new column 0 is old column 3.
						value[i * griddata.getXCount() + j] = datas[i * griddata.getXCount()
								+ (griddata.getXCount() - 1 - j)];
					}
				}
			} else {
				// Without a longitude flip, the possibly latitude-flipped array is used as is.
				value = datas;
			}
			// The setters change the caller's object, so the normalised grid is visible to the
			// caller after the write.
			griddata.setXStep(lngRes);
			griddata.setYStep(latRes);
			griddata.setStartX(wLng);
			griddata.setStartY(sLat);
			griddata.setEndX(eLng);
			griddata.setEndY(nLat);
			// The caller's grid now holds the new array.
			griddata.setValue(value);
			// The same object that came in is returned.
			return griddata;
		} catch (Exception ex) {
			// Any failure is logged and reported as null.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	/**
	 * Checks that the point counts match the bounds and steps within one point. For example, 70 to
	 * 140 at 0.5 gives (int)(70 / 0.5 + 1.5) = 141. The count is rounded after the division.
	 */
	private boolean isGoodGrid(GridData griddata) {
		// For example, 170 to −170 at step 0.5 becomes 170 to 190, giving (int)(20 / 0.5 + 1.5) =
		// 41.
		try {
			float wLng = griddata.getStartX();
			float eLng = griddata.getEndX();
			float nLat = griddata.getEndY();
			float sLat = griddata.getStartY();
			float lngRes = griddata.getXStep();
			float latRes = griddata.getYStep();
			int lngCount = griddata.getXCount();
			int latCount = griddata.getYCount();
			// The wrap applies only with a positive x step, which is the case after DataReverse.
			if (wLng > eLng && lngRes > 0)// 左右经度跨越时加360度
			{
				eLng = eLng + 360;
			}
			// A zero step gives an infinite quotient, which casts to Integer.MAX_VALUE and fails;
			// a zero step with a zero span gives NaN, which casts to 0.
			int xcount = (int) ((eLng - wLng) / lngRes + 1.5);
			// Latitude uses the same rounding, with no wrap.
			int ycount = (int) ((nLat - sLat) / latRes + 1.5);
			// The tolerance is one point either way: with a computed 141, a stored xcount of 140
			// or 142 passes and 143 fails.
			if (Math.abs(xcount - lngCount) < 2 && Math.abs(ycount - latCount) < 2)// 允许点数有1个的误差
			{
				return true;
			}
			// Either axis off by two or more points rejects the grid.
			return false;
		} catch (Exception ex) {
			// A null grid, as returned by a failed DataReverse, throws here and counts as not
			// good.
			CodingUtils.printErrorInfo("Error", ex.toString());
			return false;
		}
	}

}
