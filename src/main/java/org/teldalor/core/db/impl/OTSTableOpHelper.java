/*
 * Creates a table in an OTS instance from a list of primary-key definitions and reports success as
 * a boolean. createTable opens a client from the connection arguments and adds one primary-key
 * column per definition, mapping each type through getDBPrimaryKeyType. It then sets
 * single-version storage, a time to live, hex-split partition ranges, one read and one write
 * capacity unit and an enabled stream, and sends the request. Any exception becomes a false
 * result, and the client is shut down whenever it was constructed.
 */
package org.teldalor.core.db.impl;

import com.aliyun.openservices.ots.internal.OTSClient;
import com.aliyun.openservices.ots.internal.model.CapacityUnit;
import com.aliyun.openservices.ots.internal.model.CreateTableRequest;
import com.aliyun.openservices.ots.internal.model.PartitionRange;
import com.aliyun.openservices.ots.internal.model.PrimaryKeySchema;
import com.aliyun.openservices.ots.internal.model.PrimaryKeyType;
import com.aliyun.openservices.ots.internal.model.ReservedThroughput;
import com.aliyun.openservices.ots.internal.model.StreamSpecification;
import com.aliyun.openservices.ots.internal.model.TableMeta;
import com.aliyun.openservices.ots.internal.model.TableOptions;
import com.aliyun.openservices.ots.internal.utils.PartitionSplitUtil;

import java.util.ArrayList;
import java.util.List;

import org.teldalor.core.model.ATSPrimaryKeyDefinition;

public class OTSTableOpHelper {

	public static boolean createTable(String Host, String UserName, String Password, String spacename,String tableName,
			List<ATSPrimaryKeyDefinition> keyParams,
			long ttlInSeconds, 
			int partitionNum,
			int streamExpirationInHour) {
		OTSClient ots = null;
		try {
			ATSPrimaryKeyDefinition keyparam = null;
			ots = new OTSClient(Host, UserName, Password, spacename);
			TableMeta meta = new TableMeta(tableName);
			// Key columns are added in list order, so the first definition becomes the first
			// primary-key column.
			for (int i = 0; i < keyParams.size(); i++) {
				keyparam = keyParams.get(i);
				meta.addPrimaryKeyColumn(new PrimaryKeySchema(keyparam.getName(),
						getDBPrimaryKeyType(keyparam.getType().toString())));
			}
			TableOptions opts = new TableOptions();
			opts.setMaxVersions(1);
			opts.setTimeToLive((int) ttlInSeconds);
			CreateTableRequest ct = new CreateTableRequest(meta);
			ct.setTableOptions(opts);
			List<PartitionRange> pl = new ArrayList<PartitionRange>();
			// splitHex supplies partitionNum partition ranges.
			pl.addAll(PartitionSplitUtil.splitHex(partitionNum,true));
			ct.setPartitionRangeList(pl);
			ct.setReservedThroughput(new ReservedThroughput(new CapacityUnit(1, 1)));
			ct.setStreamSpecification(new StreamSpecification(true,streamExpirationInHour));
			ots.createTable(ct);
		} catch (Exception ex) {
			// Failures in connecting, building the request or the service call all end here, and
			// the caller gets no cause.
			return false;

		} finally {
			// ots stays null if the OTSClient constructor threw, so shutdown is skipped then.
			if (ots != null) {
				ots.shutdown();
			}
		}
		return true;
	}

	/**
	 * The name is matched case-insensitively: "double" becomes "DOUBLE" and maps to INTEGER. Only
	 * "STRING" and unrecognised names such as "BINARY" give STRING, and a null name throws
	 * NullPointerException from toUpperCase.
	 */
	private static PrimaryKeyType getDBPrimaryKeyType(String type) {
		PrimaryKeyType reType = PrimaryKeyType.STRING;
		switch (type.toUpperCase()) {
		case "STRING":
			reType = PrimaryKeyType.STRING;
			break;
		case "BOOLEAN":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "DATETIME":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "DOUBLE":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "LONG":
			reType = PrimaryKeyType.INTEGER;
			break;
		case "INTEGER":
			reType = PrimaryKeyType.INTEGER;
			break;
		default:
			break;
		}
		return reType;
	}
}
