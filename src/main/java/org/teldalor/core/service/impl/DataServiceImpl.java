/*
 * Turns plain Java maps into single-row, range and batch requests against a keyed table, and turns
 * the rows that come back into maps again. Most data methods check the inherited connection, then
 * ask tableServiceImpl whether the table exists and which primary key columns it has. They build a
 * key from the map entries that name those columns; for writes and updates the remaining entries
 * become attribute columns. The finished ATSSingleRowQuery is wrapped in an ATSGetRowRequest and
 * handed to the inherited source. Exceptions inside each method body are caught and reported as
 * -1, 0 or null instead of being thrown.
 */
package org.teldalor.core.service.impl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSColumnDescribe;
import org.teldalor.core.model.ATSColumnValue;
import org.teldalor.core.model.ATSGetRowRequest;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowColumn;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ATSRowResult;
import org.teldalor.core.model.ATSRowResultSet;
import org.teldalor.core.model.ATSSingleRowQuery;
import org.teldalor.core.model.ClientConfiguration;

/**
 * Keeps its own TableServiceImpl for table existence and key lookups; close releases it, and every
 * reader and writer except the key-based deletes calls it before building a request.
 */
public class DataServiceImpl extends ATSServiceImpl {

	ClientConfiguration config;
	long ttl = 2592000;
	/**
	 * Created in both constructors and used for tableIsExist and getTablePrimaryKeys; the methods
	 * below assume it is non-null.
	 */
	private TableServiceImpl tableServiceImpl;

	public DataServiceImpl() {
		// config is declared without an initializer, so a default ClientConfiguration is created
		// here; the superclass is built through its own no-argument constructor.
		if (config == null) {
			config = new ClientConfiguration();
		}
		tableServiceImpl = new TableServiceImpl();
	}

	public DataServiceImpl(ClientConfiguration config) {
		// The same configuration object goes to the superclass and is kept in config.
		super(config);
		this.config = config;
		tableServiceImpl = new TableServiceImpl();
	}

	@Override
	public void close() {
		try {

			if (tableServiceImpl != null) {
				tableServiceImpl.close();
			}
		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			ex.printStackTrace();
		}
	}

	@Override
	public int writeData(String tableName, Map<String, Object> datas) throws Exception {
		// Writes with overWriteIfExist set to true; see the three-argument writeData for return
		// values.
		return this.writeData(tableName, datas, true);
	}

