// Stand-in for netCDF-Java's ucar.ma2.DataType: the data types of arrays and structure members.
package ucar.ma2;

/**
 * netCDF-Java's DataType has more values, STRING among them.
 */
public enum DataType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, SEQUENCE, STRUCTURE
}
