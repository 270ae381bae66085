// Stand-in for the Tablestore service, which cannot be had here: an HTTP server on loopback that
// answers the Tablestore SDK's table and row actions (CreateTable, ListTable, DescribeTable,
// DeleteTable, UpdateTable, PutRow, GetRow, UpdateRow, DeleteRow, GetRange, BatchWriteRow) from tables
// kept in memory, one set of tables per instance name, in the SDK's own protobuf and PlainBuffer
// formats. Answers are signed with the access key secret given at start, as the SDK checks them.
// Run: java -cp <classpath> org.teldalor.core.db.standin.TablestoreStandIn PORT ACCESS_KEY_SECRET
package org.teldalor.core.db.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.alicloud.openservices.tablestore.core.protocol.OtsFilter;
import com.alicloud.openservices.tablestore.core.protocol.OtsInternalApi.*;
import com.alicloud.openservices.tablestore.core.protocol.OtsInternalApi.Error;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferBuilder;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferCell;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferCodedInputStream;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferCodedOutputStream;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferConsts;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferConversion;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferInputStream;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferOutputStream;
import com.alicloud.openservices.tablestore.core.protocol.PlainBufferRow;
import com.alicloud.openservices.tablestore.model.Column;
import com.alicloud.openservices.tablestore.model.ColumnValue;
import com.alicloud.openservices.tablestore.model.PrimaryKey;
import com.alicloud.openservices.tablestore.model.PrimaryKeyColumn;
import com.aliyun.ots.thirdparty.com.google.protobuf.ByteString;
import com.aliyun.ots.thirdparty.com.google.protobuf.Message;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Runs as a loopback HTTP server that takes one request at a time: handle reads the body and
 * passes it, with that instance name's table map, to answer. answer picks the work by action name,
 * sending row writes through write and row reads through read, with filters checked by passes. Any
 * Fail, or any other exception, becomes a protobuf Error carrying its status, and the response
 * headers are then signed with the secret.
 */
public class TablestoreStandIn {

	/** Columns of one row: name -> versions, newest first. */
	private static class Columns extends TreeMap<String, TreeMap<Long, ColumnValue>> {
	}

	/** One table: its meta, options, throughput and rows ordered by primary key. */
	private static class Table {
		TableMeta meta;
		int ttl = -1;
		int maxVersions = 1;
		int read, write;
		long lastIncrease;
		final long created = System.currentTimeMillis();
		final TreeMap<PrimaryKey, Columns> rows = new TreeMap<PrimaryKey, Columns>();
	}

	/** An error as the service answers it: HTTP status, error code and message. */
	private static class Fail extends Exception {
		final int status;
		final String code;

		Fail(int status, String code, String message) {
			super(message);
			this.status = status;
			this.code = code;
		}
	}

	private final Map<String, TreeMap<String, Table>> instances = new HashMap<String, TreeMap<String, Table>>();
	private final String accessKeySecret;
	private final HttpServer server;
	private final ExecutorService executor;