	@Override
	public ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> datas) throws Exception {
		// Batch write with overWriteIfExist set to true; see the three-argument batchWriteData.
		return this.batchWriteData(tableName, datas, true);
	}

	@Override
	public int delData(String tableName, Map<String, Object> primaryKeyMap) throws Exception {

		if (!super.Connected()) {
			return -1;
		}

		try {

			if (!super.Connected()) {
				return -1;
			}

			// A missing table gives 0, the same value the catch block returns, so callers cannot
			// tell the two apart.
			if (!tableServiceImpl.tableIsExist(tableName)) {
				return 0;
			}

			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();

			// The key is built in primaryKeyMap's own iteration order, without consulting the
			// table's key columns, so every entry of a handled type is used whether or not it is a
			// key column; values of other types, such as Boolean, Float or null, are skipped
			// silently.
			for (Map.Entry<String, Object> entry : primaryKeyMap.entrySet()) {

				if (entry.getValue() instanceof String) {
					primaryKeys.addPrimaryKeyColumn(entry.getKey(),
							ATSPrimaryKeyValue.fromString((String) entry.getValue()));
				} else if (entry.getValue() instanceof Long) {
					primaryKeys.addPrimaryKeyColumn(entry.getKey(),
							ATSPrimaryKeyValue.fromLong((Long) entry.getValue()));
				} else if (entry.getValue() instanceof Date) {
					primaryKeys.addPrimaryKeyColumn(entry.getKey(),
							ATSPrimaryKeyValue.fromDate((Date) entry.getValue()));
				} else if (entry.getValue() instanceof Integer) {
					// Integer is widened to long before fromLong, so an Integer 5 and a Long 5
					// produce the same key value.
					primaryKeys.addPrimaryKeyColumn(entry.getKey(),
							ATSPrimaryKeyValue.fromLong((Integer) entry.getValue()));
				} else if (entry.getValue() instanceof Double) {
					primaryKeys.addPrimaryKeyColumn(entry.getKey(),
							ATSPrimaryKeyValue.fromDouble((Double) entry.getValue()));
				}

			}

			criteria.setPrimaryKey(primaryKeys);

			// The delete reuses the get-row request type; only its criteria, the table name and
			// key, are filled in.
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);

			return source.DeleteData(request);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}
	}

	@Override
	public int delData(String tableName, ATSRowPrimaryKey primaryKeys) throws Exception {

		if (!super.Connected()) {
			return -1;
		}

		try {

			if (!super.Connected()) {
				return -1;
			}

			// Existence is checked with the inherited tableIsExist rather than tableServiceImpl's.
			if (!tableIsExist(tableName)) {
				return 0;
			}

			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);

			criteria.setPrimaryKey(primaryKeys);
			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);

			return source.DeleteData(request);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return 0;
		}

	}

	@Override
	public ATSBatchResult delBatchData(String tableName, List<ATSRowPrimaryKey> primaryKeys) throws Exception {

		try {
			if (!super.Connected()) {
				return null;
			}

			List<ATSGetRowRequest> requests = new ArrayList<ATSGetRowRequest>();

			// An empty list still reaches BatchDeleteData with no requests; a null list throws
			// inside the try and gives null.
			for (int i = 0; i < primaryKeys.size(); i++) {
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				criteria.setPrimaryKey(primaryKeys.get(i));
				ATSGetRowRequest request = new ATSGetRowRequest();
				request.setRowQueryCriteria(criteria);
				requests.add(request);
			}

			return source.BatchDeleteData(requests);

		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public List<Map<String, Object>> getDataList(String tableName, Map<String, Object> primaryKeyMap, int limit)
			throws Exception {

		if (!super.Connected()) {
			return null;
		}

		try {

			if (!tableServiceImpl.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists");
				return null;
			}

			// The supplied key names double as the columns to fetch and as the filter parseRow
			// applies to map columns; entries that are not table keys still end up here.
			List<String> columns = new ArrayList<String>();

			for (Map.Entry<String, Object> entry : primaryKeyMap.entrySet()) {
				columns.add(entry.getKey());
			}
			Map<String, ATSColumnDescribe> tablePrimaryKeys = tableServiceImpl.getTablePrimaryKeys(tableName);

			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();

			// Walks the table's key columns in the order getTablePrimaryKeys returns them, so both
			// bounds list the columns in one sequence. Example: keys (uid, ts) and primaryKeyMap
			// {uid=7} give begin (7, INF_MIN) and end (7, INF_MAX), covering every row with uid 7.
			for (Map.Entry<String, ATSColumnDescribe> entry : tablePrimaryKeys.entrySet()) {

				// A supplied key whose value is not one of the five handled types adds nothing to
				// either bound, not even an INF value.
				if (primaryKeyMap.containsKey(entry.getKey())) {
					if (primaryKeyMap.get(entry.getKey()) instanceof String) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromString((String) primaryKeyMap.get(entry.getKey())));
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromString((String) primaryKeyMap.get(entry.getKey())));
					} else if (primaryKeyMap.get(entry.getKey()) instanceof Long) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Long) primaryKeyMap.get(entry.getKey())));
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Long) primaryKeyMap.get(entry.getKey())));
					} else if (primaryKeyMap.get(entry.getKey()) instanceof Date) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDate((Date) primaryKeyMap.get(entry.getKey())));
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDate((Date) primaryKeyMap.get(entry.getKey())));
					} else if (primaryKeyMap.get(entry.getKey()) instanceof Integer) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Integer) primaryKeyMap.get(entry.getKey())));
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Integer) primaryKeyMap.get(entry.getKey())));
					} else if (primaryKeyMap.get(entry.getKey()) instanceof Double) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDouble((Double) primaryKeyMap.get(entry.getKey())));
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDouble((Double) primaryKeyMap.get(entry.getKey())));
					}
				}

				else {
					beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(), ATSPrimaryKeyValue.INF_MIN);
					endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(), ATSPrimaryKeyValue.INF_MAX);
				}

			}

			// limit goes straight to getRowSet; zero or negative values are not checked here.
			ATSRowResultSet resultSet = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys,
					columns.toArray(new String[columns.size()]), limit);
			List<ATSSingleRowQuery> rows = resultSet.getRowResultSet();

			List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
			// A null result list gives an empty list rather than null, so null from this method
			// always means a check failed or an exception occurred.
			if (rows != null) {

				for (ATSSingleRowQuery row : rows) {

					// Null rows are skipped, so the result can hold fewer maps than the result set
					// had entries.
					if (row != null) {
						results.add(parseRow(row, columns));
					}

				}

				return results;
			} else {
				return results;
			}
		}

		catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}

	}

	@Override
	public List<Map<String, Object>> getDataList(String tableName, Map<String, Object> beginPrimaryKeyMap,
			Map<String, Object> endPrimaryKeyMap, int limit) throws Exception {

		if (!super.Connected()) {
			return null;
		}

		try {

			if (!tableServiceImpl.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists");
				return null;
			}
			// Names from both maps are collected, so a key given in both bounds appears twice in
			// the requested column list.
			List<String> columns = new ArrayList<String>();
			for (Map.Entry<String, Object> entry : beginPrimaryKeyMap.entrySet()) {
				columns.add(entry.getKey());
			}
			for (Map.Entry<String, Object> entry : endPrimaryKeyMap.entrySet()) {
				columns.add(entry.getKey());
			}

			Map<String, ATSColumnDescribe> tablePrimaryKeys = tableServiceImpl.getTablePrimaryKeys(tableName);
			ATSRowPrimaryKey beginPrimaryKeys = new ATSRowPrimaryKey();
			ATSRowPrimaryKey endPrimaryKeys = new ATSRowPrimaryKey();

			for (Map.Entry<String, ATSColumnDescribe> entry : tablePrimaryKeys.entrySet()) {

				if (beginPrimaryKeyMap.containsKey(entry.getKey())) {
					if (beginPrimaryKeyMap.get(entry.getKey()) instanceof String) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromString((String) beginPrimaryKeyMap.get(entry.getKey())));
					} else if (beginPrimaryKeyMap.get(entry.getKey()) instanceof Long) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Long) beginPrimaryKeyMap.get(entry.getKey())));
					} else if (beginPrimaryKeyMap.get(entry.getKey()) instanceof Date) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDate((Date) beginPrimaryKeyMap.get(entry.getKey())));
					} else if (beginPrimaryKeyMap.get(entry.getKey()) instanceof Integer) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Integer) beginPrimaryKeyMap.get(entry.getKey())));
					} else if (beginPrimaryKeyMap.get(entry.getKey()) instanceof Double) {
						beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDouble((Double) beginPrimaryKeyMap.get(entry.getKey())));
					}
				}

				else {
					beginPrimaryKeys.addPrimaryKeyColumn(entry.getKey(), ATSPrimaryKeyValue.INF_MIN);
				}
				// The end bound is decided independently of the begin bound for the same column,
				// so one side can be exact while the other is open.
				if (endPrimaryKeyMap.containsKey(entry.getKey())) {
					if (endPrimaryKeyMap.get(entry.getKey()) instanceof String) {
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromString((String) endPrimaryKeyMap.get(entry.getKey())));
					} else if (endPrimaryKeyMap.get(entry.getKey()) instanceof Long) {
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Long) endPrimaryKeyMap.get(entry.getKey())));
					} else if (endPrimaryKeyMap.get(entry.getKey()) instanceof Date) {
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDate((Date) endPrimaryKeyMap.get(entry.getKey())));
					} else if (endPrimaryKeyMap.get(entry.getKey()) instanceof Integer) {
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Integer) endPrimaryKeyMap.get(entry.getKey())));
					} else if (endPrimaryKeyMap.get(entry.getKey()) instanceof Double) {
						endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDouble((Double) endPrimaryKeyMap.get(entry.getKey())));
					}
				} else {
					endPrimaryKeys.addPrimaryKeyColumn(entry.getKey(), ATSPrimaryKeyValue.INF_MAX);
				}

			}

			ATSRowResultSet resultSet = source.getRowSet(tableName, beginPrimaryKeys, endPrimaryKeys,
					columns.toArray(new String[columns.size()]), limit);
			List<ATSSingleRowQuery> rows = resultSet.getRowResultSet();

			List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
			if (rows != null) {

				for (ATSSingleRowQuery row : rows) {

					if (row != null) {
						results.add(parseRow(row, columns));
					}

				}

				return results;
			} else {
				return results;
			}
		}

		catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public Map<String, Object> getData(String tableName, Map<String, Object> primaryKeyMap) throws Exception {

		if (!super.Connected()) {
			return null;
		}

		try {

			if (!tableServiceImpl.tableIsExist(tableName)) {

				CodingUtils.printInfo("TableNOExists");
				return null;
			}
			List<String> columns = new ArrayList<String>();
			for (Map.Entry<String, Object> entry : primaryKeyMap.entrySet()) {
				columns.add(entry.getKey());
			}
			Map<String, ATSColumnDescribe> tablePrimaryKeys = tableServiceImpl.getTablePrimaryKeys(tableName);

			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();

			// Only table key columns present in primaryKeyMap are added; a missing key column is
			// left out of the key rather than filled with an INF bound, and other entries are
			// ignored.
			for (Map.Entry<String, ATSColumnDescribe> entry : tablePrimaryKeys.entrySet()) {

				if (primaryKeyMap.containsKey(entry.getKey())) {
					if (primaryKeyMap.get(entry.getKey()) instanceof String) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromString((String) primaryKeyMap.get(entry.getKey())));
					} else if (primaryKeyMap.get(entry.getKey()) instanceof Long) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Long) primaryKeyMap.get(entry.getKey())));
					} else if (primaryKeyMap.get(entry.getKey()) instanceof Date) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDate((Date) primaryKeyMap.get(entry.getKey())));
					} else if (primaryKeyMap.get(entry.getKey()) instanceof Integer) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Integer) primaryKeyMap.get(entry.getKey())));

					} else if (primaryKeyMap.get(entry.getKey()) instanceof Double) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDouble((Double) primaryKeyMap.get(entry.getKey())));
					}

				}

			}

			criteria.setPrimaryKey(primaryKeys);

			// Restricts the returned columns to the names supplied in primaryKeyMap, the same list
			// parseRow then uses to filter map columns.
			criteria.addColumnNamesToGet(columns.toArray(new String[columns.size()]));

			ATSGetRowRequest request = new ATSGetRowRequest();
			request.setRowQueryCriteria(criteria);
			ATSRowResult results = source.getRowForData(request);
			ATSSingleRowQuery row = results.getRow();

			// A null row means no match and gives null, not an empty map.
			if (row != null) {
				return parseRow(row, columns);
			} else {
				return null;
			}

		}

		catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Converts a row's attribute columns to Java values. Both INTEGER and LONG come back as Long.
	 * Unknown types are left out of the map, and a null row gives an empty map. The entries of a
	 * map column that are named among the columns asked for come back under their own names: the
	 * Tablestore backends hand binary columns back inside a "data" map.
	 */
	private Map<String, Object> parseRow(ATSSingleRowQuery row, List<String> columns) {

		Map<String, Object> result = new HashMap<String, Object>();
		if (row != null) {
			// Each column value is converted by its declared type with the matching as-method; a
			// later put under the same name replaces an earlier one, which matters when a map
			// column holds a name also used by a top-level column.
			for (Map.Entry<String, ATSColumnValue> column : row.getRowColumn().getColumnValue().entrySet()) {
				switch (column.getValue().getType()) {
				case BOOLEAN: {
					result.put(column.getKey(), column.getValue().asBoolean());
					continue;
				}
				case INTEGER: {
					result.put(column.getKey(), column.getValue().asLong());
					continue;
				}
				case LONG: {
					result.put(column.getKey(), column.getValue().asLong());
					continue;
				}
				case DOUBLE: {
					result.put(column.getKey(), column.getValue().asDouble());
					continue;
				}
				case FLOAT: {
					result.put(column.getKey(), column.getValue().asFloat());
					continue;
				}
				case STRING: {
					result.put(column.getKey(), column.getValue().asString());
					continue;
				}
				case DATETIME: {
					result.put(column.getKey(), column.getValue().asDateTime());
					continue;
				}
				case MAP: {
					// Example: with columns [uid] and a map column holding {uid=7, x=1}, only
					// uid=7 is copied, and x is dropped.
					for (Map.Entry<String, Object> entry : column.getValue().asMap().entrySet()) {
						if (columns.contains(entry.getKey())) {
							result.put(entry.getKey(), entry.getValue());
						}
					}
					continue;
				}
				// BINARY falls through into default, which only continues, so the ByteBuffer stays
				// in the map.
				case BINARY: {
					result.put(column.getKey(), column.getValue().asBinary());
				}
				default:
					continue;
				}

			}
			return result;
		} else {
			return result;
		}

	}
	
	
	@Override
	public int updateData(String tableName, Map<String, Object> datas) {
		return this.updateData(tableName, datas, true);
	}

	@Override
	public ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> datas) {
		return this.batchUpdateData(tableName, datas, true);
	}

	@Override
	public int updateData(String tableName ,Map<String, Object> datas , boolean overWriteIfExist ) {

		try {
			if (!super.Connected()) {
				return -1;
			}
			if (!tableServiceImpl.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists");
				return -1;
			}

			Map<String, ATSColumnDescribe> tablePrimaryKeys = tableServiceImpl.getTablePrimaryKeys(tableName);

			List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			ATSRowColumn rowColumns = new ATSRowColumn();

			// Key columns follow the table's key order; a key column absent from datas, or holding
			// an unhandled type, is left out of the key.
			for (Map.Entry<String, ATSColumnDescribe> entry : tablePrimaryKeys.entrySet()) {

				if (datas.containsKey(entry.getKey())) {

					if (datas.get(entry.getKey()) instanceof String) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromString((String) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Long) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Long) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Date) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDate((Date) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Integer) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Integer) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Double) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDouble((Double) datas.get(entry.getKey())));
					}

				}
			}

			// This loop must run after the key loop because it checks names against the key just
			// built; an entry under a key column name whose value was not accepted as a key, such
			// as a ByteBuffer, is written here as an attribute instead.
			for (Map.Entry<String, Object> entry : datas.entrySet()) {
				if (!primaryKeys.getPrimaryKey().containsKey(entry.getKey())) {
					// Values other than the six handled types, such as Boolean or Float, are
					// dropped from the row without error.
					if (entry.getValue() instanceof String) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromString((String) entry.getValue()));
					} else if (entry.getValue() instanceof Long) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromLong((Long) entry.getValue()));
					} else if (entry.getValue() instanceof Date) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromDate((Date) entry.getValue()));
					} else if (entry.getValue() instanceof Integer) {
						rowColumns.addColumnValue(entry.getKey(),
								ATSColumnValue.fromLong((Integer) entry.getValue()));
					} else if (entry.getValue() instanceof Double) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromDouble((Double) entry.getValue()));
					} else if (entry.getValue() instanceof ByteBuffer) {
						rowColumns.addColumnValue(entry.getKey(),
								ATSColumnValue.fromBinary((ByteBuffer) entry.getValue()));

					}
				}
			}

			criteria.setPrimaryKey(primaryKeys);
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();

			request.setRowQueryCriteria(criteria);

		// overWriteIfExist is forwarded unchanged; what it does is decided by source.UpdateData.
		return source.UpdateData(request , overWriteIfExist);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return -1;
		}

	}


	@Override
	public ATSBatchResult batchUpdateData( String tableName, List<Map<String, Object>> datas , boolean overWriteIfExist ) {

		try {
			if (!super.Connected()) {
				return null;
			}
			if (!tableServiceImpl.tableIsExist(tableName)) {
				
				CodingUtils.printInfo("TableNOExists");
				return null;
			}

			Map<String, ATSColumnDescribe> tablePrimaryKeys = tableServiceImpl.getTablePrimaryKeys(tableName);

			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();

			// An empty list still reaches BatchUpdateData with no requests.
			for (int i = 0; i < datas.size();  i++) {

				Map<String, Object> row = datas.get(i);

				// New key and column objects per row keep one row's values from carrying over into
				// the next request.
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				ATSRowColumn rowColumns = new ATSRowColumn();

				for (Map.Entry<String, ATSColumnDescribe> entry : tablePrimaryKeys.entrySet()) {

					if (row.containsKey(entry.getKey())) {
						if (row.get(entry.getKey()) instanceof String) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromString((String) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Long) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromLong((Long) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Date) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromDate((Date) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Integer) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromLong((Integer) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Double) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromDouble((Double) row.get(entry.getKey())));
						}

					}
				}

				for (Map.Entry<String, Object> entry : row.entrySet()) {
					if (!primaryKeys.getPrimaryKey().containsKey(entry.getKey())) {
						if (entry.getValue() instanceof String) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromString((String) entry.getValue()));
						} else if (entry.getValue() instanceof Long) {
							rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromLong((Long) entry.getValue()));
						} else if (entry.getValue() instanceof Date) {
							rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromDate((Date) entry.getValue()));
						} else if (entry.getValue() instanceof Integer) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromLong((Integer) entry.getValue()));
						} else if (entry.getValue() instanceof Double) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromDouble((Double) entry.getValue()));
						} else if (entry.getValue() instanceof ByteBuffer) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromBinary((ByteBuffer) entry.getValue()));

						}
					}
				}

				criteria.setPrimaryKey(primaryKeys);
				criteria.setRowColumn(rowColumns);

				ATSGetRowRequest request = new ATSGetRowRequest();

				request.setRowQueryCriteria(criteria);

				// Each map becomes one request, added in the order of datas.
				lists.add(request);

			}

			return source.BatchUpdateData( lists ,overWriteIfExist);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}

	@Override
	public int writeData(String tableName, Map<String, Object> datas, boolean overWriteIfExist) {

		try {
			if (!super.Connected()) {
				return -1;
			}
			if (!tableServiceImpl.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists");
				return -1;
			}

			Map<String, ATSColumnDescribe> tablePrimaryKeys = tableServiceImpl.getTablePrimaryKeys(tableName);

			List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

			ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
			ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
			ATSRowColumn rowColumns = new ATSRowColumn();

			// As in updateData, only key columns present in datas with a handled type go into the
			// key, in the table's key order.
			for (Map.Entry<String, ATSColumnDescribe> entry : tablePrimaryKeys.entrySet()) {

				if (datas.containsKey(entry.getKey())) {

					if (datas.get(entry.getKey()) instanceof String) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromString((String) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Long) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Long) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Date) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDate((Date) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Integer) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromLong((Integer) datas.get(entry.getKey())));
					} else if (datas.get(entry.getKey()) instanceof Double) {
						primaryKeys.addPrimaryKeyColumn(entry.getKey(),
								ATSPrimaryKeyValue.fromDouble((Double) datas.get(entry.getKey())));
					}

				}
			}

			// Runs after the key loop so that membership in the finished key decides which entries
			// become attributes.
			for (Map.Entry<String, Object> entry : datas.entrySet()) {
				if (!primaryKeys.getPrimaryKey().containsKey(entry.getKey())) {
					if (entry.getValue() instanceof String) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromString((String) entry.getValue()));
					} else if (entry.getValue() instanceof Long) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromLong((Long) entry.getValue()));
					} else if (entry.getValue() instanceof Date) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromDate((Date) entry.getValue()));
					} else if (entry.getValue() instanceof Integer) {
						rowColumns.addColumnValue(entry.getKey(),
								ATSColumnValue.fromLong((Integer) entry.getValue()));
					} else if (entry.getValue() instanceof Double) {
						rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromDouble((Double) entry.getValue()));
					} else if (entry.getValue() instanceof ByteBuffer) {
						rowColumns.addColumnValue(entry.getKey(),
								ATSColumnValue.fromBinary((ByteBuffer) entry.getValue()));

					}
				}
			}

			criteria.setPrimaryKey(primaryKeys);
			criteria.setRowColumn(rowColumns);

			ATSGetRowRequest request = new ATSGetRowRequest();

			request.setRowQueryCriteria(criteria);

		// overWriteIfExist is passed through to source.InsertData, which decides what happens when
		// the row already exists.
		return source.InsertData(request, overWriteIfExist);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return -1;
		}

	}

	@Override
	public ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> datas, boolean overWriteIfExist) {
		try {
			if (!super.Connected()) {
				return null;
			}
			if (!tableServiceImpl.tableIsExist(tableName)) {
				CodingUtils.printInfo("TableNOExists");
				return null;
			}

			// Key metadata is read once and reused for every row, so all rows are split against
			// the same key columns.
			Map<String, ATSColumnDescribe> tablePrimaryKeys = tableServiceImpl.getTablePrimaryKeys(tableName);

		
			List<ATSGetRowRequest> lists = new ArrayList<ATSGetRowRequest>();

			// An empty list still reaches BatchInsertData with no requests; a null entry throws
			// inside the try and makes the whole call return null.
			for (int i = 0; i < datas.size();  i++) {

				Map<String, Object> row = datas.get(i);

				// New key and column objects per row keep values from one map out of the next
				// request.
				ATSSingleRowQuery criteria = new ATSSingleRowQuery(tableName);
				ATSRowPrimaryKey primaryKeys = new ATSRowPrimaryKey();
				ATSRowColumn rowColumns = new ATSRowColumn();

				for (Map.Entry<String, ATSColumnDescribe> entry : tablePrimaryKeys.entrySet()) {

					if (row.containsKey(entry.getKey())) {
						if (row.get(entry.getKey()) instanceof String) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromString((String) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Long) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromLong((Long) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Date) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromDate((Date) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Integer) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromLong((Integer) row.get(entry.getKey())));
						} else if (row.get(entry.getKey()) instanceof Double) {
							primaryKeys.addPrimaryKeyColumn(entry.getKey(),
									ATSPrimaryKeyValue.fromDouble((Double) row.get(entry.getKey())));
						}

					}
				}

				for (Map.Entry<String, Object> entry : row.entrySet()) {
					if (!primaryKeys.getPrimaryKey().containsKey(entry.getKey())) {
						if (entry.getValue() instanceof String) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromString((String) entry.getValue()));
						} else if (entry.getValue() instanceof Long) {
							rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromLong((Long) entry.getValue()));
						} else if (entry.getValue() instanceof Date) {
							rowColumns.addColumnValue(entry.getKey(), ATSColumnValue.fromDate((Date) entry.getValue()));
						} else if (entry.getValue() instanceof Integer) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromLong((Integer) entry.getValue()));
						} else if (entry.getValue() instanceof Double) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromDouble((Double) entry.getValue()));
						} else if (entry.getValue() instanceof ByteBuffer) {
							rowColumns.addColumnValue(entry.getKey(),
									ATSColumnValue.fromBinary((ByteBuffer) entry.getValue()));

						}
					}
				}

				criteria.setPrimaryKey(primaryKeys);
				criteria.setRowColumn(rowColumns);

				ATSGetRowRequest request = new ATSGetRowRequest();

				request.setRowQueryCriteria(criteria);

			// Each row becomes exactly one request, in the order of datas.
			lists.add(request);

			}
	
			// overWriteIfExist applies to every row in the batch alike.
			return source.BatchInsertData(lists ,overWriteIfExist);

		} catch (Exception ex) {
			CodingUtils.printErrorInfo("Error", ex.toString());
			return null;
		}
	}
}
