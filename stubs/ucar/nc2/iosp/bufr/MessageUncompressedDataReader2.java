// Stand-in for the variant of netCDF-Java's MessageUncompressedDataReader that keeps the decoded
// descriptors: readEntireMessage fills numberDatasets, one list per subset in data order, each
// DataDescriptor with its value and each replication with its replicated copies in subKeys.
package ucar.nc2.iosp.bufr;

import java.io.IOException;
import java.util.Formatter;
import java.util.List;

import ucar.ma2.ArrayStructure;
import ucar.nc2.Structure;
import ucar.unidata.io.RandomAccessFile;

public class MessageUncompressedDataReader2 {
    public List<List<DataDescriptor>> numberDatasets;

    public ArrayStructure readEntireMessage(Structure s, Message proto, Message m, RandomAccessFile raf, Formatter f)
            throws IOException {
        numberDatasets = m.readSubsets();
        return BufrIosp2.read(m);
    }
}
