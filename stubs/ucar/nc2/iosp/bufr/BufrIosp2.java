// Stand-in for netCDF-Java's ucar.nc2.iosp.bufr.BufrIosp2: opens a BUFR file, takes its first
// message as the prototype and presents the subsets of its messages as the "obs" structure, read
// message by message (one that cannot be read is left out): a member per descriptor holding the
// raw bits (CHAR for CCITT IA5), an array named after the element for a fixed replication of one
// element, a STRUCTURE for other fixed replications and a SEQUENCE for delayed replication.
package ucar.nc2.iosp.bufr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ucar.ma2.Array;
import ucar.ma2.ArraySequence;
import ucar.ma2.ArrayStructure;
import ucar.ma2.DataType;
import ucar.ma2.StructureData;
import ucar.ma2.StructureMembers;
import ucar.nc2.NetcdfFile;
import ucar.nc2.Structure;
import ucar.nc2.iosp.IOServiceProvider;
import ucar.nc2.util.CancelTask;
import ucar.unidata.io.RandomAccessFile;

public class BufrIosp2 implements IOServiceProvider {
    public Message protoMessage;
    public Structure obsStructure;
    private BufrConfig config;

    @Override
    public void open(RandomAccessFile raf, NetcdfFile ncfile, CancelTask cancelTask) throws IOException {
        MessageScanner scanner = new MessageScanner(raf);
        if (!scanner.hasNext()) {
            throw new IOException("no BUFR message in " + raf.getLocation());
        }
        protoMessage = scanner.next();
        DataDescriptor root = protoMessage.getRootDataDescriptor();
        config = new BufrConfig(root);
        StructureMembers members = members("obs", root.subKeys);
        obsStructure = new Structure("obs", DataType.SEQUENCE, members, () -> {
            List<StructureData> rows = new ArrayList<>();
            MessageScanner all = new MessageScanner(raf);
            while (all.hasNext()) {
                Message m = all.next();
                try {
                    rows.addAll(rows(members, m));
                } catch (IOException e) {
                    // a message that cannot be read is left out; the others still give their rows
                }
            }
            return rows;
        });
        ncfile.addVariable(obsStructure);
    }

    public BufrConfig getConfig() {
        return config;
    }

    /**
     * Does nothing, so the file stays open; netCDF-Java's BufrIosp2 closes its RandomAccessFile
     * here.
     */
    @Override
    public void close() {
    }

    private static DataType type(DataDescriptor d) {
        if (d.isString()) {
            return DataType.CHAR;
        }
        int w = d.bitWidth;
        return w <= 8 ? DataType.BYTE : w <= 16 ? DataType.SHORT : w <= 32 ? DataType.INT : DataType.LONG;
    }

    private static StructureMembers members(String name, List<DataDescriptor> level) {
        StructureMembers sm = new StructureMembers(name);
        for (DataDescriptor d : level) {
            if (d.isArray()) {
                sm.addMember(d.subKeys.get(0).name, type(d.subKeys.get(0)), null);
            } else if (d.f == 1) {
                sm.addMember(d.name, d.y == 0 ? DataType.SEQUENCE : DataType.STRUCTURE, members(d.name, d.subKeys));
            } else {
                sm.addMember(d.name, type(d), null);
            }
        }
        return sm;
    }

    /** The subsets of a message as rows laid out by its own descriptors. */
    static ArrayStructure read(Message m) throws IOException {
        StructureMembers members = members("obs", m.getRootDataDescriptor().subKeys);
        return new ArrayStructure(members, rows(members, m));
    }

    /** One row per subset of the message, laid out by members. */
    static List<StructureData> rows(StructureMembers members, Message m) throws IOException {
        List<StructureData> rows = new ArrayList<>();
        for (List<DataDescriptor> subset : m.readSubsets()) {
            rows.add(row(members, subset));
        }
        return rows;
    }

    private static StructureData row(StructureMembers sm, List<DataDescriptor> values) {
        StructureData sd = new StructureData(sm);
        for (int i = 0; i < values.size(); i++) {
            StructureMembers.Member member = sm.getMembers().get(i);
            DataDescriptor d = values.get(i);
            if (member.getStructureMembers() != null) {
                StructureMembers nested = member.getStructureMembers();
                int size = nested.getMembers().size();
                List<StructureData> rows = new ArrayList<>();
                for (int k = 0; k + size <= d.subKeys.size(); k += size) {
                    rows.add(row(nested, d.subKeys.subList(k, k + size)));
                }
                sd.setArray(member, member.getDataType() == DataType.SEQUENCE
                        ? new ArraySequence(nested, rows) : new ArrayStructure(nested, rows));
            } else if (d.f == 1) {
                sd.setArray(member, array(member.getDataType(), d.subKeys));
            } else {
                sd.setArray(member, array(member.getDataType(), List.of(d)));
            }
        }
        return sd;
    }

    /** The raw bits, held unsigned whatever the member's type. */
    private static Array array(DataType type, List<DataDescriptor> values) {
        if (type == DataType.CHAR) {
            return new Array(type, ((String) values.get(0).value).toCharArray());
        }
        long[] v = new long[values.size()];
        for (int i = 0; i < v.length; i++) {
            v[i] = values.get(i).raw;
        }
        return new Array(type, v);
    }
}
