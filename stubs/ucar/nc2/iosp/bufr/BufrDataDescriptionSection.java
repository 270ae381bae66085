// Stand-in for netCDF-Java's BUFR section 3 (data description): number of subsets, the compressed
// flag and the unexpanded descriptors.
package ucar.nc2.iosp.bufr;

import java.util.ArrayList;
import java.util.List;

public class BufrDataDescriptionSection {
    final int numberOfSubsets;
    private final boolean compressed;
    final List<Integer> fxys = new ArrayList<>();

    /** s3 holds section 3 from its first byte. */
    BufrDataDescriptionSection(byte[] s3) {
        numberOfSubsets = BufrIdentificationSection.readUnsigned(s3, 4, 2);
        compressed = (s3[6] & 0x40) != 0;
        for (int i = 7; i + 1 < s3.length; i += 2) {
            fxys.add(BufrIdentificationSection.readUnsigned(s3, i, 2));
        }
    }

    public boolean isCompressed() {
        return compressed;
    }

    /** The unexpanded descriptors, as "F-XX-YYY". */
    public List<String> getDescriptors() {
        List<String> names = new ArrayList<>();
        for (int fxy : fxys) {
            names.add(String.format("%d-%02d-%03d", fxy >> 14, (fxy >> 8) & 0x3f, fxy & 0xff));
        }
        return names;
    }
}
