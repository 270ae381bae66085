/*
 * Checks that ConnectionPoolBuilder.connectStructDataAll reads database_info and sync_task in the
 * database named by db.properties and keeps a Druid pool in the static
 * StructuredDataSyncSettings.PoolMap, keyed by database id, for the databases the tasks name. Four
 * in-memory H2 databases are registered: one with a null user and password and one named by no
 * task, and the assertions show that only ids 2 and 3 get pools. The count of Druid instances
 * before and after shows that only those two pools stay open.
 */
package grpc.cma.teldalor2.music.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.alibaba.druid.stat.DruidDataSourceStatManager;

class ConnectionPoolBuilderTest {

    @Test
    void buildsOnePoolForEveryDatabaseThatSyncTaskNames() throws Exception {
        // The config database holding the two tables is reached through the url, username and
        // password in db.properties.
        Properties db = PropertiesUtil.getInstance().getProperties("db.properties");
        try (Connection c = DriverManager.getConnection(db.getProperty("url"), db.getProperty("username"), db.getProperty("password"));
                PreparedStatement database = c.prepareStatement("insert into database_info values (?, ?, ?, ?, ?)");
                PreparedStatement task = c.prepareStatement("insert into sync_task values (?, ?)")) {
            // Each entry is id, H2 database name, user and password; the loop adds the
            // jdbc:h2:mem: prefix and the H2 driver class.
            String[][] databases = {{"1", "syncNoUser", null, null}, {"2", "syncSource", "sa", ""},
                    {"3", "syncTarget", "sa", ""}, {"4", "syncIdle", "sa", ""}};
            for (String[] d : databases) {
                database.setString(1, d[0]);
                database.setString(2, "jdbc:h2:mem:" + d[1]);
                database.setString(3, "org.h2.Driver");
                database.setString(4, d[2]);
                database.setString(5, d[3]);
                database.executeUpdate();
            }
            // Each sync_task row names two database ids; id 1 appears only in the second row and
            // id 4 in none.
            for (String[] t : new String[][] {{"2", "3"}, {"1", "2"}}) {
                task.setString(1, t[0]);
                task.setString(2, t[1]);
                task.executeUpdate();
            }
        }

        // Taken before the build so the final check counts only the pools the build adds.
        int pools = DruidDataSourceStatManager.getDruidDataSourceInstances().size();
        ConnectionPoolBuilder.connectStructDataAll();

        // Id 1 is named by a task but has a null user and password, and it gets no pool.
        assertEquals(Set.of("2", "3"), StructuredDataSyncSettings.PoolMap.keySet());
        for (String id : new String[] {"2", "3"}) {
            try (Connection c = StructuredDataSyncSettings.PoolMap.get(id).getConnection();
                    ResultSet rs = c.createStatement().executeQuery("SELECT 1 FROM DUAL")) {
                assertTrue(rs.next());
                assertEquals(id.equals("2") ? "jdbc:h2:mem:syncSource" : "jdbc:h2:mem:syncTarget", c.getMetaData().getURL());
            }
        }
        // the pool that read the list is closed; the two kept pools are open
        assertEquals(pools + 2, DruidDataSourceStatManager.getDruidDataSourceInstances().size());
    }
}
