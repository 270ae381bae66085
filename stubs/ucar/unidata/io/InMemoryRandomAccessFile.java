// Stand-in for netCDF-Java's ucar.unidata.io.InMemoryRandomAccessFile: bytes held in memory under
// a name; their modification time is the time they were handed over.
package ucar.unidata.io;

public class InMemoryRandomAccessFile extends RandomAccessFile {
    public InMemoryRandomAccessFile(String name, byte[] data) {
        super(name, data, System.currentTimeMillis());
    }
}
