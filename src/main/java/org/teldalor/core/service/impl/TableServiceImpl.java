/*
 * Builds table schemas and manages tables by passing each table operation to the inherited
 * `source` object, after a null check on it. The simple operations include listing, describing,
 * column and TTL changes, renaming and stream settings. Each one forwards its arguments unchanged
 * to the matching method on `source`. When `source` is null, each returns a fixed fallback
 * instead: null for queries, false for most actions, and true for the `createTable` overloads that
 * take a column list. The `create…Table` builders fill ordered lists of primary-key and column
 * definitions for grid, file, common, station and Micaps tables. They then pass those lists to a
 * `createTable` overload of this class, or to `source.createCompactStorageTable` for the Micaps
 * tables. Every builder catches any `Exception`, prints it and returns false, so a failed build
 * reaches the caller only as a boolean.
 */
package org.teldalor.core.service.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSColumnDefinition;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnType;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSTableDescribe;
import org.teldalor.core.model.ClientConfiguration;

/**
 * 提供表相关操作
 */
public class TableServiceImpl extends ATSServiceImpl {

	/**
	 * Default lifetime used only by the one-argument `createCommonDataTable` and
	 * `createStaFileDataTable`. It is 30 * (24 * 60 * 60) = 30 * 86,400 = 2,592,000, worked out in
	 * int arithmetic, well under `Integer.MAX_VALUE`, and then widened to long. 86,400 is the
	 * number of seconds in a day, so the value is 30 days when read as seconds. Every overload
	 * with a `ttl` parameter shadows this field, and the other one-argument builders never read
	 * it.
	 */
	private long ttl = 30 * (24 * 60 * 60);

	/**
	 * This class never assigns `source` itself. Any value it holds when the methods below run
	 * comes from the superclass, here through the `ClientConfiguration` handed up. The no-argument
	 * constructor does the same through the superclass's default constructor.
	 */
	public TableServiceImpl(ClientConfiguration config) {
		// Java runs field initializers after `super(config)` returns. So the `ttl` field holds
		// 2,592,000 under either constructor, whatever the superclass constructor does.
		super(config);
	}

	/**
	 * 默认TTL=ttl时间（30天）
	 */
	public TableServiceImpl() {
	}

	/**
	 * 查询表列表
	 *
	 * @return 表名列表
	 * @throws Exception
	 */
	@Override
	public List<String> listTables() throws Exception {
		// Passes on exactly what `source.listTables` returns or throws. Without a `source` the
		// result is null, not an empty list, so a caller that iterates the result must check for
		// null first.
		if (source != null) {
			return source.listTables();
		} else {
			// Null means "no source". It cannot be told apart from a null that `source` itself
			// might return.
			return null;
		}
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param filedParams 字段信息
	 * @param ttl 存活时间
	 * @return boolean 成功与否
	 * @throws Exception
	 */

	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams, long ttl) throws Exception {
		// Passes the key list, column list and an explicit `ttl` to the same four-argument
		// overload on `source`. The `ttl` here is the parameter, not the 30-day field. The no-ttl,
		// ttl-parameter and common/station-file builders below all reach `source` through this
		// overload or the three-argument one. Because both report true when `source` is null,
		// those builders return true in that case without creating anything.
		if (source != null) {
			return source.createTable(tableName, keyParams, filedParams, ttl);
		} else
			return true;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param filedParams 字段信息
	 * @return boolean 成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams) throws Exception {
		// The three-argument form, used by `createGridDataTable(String)`,
		// `createGridDataTable(String, int)`, `createFileDataTable(String)` and
		// `createStaDataTable(String)`. No lifetime is passed, so any TTL the new table gets is
		// decided by `source`, not by the `ttl` field of this class. It returns true when `source`
		// is null.
		if (source != null) {
			return source.createTable(tableName, keyParams, filedParams);
		} else
			return true;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @return boolean 成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams) throws Exception {
		// Sends only the key definitions, with no column list. Unlike the overloads that take
		// columns, this one returns false when `source` is null. A caller switching between the
		// two forms sees the opposite result for the same missing source.
		if (source != null) {
			return source.createTable(tableName, keyParams);
		} else
			return false;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param ttl 存活时间
	 * @return boolean 成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl) throws Exception {
		// Forwards the key list and the given `ttl` unchanged. Zero or negative values are not
		// rejected here and reach `source` as given. It returns false when `source` is null.
		if (source != null) {
			return source.createTable(tableName, keyParams, ttl);
		} else
			return false;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param filedParams 字段信息
	 * @param ttl 存活时间
	 * @param isOpenStream 是否支持流表
	 * @return boolean 成功与否
	 * @throws Exception
	 */

	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams, long ttl, boolean isOpenStream) throws Exception {
		// Forwards all five values, including the stream flag, to the matching overload on
		// `source`. Like the other forms that carry columns, it reports true when there is no
		// `source`.
		if (source != null) {
			return source.createTable(tableName, keyParams, filedParams, ttl, isOpenStream);
		} else
			return true;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param filedParams 字段信息
	 * @param isOpenStream 是否支持流表
	 * @return boolean 成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams,
			List<ATSColumnDefinition> filedParams, boolean isOpenStream) throws Exception {
		// A call such as `createTable(name, keys, columns, true)` binds to this overload and not
		// to the long `ttl` one, because a boolean cannot convert to long. Likewise
		// `createTable(name, keys, columns, 5)` binds to the `ttl` form, because an int widens to
		// long but never to boolean. It returns true without a `source`.
		if (source != null) {
			return source.createTable(tableName, keyParams, filedParams, isOpenStream);
		} else
			return true;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param isOpenStream 是否支持流表
	 * @return boolean 成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, boolean isOpenStream)
			throws Exception {
		// Key list plus stream flag, with no column list. It returns false when `source` is null,
		// in line with the other key-only forms.
		if (source != null) {
			return source.createTable(tableName, keyParams, isOpenStream);
		} else
			return false;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param ttl 存活时间
	 * @param isOpenStream 是否支持流表
	 * @return boolean 成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, boolean isOpenStream)
			throws Exception {
		// Key list, `ttl` and stream flag are passed on without checks. It returns false when
		// `source` is null.
		if (source != null) {
			return source.createTable(tableName, keyParams, ttl, isOpenStream);
		} else
			return false;
	}

