// Stand-in for netCDF-Java's ucar.nc2.iosp.IOServiceProvider: what reads a file format into a
// NetcdfFile (here only the BUFR reader, ucar.nc2.iosp.bufr.BufrIosp2).
package ucar.nc2.iosp;

import java.io.IOException;

import ucar.nc2.NetcdfFile;
import ucar.nc2.util.CancelTask;
import ucar.unidata.io.RandomAccessFile;

/**
 * Only open and close, unlike netCDF-Java's.
 */
public interface IOServiceProvider {
    void open(RandomAccessFile raf, NetcdfFile ncfile, CancelTask cancelTask) throws IOException;

    void close() throws IOException;
}
