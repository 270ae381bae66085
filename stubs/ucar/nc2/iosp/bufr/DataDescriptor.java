// Stand-in for netCDF-Java's ucar.nc2.iosp.bufr.DataDescriptor: one descriptor of a BUFR message's
// expanded descriptor tree (table D sequences expanded in place, operators applied to the
// elements they change, replications holding what they replicate in subKeys), or, in a decoded
// subset, one decoded descriptor with its value.
package ucar.nc2.iosp.bufr;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DataDescriptor {
    public int f;
    public int x;
    public int y;
    /** Replication: what is replicated; in a decoded subset, every replicated copy in data order. */
    public List<DataDescriptor> subKeys;
    /** Fixed replication count y (0 for delayed replication). */
    public int replication;
    /** Decoded count of a delayed replication (0 for fixed replication). */
    public int repetitionCountSize;
    /** Decoded value: a number scaled from the raw bits, a String, or 999999 when missing. */
    public Object value;

    String name;
    String units;
    int scale;
    int refVal;
    int bitWidth;
    /** Bit width of a delayed replication's count element. */
    int countWidth;
    /** Raw bits of a decoded element. */
    long raw;

    DataDescriptor(int fxy) {
        f = fxy >> 14;
        x = (fxy >> 8) & 0x3f;
        y = fxy & 0xff;
    }

    public String getFxyName() {
        return f + "-" + x + "-" + y;
    }

    public List<DataDescriptor> getSubKeys() {
        return subKeys;
    }

    public int getBitWidth() {
        return bitWidth;
    }

    /** (raw + reference) * 10^-scale; NaN for a missing value. */
    public float convert(long rawValue) {
        if (isMissing(rawValue)) {
            return Float.NaN;
        }
        return (float) ((rawValue + refVal) * Math.pow(10, -scale));
    }

    /** BUFR's missing value: every bit set (but not in a 0-31 count). */
    private boolean isMissing(long bits) {
        return bitWidth > 0 && bits == (1L << bitWidth) - 1 && x != 31;
    }

    boolean isString() {
        return "CCITT IA5".equals(units);
    }

    /** A fixed replication of one element (not a string), which reads as an array of that element. */
    boolean isArray() {
        return f == 1 && y != 0 && x == 1 && subKeys.size() == 1 && subKeys.get(0).f == 0 && !subKeys.get(0).isString();
    }

    /** The decoded value of this element's raw bits (or string). */
    void setDecoded(long bits, String text) {
        raw = bits;
        if (isString()) {
            value = text;
            return;
        }
        if (isMissing(bits)) {
            value = 999999;
        } else if (scale <= 0) {
            long v = (bits + refVal) * (long) Math.pow(10, -scale);
            value = v == (int) v ? (Object) (int) v : (Object) v;
        } else {
            value = BigDecimal.valueOf(bits + refVal).movePointLeft(scale).doubleValue();
        }
    }

    DataDescriptor copy() {
        DataDescriptor d = new DataDescriptor((f << 14) | (x << 8) | y);
        d.name = name;
        d.units = units;
        d.scale = scale;
        d.refVal = refVal;
        d.bitWidth = bitWidth;
        d.countWidth = countWidth;
        d.replication = replication;
        return d;
    }

    /** Operator state while a descriptor list is expanded (2-01, 2-02, 2-07, 2-08). */
    private static final class Operators {
        int widthChange;
        int scaleChange;
        int increase;
        int charWidth;
    }

    /** Expands the descriptors of section 3 into the root's subKeys. */
    static DataDescriptor expand(List<Integer> fxys) throws IOException {
        DataDescriptor root = new DataDescriptor(0);
        root.subKeys = new ArrayList<>();
        expand(new ArrayList<>(fxys), root.subKeys, new Operators());
        name(root.subKeys);
        return root;
    }

    /** Consumes the list from its head into out. */
    private static void expand(List<Integer> in, List<DataDescriptor> out, Operators ops) throws IOException {
        while (!in.isEmpty()) {
            int fxy = in.remove(0);
            DataDescriptor d = new DataDescriptor(fxy);
            if (d.f == 0) {
                out.add(element(fxy, ops));
            } else if (d.f == 1) {
                d.replication = d.y;
                if (d.y == 0) {
                    d.countWidth = element(in.remove(0), new Operators()).bitWidth;
                }
                List<Integer> group = new ArrayList<>(in.subList(0, d.x));
                in.subList(0, d.x).clear();
                d.subKeys = new ArrayList<>();
                expand(group, d.subKeys, ops);
                out.add(d);
            } else if (d.f == 2) {
                int change = d.y == 0 ? 0 : d.y - 128;
                switch (d.x) {
                    case 1 -> ops.widthChange = change;
                    case 2 -> ops.scaleChange = change;
                    case 7 -> ops.increase = d.y;
                    case 8 -> ops.charWidth = d.y * 8;
                    // Other operators throw here, while netCDF-Java's BUFR reader handles more of
                    // them.
                    default -> throw new IOException("operator " + d.getFxyName() + " not handled");
                }
            } else {
                List<Integer> seq = BufrTables.D.get(fxy);
                if (seq == null) {
                    throw new IOException("no table D entry " + d.getFxyName());
                }
                in.addAll(0, seq);
            }
        }
    }

    private static DataDescriptor element(int fxy, Operators ops) throws IOException {
        DataDescriptor d = new DataDescriptor(fxy);
        String[] b = BufrTables.B.get(fxy);
        if (b == null) {
            throw new IOException("no table B entry " + d.getFxyName());
        }
        d.scale = Integer.parseInt(b[0]);
        d.refVal = Integer.parseInt(b[1]);
        d.bitWidth = Integer.parseInt(b[2]);
        d.units = b[3];
        d.name = b[4];
        if (d.isString()) {
            if (ops.charWidth > 0) {
                d.bitWidth = ops.charWidth;
            }
        } else if (!d.units.startsWith("CODE") && !d.units.startsWith("FLAG")) {
            d.bitWidth += ops.widthChange + (10 * ops.increase + 2) / 3;
            d.scale += ops.scaleChange + ops.increase;
            d.refVal *= (int) Math.pow(10, ops.increase);
        }
        return d;
    }

    /**
     * Member names: the element name (a replication is "seq" or "struct"), made unique per level.
     * The element of a fixed replication of one element names the array member; the replication's
     * own name then names no member.
     */
    private static void name(List<DataDescriptor> level) {
        List<String> used = new ArrayList<>();
        for (DataDescriptor d : level) {
            if (d.subKeys != null) {
                name(d.subKeys);
            }
            d.name = unique(d.f == 1 ? (d.y == 0 ? "seq" : "struct") : d.name, used);
            if (d.isArray()) {
                d.subKeys.get(0).name = unique(d.subKeys.get(0).name, used);
            }
        }
    }

    private static String unique(String base, List<String> used) {
        String n = base;
        for (int i = 2; used.contains(n); i++) {
            n = base + "_" + i;
        }
        used.add(n);
        return n;
    }
}