	/**
	 * 根据建表信息创建表
	 *
	 * @param tableName 表名
	 * @param keyParams 主键信息
	 * @param ttl 存活时间
	 * @param partitionNum 数据分块
	 * @param streamExpirationInHour 流数据过期时间（小时）
	 * @return boolean 成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, int partitionNum,
			int streamExpirationInHour) throws Exception {
		// `partitionNum` and `streamExpirationInHour` go to `source` as they are. This method
		// applies no range check, so zero or negative counts and hours are accepted here. It
		// returns false when `source` is null.
		if (source != null) {
			return source.createTable(tableName, keyParams, ttl, partitionNum, streamExpirationInHour);
		} else
			return false;
	}

	/**
	 * 查询表结构描述信息
	 *
	 * @param tableName 表名
	 * @return 表结构信息
	 * @throws Exception
	 */
	@Override
	public ATSTableDescribe tableDescribe(String tableName) throws Exception {
		// The table is named without a keyspace, so `source` decides which keyspace to look in.
		// The two-argument `tableDescribe` below lets the caller choose. Null is returned when
		// `source` is null.
		if (source != null) {
			return source.tableDescribe(tableName);
		} else
			return null;
	}

	/**
	 * 查询表字段信息列表
	 *
	 * @param tableName 表名
	 * @return columnlist
	 * @throws Exception
	 */
	@Override
	public List<ATSColumnDescribe> tableColumnList(String tableName) throws Exception {

		// The column list comes entirely from `source`, and this method adds or filters nothing.
		// Null, not an empty list, stands for a missing `source`.
		if (source != null) {
			return source.tableColumnList(tableName);
		} else
			return null;
	}

	/**
	 * 查询表字段信息
	 *
	 * @param tableName 表名
	 * @return 字段名与类型的映射
	 * @throws Exception
	 */
	@Override
	public Map<String, String> tableColumnMap(String tableName) throws Exception {

		// The map is built by `source`; this method only forwards the table name and returns null
		// when there is no `source`.
		if (source != null) {
			return source.tableColumnMap(tableName);
		} else
			return null;
	}

	/**
	 * 查询表分区字段和一般字段
	 *
	 * @param keySpace
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public Map<String, String> tableColumnMap(String keySpace, String tableName) throws Exception {
		// Passes the keyspace through as well, so the lookup is not left to whatever keyspace
		// `source` would pick for a bare table name. Null without a `source`.
		if (source != null) {
			return source.tableColumnMap(keySpace, tableName);
		} else
			return null;
	}

	/**
	 * 查询表结构描述信息
	 *
	 * @throws Exception
	 */
	@Override
	public ATSTableDescribe tableDescribe(String keySpace, String tableName) throws Exception {
		// Keyspace-qualified form of `tableDescribe`. The result and the null-on-missing-source
		// behaviour are the same as the one-argument form.
		if (source != null) {
			return source.tableDescribe(keySpace, tableName);
		} else
			return null;
	}

	/**
	 * 查询表结构字段信息
	 */
	@Override
	public List<ATSColumnDescribe> tableColumnList(String keySpace, String tableName) throws Exception {
		// Keyspace-qualified form of `tableColumnList`. It returns null without a `source`, so
		// callers iterating the list must check for null.
		if (source != null) {
			return source.tableColumnList(keySpace, tableName);
		} else
			return null;
	}

	/**
	 * 查询表分区字段
	 *
	 * @param tableName
	 * @return keyMap
	 * @throws Exception
	 */
	@Override
	public Map<String, ATSColumnDescribe> getTablePrimaryKeys(String tableName) throws Exception {
		// The key map is keyed by whatever `source` puts in it. This layer does no conversion and
		// returns null without a `source`.
		if (source != null) {
			return source.getTablePrimaryKeys(tableName);
		} else
			return null;
	}

	/**
	 * 查询字段的字段类型
	 *
	 * @param tableName
	 * @param columnName
	 * @return columnType
	 * @throws Exception
	 */
	@Override
	public ATSColumnType tableColumnType(String tableName, String columnName) throws Exception {
		// Looks up one column's type through `source`. A null result can mean the `source` is
		// missing or whatever null means to `source`, so compare against an `ATSColumnType` only
		// after a null check.
		if (source != null) {
			return source.tableColumnType(tableName, columnName);
		} else
			return null;
	}

	/**
	 * 删除表
	 *
	 * @param spaceName
	 * @param tableName
	 * @return boolean
	 */

	@Override
	public boolean deleteTabel(String spaceName, String tableName) throws Exception {
		// Forwards to the method `DeleteTabel`, with capital D, on `source`, passing the space
		// name first. It returns false without a `source`, which a caller cannot tell apart from a
		// delete that `source` reports as failed.
		if (source != null) {
			return source.DeleteTabel(spaceName, tableName);
		} else
			return false;
	}

	/**
	 * 删除表
	 *
	 * @param tableName
	 * @return boolean
	 */

	@Override
	public boolean deleteTabel(String tableName) throws Exception {
		// Single-name form of the delete. The keyspace is chosen by `source`, and a missing
		// `source` gives false.
		if (source != null) {
			return source.DeleteTabel(tableName);
		} else
			return false;

	}

