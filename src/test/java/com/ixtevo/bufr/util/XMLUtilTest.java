/*
 * Reads the test mapping.xml and checks one sample from each part that readDataInfos fills:
 * entities keyed by column, help expressions, alternative maps, groups, special files and child
 * lists keyed by a parent bean. It also checks that readDataInfo returns the same entity map.
 */
package com.ixtevo.bufr.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.ixtevo.bufr.bean.EntityBean;
import com.ixtevo.bufr.bean.XmlBean;

class XMLUtilTest {

    @Test
    void readsEveryElementKindOfTheMapping() throws Exception {
        String file = Paths.get(getClass().getResource("/bufr/mapping.xml").toURI()).toString();
        XmlBean xb = XMLUtil.readDataInfos(file);

        // The bean is built by hand and compared with equals, so every field set here must match
        // what was read.
        EntityBean temp = new EntityBean();
        temp.setColumn("V12001");
        temp.setFxy("0-12-101");
        temp.setDatatype("float");
        temp.setDec("1");
        temp.setIndex(1);
        temp.setQc(true);
        temp.setDefaultValue("999999");
        assertEquals("true", xb.getIsInsert());
        assertEquals(Set.of("V01301", "V12001"), xb.getEntityMap().keySet());
        assertEquals(temp, xb.getEntityMap().get("V12001"));
        assertEquals("区站号", xb.getEntityMap().get("V01301").getName());
        assertEquals("${dateTime(yyyy)}", xb.getHelpMap().get("V04001").getExpression());
        assertEquals(Set.of("V02001"), xb.getOrMapList().get("AWS").keySet());
        assertEquals("0-7-4", xb.getGroupMap().get("1-1-0_4").get("V07004").getFxy());
        assertEquals(Set.of("Q12001"), xb.getSpecialFileMap().get("PQC").keySet());
        // The lookup key is a new bean, so it finds the entry only through EntityBean's equals and
        // hashCode.
        List<EntityBean> child = xb.getChilds().get(new EntityBean("1-2-0", "", "2", "{0}"));
        assertEquals(List.of("V08010", "V12061"), child.stream().map(EntityBean::getColumn).collect(Collectors.toList()));

        assertEquals(xb.getEntityMap(), XMLUtil.readDataInfo(file));
    }
}
