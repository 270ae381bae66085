// Stand-in for netCDF-Java's ucar.nc2.iosp.bufr.BufrConfig: the field converters of a file's obs
// structure, one per member, mirroring the expanded descriptor tree.
package ucar.nc2.iosp.bufr;

import java.util.ArrayList;
import java.util.List;

public class BufrConfig {
    private final FieldConverter root;

    /**
     * This stub only mirrors the descriptor tree it is given; netCDF-Java's BufrConfig can also
     * scan a file's messages and keep counts.
     */
    BufrConfig(DataDescriptor rootDescriptor) {
        root = new FieldConverter(rootDescriptor);
    }

    public FieldConverter getRootConverter() {
        return root;
    }

    public static class FieldConverter {
        private final DataDescriptor dds;
        private final List<FieldConverter> children;

        FieldConverter(DataDescriptor dds) {
            this.dds = dds;
            if (dds.subKeys == null) {
                children = null;
            } else {
                children = new ArrayList<>();
                for (DataDescriptor d : dds.subKeys) {
                    children.add(new FieldConverter(d));
                }
            }
        }

        /** null for an element. */
        public List<FieldConverter> getChildren() {
            return children;
        }

        public FieldConverter getChild(int i) {
            return children.get(i);
        }

        public String getName() {
            return dds.name;
        }

        public String getFxyName() {
            return dds.getFxyName();
        }

        public int getBitWidth() {
            return dds.bitWidth;
        }

        public int getScale() {
            return dds.scale;
        }

        public int getReference() {
            return dds.refVal;
        }

        public DataDescriptor getDds() {
            return dds;
        }
    }
}
