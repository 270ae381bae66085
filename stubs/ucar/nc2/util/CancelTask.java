// Stand-in for netCDF-Java's ucar.nc2.util.CancelTask: the type of the (always null) cancel
// argument the decoders pass when opening a file.
package ucar.nc2.util;

/**
 * Declares no methods, unlike netCDF-Java's CancelTask, which has isCancel.
 */
public interface CancelTask {
}
