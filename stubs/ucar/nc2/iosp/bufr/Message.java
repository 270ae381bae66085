// Stand-in for netCDF-Java's ucar.nc2.iosp.bufr.Message: one BUFR message (edition 3 or 4, sections
// 0 to 5) with the GTS heading that came before it, and the decoding of its data section
// (uncompressed or compressed subsets) against the expanded descriptor tree.
package ucar.nc2.iosp.bufr;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Message {
    public final BufrIdentificationSection ids;
    public final BufrDataDescriptionSection dds;
    private final String header;
    /**
     * Section 4 is copied into memory here, while netCDF-Java's Message keeps the RandomAccessFile
     * and the position of the data section and reads its bits from the file when they are needed.
     */
    private final byte[] data;
    private DataDescriptor root;
    private List<List<DataDescriptor>> subsets;
    private long bitsUsed;

    /** msg holds the message from "BUFR" to "7777". */
    Message(String header, byte[] msg) {
        this.header = header;
        int edition = msg[7];
        int pos = 8;
        byte[] s1 = section(msg, pos);
        ids = new BufrIdentificationSection(s1, edition);
        pos += s1.length;
        if (BufrIdentificationSection.hasSection2(s1, edition)) {
            pos += section(msg, pos).length;
        }
        byte[] s3 = section(msg, pos);
        dds = new BufrDataDescriptionSection(s3);
        pos += s3.length;
        data = section(msg, pos);
    }

    private static byte[] section(byte[] msg, int pos) {
        int len = BufrIdentificationSection.readUnsigned(msg, pos, 3);
        byte[] s = new byte[len];
        System.arraycopy(msg, pos, s, 0, len);
        return s;
    }

    public String getHeader() {
        return header;
    }

    public DataDescriptor getRootDataDescriptor() throws IOException {
        if (root == null) {
            root = DataDescriptor.expand(dds.fxys);
        }
        return root;
    }

    /** Whether decoding the data section uses its bits up to the last (padding) octet. */
    public boolean isBitCountOk() {
        try {
            readSubsets();
        } catch (IOException | RuntimeException e) {
            return false;
        }
        long used = (bitsUsed + 7) / 8;
        int available = data.length - 4;
        return used <= available && available - used <= 1;
    }

    /** One list per subset, in data order, each descriptor a decoded copy with its value. */
    List<List<DataDescriptor>> readSubsets() throws IOException {
        if (subsets == null) {
            Bits bits = new Bits(data);
            List<DataDescriptor> template = getRootDataDescriptor().subKeys;
            int n = dds.numberOfSubsets;
            List<List<DataDescriptor>> out = new ArrayList<>();
            for (int s = 0; s < n; s++) {
                out.add(new ArrayList<>());
            }
            if (dds.isCompressed()) {
                read(template, out, bits, true);
            } else {
                for (List<DataDescriptor> subset : out) {
                    read(template, List.of(subset), bits, false);
                }
            }
            bitsUsed = bits.pos - 32;
            subsets = out;
        }
        return subsets;
    }

    /** Decodes the template once into each of outs (one list per subset read together). */
    private static void read(List<DataDescriptor> template, List<List<DataDescriptor>> outs, Bits bits,
                             boolean compressed) throws IOException {
        for (DataDescriptor t : template) {
            if (t.f == 1) {
                int count = t.y;
                if (count == 0) {
                    count = (int) (compressed ? bits.compressed(t.countWidth, outs.size())[0] : bits.read(t.countWidth));
                }
                List<List<DataDescriptor>> inner = new ArrayList<>();
                for (List<DataDescriptor> out : outs) {
                    DataDescriptor r = t.copy();
                    r.subKeys = new ArrayList<>();
                    r.repetitionCountSize = t.y == 0 ? count : 0;
                    out.add(r);
                    inner.add(r.subKeys);
                }
                for (int k = 0; k < count; k++) {
                    read(t.subKeys, inner, bits, compressed);
                }
            } else if (t.isString()) {
                String[] texts = new String[outs.size()];
                if (compressed) {
                    String base = bits.text(t.bitWidth / 8);
                    int len = (int) bits.read(6);
                    for (int s = 0; s < texts.length; s++) {
                        texts[s] = len == 0 ? base : bits.text(len);
                    }
                } else {
                    texts[0] = bits.text(t.bitWidth / 8);
                }
                for (int s = 0; s < texts.length; s++) {
                    DataDescriptor c = t.copy();
                    c.setDecoded(0, texts[s]);
                    outs.get(s).add(c);
                }
            } else {
                long[] raws = compressed ? bits.compressed(t.bitWidth, outs.size()) : new long[] {bits.read(t.bitWidth)};
                for (int s = 0; s < raws.length; s++) {
                    DataDescriptor c = t.copy();
                    c.setDecoded(raws[s], null);
                    outs.get(s).add(c);
                }
            }
        }
    }

    /** Big-endian bit reader over section 4, starting after its 4-octet head. */
    private static final class Bits {
        private final byte[] b;
        long pos = 32;

        Bits(byte[] b) {
            this.b = b;
        }

        long read(int n) throws IOException {
            if (pos + n > (long) b.length * 8) {
                throw new IOException("data section too short");
            }
            long v = 0;
            for (int i = 0; i < n; i++, pos++) {
                v = (v << 1) | ((b[(int) (pos >> 3)] >> (7 - (pos & 7))) & 1);
            }
            return v;
        }

        String text(int octets) throws IOException {
            byte[] t = new byte[octets];
            for (int i = 0; i < octets; i++) {
                t[i] = (byte) read(8);
            }
            return new String(t, StandardCharsets.ISO_8859_1);
        }

        /** Compressed element: reference R0, increment width, then one increment per subset. */
        long[] compressed(int width, int n) throws IOException {
            long r0 = read(width);
            int nbinc = (int) read(6);
            long[] v = new long[n];
            for (int s = 0; s < n; s++) {
                long inc = nbinc == 0 ? 0 : read(nbinc);
                boolean missing = nbinc > 0 && inc == (1L << nbinc) - 1 || r0 == (1L << width) - 1;
                v[s] = missing ? (1L << width) - 1 : r0 + inc;
            }
            return v;
        }
    }
}
