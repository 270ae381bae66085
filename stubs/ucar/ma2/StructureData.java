// Stand-in for netCDF-Java's ucar.ma2.StructureData: one row of a structure, an Array per member.
package ucar.ma2;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * This stub is concrete, with values filled by setArray; netCDF-Java's StructureData is abstract.
 */
public class StructureData {
    private final StructureMembers members;
    private final Map<StructureMembers.Member, Array> values = new IdentityHashMap<>();

    public StructureData(StructureMembers members) {
        this.members = members;
    }

    public void setArray(StructureMembers.Member member, Array array) {
        values.put(member, array);
    }

    public StructureMembers.Member findMember(String name) {
        return members.findMember(name);
    }

    public List<StructureMembers.Member> getMembers() {
        return members.getMembers();
    }

    public Array getArray(StructureMembers.Member member) {
        return values.get(member);
    }

    public ArrayStructure getArrayStructure(StructureMembers.Member member) {
        return (ArrayStructure) values.get(member);
    }

    public ArraySequence getArraySequence(StructureMembers.Member member) {
        return (ArraySequence) values.get(member);
    }
}
