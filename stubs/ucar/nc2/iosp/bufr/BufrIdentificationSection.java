// Stand-in for netCDF-Java's BUFR section 1 (identification): centre, sub-centre and table versions
// of a message, read from edition 3 or 4 layout.
package ucar.nc2.iosp.bufr;

public class BufrIdentificationSection {
    private final int centerId;
    private final int subCenterId;
    private final int masterTableVersion;
    private final int localTableVersion;

    /** s1 holds section 1 from its first byte. */
    BufrIdentificationSection(byte[] s1, int edition) {
        if (edition >= 4) {
            centerId = readUnsigned(s1, 4, 2);
            subCenterId = readUnsigned(s1, 6, 2);
            masterTableVersion = readUnsigned(s1, 13, 1);
            localTableVersion = readUnsigned(s1, 14, 1);
        } else {
            subCenterId = readUnsigned(s1, 4, 1);
            centerId = readUnsigned(s1, 5, 1);
            masterTableVersion = readUnsigned(s1, 10, 1);
            localTableVersion = readUnsigned(s1, 11, 1);
        }
    }

    static int readUnsigned(byte[] b, int off, int len) {
        int v = 0;
        for (int i = 0; i < len; i++) {
            v = (v << 8) | (b[off + i] & 0xff);
        }
        return v;
    }

    /** Whether section 2 is present (flag byte of section 1). */
    static boolean hasSection2(byte[] s1, int edition) {
        return (s1[edition >= 4 ? 9 : 7] & 0x80) != 0;
    }

    public int getCenterId() {
        return centerId;
    }

    public int getSubCenterId() {
        return subCenterId;
    }

    public int getMasterTableVersion() {
        return masterTableVersion;
    }

    public int getLocalTableVersion() {
        return localTableVersion;
    }
}
