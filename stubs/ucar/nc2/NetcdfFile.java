// Stand-in for netCDF-Java's ucar.nc2.NetcdfFile: a file opened through an IOServiceProvider (here
// always the BUFR reader), holding the variables it made.
package ucar.nc2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import ucar.nc2.iosp.IOServiceProvider;
import ucar.nc2.iosp.bufr.BufrIosp2;
import ucar.nc2.util.CancelTask;
import ucar.unidata.io.RandomAccessFile;

public class NetcdfFile {
    private final IOServiceProvider iosp;
    private final String location;
    private final Map<String, Variable> variables = new LinkedHashMap<>();
    private RandomAccessFile raf;

    public NetcdfFile(IOServiceProvider iosp, RandomAccessFile raf, String location, CancelTask cancelTask)
            throws IOException {
        this(iosp, location);
        this.raf = raf;
        iosp.open(raf, this, cancelTask);
    }

    protected NetcdfFile(IOServiceProvider iosp, String location) {
        this.iosp = iosp;
        this.location = location;
    }

    /**
     * This stub always opens with the BUFR reader; netCDF-Java instead asks each registered
     * IOServiceProvider whether it can read the file.
     */
    public static NetcdfFile open(String location) throws IOException {
        return new NetcdfFile(new BufrIosp2(), new RandomAccessFile(location, "r"), location, null);
    }

    public void addVariable(Variable v) {
        variables.put(v.getShortName(), v);
    }

    public Variable findVariable(String name) {
        return variables.get(name);
    }

    public IOServiceProvider getIosp() {
        return iosp;
    }

    public String getLocation() {
        return location;
    }

    public String getCacheName() {
        return location;
    }

    public long getLastModified() {
        return raf.getLastModified();
    }

    public void close() throws IOException {
        iosp.close();
    }
}
