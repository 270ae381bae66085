// Stand-in for netCDF-Java's ucar.unidata.io.RandomAccessFile: the bytes of a local file, read
// whole when opened, for the BUFR reader in ucar.nc2.iosp.bufr.
package ucar.unidata.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class RandomAccessFile {
    private final String location;
    private final byte[] data;
    private final long lastModified;

    /**
     * Ignores mode and reads the whole file into memory; netCDF-Java's opens the file in that
     * mode.
     */
    public RandomAccessFile(String location, String mode) throws IOException {
        this(location, Files.readAllBytes(new File(location).toPath()), new File(location).lastModified());
    }

    protected RandomAccessFile(String location, byte[] data, long lastModified) {
        this.location = location;
        this.data = data;
        this.lastModified = lastModified;
    }

    public String getLocation() {
        return location;
    }

    public long getLastModified() {
        return lastModified;
    }

    public long length() {
        return data.length;
    }

    /** Copies len bytes from pos. */
    public byte[] readFully(long pos, int len) throws IOException {
        if (pos < 0 || pos + len > data.length) {
            throw new IOException("read past end of " + location);
        }
        return Arrays.copyOfRange(data, (int) pos, (int) pos + len);
    }

    /** The bytes were read whole when the file was opened, so no handle is left to release. */
    public void close() throws IOException {
    }
}