	private TablestoreStandIn(int port, String accessKeySecret) throws IOException {
		this.accessKeySecret = accessKeySecret;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "tablestore-stand-in");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(executor);
		server.createContext("/", this::handle);
	}

	/** Starts the service on 127.0.0.1:port (0 for any free port), signing answers with the secret. */
	public static TablestoreStandIn start(int port, String accessKeySecret) throws IOException {
		TablestoreStandIn standIn = new TablestoreStandIn(port, accessKeySecret);
		standIn.server.start();
		return standIn;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The endpoint for the SDK and for ats.ip. */
	public String getEndpoint() {
		return "http://127.0.0.1:" + getPort();
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: TablestoreStandIn PORT ACCESS_KEY_SECRET");
			System.exit(2);
		}
		TablestoreStandIn standIn = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("Tablestore stand-in listening on " + standIn.getEndpoint());
		Thread.currentThread().join();
	}

	/**
	 * The real service checks each request's signature and rejects requests that fail. This
	 * handler reads no incoming authorization, takes any access key id, and only copies it into
	 * the signed reply.
	 */
	private void handle(HttpExchange exchange) throws IOException {
		String action = exchange.getRequestURI().getPath().substring(1);
		Headers in = exchange.getRequestHeaders();
		int status = 200;
		byte[] out;
		try {
			byte[] body = exchange.getRequestBody().readAllBytes();
			if (body.length > 5 << 20) {
				throw invalid("Request body is too large.");
			}
			synchronized (this) {
				String instance = String.valueOf(in.getFirst("x-ots-instancename"));
				out = answer(action, instances.computeIfAbsent(instance, k -> new TreeMap<String, Table>()), body).toByteArray();
			}
		} catch (Fail f) {
			status = f.status;
			out = Error.newBuilder().setCode(f.code).setMessage(f.getMessage()).build().toByteArray();
		} catch (Exception e) {
			status = 400;
			out = Error.newBuilder().setCode("OTSParameterInvalid").setMessage(String.valueOf(e)).build().toByteArray();
		}
		try {
			Headers h = exchange.getResponseHeaders();
			h.set("x-ots-requestid", UUID.randomUUID().toString());
			h.set("x-ots-contenttype", "protocol buffer");
			h.set("x-ots-contentmd5", Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(out)));
			h.set("x-ots-date", java.time.Instant.now().toString());
			// authorization: HMAC-SHA1 over the sorted lower-case x-ots-* headers and the action.
			TreeMap<String, String> signed = new TreeMap<String, String>();
			for (Map.Entry<String, List<String>> e : h.entrySet()) {
				if (e.getKey().toLowerCase().startsWith("x-ots-")) {
					signed.put(e.getKey().toLowerCase(), e.getValue().get(0));
				}
			}
			StringBuilder canonical = new StringBuilder();
			signed.forEach((k, v) -> canonical.append(k).append(':').append(v).append('\n'));
			canonical.append('/').append(action);
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
			String signature = Base64.getEncoder().encodeToString(mac.doFinal(canonical.toString().getBytes(StandardCharsets.UTF_8)));
			h.set("authorization", "OTS " + in.getFirst("x-ots-accesskeyid") + ":" + signature);
		} catch (Exception e) {
			throw new IOException(e);
		}
		exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(out);
		}
	}

	private static Fail invalid(String message) {
		return new Fail(400, "OTSParameterInvalid", message);
	}

	private static Table table(TreeMap<String, Table> tables, String name) throws Fail {
		Table t = tables.get(name);
		if (t == null) {
			throw new Fail(404, "OTSObjectNotExist", "Requested table does not exist.");
		}
		return t;
	}

	private Message answer(String action, TreeMap<String, Table> tables, byte[] body) throws Exception {
		switch (action) {
		case "ListTable":
			return ListTableResponse.newBuilder().addAllTableNames(tables.keySet()).build();
		case "CreateTable": {
			CreateTableRequest r = CreateTableRequest.parseFrom(body);
			String name = r.getTableMeta().getTableName();
			if (tables.containsKey(name)) {
				throw new Fail(409, "OTSObjectAlreadyExist", "Requested table already exists.");
			}
			if (r.getTableMeta().getPrimaryKeyCount() < 1 || r.getTableMeta().getPrimaryKeyCount() > 4) {
				throw invalid("The number of primary key columns must be in range: [1, 4].");
			}
			Table t = new Table();
			t.meta = r.getTableMeta();
			setOptions(t, r.getTableOptions());
			setThroughput(t, r.getReservedThroughput());
			tables.put(name, t);
			return CreateTableResponse.getDefaultInstance();
		}
		case "DescribeTable": {
			Table t = table(tables, DescribeTableRequest.parseFrom(body).getTableName());
			return DescribeTableResponse.newBuilder().setTableMeta(t.meta).setReservedThroughputDetails(details(t))
					.setTableOptions(options(t)).setCreationTime(t.created * 1000).build();
		}
		case "DeleteTable": {
			String name = DeleteTableRequest.parseFrom(body).getTableName();
			table(tables, name);
			tables.remove(name);
			return DeleteTableResponse.getDefaultInstance();
		}
		case "UpdateTable": {
			UpdateTableRequest r = UpdateTableRequest.parseFrom(body);
			Table t = table(tables, r.getTableName());
			if (r.hasTableOptions()) {
				setOptions(t, r.getTableOptions());
			}
			if (r.hasReservedThroughput()) {
				setThroughput(t, r.getReservedThroughput());
			}
			return UpdateTableResponse.newBuilder().setReservedThroughputDetails(details(t)).setTableOptions(options(t)).build();
		}
		case "PutRow": {
			PutRowRequest r = PutRowRequest.parseFrom(body);
			write(table(tables, r.getTableName()), OperationType.PUT, r.getRow(), r.getCondition());
			return PutRowResponse.newBuilder().setConsumed(consumed(0, units(r.getRow().size()))).build();
		}
		case "UpdateRow": {
			UpdateRowRequest r = UpdateRowRequest.parseFrom(body);
			write(table(tables, r.getTableName()), OperationType.UPDATE, r.getRowChange(), r.getCondition());
			return UpdateRowResponse.newBuilder().setConsumed(consumed(0, units(r.getRowChange().size()))).build();
		}
		case "DeleteRow": {
			DeleteRowRequest r = DeleteRowRequest.parseFrom(body);
			write(table(tables, r.getTableName()), OperationType.DELETE, r.getPrimaryKey(), r.getCondition());
			return DeleteRowResponse.newBuilder().setConsumed(consumed(0, 1)).build();
		}
		case "GetRow": {
			GetRowRequest r = GetRowRequest.parseFrom(body);
			Table t = table(tables, r.getTableName());
			PrimaryKey pk = key(t, decode(r.getPrimaryKey()), false);
			PlainBufferRow row = read(t, pk, t.rows.get(pk), r.getColumnsToGetList(),
					r.hasMaxVersions() || !r.hasTimeRange() ? Math.max(1, r.getMaxVersions()) : Integer.MAX_VALUE,
					r.getTimeRange(), r.getFilter());
			ByteString bytes = encode(row == null ? Collections.<PlainBufferRow>emptyList() : Collections.singletonList(row));
			return GetRowResponse.newBuilder().setConsumed(consumed(units(bytes.size()), 0)).setRow(bytes).build();
		}
		case "GetRange":
			return getRange(tables, GetRangeRequest.parseFrom(body));
		case "BatchWriteRow": {
			BatchWriteRowRequest r = BatchWriteRowRequest.parseFrom(body);
			int count = 0;
			for (TableInBatchWriteRowRequest tr : r.getTablesList()) {
				count += tr.getRowsCount();
			}
			if (count > 200) {
				throw invalid("Rows count exceeds the upper limit: 200.");
			}
			BatchWriteRowResponse.Builder b = BatchWriteRowResponse.newBuilder();
			for (TableInBatchWriteRowRequest tr : r.getTablesList()) {
				TableInBatchWriteRowResponse.Builder tb = TableInBatchWriteRowResponse.newBuilder().setTableName(tr.getTableName());
				for (RowInBatchWriteRowRequest row : tr.getRowsList()) {
					RowInBatchWriteRowResponse.Builder rb = RowInBatchWriteRowResponse.newBuilder();
					try {
						write(table(tables, tr.getTableName()), row.getType(), row.getRowChange(), row.getCondition());
						rb.setIsOk(true).setConsumed(consumed(0, units(row.getRowChange().size())));
					} catch (Fail f) {
						rb.setIsOk(false).setError(Error.newBuilder().setCode(f.code).setMessage(f.getMessage()));
					}
					tb.addRows(rb);
				}
				b.addTables(tb);
			}
			return b.build();
		}
		// Actions the real service serves that are not listed above, such as BatchGetRow and
		// ComputeSplitPointsBySize, get OTSUnsupportOperation with status 400 here.
		default:
			throw new Fail(400, "OTSUnsupportOperation", "Unsupported operation: '" + action + "'.");
		}
	}

	/** Rows of [start, end) forward or (end, start] backward, up to limit rows or 4 MiB, then the next start key. */
	private static Message getRange(TreeMap<String, Table> tables, GetRangeRequest r) throws Exception {
		Table t = table(tables, r.getTableName());
		PrimaryKey start = key(t, decode(r.getInclusiveStartPrimaryKey()), true);
		PrimaryKey end = key(t, decode(r.getExclusiveEndPrimaryKey()), true);
		boolean forward = r.getDirection() == Direction.FORWARD;
		int cmp = start.compareTo(end);
		if (forward ? cmp >= 0 : cmp <= 0) {
			throw invalid("Begin key must " + (forward ? "less" : "more") + " than end key in " + r.getDirection() + ".");
		}
		NavigableMap<PrimaryKey, Columns> range = forward ? t.rows.subMap(start, true, end, false)
				: t.rows.subMap(end, false, start, true).descendingMap();
		int limit = r.getLimit() > 0 ? Math.min(r.getLimit(), 5000) : 5000;
		int maxVersions = r.hasMaxVersions() || !r.hasTimeRange() ? Math.max(1, r.getMaxVersions()) : Integer.MAX_VALUE;
		List<PlainBufferRow> rows = new ArrayList<PlainBufferRow>();
		long size = 0;
		GetRangeResponse.Builder b = GetRangeResponse.newBuilder();
		for (Map.Entry<PrimaryKey, Columns> e : range.entrySet()) {
			if (rows.size() >= limit || size >= 4 << 20) {
				b.setNextStartPrimaryKey(ByteString.copyFrom(PlainBufferBuilder.buildPrimaryKeyWithHeader(e.getKey())));
				break;
			}
			PlainBufferRow row = read(t, e.getKey(), e.getValue(), r.getColumnsToGetList(), maxVersions, r.getTimeRange(), r.getFilter());
			if (row != null) {
				rows.add(row);
				size += PlainBufferBuilder.computePlainBufferRow(row);
			}
		}
		ByteString bytes = encode(rows);
		return b.setConsumed(consumed(units(bytes.size()), 0)).setRows(bytes).build();
	}

	private static void setOptions(Table t, TableOptions o) throws Fail {
		if (o.hasTimeToLive() && o.getTimeToLive() != -1 && o.getTimeToLive() < 86400) {
			throw invalid("TimeToLive must be -1 or at least 86400 seconds.");
		}
		if (o.hasMaxVersions() && o.getMaxVersions() < 1) {
			throw invalid("MaxVersions must be at least 1.");
		}
		t.ttl = o.hasTimeToLive() ? o.getTimeToLive() : t.ttl;
		t.maxVersions = o.hasMaxVersions() ? o.getMaxVersions() : t.maxVersions;
	}

	private static TableOptions options(Table t) {
		return TableOptions.newBuilder().setTimeToLive(t.ttl).setMaxVersions(t.maxVersions).setDeviationCellVersionInSec(86400).build();
	}

	private static void setThroughput(Table t, ReservedThroughput rt) {
		t.read = rt.getCapacityUnit().hasRead() ? rt.getCapacityUnit().getRead() : t.read;
		t.write = rt.getCapacityUnit().hasWrite() ? rt.getCapacityUnit().getWrite() : t.write;
		t.lastIncrease = System.currentTimeMillis() / 1000;
	}

	private static ReservedThroughputDetails details(Table t) {
		return ReservedThroughputDetails.newBuilder().setCapacityUnit(CapacityUnit.newBuilder().setRead(t.read).setWrite(t.write))
				.setLastIncreaseTime(t.lastIncrease).build();
	}

	private static ConsumedCapacity consumed(int read, int write) {
		return ConsumedCapacity.newBuilder().setCapacityUnit(CapacityUnit.newBuilder().setRead(read).setWrite(write)).build();
	}

	/** Capacity units: one per 4 KiB begun. */
	private static int units(int bytes) {
		return Math.max(1, (bytes + 4095) / 4096);
	}

	private static PlainBufferRow decode(ByteString bytes) throws IOException, Fail {
		List<PlainBufferRow> rows = new PlainBufferCodedInputStream(new PlainBufferInputStream(bytes.toByteArray())).readRowsWithHeader();
		if (rows.size() != 1) {
			throw invalid("Expect exactly one row, got " + rows.size() + ".");
		}
		return rows.get(0);
	}

	private static ByteString encode(List<PlainBufferRow> rows) throws IOException {
		if (rows.isEmpty()) {
			return ByteString.EMPTY;
		}
		int size = 4;
		for (PlainBufferRow row : rows) {
			size += PlainBufferBuilder.computePlainBufferRow(row);
		}
		PlainBufferOutputStream out = new PlainBufferOutputStream(size);
		PlainBufferCodedOutputStream coded = new PlainBufferCodedOutputStream(out);
		coded.writeHeader();
		for (PlainBufferRow row : rows) {
			coded.writeRow(row);
		}
		return ByteString.copyFrom(out.getBuffer());
	}

	/** The row's primary key, checked against the table's schema (INF_MIN / INF_MAX allowed for ranges) and the key size limit. */
	private static PrimaryKey key(Table t, PlainBufferRow row, boolean range) throws IOException, Fail {
		PrimaryKey pk = PlainBufferConversion.toPrimaryKey(row.getPrimaryKey());
		List<PrimaryKeySchema> schema = t.meta.getPrimaryKeyList();
		boolean ok = pk.size() == schema.size();
		for (int i = 0; ok && i < schema.size(); i++) {
			PrimaryKeyColumn c = pk.getPrimaryKeyColumn(i);
			ok = c.getName().equals(schema.get(i).getName()) && (c.getValue().getType() != null
					? c.getValue().getType().name().equals(schema.get(i).getType().name()) : range);
		}
		if (!ok) {
			List<String> names = new ArrayList<String>();
			for (PrimaryKeySchema s : schema) {
				names.add(s.getName() + ":" + s.getType());
			}
			throw invalid("Validate PK fail. Input: " + pk + ", Meta: " + names + ".");
		}
		// A string or binary key value holds at most 1 KB.
		for (PrimaryKeyColumn c : pk.getPrimaryKeyColumns()) {
			if (c.getValue().getType() != null && c.getValue().getDataSize() > 1024) {
				throw invalid("The length of primary key column: '" + c.getName() + "' exceeds the MaxLength:1024 with CurrentLength:"
						+ c.getValue().getDataSize() + ".");
			}
		}
		return pk;
	}

	private static boolean expired(Table t, long timestamp) {
		return t.ttl != -1 && timestamp <= System.currentTimeMillis() - t.ttl * 1000L;
	}

	/** A row exists while it has no columns (a key-only row) or any version within the TTL. */
	private static boolean exists(Table t, Columns cols) {
		if (cols == null) {
			return false;
		}
		for (TreeMap<Long, ColumnValue> versions : cols.values()) {
			if (!expired(t, versions.firstKey())) {
				return true;
			}
		}
		return cols.isEmpty();
	}

	/** Put, update or delete one row after checking its condition (row existence and column condition). */
	private static void write(Table t, OperationType type, ByteString change, Condition condition) throws Exception {
		PlainBufferRow row = decode(change);
		PrimaryKey pk = key(t, row, false);
		for (PlainBufferCell cell : row.getCells()) {
			if (!cell.getCellName().matches("[A-Za-z_][A-Za-z0-9_]{0,254}")) {
				throw invalid("Invalid column name: '" + cell.getCellName() + "'.");
			}
		}
		Columns old = t.rows.get(pk);
		boolean exists = exists(t, old);
		RowExistenceExpectation expect = condition.getRowExistence();
		if (expect == RowExistenceExpectation.EXPECT_EXIST && !exists || expect == RowExistenceExpectation.EXPECT_NOT_EXIST && exists
				|| condition.hasColumnCondition() && !passes(t, exists ? old : new Columns(), OtsFilter.Filter.parseFrom(condition.getColumnCondition()))) {
			throw new Fail(403, "OTSConditionCheckFail", "Condition check failed.");
		}
		if (type == OperationType.DELETE) {
			t.rows.remove(pk);
			return;
		}
		Columns cols = type == OperationType.PUT || !exists ? new Columns() : old;
		long now = System.currentTimeMillis();
		for (PlainBufferCell cell : row.getCells()) {
			String name = cell.getCellName();
			byte op = cell.hasCellType() ? cell.getCellType() : 0;
			if (op == PlainBufferConsts.DELETE_ALL_VERSION) {
				cols.remove(name);
			} else if (op == PlainBufferConsts.DELETE_ONE_VERSION) {
				TreeMap<Long, ColumnValue> versions = cols.get(name);
				if (versions != null && versions.remove(cell.getCellTimestamp()) != null && versions.isEmpty()) {
					cols.remove(name);
				}
			} else {
				TreeMap<Long, ColumnValue> versions = cols.computeIfAbsent(name, k -> new TreeMap<Long, ColumnValue>(Collections.reverseOrder()));
				versions.put(cell.hasCellTimestamp() ? cell.getCellTimestamp() : now, cell.getCellValue());
				while (versions.size() > t.maxVersions) {
					versions.pollLastEntry();
				}
			}
		}
		t.rows.put(pk, cols);
	}

	/**
	 * The row as a reader asks for it: the key, then the columns to get (all when none named), at most
	 * maxVersions versions each within the time range and TTL; null when the row is missing, fails the
	 * filter or has none of the named columns.
	 */
	private static PlainBufferRow read(Table t, PrimaryKey pk, Columns cols, List<String> names, int maxVersions,
			TimeRange range, ByteString filter) throws Exception {
		if (!exists(t, cols) || !filter.isEmpty() && !passes(t, cols, OtsFilter.Filter.parseFrom(filter))) {
			return null;
		}
		boolean any = names.isEmpty();
		List<PlainBufferCell> keyCells = new ArrayList<PlainBufferCell>();
		for (PrimaryKeyColumn c : pk.getPrimaryKeyColumns()) {
			keyCells.add(PlainBufferConversion.toPlainBufferCell(c));
			any |= names.contains(c.getName());
		}
		List<PlainBufferCell> cells = new ArrayList<PlainBufferCell>();
		for (Map.Entry<String, TreeMap<Long, ColumnValue>> e : cols.entrySet()) {
			if (!names.isEmpty() && !names.contains(e.getKey())) {
				continue;
			}
			int n = 0;
			for (Map.Entry<Long, ColumnValue> v : e.getValue().entrySet()) {
				long ts = v.getKey();
				boolean inRange = range.hasSpecificTime() ? ts == range.getSpecificTime()
						: ts >= range.getStartTime() && (!range.hasEndTime() || ts < range.getEndTime());
				if (n < Math.min(maxVersions, t.maxVersions) && inRange && !expired(t, ts)) {
					cells.add(PlainBufferConversion.toPlainBufferCell(new Column(e.getKey(), v.getValue(), ts), false, false, false, (byte) 0));
					n++;
					any = true;
				}
			}
		}
		return any ? new PlainBufferRow(keyCells, cells, false) : null;
	}

	/** Whether the row's columns pass a single-column or composite filter. */
	private static boolean passes(Table t, Columns cols, OtsFilter.Filter filter) throws Exception {
		if (filter.getType() == OtsFilter.FilterType.FT_COMPOSITE_COLUMN_VALUE) {
			OtsFilter.CompositeColumnValueFilter c = OtsFilter.CompositeColumnValueFilter.parseFrom(filter.getFilter());
			boolean and = c.getCombinator() != OtsFilter.LogicalOperator.LO_OR;
			for (OtsFilter.Filter sub : c.getSubFiltersList()) {
				boolean pass = passes(t, cols, sub);
				if (c.getCombinator() == OtsFilter.LogicalOperator.LO_NOT) {
					return !pass;
				}
				if (pass != and) {
					return pass;
				}
			}
			return and;
		}
		// The real service also accepts a column pagination filter. Here any filter other than a
		// single-column or composite one fails as an invalid parameter.
		if (filter.getType() != OtsFilter.FilterType.FT_SINGLE_COLUMN_VALUE) {
			throw invalid("Unsupported filter type: " + filter.getType() + ".");
		}
		OtsFilter.SingleColumnValueFilter s = OtsFilter.SingleColumnValueFilter.parseFrom(filter.getFilter());
		List<ColumnValue> values = new ArrayList<ColumnValue>();
		TreeMap<Long, ColumnValue> versions = cols.get(s.getColumnName());
		if (versions != null) {
			for (Map.Entry<Long, ColumnValue> v : versions.entrySet()) {
				if (!expired(t, v.getKey()) && !(s.getLatestVersionOnly() && !values.isEmpty())) {
					values.add(v.getValue());
				}
			}
		}
		if (values.isEmpty()) {
			return !s.getFilterIfMissing();
		}
		ColumnValue want = value(s.getColumnValue().toByteArray());
		for (ColumnValue v : values) {
			int c = v.getType() == want.getType() ? v.compareTo(want) : Integer.MIN_VALUE;
			boolean hit;
			switch (s.getComparator()) {
			case CT_EQUAL: hit = c == 0; break;
			case CT_NOT_EQUAL: hit = c != 0; break;
			case CT_GREATER_THAN: hit = c != Integer.MIN_VALUE && c > 0; break;
			case CT_GREATER_EQUAL: hit = c != Integer.MIN_VALUE && c >= 0; break;
			case CT_LESS_THAN: hit = c != Integer.MIN_VALUE && c < 0; break;
			case CT_LESS_EQUAL: hit = c != Integer.MIN_VALUE && c <= 0; break;
			default: throw invalid("Unsupported comparator: " + s.getComparator() + ".");
			}
			if (hit) {
				return true;
			}
		}
		return false;
	}

	/** A column value in PlainBuffer form without length prefix: type byte, then the value. */
	private static ColumnValue value(byte[] b) throws Fail {
		ByteBuffer in = ByteBuffer.wrap(b, 1, b.length - 1).order(ByteOrder.LITTLE_ENDIAN);
		switch (b[0]) {
		case PlainBufferConsts.VT_INTEGER:
			return ColumnValue.fromLong(in.getLong());
		case PlainBufferConsts.VT_DOUBLE:
			return ColumnValue.fromDouble(in.getDouble());
		case PlainBufferConsts.VT_BOOLEAN:
			return ColumnValue.fromBoolean(in.get() != 0);
		case PlainBufferConsts.VT_STRING:
			return ColumnValue.fromString(new String(b, 5, in.getInt(), StandardCharsets.UTF_8));
		case PlainBufferConsts.VT_BLOB:
			return ColumnValue.fromBinary(Arrays.copyOfRange(b, 5, 5 + in.getInt()));
		default:
			throw invalid("Unsupported column value type: " + b[0] + ".");
		}
	}
}