	/**
	 * 判断表是否存在
	 *
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean tableIsExist(String tableName) throws Exception {
		// A missing `source` reads as "table absent". A caller that creates the table on false
		// would then reach a column-bearing `createTable`, which returns true in that same
		// situation.
		if (source != null) {
			return source.tableIsExist(tableName);
		} else
			return false;
	}

	/**
	 * 判断表是否存在字段
	 *
	 * @param tableName
	 * @param columnName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean tableColumnIsExist(String tableName, String columnName) throws Exception {
		// Forwards both names unchanged. False when `source` is null, so "no source" and "no such
		// column" look the same to the caller.
		if (source != null) {
			return source.tableColumnIsExist(tableName, columnName);
		} else
			return false;
	}

	/**
	 * 创建格点数据表
	 *
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createGridDataTable(String tableName) throws Exception {
		// Any `Exception` from building the lists or from `createTable` is printed and turned into
		// false. Although the method declares `throws Exception`, only Throwables that are not
		// Exceptions can escape it.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			// Four key columns, added in this order: prodcode (STRING), time (LONG), level
			// (INTEGER), validtime (INTEGER). `ArrayList` keeps insertion order, so moving these
			// `add` calls changes the key order handed to `source`.
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition level = new ATSPrimaryKeyDefinition("level", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(level);
			ATSPrimaryKeyDefinition validtime = new ATSPrimaryKeyDefinition("validtime", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(validtime);

			// The `data` column is MAP in this builder. The sliceMethod 0 overload and
			// `createGridDataTableBinary` declare it as BINARY, and the remaining columns of those
			// three grid layouts match entry for entry.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			ATSColumnDefinition valuebytenum = new ATSColumnDefinition("valuebytenum", ATSColumnType.INTEGER);
			columnDefinitions.add(valuebytenum);
			ATSColumnDefinition valueprecision = new ATSColumnDefinition("valueprecision", ATSColumnType.INTEGER);
			columnDefinitions.add(valueprecision);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition gridunits = new ATSColumnDefinition("gridunits", ATSColumnType.INTEGER);
			columnDefinitions.add(gridunits);
			ATSColumnDefinition gridproject = new ATSColumnDefinition("gridproject", ATSColumnType.INTEGER);
			columnDefinitions.add(gridproject);
			// Six FLOAT columns follow in a fixed order: startx, starty, endx, endy, xstep, ystep.
			// Then come xcount and ycount as INTEGER. Keep the same order in all grid builders so
			// their lists stay aligned.
			ATSColumnDefinition startx = new ATSColumnDefinition("startx", ATSColumnType.FLOAT);
			columnDefinitions.add(startx);
			ATSColumnDefinition starty = new ATSColumnDefinition("starty", ATSColumnType.FLOAT);
			columnDefinitions.add(starty);
			ATSColumnDefinition endx = new ATSColumnDefinition("endx", ATSColumnType.FLOAT);
			columnDefinitions.add(endx);
			ATSColumnDefinition endy = new ATSColumnDefinition("endy", ATSColumnType.FLOAT);
			columnDefinitions.add(endy);
			ATSColumnDefinition xstep = new ATSColumnDefinition("xstep", ATSColumnType.FLOAT);
			columnDefinitions.add(xstep);
			ATSColumnDefinition ystep = new ATSColumnDefinition("ystep", ATSColumnType.FLOAT);
			columnDefinitions.add(ystep);
			ATSColumnDefinition xcount = new ATSColumnDefinition("xcount", ATSColumnType.INTEGER);
			columnDefinitions.add(xcount);
			ATSColumnDefinition ycount = new ATSColumnDefinition("ycount", ATSColumnType.INTEGER);
			columnDefinitions.add(ycount);
			ATSColumnDefinition heightcount = new ATSColumnDefinition("heightcount", ATSColumnType.INTEGER);
			columnDefinitions.add(heightcount);
			// `heights` is the only ARRAY column in the grid layout, and `blocksize` further down
			// is one of only two LONG-typed entries, with the time key.
			ATSColumnDefinition heights = new ATSColumnDefinition("heights", ATSColumnType.ARRAY);
			columnDefinitions.add(heights);
			ATSColumnDefinition heighttype = new ATSColumnDefinition("heighttype", ATSColumnType.INTEGER);
			columnDefinitions.add(heighttype);
			ATSColumnDefinition slicex = new ATSColumnDefinition("slicex", ATSColumnType.INTEGER);
			columnDefinitions.add(slicex);
			ATSColumnDefinition slicey = new ATSColumnDefinition("slicey", ATSColumnType.INTEGER);
			columnDefinitions.add(slicey);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition missingdata = new ATSColumnDefinition("missingdata", ATSColumnType.FLOAT);
			columnDefinitions.add(missingdata);

			// `eventtime` is declared as DATETIME, the only column of that type in every
			// non-Micaps builder of this class.
			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			// `reserveattributes` is STRINGMAP and closes every non-Micaps column list, so new
			// columns are added before it in each builder.
			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Uses the three-argument `createTable`, so neither the `ttl` field nor any lifetime
			// is passed on. The list holds 29 columns plus 4 keys, and the call returns true when
			// `source` is null.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions);
		} catch (Exception e) {
			// The stack trace goes to standard error only. The caller gets false with no exception
			// or message.
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建格点表
	 * 
	 * @param tableName
	 * @param sliceMethod
	 * @return
	 * @throws Exception
	 */

