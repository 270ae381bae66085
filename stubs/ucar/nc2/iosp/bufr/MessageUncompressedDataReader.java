// Stand-in for netCDF-Java's ucar.nc2.iosp.bufr.MessageUncompressedDataReader: reads every subset of
// one uncompressed message into an ArrayStructure laid out by its own descriptors (as the
// obs structure is for the first message).
package ucar.nc2.iosp.bufr;

import java.io.IOException;
import java.util.Formatter;

import ucar.ma2.ArrayStructure;
import ucar.nc2.Structure;
import ucar.unidata.io.RandomAccessFile;

public class MessageUncompressedDataReader {
    public ArrayStructure readEntireMessage(Structure s, Message proto, Message m, RandomAccessFile raf, Formatter f)
            throws IOException {
        // Decodes m alone and ignores s, proto, raf and f; netCDF-Java's reader reads through raf.
        return BufrIosp2.read(m);
    }
}
