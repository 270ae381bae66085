// Stand-in for netCDF-Java's ucar.nc2.Variable: a named variable of a NetcdfFile.
package ucar.nc2;

import ucar.ma2.DataType;

public class Variable {
    private final String name;
    private final DataType dataType;

    public Variable(String name, DataType dataType) {
        this.name = name;
        this.dataType = dataType;
    }

    public String getShortName() {
        return name;
    }

    public DataType getDataType() {
        return dataType;
    }
}
