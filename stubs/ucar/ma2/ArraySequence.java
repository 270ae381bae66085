// Stand-in for netCDF-Java's ucar.ma2.ArraySequence: a variable-length ArrayStructure (the rows of
// a delayed replication).
package ucar.ma2;

import java.util.List;

public class ArraySequence extends ArrayStructure {
    public ArraySequence(StructureMembers members, List<StructureData> rows) {
        super(DataType.SEQUENCE, members, rows);
    }
}
