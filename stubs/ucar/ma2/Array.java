// Stand-in for netCDF-Java's ucar.ma2.Array: a one-dimensional array of one data type over a Java
// array (byte[], char[], short[], int[], long[], float[], double[] or StructureData[]), with an
// element cursor.
package ucar.ma2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class Array {
    private final DataType dataType;
    private final Object storage;
    private int cursor;

    public Array(DataType dataType, Object storage) {
        this.dataType = dataType;
        this.storage = storage;
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * The size is just the length of the backing Java array, because this stub has no shape or
     * Index: every array is one-dimensional, while netCDF-Java's Array carries a shape and can
     * have several dimensions.
     */
    public long getSize() {
        return java.lang.reflect.Array.getLength(storage);
    }

    public Object getObject(int i) {
        return java.lang.reflect.Array.get(storage, i);
    }

    private Number number(int i) {
        Object o = getObject(i);
        return o instanceof Character ? Integer.valueOf((Character) o) : (Number) o;
    }

    public byte getByte(int i) {
        return number(i).byteValue();
    }

    public short getShort(int i) {
        return number(i).shortValue();
    }

    public int getInt(int i) {
        return number(i).intValue();
    }

    public long getLong(int i) {
        return number(i).longValue();
    }

    public float getFloat(int i) {
        return number(i).floatValue();
    }

    public double getDouble(int i) {
        return number(i).doubleValue();
    }

    public char getChar(int i) {
        return ((char[]) storage)[i];
    }

    /** The characters as bytes, one byte each. */
    public ByteBuffer getDataAsByteBuffer() {
        return ByteBuffer.wrap(new String((char[]) storage).getBytes(StandardCharsets.ISO_8859_1));
    }

    public boolean hasNext() {
        return cursor < getSize();
    }

    public Object next() {
        return getObject(cursor++);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getSize(); i++) {
            sb.append(i == 0 ? "" : ", ").append(getObject(i));
        }
        return sb.toString();
    }
}
