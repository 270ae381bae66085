// Stand-in for netCDF-Java's ucar.ma2.ArrayStructure: an array of StructureData rows that share
// one StructureMembers.
package ucar.ma2;

import java.util.List;

public class ArrayStructure extends Array {
    private final StructureMembers members;
    private final List<StructureData> rows;

    /**
     * This stub is concrete and takes no shape, so its size is the row count; netCDF-Java's
     * ArrayStructure is abstract.
     */
    public ArrayStructure(StructureMembers members, List<StructureData> rows) {
        this(DataType.STRUCTURE, members, rows);
    }

    protected ArrayStructure(DataType dataType, StructureMembers members, List<StructureData> rows) {
        super(dataType, rows.toArray(new StructureData[0]));
        this.members = members;
        this.rows = rows;
    }

    public StructureDataIterator getStructureDataIterator() {
        return StructureDataIterator.over(rows);
    }

    public StructureMembers.Member findMember(String name) {
        return members.findMember(name);
    }

    public List<StructureMembers.Member> getMembers() {
        return members.getMembers();
    }
}
