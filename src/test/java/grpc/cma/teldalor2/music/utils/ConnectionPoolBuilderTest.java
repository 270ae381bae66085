package grpc.cma.teldalor2.music.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ConnectionPoolBuilderTest {

    @Test
    void buildsOnePoolForEveryDatabaseThatSyncTaskNames() throws Exception {
        Properties db = PropertiesUtil.getInstance().getProperties("db.properties");
        try (Connection c = DriverManager.getConnection(db.getProperty("url"), db.getProperty("username"), db.getProperty("password"));
                Statement st = c.createStatement()) {
            st.execute("insert into database_info values"
                    + " ('1', 'jdbc:h2:mem:syncNoUser', 'org.h2.Driver', null, null),"
                    + " ('2', 'jdbc:h2:mem:syncSource', 'org.h2.Driver', 'sa', ''),"
                    + " ('3', 'jdbc:h2:mem:syncTarget', 'org.h2.Driver', 'sa', ''),"
                    + " ('4', 'jdbc:h2:mem:syncIdle', 'org.h2.Driver', 'sa', '')");
            st.execute("insert into sync_task values ('2', '3'), ('1', '2')");
        }

        ConnectionPoolBuilder.connectStructDataAll();

        assertEquals(Set.of("2", "3"), StructuredDataSyncSettings.PoolMap.keySet());
        for (String id : new String[] {"2", "3"}) {
            try (Connection c = StructuredDataSyncSettings.PoolMap.get(id).getConnection();
                    ResultSet rs = c.createStatement().executeQuery("SELECT 1 FROM DUAL")) {
                assertTrue(rs.next());
                assertEquals(id.equals("2") ? "jdbc:h2:mem:syncSource" : "jdbc:h2:mem:syncTarget", c.getMetaData().getURL());
            }
        }
    }
}
