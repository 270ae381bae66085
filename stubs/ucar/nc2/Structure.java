// Stand-in for netCDF-Java's ucar.nc2.Structure: a variable made of members; its rows come from
// the source that made it (for BUFR, one row per subset of every message in the file that can be
// read).
package ucar.nc2;

import java.io.IOException;
import java.util.List;

import ucar.ma2.DataType;
import ucar.ma2.StructureData;
import ucar.ma2.StructureDataIterator;
import ucar.ma2.StructureMembers;

public class Structure extends Variable {
    /** Reads every row of a structure. */
    public interface RowSource {
        List<StructureData> readRows() throws IOException;
    }

    private final StructureMembers members;
    private final RowSource source;

    public Structure(String name, DataType dataType, StructureMembers members, RowSource source) {
        super(name, dataType);
        this.members = members;
        this.source = source;
    }

    public StructureMembers makeStructureMembers() {
        return members;
    }

    /**
     * Reads all rows up front; netCDF-Java reads them as it iterates.
     */
    public StructureDataIterator getStructureIterator() throws IOException {
        return StructureDataIterator.over(source.readRows());
    }
}
