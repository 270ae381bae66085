// Stand-in for netCDF-Java's ucar.ma2.StructureDataIterator: walks the rows of a structure.
package ucar.ma2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * netCDF-Java's interface also declares reset and close; this stub declares only hasNext and next.
 */
public interface StructureDataIterator {
    boolean hasNext() throws IOException;

    StructureData next() throws IOException;

    static StructureDataIterator over(List<StructureData> rows) {
        Iterator<StructureData> it = rows.iterator();
        return new StructureDataIterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public StructureData next() {
                return it.next();
            }
        };
    }
}
