/*
 * Runs one table of common data through each write, read, range and delete form of ATSClient on
 * every configured backend, using one keyspace dropped after all tests. Six rows in partition
 * "DOC" span two times (T and T2) and two first reserve keys ("A" and "B"), with payloads from 2
 * bytes to 180000, some just over 64 KiB. Single and batch writes together store all six, the
 * listing then drives the lookups by key and by fields, and the deletes leave the partition empty.
 * Only Cassandra gets the writes with a TTL.
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.bean.CommonDataList;
import org.teldalor.core.model.ClientConfiguration;

class CommonDataJobTest {
	/**
	 * The keyspace is shared by every test in this class and dropped once after all of them.
	 */
	static final String KS = "t9_" + AtsBackends.keyspace(CommonDataJobTest.class);

	@AfterAll
	static void dropKeyspace() {
		AtsBackends.drop(KS);
	}

	/**
	 * T2 is one hour after T.
	 */
	static final Date T = new Date(1_700_000_000_000L), T2 = new Date(T.getTime() + 3600_000);

	static CommonData common(Date time, String one, String two, int size) {
		// The payload seed is size % 9, so rows of different sizes hold different bytes; the
		// reserve attributes map "k" to the second reserve key, so rows cannot be swapped
		// unnoticed.
		return new CommonData("DOC", time.getTime(), one, two, "name-" + two, "pdf", FileDataJobTest.bytes(size, size % 9),
				"document", "BABJ", "ftp", "id" + two, "202311150000", T, Map.of("k", two));
	}

	/** maps: whether the backend reads a string map back (OTSDB and AsynOTSDB write one column per entry). */
	static void assertCommon(CommonData want, CommonData got, boolean maps) {
		assertNotNull(got);
		assertEquals(want.getReserveKeyOne(), got.getReserveKeyOne());
		assertEquals(want.getReserveKeyTwo(), got.getReserveKeyTwo());
		assertEquals(want.getTime(), got.getTime());
		assertEquals(want.getDataName(), got.getDataName());
		if (maps) {
			assertEquals(want.getReserveAttributes(), got.getReserveAttributes());
		}
		assertArrayEquals(want.getData(), got.getData());
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void commonDataThroughEveryForm(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		String t = "common";
		CommonData big = common(T, "A", "big", 180_000), small = common(T, "A", "small", 300);
		// Rows are listed in write order: big and small go by single writes, indexes 2–3 and 4–5
		// by batches; subList excludes its end index.
		List<CommonData> all = List.of(big, small, common(T2, "A", "b1", 65_537), common(T2, "B", "b2", 4),
				common(T2, "B", "t1", 100_000), common(T, "B", "t2", 2));
		assertEquals(1, ats.writeCommonData(t, big));
		assertEquals(2, ats.batchWriteCommonData(t, all.subList(2, 4)).getSuccessRowCount());
		if (AtsBackends.cassandra(config)) {
			assertEquals(1, ats.writeCommonData(t, small, 86400L));
			assertEquals(2, ats.batchWriteCommonData(t, all.subList(4, 6), 86400L).getSuccessRowCount());
		} else { // OTSDB and AsynOTSDB leave row writes with a ttl to ATSDBOperation's defaults
			assertEquals(1, ats.writeCommonData(t, small));
			assertEquals(2, ats.batchWriteCommonData(t, all.subList(4, 6)).getSuccessRowCount());
		}

		List<CommonDataList> list = ats.getCommonDataList(t, "DOC");
		assertEquals(6, list.size());
		for (CommonDataList l : list) {
			// Each listing entry is matched to its written row by second reserve key, which is
			// unique among the six.
			CommonData want = all.stream().filter(c -> c.getReserveKeyTwo().equals(l.getReserveKeyTwo())).findFirst().get();
			assertEquals(want.getData().length, l.getDataSize());
			assertCommon(want, ats.getCommonData(t, l.getKey()), AtsBackends.cassandra(config));
		}
		assertCommon(big, ats.getCommonData(t, "DOC", T, "A", "big"), AtsBackends.cassandra(config));
		// Reserve key "A" holds big, small and b1: 3 rows.
		assertEquals(3, ats.getCommonDataList(t, "DOC", "A", 10).size());
		// At T with key "B" only t2 was written.
		assertEquals(1, ats.getCommonDataList(t, "DOC", T, "B", 10).size());
		// The range from T to T2 includes both ends, so all six rows count.
		assertEquals(6, ats.getCommonDataList(t, "DOC", T, T2).size());
		// At T2 with key "B": b2 and t1.
		assertEquals(2, ats.getCommonDataList(t, "DOC", T2, T2, "B", 10).size());

		String bigKey = list.stream().filter(l -> l.getReserveKeyTwo().equals("big")).findFirst().get().getKey();
		// The range 1..140000 includes both ends, so it yields 140000 bytes, from index 1 through
		// index 140000; hence the copy ends at 140001.
		assertArrayEquals(Arrays.copyOfRange(big.getData(), 1, 140_001),
				ats.getCommonDataInSizeRange(t, bigKey, 1, 140_000).getData());
		// From offset 131072 the read runs to the end: 180000 - 131072 = 48928 bytes.
		assertArrayEquals(Arrays.copyOfRange(big.getData(), 131_072, 180_000),
				ats.getCommonDataInSizeRange(t, "DOC", T, "A", "big", 131_072).getData());

		assertEquals(1, ats.delCommonData(t, bigKey));
		assertEquals(1, ats.delCommonData(t, "DOC", T, "A", "small"));
		// Reads after a delete go through AtsBackends.settled with the result they should reach,
		// since a backend may apply a delete after the call returns.
		assertNull(AtsBackends.settled(() -> ats.getCommonData(t, "DOC", T, "A", "big"), null));
		AtsBackends.settled(() -> ats.getCommonDataList(t, "DOC").size(), 4);
		// The four rows left (b1, b2, t1, t2) feed the batch delete by key.
		String[] keys = ats.getCommonDataList(t, "DOC").stream().map(CommonDataList::getKey).toArray(String[]::new);
		assertEquals(4, keys.length);
		assertEquals(4, ats.batchDeleteCommonData(t, keys).getSuccessRowCount());
		assertEquals(0, ats.getCommonDataList(t, "DOC").size());
		ats.close();
	}
}
