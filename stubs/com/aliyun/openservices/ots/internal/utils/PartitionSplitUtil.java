// Stand-in for the partition split helper of com.aliyun.openservices.ots.internal, which no
// registry serves: splits the space of hex-string keys into equal ranges.
package com.aliyun.openservices.ots.internal.utils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import com.alicloud.openservices.tablestore.model.PrimaryKeyValue;
import com.aliyun.openservices.ots.internal.model.PartitionRange;

public class PartitionSplitUtil {

	/**
	 * Splits keys that begin with hex digits into partitionCount ranges of equal width. The split
	 * points have as many hex digits as the count needs, in lower case when lowerCase is set; the
	 * first range begins at INF_MIN and the last ends at INF_MAX. For 4 ranges the points are
	 * "4", "8" and "c".
	 */
	public static List<PartitionRange> splitHex(int partitionCount, boolean lowerCase) {
		List<PartitionRange> ranges = new ArrayList<PartitionRange>();
		int digits = 1;
		BigInteger space = BigInteger.valueOf(16);
		while (space.compareTo(BigInteger.valueOf(partitionCount)) < 0) {
			space = space.shiftLeft(4);
			digits++;
		}
		PrimaryKeyValue begin = PrimaryKeyValue.INF_MIN;
		for (int i = 1; i < partitionCount; i++) {
			String hex = space.multiply(BigInteger.valueOf(i)).divide(BigInteger.valueOf(partitionCount)).toString(16);
			while (hex.length() < digits) {
				hex = "0" + hex;
			}
			PrimaryKeyValue point = PrimaryKeyValue.fromString(lowerCase ? hex : hex.toUpperCase());
			ranges.add(new PartitionRange(begin, point));
			begin = point;
		}
		ranges.add(new PartitionRange(begin, PrimaryKeyValue.INF_MAX));
		return ranges;
	}
}
