package org.teldalor.core;

import java.util.UUID;
import java.util.stream.Stream;

/** Temporary: an ATSClient on the local Cassandra in a fresh keyspace. */
public class T9Backends {
	public static Stream<ATSClient> clients() {
		ATSClient client = new ATSClient();
		String space = "t9_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
		client.createKeySpace(space, "SimpleStrategy", "1");
		client.setKeySpace(space);
		return Stream.of(client);
	}
}
