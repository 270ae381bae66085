package org.teldalor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.teldalor.core.bean.FileData;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ClientConfiguration;

/** A batch result counts the rows that failed apart from those that were stored. */
class BatchResultRulesTest {
	static final String KS = "t9_" + AtsBackends.keyspace(BatchResultRulesTest.class);

	@AfterAll
	static void dropKeyspace() {
		// Dropping the keyspace after the run keeps it from piling up across runs.
		AtsBackends.drop(KS);
	}

	@ParameterizedTest
	@MethodSource("org.teldalor.core.AtsBackends#configurations")
	void failedRowsAreCountedApart(ClientConfiguration config) {
		ATSClient ats = AtsBackends.open(config, KS);
		FileData good = FileDataJobTest.file("good", FileDataJobTest.bytes(100, 1));
		FileData bad = FileDataJobTest.file("bad", FileDataJobTest.bytes(100, 2));
		// a key the store refuses: Cassandra an empty partition key, Tablestore a key column over 1 KB
		bad.setProdCode(AtsBackends.cassandra(config) ? "" : "R".repeat(1025));
		// The refused row sits between two good ones, so one failure neither stops the rest nor
		// counts as stored.
		ATSBatchResult r = ats.batchWriteFileData("files", List.of(good, bad, FileDataJobTest.file("ok", new byte[3])));
		assertEquals(2, r.getSuccessRowCount());
		assertEquals(1, r.getFailedRowCount());
		// The bad row now carries another product code, so this lists only the good and ok rows.
		assertEquals(2, ats.getFileDataList("files", "RADAR").size());
		ats.close();
	}
}
