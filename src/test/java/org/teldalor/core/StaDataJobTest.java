/*
 * Tests station data on each backend: single and batch writes (with a TTL only on Cassandra),
 * reads by product, time range, station and element names and by exact key, then deletes by a list
 * of row keys, by key string, by fields and in a batch. Five rows are written: station 54511 at T
 * and T2, 54512 at T and T2, and 54513 at T2; one more, 54514, is written only to test the
 * key-list delete. Each row carries element TEM, station id + "1.5", and PRE, "0.2".
 */
package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.bean.StaData;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.model.ClientConfiguration;

class StaDataJobTest {
	static final String KS = "t9_" + AtsBackends.keyspace(StaDataJobTest.class);

	@AfterAll
	static void dropKeyspace() {
		AtsBackends.drop(KS);
	}

	static final Date T = new Date(1_700_000_000_000L), T2 = new Date(T.getTime() + 3600_000);

	static StaData sta(Date time, String station) {
		// TEM is the station id followed by "1.5", for example "545111.5" for 54511, so an element
		// read shows which station it came from; reserve key is "0".
		return new StaData("SURF", time, station, "0", Map.of("TEM", station + "1.5", "PRE", "0.2"), "name" + station,
				116.5f, 39.75f, 31.25f, "110000", "id" + station, "202311150000", T, Map.of("q", "ok"));
	}

	/** attributes: whether the backend reads the reserve attributes back (OTSDB and AsynOTSDB write the map
	 * as loose columns and read none back). */
	static void assertSta(StaData want, StaData got, boolean attributes) {
		assertNotNull(got);
		assertEquals(want.getStationId(), got.getStationId());
		assertEquals(want.getTime(), got.getTime());
		assertEquals(want.getData(), got.getData());
		assertEquals(want.getStationName(), got.getStationName());
		assertEquals(want.getLon(), got.getLon());
		assertEquals(want.getLat(), got.getLat());
		assertEquals(want.getRegioncode(), got.getRegioncode());
		if (attributes)
			assertEquals(want.getReserveAttributes(), got.getReserveAttributes());
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void staDataThroughEveryForm(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		String t = "sta";
		StaData a = sta(T, "54511");
		ats.delStaData(t, "SURF", T, "54511"); // before the table exists: the delete creates it
		assertEquals(1, ats.writeStaData(t, a));
		assertEquals(2, ats.batchWriteStaData(t, List.of(sta(T2, "54511"), sta(T2, "54512"))).getSuccessRowCount());
		if (AtsBackends.cassandra(config)) {
			assertEquals(1, ats.writeStaData(t, sta(T, "54512"), 86400L));
			assertEquals(1, ats.batchWriteStaData(t, List.of(sta(T2, "54513")), 86400L).getSuccessRowCount());
		} else { // OTSDB and AsynOTSDB leave row writes with a ttl to ATSDBOperation's defaults
			assertEquals(1, ats.writeStaData(t, sta(T, "54512")));
			assertEquals(1, ats.batchWriteStaData(t, List.of(sta(T2, "54513"))).getSuccessRowCount());
		}

		List<StaData> all = ats.getStaData(t, "SURF");
		assertEquals(5, all.size());
		if (AtsBackends.cassandra(config)) // the Tablestore backends read a key range whole and leave the limit unapplied
			assertEquals(2, ats.getStaData(t, "SURF", 2).size());
		// Asking for element TEM leaves only TEM in the returned data map.
		assertEquals(Map.of("TEM", "545111.5"), ats.getStaData(t, "SURF", new String[] { "TEM" }).stream()
				.filter(s -> s.getStationId().equals("54511")).findFirst().get().getData());
		// T to T2 includes both ends: all five rows.
		assertEquals(5, ats.getStaData(t, "SURF", T, T2).size());
		// At T only 54511 and 54512 were written.
		assertEquals(2, ats.getStaData(t, "SURF", T, T, 10).size());
		// At T2: 54511, 54512 and 54513.
		assertEquals(3, ats.getStaData(t, "SURF", T2, T2, new String[] { "PRE" }).size());
		// Station 54511 has rows at T and T2.
		assertEquals(2, ats.getStaData(t, "SURF", "54511", 10).size());
		assertEquals(1, ats.getStaData(t, "SURF", "54513", new String[] { "TEM" }, 10).size());
		assertEquals(1, ats.getStaData(t, "SURF", "54512", T2, T2, 10).size());
		assertEquals(Map.of("PRE", "0.2"),
				ats.getStaData(t, "SURF", "54512", T, T, new String[] { "PRE" }, 10).get(0).getData());
		assertSta(a, ats.getStaData(t, "SURF", T, "54511"), AtsBackends.cassandra(config));
		// "0" is the reserve key sta() gives every row.
		assertSta(a, ats.getStaData(t, "SURF", T, "54511", "0"), AtsBackends.cassandra(config));
		assertEquals(Map.of("TEM", "545111.5"), ats.getStaData(t, "SURF", T, "54511", new String[] { "TEM" }).getData());
		assertEquals(Map.of("PRE", "0.2"), ats.getStaData(t, "SURF", T, "54511", "0", new String[] { "PRE" }).getData());

		// a list of row keys deletes the rows it names
		assertEquals(1, ats.writeStaData(t, sta(T, "54514")));
		// Key columns go in the order prodcode, time in epoch milliseconds, stationid, reservekey,
		// naming the 54514 row just written.
		ATSRowPrimaryKey key = new ATSRowPrimaryKey();
		key.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString("SURF"));
		key.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(T.getTime()));
		key.addPrimaryKeyColumn("stationid", ATSPrimaryKeyValue.fromString("54514"));
		key.addPrimaryKeyColumn("reservekey", ATSPrimaryKeyValue.fromString("0"));
		assertEquals(1, ats.batchDeleteStaData(t, List.of(key)).getSuccessRowCount());
		assertNull(ats.getStaData(t, "SURF", T, "54514"));
		assertEquals(1, ats.delStaData(t, a.getKey()));
		assertEquals(1, ats.delStaData(t, "SURF", T, "54512"));
		// ASYNOTS sends a row's delete without waiting for it
		assertEquals(3, AtsBackends.settled(() -> ats.getStaData(t, "SURF").size(), 3));
		assertNull(ats.getStaData(t, "SURF", T, "54511"));
		List<StaData> rest = ats.getStaData(t, "SURF");
		assertEquals(3, ats.batchDeleteStaData(t, rest.stream().map(StaData::getKey).toArray(String[]::new))
				.getSuccessRowCount());
		assertEquals(0, ats.getStaData(t, "SURF").size());
		ats.close();
	}
}
