/*
 * Tests file data on each backend: single and batch writes, listing, lookups by key and by fields,
 * inclusive byte ranges across block edges, and deletes. Six "RADAR" files at time T, from 5 to
 * 200000 bytes, differ only by file name; bytes() and file() are also used by the other tests
 * here. On Cassandra an extra "brief" row with a one-second TTL is written and must be gone by the
 * end. Writing big first matters, as its inline comment says.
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
import org.teldalor.core.bean.FileData;
import org.teldalor.core.bean.FileDataList;
import org.teldalor.core.model.ClientConfiguration;

class FileDataJobTest {
	/**
	 * Shared keyspace for this class, dropped once after all tests.
	 */
	static final String KS = "t9_" + AtsBackends.keyspace(FileDataJobTest.class);

	@AfterAll
	static void dropKeyspace() {
		AtsBackends.drop(KS);
	}

	static final Date T = new Date(1_700_000_000_000L);

	/** Bytes that gzip well; 200000 of them make four 64 KiB blocks. */
	static byte[] bytes(int n, int seed) {
		// Byte i is (i / 7 + seed) % 251, so each value repeats seven times: with seed 0, bytes
		// 0–6 are 0 and bytes 7–13 are 1; another seed shifts the whole pattern.
		byte[] b = new byte[n];
		for (int i = 0; i < n; i++)
			b[i] = (byte) ((i / 7 + seed) % 251);
		return b;
	}

	static FileData file(String name, byte[] data) {
		// Every file has time T and reserve key "r1", so the file name alone tells rows apart; the
		// attributes map "site" to the name.
		return new FileData("RADAR", T, name, "r1", "bin", data, "radar file", "BABJ", "ftp", "id-" + name,
				"202311150000", T, Map.of("site", name));
	}

	/** attributes: whether the backend reads the reserve attributes back (OTSDB and AsynOTSDB write the map
	 * as loose columns and read none back). */
	static void assertFile(FileData want, FileData got, boolean attributes) {
		assertNotNull(got);
		assertEquals(want.getFileName(), got.getFileName());
		assertEquals(want.getTime(), got.getTime());
		assertEquals(want.getReservekey(), got.getReservekey());
		if (attributes)
			assertEquals(want.getReserveAttributes(), got.getReserveAttributes());
		assertArrayEquals(want.getData(), got.getData());
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void fileDataThroughEveryForm(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		String t = "file";
		FileData big = file("big", bytes(200_000, 0));
		FileData small = file("small", bytes(1000, 3));
		// b1 at 70000 bytes is just over one 64 KiB block, and t1 at 65536 bytes fills exactly
		// one.
		List<FileData> all = List.of(big, small, file("b1", bytes(70_000, 1)), file("b2", bytes(10, 2)),
				file("t1", bytes(65_536, 4)), file("t2", bytes(5, 5)));
		FileData brief = file("brief", new byte[] { 1 });
		// Product code "BRIEF" keeps this row out of the "RADAR" listings, so their counts stay at
		// six.
		brief.setProdCode("BRIEF");
		// OTSDB and AsynOTSDB leave the writes with a TTL to ATSDBOperation's default: no row written
		boolean rowTtl = AtsBackends.cassandra(config);
		assertEquals(1, ats.writeFileData(t, big)); // first: a table made by a write with a TTL keeps it as default
		if (rowTtl)
			assertEquals(1, ats.writeFileData(t, brief, 1L)); // lives one second
		assertEquals(1, rowTtl ? ats.writeFileData(t, small, 86400L) : ats.writeFileData(t, small));
		assertEquals(2, ats.batchWriteFileData(t, all.subList(2, 4)).getSuccessRowCount());
		assertEquals(2, (rowTtl ? ats.batchWriteFileData(t, all.subList(4, 6), 86400L)
				: ats.batchWriteFileData(t, all.subList(4, 6))).getSuccessRowCount());

		List<FileDataList> list = ats.getFileDataList(t, "RADAR");
		assertEquals(6, list.size());
		for (FileDataList l : list) {
			FileData want = all.stream().filter(f -> f.getFileName().equals(l.getFileName())).findFirst().get();
			assertEquals(want.getData().length, l.getFileSize());
			assertFile(want, ats.getFileData(t, l.getKey()), AtsBackends.cassandra(config));
		}
		assertFile(big, ats.getFileData(t, "RADAR", T, "big", "r1"), AtsBackends.cassandra(config));
		// The range T..T includes its ends, so all six files, written at T, count.
		assertEquals(6, ats.getFileDataList(t, "RADAR", T, T).size());

		// byte ranges are inclusive at both ends; across three blocks, to the end, and in one block
		String bigKey = list.stream().filter(l -> l.getFileName().equals("big")).findFirst().get().getKey();
		// Inclusive 65530..131080 takes the last 6 bytes of block 0, all of block 1 (65536–131071)
		// and the first 9 bytes of block 2: 65551 bytes.
		assertArrayEquals(Arrays.copyOfRange(big.getData(), 65_530, 131_081),
				ats.getFileDataInSizeRange(t, bigKey, 65_530, 131_080).getData());
		// Offset 196600 lies 8 bytes before the fourth block at 196608, so this read crosses into
		// it and runs to the end: 3400 bytes.
		assertArrayEquals(Arrays.copyOfRange(big.getData(), 196_600, 200_000),
				ats.getFileDataInSizeRange(t, "RADAR", T, "big", "r1", 196_600).getData());
		// 10..20 inclusive is 11 bytes inside small's one block.
		assertArrayEquals(Arrays.copyOfRange(small.getData(), 10, 21),
				ats.getFileDataInSizeRange(t, "RADAR", T, "small", "r1", 10, 20).getData());

		assertEquals(1, ats.delFileData(t, bigKey));
		assertEquals(1, ats.delFileData(t, "RADAR", T, "small", "r1"));
		assertNull(AtsBackends.settled(() -> ats.getFileData(t, "RADAR", T, "big", "r1"), null));
		AtsBackends.settled(() -> ats.getFileDataList(t, "RADAR").size(), 4);
		String[] keys = ats.getFileDataList(t, "RADAR").stream().map(FileDataList::getKey).toArray(String[]::new);
		assertEquals(4, keys.length);
		assertEquals(4, ats.batchDeleteFileData(t, keys).getSuccessRowCount());
		assertEquals(0, ats.getFileDataList(t, "RADAR").size());
		// By now the brief row's one-second TTL must have taken it; the read goes through settled.
		if (rowTtl)
			assertNull(AtsBackends.settled(() -> ats.getFileData(t, "BRIEF", T, "brief", "r1"), null));
		ats.close();
	}
}
