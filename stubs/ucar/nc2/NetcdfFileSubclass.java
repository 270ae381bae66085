// Stand-in for netCDF-Java's ucar.nc2.NetcdfFileSubclass: an empty NetcdfFile that a caller fills
// by opening an IOServiceProvider on it.
package ucar.nc2;

import ucar.nc2.iosp.IOServiceProvider;

public class NetcdfFileSubclass extends NetcdfFile {
    public NetcdfFileSubclass(IOServiceProvider iosp, String location) {
        super(iosp, location);
    }
}