	public boolean createGridDataTable(String tableName, int sliceMethod) throws Exception {
		// Chosen over the `(String, long)` overload whenever the second argument is an int:
		// `createGridDataTable("t", 0)` lands here, while `createGridDataTable("t", 0L)` lands in
		// the `ttl` version. Exceptions are printed and turned into false, as in the other
		// builders.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			// Same four keys in the same order as the one-argument grid builder: prodcode, time,
			// level, validtime.
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition level = new ATSPrimaryKeyDefinition("level", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(level);
			ATSPrimaryKeyDefinition validtime = new ATSPrimaryKeyDefinition("validtime", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(validtime);

			// sliceMethod 0 gives a BINARY `data` column. Any other value, for example 1, 2 or -1,
			// gives MAP, because the test is equality with 0 and there is no range check.
			if (sliceMethod == 0) {
				ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.BINARY);
				columnDefinitions.add(data);
			} else {
				ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
				columnDefinitions.add(data);
			}
			// From here on, the column list is identical to the MAP grid builder above. The value
			// of sliceMethod is not written anywhere and only chooses the type of `data`.
			ATSColumnDefinition valuebytenum = new ATSColumnDefinition("valuebytenum", ATSColumnType.INTEGER);
			columnDefinitions.add(valuebytenum);
			ATSColumnDefinition valueprecision = new ATSColumnDefinition("valueprecision", ATSColumnType.INTEGER);
			columnDefinitions.add(valueprecision);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition gridunits = new ATSColumnDefinition("gridunits", ATSColumnType.INTEGER);
			columnDefinitions.add(gridunits);
			ATSColumnDefinition gridproject = new ATSColumnDefinition("gridproject", ATSColumnType.INTEGER);
			columnDefinitions.add(gridproject);
			ATSColumnDefinition startx = new ATSColumnDefinition("startx", ATSColumnType.FLOAT);
			columnDefinitions.add(startx);
			ATSColumnDefinition starty = new ATSColumnDefinition("starty", ATSColumnType.FLOAT);
			columnDefinitions.add(starty);
			ATSColumnDefinition endx = new ATSColumnDefinition("endx", ATSColumnType.FLOAT);
			columnDefinitions.add(endx);
			ATSColumnDefinition endy = new ATSColumnDefinition("endy", ATSColumnType.FLOAT);
			columnDefinitions.add(endy);
			ATSColumnDefinition xstep = new ATSColumnDefinition("xstep", ATSColumnType.FLOAT);
			columnDefinitions.add(xstep);
			ATSColumnDefinition ystep = new ATSColumnDefinition("ystep", ATSColumnType.FLOAT);
			columnDefinitions.add(ystep);
			ATSColumnDefinition xcount = new ATSColumnDefinition("xcount", ATSColumnType.INTEGER);
			columnDefinitions.add(xcount);
			ATSColumnDefinition ycount = new ATSColumnDefinition("ycount", ATSColumnType.INTEGER);
			columnDefinitions.add(ycount);
			ATSColumnDefinition heightcount = new ATSColumnDefinition("heightcount", ATSColumnType.INTEGER);
			columnDefinitions.add(heightcount);
			ATSColumnDefinition heights = new ATSColumnDefinition("heights", ATSColumnType.ARRAY);
			columnDefinitions.add(heights);
			ATSColumnDefinition heighttype = new ATSColumnDefinition("heighttype", ATSColumnType.INTEGER);
			columnDefinitions.add(heighttype);
			ATSColumnDefinition slicex = new ATSColumnDefinition("slicex", ATSColumnType.INTEGER);
			columnDefinitions.add(slicex);
			ATSColumnDefinition slicey = new ATSColumnDefinition("slicey", ATSColumnType.INTEGER);
			columnDefinitions.add(slicey);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition missingdata = new ATSColumnDefinition("missingdata", ATSColumnType.FLOAT);
			columnDefinitions.add(missingdata);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// No ttl is passed, so this goes through the three-argument `createTable` and returns
			// true without a `source`.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions);
		} catch (Exception e) {
			// Prints and swallows the failure, so the declared `throws Exception` never fires for
			// ordinary exceptions.
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建通用文件表
	 * 
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createFileDataTable(String tableName) throws Exception {
		// File-table layout with keys prodcode, time, filename, reservekey and 14 columns.
		// Failures are printed and become false.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			// `filename` is the third key and `reservekey` the fourth. Order matters here as in
			// every builder, since the list order is what reaches `source`.
			ATSPrimaryKeyDefinition filename = new ATSPrimaryKeyDefinition("filename", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(filename);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("reservekey", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// `data` is MAP here. `createFileDataTableBinary` differs only in making it BINARY and
			// in always passing a `ttl`.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			// File tables keep a `slicecount` column where grid tables keep slicex and slicey, and
			// they have no grid-geometry columns.
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			// `fileformat` (STRING) and `filesize` (LONG) are the file-specific columns; the
			// common-table builders use dataformat, dataname and datasize in their place.
			ATSColumnDefinition fileformat = new ATSColumnDefinition("fileformat", ATSColumnType.STRING);
			columnDefinitions.add(fileformat);
			ATSColumnDefinition filesize = new ATSColumnDefinition("filesize", ATSColumnType.LONG);
			columnDefinitions.add(filesize);
			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// No lifetime is passed, so the `ttl` field is not used and any default comes from
			// `source`. It returns true when `source` is null.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建通用数据表
	 *
	 * @param tableName
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createCommonDataTable(String tableName) throws Exception {
		// Common-table layout with keys prodcode, time, reservekeyone, reservekeytwo and 15
		// columns. Unlike most one-argument builders, it applies the class's 30-day `ttl` field.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			// Both extra keys are generic STRING slots. Whatever a caller stores in them is
			// invisible to this class.
			ATSPrimaryKeyDefinition reservekeyone = new ATSPrimaryKeyDefinition("reservekeyone",
					ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekeyone);
			ATSPrimaryKeyDefinition reservekeytwo = new ATSPrimaryKeyDefinition("reservekeytwo",
					ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekeytwo);

			// The `data` column is MAP. `createCommonDataTableBinary` uses BINARY and is otherwise
			// the same list.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);

			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);

			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			// `dataformat`, `dataname` and `datasize` take the place of the file table's
			// `fileformat` and `filesize`. That makes this layout one column longer: 15 against
			// 14.
			ATSColumnDefinition dataformat = new ATSColumnDefinition("dataformat", ATSColumnType.STRING);
			columnDefinitions.add(dataformat);
			ATSColumnDefinition dataname = new ATSColumnDefinition("dataname", ATSColumnType.STRING);
			columnDefinitions.add(dataname);
			ATSColumnDefinition datasize = new ATSColumnDefinition("datasize", ATSColumnType.LONG);
			columnDefinitions.add(datasize);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Passes the `ttl` field, 2,592,000, through the four-argument `createTable`. Calling
			// `createCommonDataTable(name)` is therefore equivalent to
			// `createCommonDataTable(name, 2592000L)`.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * 创建站点数据表
	 *
	 * @param tableName
	 * @return 创建表的成功与否
	 * @throws Exception
	 */

	@Override
	public boolean createStaFileDataTable(String tableName) throws Exception {
		// Station-file layout with keys prodcode, time, stationid, filename and 19 columns. It
		// applies the 30-day `ttl` field, like `createCommonDataTable(String)`.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			// The local named `filename` holds the "stationid" key and the local named
			// `reservekey` holds the "filename" key. The strings, not the variable names, decide
			// the keys, giving the order prodcode, time, stationid, filename.
			ATSPrimaryKeyDefinition filename = new ATSPrimaryKeyDefinition("stationid", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(filename);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("filename", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// The `data` column is MAP, with the same slice and block columns as the file table.
			// `createStaFileDataTableBinary` switches only `data` to BINARY.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);

			ATSColumnDefinition fileformat = new ATSColumnDefinition("fileformat", ATSColumnType.STRING);
			columnDefinitions.add(fileformat);
			ATSColumnDefinition filesize = new ATSColumnDefinition("filesize", ATSColumnType.LONG);
			columnDefinitions.add(filesize);
			// Station metadata follows the file columns: stationname (STRING), then lon, lat and
			// alti as FLOAT, then regioncode (STRING).
			ATSColumnDefinition stationname = new ATSColumnDefinition("stationname", ATSColumnType.STRING);
			columnDefinitions.add(stationname);

			ATSColumnDefinition lon = new ATSColumnDefinition("lon", ATSColumnType.FLOAT);
			columnDefinitions.add(lon);
			ATSColumnDefinition lat = new ATSColumnDefinition("lat", ATSColumnType.FLOAT);
			columnDefinitions.add(lat);
			ATSColumnDefinition alti = new ATSColumnDefinition("alti", ATSColumnType.FLOAT);
			columnDefinitions.add(alti);

			ATSColumnDefinition regioncode = new ATSColumnDefinition("regioncode", ATSColumnType.STRING);
			columnDefinitions.add(regioncode);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Uses the `ttl` field (2,592,000) through the four-argument `createTable`, so
			// `createStaFileDataTable(name)` matches `createStaFileDataTable(name, 2592000L)`.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建standard站点数据表
	 *
	 * @param tableName
	 * @return 创建表的成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createStaDataTable(String tableName) throws Exception {
		// Station-data layout with keys prodcode, time, stationid, reservekey and only 11 columns.
		// No `ttl` is passed here.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			// Here `stationid` is the third key and a generic `reservekey` the fourth, whereas the
			// station-file layout puts `filename` fourth.
			ATSPrimaryKeyDefinition stationid = new ATSPrimaryKeyDefinition("stationid", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(stationid);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("reservekey", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// `data` is STRINGMAP, not MAP. There are no slice, block, file-format or product
			// columns, so the list goes straight from compress to the station metadata.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.STRINGMAP);
			columnDefinitions.add(data);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition stationname = new ATSColumnDefinition("stationname", ATSColumnType.STRING);
			columnDefinitions.add(stationname);

			ATSColumnDefinition lon = new ATSColumnDefinition("lon", ATSColumnType.FLOAT);
			columnDefinitions.add(lon);
			ATSColumnDefinition lat = new ATSColumnDefinition("lat", ATSColumnType.FLOAT);
			columnDefinitions.add(lat);
			ATSColumnDefinition alti = new ATSColumnDefinition("alti", ATSColumnType.FLOAT);
			columnDefinitions.add(alti);

			ATSColumnDefinition regioncode = new ATSColumnDefinition("regioncode", ATSColumnType.STRING);
			columnDefinitions.add(regioncode);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Three-argument `createTable` without a lifetime. The `ttl` field is not applied, and
			// the call returns true when `source` is null.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建格点数据表
	 *
	 * @param tableName
	 * @param ttl ：存活时间
	 * @return
	 * @throws Exception
	 */

	@Override
	public boolean createGridDataTable(String tableName, long ttl) throws Exception {
		// The `ttl` parameter shadows the 30-day field and is forwarded unchecked, so 0L or a
		// negative value reaches `source` as given. A long argument such as 86400L selects this
		// overload over the int sliceMethod one.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition level = new ATSPrimaryKeyDefinition("level", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(level);
			ATSPrimaryKeyDefinition validtime = new ATSPrimaryKeyDefinition("validtime", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(validtime);

			// `data` is MAP. The column list otherwise matches the other grid builders entry for
			// entry, 29 columns in the same order.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			ATSColumnDefinition valuebytenum = new ATSColumnDefinition("valuebytenum", ATSColumnType.INTEGER);
			columnDefinitions.add(valuebytenum);
			ATSColumnDefinition valueprecision = new ATSColumnDefinition("valueprecision", ATSColumnType.INTEGER);
			columnDefinitions.add(valueprecision);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition gridunits = new ATSColumnDefinition("gridunits", ATSColumnType.INTEGER);
			columnDefinitions.add(gridunits);
			ATSColumnDefinition gridproject = new ATSColumnDefinition("gridproject", ATSColumnType.INTEGER);
			columnDefinitions.add(gridproject);
			ATSColumnDefinition startx = new ATSColumnDefinition("startx", ATSColumnType.FLOAT);
			columnDefinitions.add(startx);
			ATSColumnDefinition starty = new ATSColumnDefinition("starty", ATSColumnType.FLOAT);
			columnDefinitions.add(starty);
			ATSColumnDefinition endx = new ATSColumnDefinition("endx", ATSColumnType.FLOAT);
			columnDefinitions.add(endx);
			ATSColumnDefinition endy = new ATSColumnDefinition("endy", ATSColumnType.FLOAT);
			columnDefinitions.add(endy);
			ATSColumnDefinition xstep = new ATSColumnDefinition("xstep", ATSColumnType.FLOAT);
			columnDefinitions.add(xstep);
			ATSColumnDefinition ystep = new ATSColumnDefinition("ystep", ATSColumnType.FLOAT);
			columnDefinitions.add(ystep);
			ATSColumnDefinition xcount = new ATSColumnDefinition("xcount", ATSColumnType.INTEGER);
			columnDefinitions.add(xcount);
			ATSColumnDefinition ycount = new ATSColumnDefinition("ycount", ATSColumnType.INTEGER);
			columnDefinitions.add(ycount);
			ATSColumnDefinition heightcount = new ATSColumnDefinition("heightcount", ATSColumnType.INTEGER);
			columnDefinitions.add(heightcount);
			ATSColumnDefinition heights = new ATSColumnDefinition("heights", ATSColumnType.ARRAY);
			columnDefinitions.add(heights);
			ATSColumnDefinition heighttype = new ATSColumnDefinition("heighttype", ATSColumnType.INTEGER);
			columnDefinitions.add(heighttype);
			ATSColumnDefinition slicex = new ATSColumnDefinition("slicex", ATSColumnType.INTEGER);
			columnDefinitions.add(slicex);
			ATSColumnDefinition slicey = new ATSColumnDefinition("slicey", ATSColumnType.INTEGER);
			columnDefinitions.add(slicey);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);

			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition missingdata = new ATSColumnDefinition("missingdata", ATSColumnType.FLOAT);
			columnDefinitions.add(missingdata);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Four-argument `createTable` with the caller's `ttl`. It returns true without a
			// `source` and false if anything throws.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * 创建格点数据表
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createGridDataTableBinary(String tableName, long ttl) throws Exception {
		// Grid layout with a BINARY `data` column and a caller-supplied `ttl`.
		// `createGridDataTable(name, 0)` builds the same columns but passes no lifetime.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition level = new ATSPrimaryKeyDefinition("level", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(level);
			ATSPrimaryKeyDefinition validtime = new ATSPrimaryKeyDefinition("validtime", ATSPrimaryKeyType.INTEGER);
			primaryKeyDefinitions.add(validtime);

			// BINARY instead of MAP is the only schema difference from
			// `createGridDataTable(String, long)`. Every other key and column entry matches in
			// name, type and order.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.BINARY);
			columnDefinitions.add(data);
			ATSColumnDefinition valuebytenum = new ATSColumnDefinition("valuebytenum", ATSColumnType.INTEGER);
			columnDefinitions.add(valuebytenum);
			ATSColumnDefinition valueprecision = new ATSColumnDefinition("valueprecision", ATSColumnType.INTEGER);
			columnDefinitions.add(valueprecision);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition gridunits = new ATSColumnDefinition("gridunits", ATSColumnType.INTEGER);
			columnDefinitions.add(gridunits);
			ATSColumnDefinition gridproject = new ATSColumnDefinition("gridproject", ATSColumnType.INTEGER);
			columnDefinitions.add(gridproject);
			ATSColumnDefinition startx = new ATSColumnDefinition("startx", ATSColumnType.FLOAT);
			columnDefinitions.add(startx);
			ATSColumnDefinition starty = new ATSColumnDefinition("starty", ATSColumnType.FLOAT);
			columnDefinitions.add(starty);
			ATSColumnDefinition endx = new ATSColumnDefinition("endx", ATSColumnType.FLOAT);
			columnDefinitions.add(endx);
			ATSColumnDefinition endy = new ATSColumnDefinition("endy", ATSColumnType.FLOAT);
			columnDefinitions.add(endy);
			ATSColumnDefinition xstep = new ATSColumnDefinition("xstep", ATSColumnType.FLOAT);
			columnDefinitions.add(xstep);
			ATSColumnDefinition ystep = new ATSColumnDefinition("ystep", ATSColumnType.FLOAT);
			columnDefinitions.add(ystep);
			ATSColumnDefinition xcount = new ATSColumnDefinition("xcount", ATSColumnType.INTEGER);
			columnDefinitions.add(xcount);
			ATSColumnDefinition ycount = new ATSColumnDefinition("ycount", ATSColumnType.INTEGER);
			columnDefinitions.add(ycount);
			ATSColumnDefinition heightcount = new ATSColumnDefinition("heightcount", ATSColumnType.INTEGER);
			columnDefinitions.add(heightcount);
			ATSColumnDefinition heights = new ATSColumnDefinition("heights", ATSColumnType.ARRAY);
			columnDefinitions.add(heights);
			ATSColumnDefinition heighttype = new ATSColumnDefinition("heighttype", ATSColumnType.INTEGER);
			columnDefinitions.add(heighttype);
			ATSColumnDefinition slicex = new ATSColumnDefinition("slicex", ATSColumnType.INTEGER);
			columnDefinitions.add(slicex);
			ATSColumnDefinition slicey = new ATSColumnDefinition("slicey", ATSColumnType.INTEGER);
			columnDefinitions.add(slicey);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);

			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition missingdata = new ATSColumnDefinition("missingdata", ATSColumnType.FLOAT);
			columnDefinitions.add(missingdata);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// The caller's `ttl` goes through unchanged; a failure is printed and returns false.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * 创建通用文件表
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createFileDataTable(String tableName, long ttl) throws Exception {
		// File layout with the caller's `ttl` instead of no lifetime. Keys and the 14 columns
		// match `createFileDataTable(String)` exactly.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition filename = new ATSPrimaryKeyDefinition("filename", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(filename);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("reservekey", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// MAP `data` column. The Binary file builder below changes only this entry.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition fileformat = new ATSColumnDefinition("fileformat", ATSColumnType.STRING);
			columnDefinitions.add(fileformat);
			ATSColumnDefinition filesize = new ATSColumnDefinition("filesize", ATSColumnType.LONG);
			columnDefinitions.add(filesize);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Four-argument `createTable`: true without a `source`, false on any caught exception.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建通用文件表，与createFileDataTable方法唯一差异就是byte存储列为Binary 而非Map
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createFileDataTableBinary(String tableName, long ttl) throws Exception {
		// File layout with a BINARY `data` column and the caller's `ttl`.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition filename = new ATSPrimaryKeyDefinition("filename", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(filename);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("reservekey", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// The single entry that differs from `createFileDataTable(String, long)`. Keys and the
			// other 13 columns match.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.BINARY);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition fileformat = new ATSColumnDefinition("fileformat", ATSColumnType.STRING);
			columnDefinitions.add(fileformat);
			ATSColumnDefinition filesize = new ATSColumnDefinition("filesize", ATSColumnType.LONG);
			columnDefinitions.add(filesize);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Forwards the caller's `ttl` unchanged. Negative or zero values are not filtered
			// here.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建通用数据表
	 *
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createCommonDataTable(String tableName, long ttl) throws Exception {
		// Common layout with the caller's `ttl`. Passing 2592000L reproduces what
		// `createCommonDataTable(String)` does with the field.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition reservekeyone = new ATSPrimaryKeyDefinition("reservekeyone",
					ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekeyone);
			ATSPrimaryKeyDefinition reservekeytwo = new ATSPrimaryKeyDefinition("reservekeytwo",
					ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekeytwo);

			// MAP `data` column; `createCommonDataTableBinary` changes only this entry.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);

			ATSColumnDefinition dataformat = new ATSColumnDefinition("dataformat", ATSColumnType.STRING);
			columnDefinitions.add(dataformat);
			ATSColumnDefinition dataname = new ATSColumnDefinition("dataname", ATSColumnType.STRING);
			columnDefinitions.add(dataname);
			ATSColumnDefinition datasize = new ATSColumnDefinition("datasize", ATSColumnType.LONG);
			columnDefinitions.add(datasize);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// The lifetime comes from the parameter, not from the field. Failures are printed and
			// return false.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * create common data table
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */

	@Override
	public boolean createCommonDataTableBinary(String tableName, long ttl) throws Exception {
		// Common layout with a BINARY `data` column. Keys reservekeyone and reservekeytwo and the
		// remaining 14 columns match the MAP version.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition reservekeyone = new ATSPrimaryKeyDefinition("reservekeyone",
					ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekeyone);
			ATSPrimaryKeyDefinition reservekeytwo = new ATSPrimaryKeyDefinition("reservekeytwo",
					ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekeytwo);

			// The only difference from `createCommonDataTable(String, long)`: BINARY instead of
			// MAP.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.BINARY);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);

			ATSColumnDefinition dataformat = new ATSColumnDefinition("dataformat", ATSColumnType.STRING);
			columnDefinitions.add(dataformat);
			ATSColumnDefinition dataname = new ATSColumnDefinition("dataname", ATSColumnType.STRING);
			columnDefinitions.add(dataname);
			ATSColumnDefinition datasize = new ATSColumnDefinition("datasize", ATSColumnType.LONG);
			columnDefinitions.add(datasize);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Forwards the caller's `ttl`; it returns true when `source` is null, because it goes
			// through `createTable`.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建站点数据表
	 *
	 * @param tableName
	 * @param ttl
	 * @return 创建表的成功与否
	 * @throws Exception
	 */

	@Override
	public boolean createStaFileDataTable(String tableName, long ttl) throws Exception {
		// Station-file layout with the caller's `ttl`. The keys prodcode, time, stationid,
		// filename and the 19 columns match the one-argument version.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			// As in the one-argument version, the locals `filename` and `reservekey` carry the
			// "stationid" and "filename" keys respectively.
			ATSPrimaryKeyDefinition filename = new ATSPrimaryKeyDefinition("stationid", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(filename);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("filename", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// MAP `data` column; the Binary station-file builder changes only this entry.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.MAP);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);

			ATSColumnDefinition fileformat = new ATSColumnDefinition("fileformat", ATSColumnType.STRING);
			columnDefinitions.add(fileformat);
			ATSColumnDefinition filesize = new ATSColumnDefinition("filesize", ATSColumnType.LONG);
			columnDefinitions.add(filesize);
			ATSColumnDefinition stationname = new ATSColumnDefinition("stationname", ATSColumnType.STRING);
			columnDefinitions.add(stationname);

			ATSColumnDefinition lon = new ATSColumnDefinition("lon", ATSColumnType.FLOAT);
			columnDefinitions.add(lon);
			ATSColumnDefinition lat = new ATSColumnDefinition("lat", ATSColumnType.FLOAT);
			columnDefinitions.add(lat);
			ATSColumnDefinition alti = new ATSColumnDefinition("alti", ATSColumnType.FLOAT);
			columnDefinitions.add(alti);

			ATSColumnDefinition regioncode = new ATSColumnDefinition("regioncode", ATSColumnType.STRING);
			columnDefinitions.add(regioncode);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// The parameter `ttl` shadows the field, so the 30-day default is not used even if the
			// caller passes 0L.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建站点数据表
	 *
	 * @param tableName
	 * @param ttl
	 * @return 创建表的成功与否
	 * @throws Exception
	 */

	@Override
	public boolean createStaFileDataTableBinary(String tableName, long ttl) throws Exception {
		// Station-file layout with a BINARY `data` column and the caller's `ttl`.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			// Same misleadingly named locals: `filename` holds "stationid" and `reservekey` holds
			// "filename".
			ATSPrimaryKeyDefinition filename = new ATSPrimaryKeyDefinition("stationid", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(filename);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("filename", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// The only difference from `createStaFileDataTable(String, long)`: BINARY instead of
			// MAP.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.BINARY);
			columnDefinitions.add(data);
			ATSColumnDefinition slicecount = new ATSColumnDefinition("slicecount", ATSColumnType.INTEGER);
			columnDefinitions.add(slicecount);
			ATSColumnDefinition blocksize = new ATSColumnDefinition("blocksize", ATSColumnType.LONG);
			columnDefinitions.add(blocksize);
			ATSColumnDefinition slicemethod = new ATSColumnDefinition("slicemethod", ATSColumnType.INTEGER);
			columnDefinitions.add(slicemethod);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);

			ATSColumnDefinition fileformat = new ATSColumnDefinition("fileformat", ATSColumnType.STRING);
			columnDefinitions.add(fileformat);
			ATSColumnDefinition filesize = new ATSColumnDefinition("filesize", ATSColumnType.LONG);
			columnDefinitions.add(filesize);
			ATSColumnDefinition stationname = new ATSColumnDefinition("stationname", ATSColumnType.STRING);
			columnDefinitions.add(stationname);

			ATSColumnDefinition lon = new ATSColumnDefinition("lon", ATSColumnType.FLOAT);
			columnDefinitions.add(lon);
			ATSColumnDefinition lat = new ATSColumnDefinition("lat", ATSColumnType.FLOAT);
			columnDefinitions.add(lat);
			ATSColumnDefinition alti = new ATSColumnDefinition("alti", ATSColumnType.FLOAT);
			columnDefinitions.add(alti);

			ATSColumnDefinition regioncode = new ATSColumnDefinition("regioncode", ATSColumnType.STRING);
			columnDefinitions.add(regioncode);

			ATSColumnDefinition productcenter = new ATSColumnDefinition("productcenter", ATSColumnType.STRING);
			columnDefinitions.add(productcenter);
			ATSColumnDefinition ProductMethod = new ATSColumnDefinition("productmethod", ATSColumnType.STRING);
			columnDefinitions.add(ProductMethod);
			ATSColumnDefinition ProductDescription = new ATSColumnDefinition("productdescription", ATSColumnType.STRING);
			columnDefinitions.add(ProductDescription);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Four-argument `createTable` with the caller's `ttl`; any caught exception becomes
			// false.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建standard站点数据表
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createStaDataTable(String tableName, long ttl) throws Exception {
		// Station-data layout with the caller's `ttl`. Keys and the 11 columns match
		// `createStaDataTable(String)`, which passes no lifetime at all.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition stationid = new ATSPrimaryKeyDefinition("stationid", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(stationid);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("reservekey", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// STRINGMAP `data` column, where the file and grid layouts use MAP; the Binary
			// station-data builder changes only this entry.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.STRINGMAP);
			columnDefinitions.add(data);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition stationname = new ATSColumnDefinition("stationname", ATSColumnType.STRING);
			columnDefinitions.add(stationname);

			ATSColumnDefinition lon = new ATSColumnDefinition("lon", ATSColumnType.FLOAT);
			columnDefinitions.add(lon);
			ATSColumnDefinition lat = new ATSColumnDefinition("lat", ATSColumnType.FLOAT);
			columnDefinitions.add(lat);
			ATSColumnDefinition alti = new ATSColumnDefinition("alti", ATSColumnType.FLOAT);
			columnDefinitions.add(alti);

			ATSColumnDefinition regioncode = new ATSColumnDefinition("regioncode", ATSColumnType.STRING);
			columnDefinitions.add(regioncode);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// Forwards the caller's `ttl` unchanged; it returns true when `source` is null.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建standard站点数据表
	 * 
	 * @param tableName
	 * @param ttl
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean createStaDataTableBinary(String tableName, long ttl) throws Exception {
		// Station-data layout with a BINARY `data` column and the caller's `ttl`.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("prodcode", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("time", ATSPrimaryKeyType.LONG);
			primaryKeyDefinitions.add(time);
			ATSPrimaryKeyDefinition stationid = new ATSPrimaryKeyDefinition("stationid", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(stationid);
			ATSPrimaryKeyDefinition reservekey = new ATSPrimaryKeyDefinition("reservekey", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(reservekey);

			// The only difference from `createStaDataTable(String, long)`: BINARY instead of
			// STRINGMAP. The remaining 10 columns and all four keys are the same.
			ATSColumnDefinition data = new ATSColumnDefinition("data", ATSColumnType.BINARY);
			columnDefinitions.add(data);
			ATSColumnDefinition compress = new ATSColumnDefinition("compress", ATSColumnType.INTEGER);
			columnDefinitions.add(compress);
			ATSColumnDefinition stationname = new ATSColumnDefinition("stationname", ATSColumnType.STRING);
			columnDefinitions.add(stationname);

			ATSColumnDefinition lon = new ATSColumnDefinition("lon", ATSColumnType.FLOAT);
			columnDefinitions.add(lon);
			ATSColumnDefinition lat = new ATSColumnDefinition("lat", ATSColumnType.FLOAT);
			columnDefinitions.add(lat);
			ATSColumnDefinition alti = new ATSColumnDefinition("alti", ATSColumnType.FLOAT);
			columnDefinitions.add(alti);

			ATSColumnDefinition regioncode = new ATSColumnDefinition("regioncode", ATSColumnType.STRING);
			columnDefinitions.add(regioncode);

			ATSColumnDefinition dataid = new ATSColumnDefinition("dataid", ATSColumnType.STRING);
			columnDefinitions.add(dataid);

			ATSColumnDefinition IYMDHM = new ATSColumnDefinition("iymdhm", ATSColumnType.STRING);
			columnDefinitions.add(IYMDHM);

			ATSColumnDefinition eventtime = new ATSColumnDefinition("eventtime", ATSColumnType.DATETIME);
			columnDefinitions.add(eventtime);

			ATSColumnDefinition reserveattributes = new ATSColumnDefinition("reserveattributes",
					ATSColumnType.STRINGMAP);
			columnDefinitions.add(reserveattributes);

			// The caller's `ttl` passes straight through, and failures are printed and return
			// false.
			return createTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建Micaps文件表
	 *
	 * @param tableName
	 * @param ttl
	 * @return 创建表的成功与否
	 * @throws Exception
	 */
	@Override
	public boolean createMicapsTable(String tableName, long ttl) throws Exception {

		// A key-value layout of two STRING keys and one column. The locals named `prodcode` and
		// `time` actually hold the keys "dataPath" and "column1", and the single column "value" is
		// BINARY.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("dataPath", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("column1", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(time);
			ATSColumnDefinition data = new ATSColumnDefinition("value", ATSColumnType.BINARY);
			columnDefinitions.add(data);
			// Checks `source` itself instead of going through `createTable`, so a missing `source`
			// gives false here. The grid, file, common and station builders give true in that
			// case.
			if (source == null) {
				return false;
			} else
				return source.createCompactStorageTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception e) {
			// Only the stack trace is printed. The two Micaps builders below also report through
			// `CodingUtils.printErrorInfo`.
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建Micaps最新数据时间表（value列为字符串）
	 */
	@Override
	public boolean createMicapsLatestDataTimeTable(String tableName, long ttl) throws Exception {
		// Same two STRING keys, "dataPath" then "column1", as `createMicapsTable`, but the "value"
		// column is STRING instead of BINARY.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("dataPath", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("column1", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(time);
			ATSColumnDefinition data = new ATSColumnDefinition("value", ATSColumnType.STRING);
			columnDefinitions.add(data);
			// A missing `source` gives false, and the compact-storage call is made only when
			// `source` is present.
			if (source == null) {
				return false;
			} else
				return source.createCompactStorageTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception ex) {
			// Logs the exception's `toString()` through `CodingUtils.printErrorInfo` under the
			// label "Error", then prints the stack trace. The caller still gets false.
			CodingUtils.printErrorInfo("Error", ex.toString());
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建Micaps目录树表（value列为字符串）
	 */
	@Override
	public boolean createMicapsTreeViewTable(String tableName, long ttl) throws Exception {
		// Its key and column layout is identical to `createMicapsLatestDataTimeTable`, so only the
		// table name passed in tells the two tables apart.
		try {
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
			List<ATSColumnDefinition> columnDefinitions = new ArrayList<>();
			ATSPrimaryKeyDefinition prodcode = new ATSPrimaryKeyDefinition("dataPath", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(prodcode);
			ATSPrimaryKeyDefinition time = new ATSPrimaryKeyDefinition("column1", ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(time);
			ATSColumnDefinition data = new ATSColumnDefinition("value", ATSColumnType.STRING);
			columnDefinitions.add(data);
			// False when `source` is null; otherwise `source` creates the compact-storage table
			// with the caller's `ttl`.
			if (source == null) {
				return false;
			} else
				return source.createCompactStorageTable(tableName, primaryKeyDefinitions, columnDefinitions, ttl);
		} catch (Exception ex) {
			// Same two-step reporting as the latest-data-time builder: a `printErrorInfo` line,
			// then the stack trace, then false.
			CodingUtils.printErrorInfo("Error", ex.toString());
			ex.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Adds one column of the given type through `source`. Nothing here checks whether the column
	 * already exists; `tableColumnIsExist` can be called first. It returns false without a
	 * `source`, and exceptions from `source` propagate.
	 */
	@Override
	public boolean addTableColumn(String tableName, String ColumnName,ATSColumnType columnType) throws Exception {
		if (source != null) {
			return source.addTableColumn(tableName, ColumnName, columnType);
		} else
			return false;
	}

	/**
	 * Drops a column through `source`, passing the name as given. False when `source` is null; any
	 * exception from `source` reaches the caller, since there is no catch.
	 */
	@Override
	public boolean delTableColumn(String tableName, String ColumnName) throws Exception {
		 if(source != null) {
			 return source.delTableColumn(tableName, ColumnName);
		 }else
			 return false;
	}

	/**
	 * Changes a column's type through `source`. No compatibility check is made here between the
	 * old and new types, and the call returns false without a `source`.
	 */
	@Override
	public boolean updateTableColumn(String tableName, String ColumnName, ATSColumnType columnType) throws Exception {
		if (source != null) {
			return source.updateTableColumn(tableName, ColumnName, columnType);
		} else
			return false;
	}

	/**
	 * Sets a table lifetime through `source`. Like every `ttl` in this class, the value is passed
	 * without unit conversion or range check, and a missing `source` gives false.
	 */
	@Override
	public boolean addTableTTL(String tableName, long ttl) throws Exception {
		if (source != null) {
			return source.addTableTTL(tableName, ttl);
		} else
			return false;
	}

	/**
	 * Removes the lifetime setting through `source`; false when `source` is null.
	 */
	@Override
	public boolean delTableTTL(String tableName) throws Exception {
		if (source != null) {
			return source.delTableTTL(tableName);
		} else
			return false;
	}

	/**
	 * Replaces the lifetime through `source` with the given value as is. Passing 2592000L gives
	 * the same number the one-argument common and station-file builders use.
	 */
	@Override
	public boolean updateTableTTL(String tableName, long ttl) throws Exception {
		if (source != null) {
			return source.updateTableTTL(tableName, ttl);
		} else
			return false;
	}
	
	/**
	 * Renames through `source`, with the old name first and the new name second. False without a
	 * `source`; no check here that the new name is free.
	 */
	@Override
	public boolean renameTable(String tableName, String newTableName) throws Exception {
		if (source != null) {
			return source.renameTable(tableName,newTableName);
		} else
			return false;
	}

	/**
	 * Renames one column through `source` in the order table, old column, new column. It returns
	 * false when `source` is null.
	 */
	@Override
	public boolean renameTableColumn(String tableName, String columnName, String newColumnName) throws Exception {
		if (source != null) {
			return source.renameTableColumn(tableName,columnName, newColumnName);
		} else
			return false;
	}
	
	/**
	 * The expiration in hours is an int forwarded unchecked, so zero or negative hours reach
	 * `source` as given. False without a `source`.
	 */
	@Override
	public boolean updateTableStreamExpiration(String tableName, int expirationTimeInHour) throws Exception {
		if (source != null) {
			return source.updateTableStreamExpiration(tableName, expirationTimeInHour);
		} else
			return false;
	}

	/**
	 * Turns the stream setting on or off through `source` with the given flag. It returns false
	 * when `source` is null, the same value a refused change from `source` would produce.
	 */
	@Override
	public boolean updateTableForStream(String tableName, boolean isOpenStream) throws Exception {
		if (source != null) {
			return source.updateTableForStream(tableName, isOpenStream);
		} else
			return false;
	}
	
}
