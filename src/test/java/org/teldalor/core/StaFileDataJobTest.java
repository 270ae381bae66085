/*
 * Tests station-file storage end to end, running once per backend configuration that
 * AtsBackends.configurations supplies, all runs in one shared keyspace. Each run writes six files,
 * half singly and half in batches. It then reads them back by key and by fields, checks each list
 * filter and byte-range read, and finally deletes everything. Steps depend on earlier ones: keys
 * come from the first listing, and the delete counts assume all six writes succeeded.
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
import org.teldalor.core.bean.StaFileData;
import org.teldalor.core.bean.StaFileDataList;
import org.teldalor.core.model.ClientConfiguration;

class StaFileDataJobTest {
	/**
	 * All parameterized runs share this keyspace; dropKeyspace removes it once, after every run of
	 * the class has finished.
	 */
	static final String KS = "t9_" + AtsBackends.keyspace(StaFileDataJobTest.class);

	@AfterAll
	static void dropKeyspace() {
		AtsBackends.drop(KS);
	}

	/**
	 * T2 is one hour (3_600_000 ms) after T, so the time-range queries can tell the two groups of
	 * files apart.
	 */
	static final Date T = new Date(1_700_000_000_000L), T2 = new Date(T.getTime() + 3600_000);

	/**
	 * Only time, station, name and size vary between files; the reserve-attribute map holds the
	 * file's own name, so a mixed-up read shows up as an attribute mismatch.
	 */
	static StaFileData file(Date time, String station, String name, int size) {
		return new StaFileData("RADI", time, station, name, FileDataJobTest.bytes(size, station.length() + size),
				"bin", "sounding", "name" + station, 116.5f, 39.75f, 31.25f, "110000", "BABJ", "ftp", "id" + name,
				"202311150000", T, Map.of("q", name));
	}

	/** attributes: whether the backend reads the reserve attributes back (OTSDB and AsynOTSDB write the map
	 * as loose columns and read none back). */
	static void assertFile(StaFileData want, StaFileData got, boolean attributes) {
		assertNotNull(got);
		assertEquals(want.getStationID(), got.getStationID());
		assertEquals(want.getFileName(), got.getFileName());
		assertEquals(want.getTime(), got.getTime());
		assertEquals(want.getLat(), got.getLat());
		if (attributes)
			assertEquals(want.getReserveAttributes(), got.getReserveAttributes());
		assertArrayEquals(want.getData(), got.getData());
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void staFileDataThroughEveryForm(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		String t = "stafile";
		// Indices in all: 0 big and 1 small (T, 54511), 2 b1 (T2, 54511), 3 b2 (T2, 54512), 4 t1
		// (T2, 54513), 5 t2 (T, 54513); sizes run from 1 byte to 150_000.
		StaFileData big = file(T, "54511", "big", 150_000), small = file(T, "54511", "small", 700);
		List<StaFileData> all = List.of(big, small, file(T2, "54511", "b1", 66_000), file(T2, "54512", "b2", 9),
				file(T2, "54513", "t1", 131_072), file(T, "54513", "t2", 1));
		assertEquals(1, ats.writeStaFileData(t, big));
		// OTSDB and AsynOTSDB leave the writes with a TTL to ATSDBOperation's default: no row written
		boolean rowTtl = AtsBackends.cassandra(config);
		assertEquals(1, rowTtl ? ats.writeStaFileData(t, small, 86400L) : ats.writeStaFileData(t, small));
		assertEquals(2, ats.batchWriteStaFileData(t, all.subList(2, 4)).getSuccessRowCount());
		assertEquals(2, (rowTtl ? ats.batchWriteStaFileData(t, all.subList(4, 6), 86400L)
				: ats.batchWriteStaFileData(t, all.subList(4, 6))).getSuccessRowCount());

		List<StaFileDataList> list = ats.getStaFileDataList(t, "RADI");
		assertEquals(6, list.size());
		for (StaFileDataList l : list) {
			// File names are unique across the six files, so each listing entry matches exactly
			// one written file.
			StaFileData want = all.stream().filter(f -> f.getFileName().equals(l.getFileName())).findFirst().get();
			assertEquals(want.getData().length, l.getFileSize());
			assertFile(want, ats.getStaFileData(t, l.getKey()), AtsBackends.cassandra(config));
		}
		assertFile(big, ats.getStaFileData(t, "RADI", T, "54511", "big"), AtsBackends.cassandra(config));
		// Only big and small share time T and station 54511, hence 2.
		assertEquals(2, ats.getStaFileDataList(t, "RADI", T, "54511", 10).size());
		// The range T..T2 returns all six files, so both of its ends are inclusive.
		assertEquals(6, ats.getStaFileDataList(t, "RADI", T, T2).size());
		// Station 54511 across T..T2 matches big, small and b1.
		assertEquals(3, ats.getStaFileDataList(t, "RADI", T, T2, "54511").size());
		assertEquals(1, ats.getStaFileDataList(t, "RADI", T, T2, "54511", "small", 10).size());
		assertEquals(2, ats.getStaFileDataList(t, "RADI", "54513").size());

		String bigKey = list.stream().filter(l -> l.getFileName().equals("big")).findFirst().get().getKey();
		// The requested range 65_535..131_072 is inclusive at both ends, so the expected copy ends
		// at 131_073 and is 65_538 bytes long.
		assertArrayEquals(Arrays.copyOfRange(big.getData(), 65_535, 131_073),
				ats.getStaFileDataInSizeRange(t, bigKey, 65_535, 131_072).getData());
		// With no end given, the read runs to the end of the file: bytes 140_000..149_999.
		assertArrayEquals(Arrays.copyOfRange(big.getData(), 140_000, 150_000),
				ats.getStaFileDataInSizeRange(t, "RADI", T, "54511", "big", 140_000).getData());

		assertEquals(1, ats.delStaFileData(t, bigKey));
		assertEquals(1, ats.delStaFileData(t, "RADI", T, "54511", "small"));
		assertNull(AtsBackends.settled(() -> ats.getStaFileData(t, "RADI", T, "54511", "big"), null));
		// Two of the six files have been deleted, leaving b1, b2, t1 and t2.
		AtsBackends.settled(() -> ats.getStaFileDataList(t, "RADI").size(), 4);
		String[] keys = ats.getStaFileDataList(t, "RADI").stream().map(StaFileDataList::getKey).toArray(String[]::new);
		assertEquals(4, keys.length);
		assertEquals(4, ats.batchDeleteStaFileData(t, keys).getSuccessRowCount());
		assertEquals(0, ats.getStaFileDataList(t, "RADI").size());
		ats.close();
	}
}
