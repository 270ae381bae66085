/*
 * Splits gridded numeric fields and raw file bytes into keyed ByteBuffer blocks, and joins them
 * back together. On the grid side, the setDataCSCSlice overloads scale each value by
 * valuePrecision and cast it to the width valueByteNum picks. They then cut the row-major grid
 * into square tiles whose side comes from a byte budget. The getData and getDataEnityBlock readers
 * decode each tile through BytesShipUtils and place it with the same tile arithmetic, either over
 * the whole grid or over the tiles that getDataCSCSlice finds for a longitude/latitude window. The
 * reader's BLOCK_SIZE field must equal the BLOCK_SIZE the writer was given, or tiles land at the
 * wrong offsets. The file side cuts byte arrays into fixed-size slices keyed blockPre plus index
 * and joins them whole or by byte range.
 */
package org.teldalor.extra.utils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.teldalor.extra.model.ATSFileSliceBlockResult;
import org.teldalor.extra.model.ATSFileSliceResult;
import org.teldalor.extra.model.SliceGetResult;
import org.teldalor.extra.model.SliceResult;

/**
 * CSC 数据切片与合并工具类
 *
 */
public class DataFSPSliceUtils {
    /**
     * 最大分块大小
     */
    private int BLOCK_SIZE = 64 * 1024;

    /**
     * Sets the byte budget used for tile sides by getDataCSCSlice, getDataCSCSliceTwo, the
     * full-grid getData and the instance getSliceName. The static methods and the setDataCSCSlice
     * overloads take their own BLOCK_SIZE argument for the tile side. A reader built here
     * therefore lines up with stored tiles only when blockSize equals the writer's value. The
     * unsliced path of the windowed getData builds a second instance whose size holds the whole
     * grid in one tile.
     */
    public  DataFSPSliceUtils(int blockSize) {
        this.BLOCK_SIZE=blockSize;
    }

    /**
     * Copies the buffer's remaining bytes into an array, which moves the buffer's position to its
     * limit, and cuts them into consecutive pieces of BLOCK_SIZE bytes; here the parameter shadows
     * the instance field. At most maxColumnsCount pieces are built, so bytes past that many blocks
     * are not in the list. An empty buffer gives null rather than an empty list. Any exception,
     * for example a BLOCK_SIZE of 0 dividing by zero, also gives null.
     */
    public  List<byte[]> getDataFSPSlice(ByteBuffer  byteBuffer,int compressType,int BLOCK_SIZE,int maxColumnsCount){
        List<byte[]> bytelist = new ArrayList<byte[]>();
        try{
            byte[] bytes = new byte[byteBuffer.remaining()];
            byteBuffer.get(bytes, 0, bytes.length);
            if(bytes.length==0){
                return null;
            }
            // Ceiling division that never adds BLOCK_SIZE to the length: 150000 bytes with
            // BLOCK_SIZE 65536 gives 149999 / 65536 + 1 = 3 blocks. It relies on the empty case
            // having returned above, since 0 bytes would give (-1) / 65536 + 1 = 1 block.
            int dataBlockCount = (bytes.length-1)/BLOCK_SIZE+1;
            if(dataBlockCount>maxColumnsCount){
                dataBlockCount=maxColumnsCount;
            }
            for(int i=0;i<dataBlockCount;i++){
                int start = i*BLOCK_SIZE;
                // The last piece is shorter: in the 150000-byte example, block 2 runs from 131072
                // to 150000 and holds 18928 bytes.
                int end = Math.min(bytes.length,start+BLOCK_SIZE);
                byte[] block = new byte[end-start];
                System.arraycopy(bytes, start, block, 0, end-start);
                bytelist.add(block);
            }
            return bytelist;
        } catch (Exception ex) {
            return null;
        }
    }


    /**
     * 不需要按照经纬度切分数据<br>
     * @param values 数据值 <br>
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataNOSlice(float[] values, int valuePrecision, int valueByteNum, int compressType) {
        try {
            // Built before encoding, with 1 and 1 in the positions where setDataCSCSlice passes
            // its tile counts per row and column, and 0 where it passes 2. The byte length passed
            // twice is the raw size, values.length times valueByteNum, not the size of the encoded
            // buffer.
            SliceResult sliceResult = new SliceResult(1, 1, 0, values.length * valueByteNum, values.length * valueByteNum);
            // Every unsliced result has the single key data_0, and the full-grid getData finds it
            // as blockPre followed by 0 when blockPre is data_.
            String blockKey = "data_0";
           // Width choice: 1 gives bytes, 4 ints, 8 longs, and every other value, 2 included,
           // gives shorts. The readers decode 2 as shorts and every width other than 1, 2 and 8 as
           // ints, so only 1, 2, 4 and 8 read back in the width they were written.
           if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // The float product is truncated toward zero by the cast, and the byte cast
                   // keeps only the low 8 bits of that int. For example, 0.125 with valuePrecision
                   // 10 gives 1.25, stored as 1; 1.5 with valuePrecision 100 gives 150, which as a
                   // byte is -106.
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               // The encoded array, not the scaled one, is wrapped and stored; ByteBuffer.wrap
               // shares that array instead of copying it.
               byte[] bytes = BytesShipUtils.GetBytesValueByBytes(byteValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // A float-to-int cast saturates at Integer.MIN_VALUE and Integer.MAX_VALUE and
                   // turns NaN into 0, so out-of-range products are clipped in this branch rather
                   // than wrapped.
                   intValues[ik] = (int) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByInt(intValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // The long cast saturates the same way, but the product is a float with 24 bits
                   // of mantissa, so a large scaled value is already rounded before the cast.
                   longValues[ik] = (long) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByLong(longValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else{
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // The else branch serves width 2 and any width not matched above. A product
                   // outside the short range keeps only its low 16 bits after the float-to-int
                   // cast, so 40000 is stored as -25536.
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByShort(shortvalues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }


            // Any exception, including a null values array, is swallowed and the caller gets null.
            return sliceResult;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 不需要按照经纬度切分数据<br>
     * @param values 数据值 
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataNOSlice(double[] values, int valuePrecision,int valueByteNum, int compressType) {
        try {
            SliceResult sliceResult = new SliceResult(1, 1, 0, values.length * valueByteNum, values.length * valueByteNum);
            String blockKey = "data_0";

            if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // Here valuePrecision is promoted to double, so the product is a double; the
                   // casts truncate toward zero and narrow exactly as in the float overload.
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByBytes(byteValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // A double-to-int cast saturates at the int range and maps NaN to 0, as the
                   // float overload does.
                   intValues[ik] = (int) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByInt(intValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   longValues[ik] = (long) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByLong(longValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else{
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByShort(shortvalues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }



            return sliceResult;
        } catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * 不需要按照经纬度切分数据<br>
     * @param values 数据值 
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataNOSlice(int[] values, int valuePrecision, int valueByteNum,int compressType) {
        try {
            SliceResult sliceResult = new SliceResult(1, 1, 0, values.length * valueByteNum, values.length * valueByteNum);
            String blockKey = "data_0";
            if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // An int times an int is computed in 32 bits, so a product that overflows wraps
                   // first, and the byte cast then keeps its low 8 bits.
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByBytes(byteValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // No cast is needed here; an overflowing product wraps, as it does for 30000
                   // times 100000, which exceeds 2^31 - 1.
                   intValues[ik] = values[ik] * valuePrecision;
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByInt(intValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // The multiplication is an int product, widened to long only after it is
                   // computed, so it wraps at 32 bits exactly as the int branch does.
                   longValues[ik] = values[ik] * valuePrecision;
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByLong(longValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else{
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByShort(shortvalues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

            return sliceResult;
        } catch (Exception ex) {
            return null;
        }
    }



    /**
     * 不需要按照经纬度切分数据<br>
     * @param values 数据值 
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataNOSlice(short[] values, int valuePrecision, int valueByteNum,int compressType) {
        try {
            SliceResult sliceResult = new SliceResult(1, 1, 0, values.length * valueByteNum, values.length * valueByteNum);
            String blockKey = "data_0";
            if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // The short operand is promoted to int before multiplying, so the product is an
                   // int, and only the cast narrows it to a byte.
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByBytes(byteValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // A short times an int fits an int unless valuePrecision is large, and in that
                   // case it wraps at 32 bits.
                   intValues[ik] = values[ik] * valuePrecision;
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByInt(intValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // The int product is widened to long after the multiplication, so the long
                   // width gains no extra range over the int width here.
                   longValues[ik] = values[ik] * valuePrecision;
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByLong(longValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else{
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByShort(shortvalues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

            return sliceResult;
        } catch (Exception ex) {
            return null;
        }
    }


    /**
     * 不需要按照经纬度切分数据<br>
     * @param values 数据值 
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataNOSlice(long[] values, int valuePrecision, int valueByteNum, int compressType) {
        try {
            SliceResult sliceResult = new SliceResult(1, 1, 0, values.length * valueByteNum, values.length * valueByteNum);
            String blockKey = "data_0";
            if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // A long times an int is a long product; the casts in the byte, int and short
                   // branches keep its low 8, 32 and 16 bits.
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByBytes(byteValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // A long product beyond the int range keeps only its low 32 bits here.
                   intValues[ik] = (int)(values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByInt(intValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   longValues[ik] = values[ik] * valuePrecision;
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByLong(longValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else{
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByShort(shortvalues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

            return sliceResult;
        } catch (Exception ex) {
            return null;
        }
    }
 
    


 /**
     * 不需要按照经纬度切分数据<br>
     * @param values 数据值 
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataNOSlice(byte[] values, int valuePrecision, int valueByteNum, int compressType) {
        try {
            SliceResult sliceResult = new SliceResult(1, 1, 0, values.length * valueByteNum, values.length * valueByteNum);
            String blockKey = "data_0";
           if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // A byte operand is promoted to int with its sign, so a stored byte of -1 with
                   // valuePrecision 10 gives -10, not 2550.
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByBytes(byteValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   intValues[ik] = values[ik] * valuePrecision;
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByInt(intValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   longValues[ik] = values[ik] * valuePrecision;
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByLong(longValues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }
           else{
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               byte[] bytes = BytesShipUtils.GetBytesValueByShort(shortvalues, compressType);
               ByteBuffer buf = ByteBuffer.wrap(bytes);
               sliceResult.addValues(blockKey, buf);
           }


            return sliceResult;
        } catch (Exception ex) {
            return null;
        }
    }



    /**
     * 不需要按照经纬度切分数据<br>
     * @param byteBuffer 数据块
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compress 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return float[]  单维数组：先经度后纬度方向
     */
    public float[] getData(ByteBuffer byteBuffer, int valuePrecision,int valueByteNum,int compress) {
        // Only the decoder is chosen here: 1 picks bytes, 2 shorts, 8 longs, and every other width
        // ints. The writers default to shorts instead, so widths outside 1, 2, 4 and 8 do not
        // decode in the width they were written.
        float[] value = null;
       if(valueByteNum == 1){
            value = BytesShipUtils.GetFloatValueByByte(byteBuffer, valuePrecision, compress);
       }
       else if(valueByteNum == 2){
                value = BytesShipUtils.GetFloatValueByShort(byteBuffer, valuePrecision, compress);
       }
       else if(valueByteNum == 8){
                value = BytesShipUtils.GetFloatValueByLong(byteBuffer, valuePrecision, compress);
       }
       else{
                value = BytesShipUtils.GetFloatValueByInt(byteBuffer, valuePrecision, compress);
       }
       return value;
    }

   /**
     * 不需要按照经纬度切分数据<br>
     * @param byteBuffer 数据块
     * @param wlng_input 西边界经度范围
     * @param elng_input 东边界经度范围
     * @param slng_input 南边界纬度范围
     * @param nlng_input 北边界纬度范围
     * @param wLng 西边界 经度范围
     * @param eLng 东边界经度范围
     * @param sLat 南边界纬度范围
     * @param nLat 北边界纬度范围
     * @param lngRes 经度分辨率
     * @param latRes 纬度分辨率
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compress 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceGetResult 切分块查询
     */
    public SliceGetResult getData(ByteBuffer byteBuffer, float wlng_input, float elng_input, float slng_input, float nlng_input,
                                  float wLng, float eLng, float sLat, float nLat, float lngRes, float latRes,
                                  int lngCount, int latCount, int valuePrecision,int valueByteNum,int compress) {
        // Decodes the whole block before choosing the window, so memory use follows the full grid,
        // not the window.
        float[] value = null;
       if(valueByteNum == 1){
            value = BytesShipUtils.GetFloatValueByByte(byteBuffer, valuePrecision, compress);
       }
       else if(valueByteNum == 2){
                value = BytesShipUtils.GetFloatValueByShort(byteBuffer, valuePrecision, compress);
       }
       else if(valueByteNum == 8){
                value = BytesShipUtils.GetFloatValueByLong(byteBuffer, valuePrecision, compress);
       }
       else{
                value = BytesShipUtils.GetFloatValueByInt(byteBuffer, valuePrecision, compress);
       }
       
        // Start indexes truncate toward zero and are inclusive, while end indexes add 1 and are
        // exclusive; a bound outside the grid uses the grid edge. With wLng 70, lngRes 0.5 and a
        // window from 80.2 to 90.0, the west index is 10.2 / 0.5 = 20.4, so 20, and the east index
        // is 20 / 0.5 + 1 = 41, so 21 columns are copied.
        int newlngwindex = wlng_input < wLng?0:(int) ((wlng_input - wLng) / lngRes);
        int newlngeindex = elng_input > eLng ? lngCount : (int) ((elng_input - wLng) / lngRes) + 1;

        // Rows count north from sLat, so the north bound gives the exclusive end row and the south
        // bound gives the first row.
        int newlatnindex = nlng_input > nLat ? latCount : (int) ((nlng_input - sLat) / latRes)+1;
        int newlatsindex = slng_input < sLat?0:(int) ((slng_input - sLat) / latRes);

        int lngnum = newlngeindex - newlngwindex;
        int latnum = newlatnindex - newlatsindex;

        // newelng and newnlat sit at the exclusive end indexes, one step beyond the last copied
        // point: 70 + 41 × 0.5 = 90.5 in the example, while the last copied column lies at 90.0.
        float newwlng = wLng + newlngwindex * lngRes;
        float newelng = wLng + newlngeindex * lngRes;
        float newnlat = sLat + newlatnindex * latRes;
        float newslat = sLat + newlatsindex * latRes;
        // If the window reaches past the decoded data, the loop below stops early and the tail of
        // this array keeps its 0.0 default.
        float[] newValue = new float[lngnum * latnum];

        int ii = 0;
        for (int i = newlatsindex; i < newlatnindex; i++) {
            for (int j = newlngwindex; j < newlngeindex; j++) {
                // The decoded array is row-major with lngCount values per row, and this check
                // stops reading past its end. The break only leaves the current row, so the next
                // row is still tried and fails the same check.
                if (i * lngCount + j <= value.length - 1) {
                    newValue[ii] = value[i * lngCount + j];
                    ii++;
                } else {
                    break;
                }
            }
        }
        SliceGetResult sliceGetResult = new SliceGetResult(newwlng, newelng, newslat, newnlat, lngnum, latnum);
        sliceGetResult.setValues(newValue);
        value = null;
        return sliceGetResult;
    }

 /**
     * 获取数据块对应的名称<br>
     * @param wlng_input 用户输入西边界经度
     * @param elng_input 用户输入东边界经度
     * @param slng_input 用户输入南边界纬度
     * @param nlng_input 用户输入北边界纬度
     * @param wLng 全国范围西边界经度
     * @param eLng 全国范围东边界经度
     * @param sLat 全国范围南边界纬度
     * @param nLat 全国范围北边界纬度
     * @param lngCount 经度方向网个数
     * @param latCount 纬度方向网个数
     * @param valueByteNum  每个数据所使用的字节数
     * @param slicemethod 分层方式 0、表示普通计数；1、表示CSC分层方式
     * @param slicex 经度方向分块数
     * @param slicey 纬度方向分块数
     * @return List<String> 数据块名称集合，如data_0,data_1...
     */
    public List<String> getSliceNo(float wlng_input, float elng_input, float slng_input, float nlng_input, float wLng, float eLng, float sLat, float nLat, int lngCount, int latCount,int slicex,int slicey,int slicemethod,int valueByteNum) {
        // The tile side comes from this instance's BLOCK_SIZE and valueByteNum; slicemethod is not
        // passed to the lookup. The strings returned are the block index suffixes that
        // getSliceDataForGrid and getDataEnityBlock append to blockPre to form map keys.
        SliceGetResult sliceGetResult = getDataCSCSlice(wlng_input, elng_input, slng_input, nlng_input, wLng, eLng, sLat, nLat, lngCount, latCount,slicex,slicey,valueByteNum);
        return sliceGetResult.getBlockIndexs();
    }

    

    /**
     * 将CSC分块数据，并按照传入的范围进行过滤<br>
     *
     * @param byteBuffer 数据块
     * @param blockPre 数据列名前缀
     * @param wlng_input 西边界经度范围
     * @param elng_input 东边界经度范围
     * @param slat_input 南边界纬度范围
     * @param nlat_input 北边界纬度范围
     * @param wLng 西边界 经度范围
     * @param eLng 东边界经度范围
     * @param sLat 南边界纬度范围
     * @param nLat 北边界纬度范围
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @param slicex 经度方向分块数
     * @param slicey 纬度方向分块数  
     * @param slicemethod 分层方式 0、表示普通计数；1、表示CSC分层方式
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compress 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceGetResult 切分块查询
     */
    private SliceGetResult getSliceDataForGrid(Map<String, ByteBuffer>  byteBuffer, String blockPre, float wlng_input, float elng_input, float slat_input, float nlat_input,
                                  float wLng, float eLng, float sLat, float nLat, 
                                  int lngCount, int latCount,int slicex,int slicey,int slicemethod, int valuePrecision,int valueByteNum,int compress) {
        // Clamps the window, asks getDataCSCSlice for the tiles covering it, and decodes each
        // listed tile into value, an array spanning the covering tiles. It then copies the points
        // inside the window into revalue. fvalue is reused for each tile's decoded values, and
        // valueindex first walks a tile and then counts copied points.
        float[] value = null;
        float[] fvalue = null;
        int valueindex = 0;
        SliceGetResult sliceGetResult = null;
        try{
                

                // Clamping to the grid before the lookup keeps the crop loop below from starting
                // west or south of the covering area; getDataCSCSlice clamps its own copies again
                // and gets the same values.
                if (wlng_input < wLng)
                    wlng_input = wLng;
                if (elng_input > eLng)
                    elng_input = eLng;
                if (slat_input < sLat)
                    slat_input = sLat;
                if (nlat_input > nLat)
                    nlat_input = nLat;
     

                // valueByteNum is passed as the lookup's bytes per value. The tile side therefore
                // matches the one setDataCSCSlice used for that width only when this instance's
                // BLOCK_SIZE equals the writer's.
                sliceGetResult = getDataCSCSlice(wlng_input, elng_input, slat_input, nlat_input, wLng, eLng, sLat, nLat, lngCount, latCount,slicex,slicey,valueByteNum);

                // Each entry is a block index string; appended to blockPre, it gives the key
                // looked up in byteBuffer below.
                List<String> indexs = sliceGetResult.getBlockIndexs();

                int relngCount = sliceGetResult.getLngCount();
                int relatCount = sliceGetResult.getLatCount();
 
                // revalue is sized from the point counts the lookup reports. The copy loop below
                // fills a leading part of it, in row order; only that part is returned.
                float[] revalue = new float[relngCount * relatCount];

                // Tile sides in points, tile count per row of the whole grid, and the covering
                // area's corners and point spacing, all as the lookup computed them.
                int lngGridCountResult = sliceGetResult.getLngGridCount();
                int latGridCountResult = sliceGetResult.getLatGridCount();
                int slicexResult = sliceGetResult.getSlicexResult();
                sliceGetResult.getSliceyResult();
                float wLngResult = sliceGetResult.getMinLng();
                float eLngResult = sliceGetResult.getMaxLng();
                float sLatResult = sliceGetResult.getMinLat();
                float nLatResult = sliceGetResult.getMaxLat();
                float lngResResult = sliceGetResult.getLngRes();
                float latResResult = sliceGetResult.getLatRes();
                //当前数据经纬度范围下的经纬度点个数，可能与 relngCount和relatCount数量不服
                int lngCountResult = (int) (Math.abs(eLngResult - wLngResult) / lngResResult) + 1;
                int latCountResult = (int) (Math.abs(nLatResult - sLatResult) / latResResult) + 1;
                // Cells of tiles whose key is missing from byteBuffer, or whose decoder returns
                // null, stay 0.0 in value and in the crop.
                value =  new float[lngCountResult * latCountResult];
 
                    
 
                //分块合并信息
                if(valueByteNum == 1){

                    for (int i = 0; i < indexs.size(); i++) {
                        // k and l place the i-th listed tile at tile row k and tile column l of
                        // value, counting slicexResult tiles per row. The order of the list must
                        // therefore follow that row layout.
                        int k = i / slicexResult;
                        int l = i % slicexResult;
                        String blockKey = blockPre + indexs.get(i);
                        if (byteBuffer.containsKey(blockKey)) {
                                // valueindex restarts for each tile because every decoded tile is
                                // read from its first value.
                                valueindex = 0;
                                fvalue = BytesShipUtils.GetFloatValueByByte(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                if (fvalue != null) {
                                    for (int ii = 0; ii < latGridCountResult; ii++) {
                                        // i0 and j0 are the cell's row and column in value; tile
                                        // row k starts at row k × latGridCountResult.
                                        int i0 = k * latGridCountResult + ii;
                                        if (i0 >= latCountResult) {
                                            break;
                                        }
                                        // Breaking at the east edge without moving valueindex
                                        // mirrors setDataCSCSlice, which stores only the cells
                                        // inside the grid for an edge tile. The next decoded value
                                        // therefore belongs to the next row of the tile.
                                        for (int jj = 0; jj < lngGridCountResult; jj++) {
                                            int j0 = l * lngGridCountResult + jj;
                                            //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                            if (j0 >= lngCountResult) {
                                                break;
                                            }
                                            if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                break;
                                            }
                                            //将解析的单个数据块填充到多个数据块组成的数据中
                                            if(valueindex>fvalue.length-1){
                                                break;
                                            }
                                            // Values are consumed in the order setDataCSCSlice
                                            // wrote them: row by row within the tile, west to
                                            // east.
                                            value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                        }
                                    }
                                }
                      
                        }
                    }
  
                }
                else  if(valueByteNum == 2){
                    // Two-byte values, which setDataCSCSlice(float[]) writes for width 2 and for
                    // any width other than 1, 4 and 8.
                    for (int i = 0; i < indexs.size(); i++) {
                        int k = i / slicexResult;
                        int l = i % slicexResult;
                        String blockKey = blockPre + indexs.get(i);
                        if (byteBuffer.containsKey(blockKey)) {
                                valueindex = 0;
                                // Placement is the same as in the byte branch; only the decoder
                                // differs.
                                fvalue = BytesShipUtils.GetFloatValueByShort(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                if (fvalue != null) {
                                    for (int ii = 0; ii < latGridCountResult; ii++) {
                                        int i0 = k * latGridCountResult + ii;
                                        if (i0 >= latCountResult) {
                                            break;
                                        }
                                        for (int jj = 0; jj < lngGridCountResult; jj++) {
                                            int j0 = l * lngGridCountResult + jj;
                                            //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                            if (j0 >= lngCountResult) {
                                                break;
                                            }
                                            if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                break;
                                            }
                                            //将解析的单个数据块填充到多个数据块组成的数据中
                                            if(valueindex>fvalue.length-1){
                                                break;
                                            }
                                            value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                        }
                                    }
                                }
                       
                        }
                    }
   
                }
                else  if(valueByteNum == 8){
                        // Eight-byte values, as written by the long overload of setDataCSCSlice.
                        for (int i = 0; i < indexs.size(); i++) {
                            int k = i / slicexResult;
                            int l = i % slicexResult;
                            String blockKey = blockPre + indexs.get(i);
                            if (byteBuffer.containsKey(blockKey)) {
                                    valueindex = 0;
                                    // The long decoder returns floats, and their placement matches
                                    // the byte branch cell for cell.
                                    fvalue = BytesShipUtils.GetFloatValueByLong(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                    if (fvalue != null) {
                                        for (int ii = 0; ii < latGridCountResult; ii++) {
                                            int i0 = k * latGridCountResult + ii;
                                            if (i0 >= latCountResult) {
                                                break;
                                            }
                                            for (int jj = 0; jj < lngGridCountResult; jj++) {
                                                int j0 = l * lngGridCountResult + jj;
                                                //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                if (j0 >= lngCountResult) {
                                                    break;
                                                }
                                                if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                    break;
                                                }
                                                //将解析的单个数据块填充到多个数据块组成的数据中
                                                if(valueindex>fvalue.length-1){
                                                    break;
                                                }
                                                value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                            }
                                        }
                                    }
                     
                            }
                        }
                }
                else{
                            // Every other width is decoded as ints, which matches the writer only
                            // for width 4.
                            for (int i = 0; i < indexs.size(); i++) {
                            int k = i / slicexResult;
                            int l = i % slicexResult;
                            String blockKey = blockPre + indexs.get(i);
                            if (byteBuffer.containsKey(blockKey)) {
                                    valueindex = 0;
                                    // Ints decoded per tile are placed with the same k, l, i0 and
                                    // j0 arithmetic as the other widths.
                                    fvalue = BytesShipUtils.GetFloatValueByInt(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                    if (fvalue != null) {
                                        for (int ii = 0; ii < latGridCountResult; ii++) {
                                            int i0 = k * latGridCountResult + ii;
                                            if (i0 >= latCountResult) {
                                                break;
                                            }
                                            for (int jj = 0; jj < lngGridCountResult; jj++) {
                                                int j0 = l * lngGridCountResult + jj;
                                                //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                if (j0 >= lngCountResult) {
                                                    break;
                                                }
                                                if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                    break;
                                                }
                                                //将解析的单个数据块填充到多个数据块组成的数据中
                                                if(valueindex>fvalue.length-1){
                                                    break;
                                                }
                                                value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                            }
                                        }
                                    }
                        
                            }
                        }
                }

 

                    // A request across 180° on a grid across 180° is unwrapped as in
                    // getDataCSCSlice, so that it compares with the unwrapped block corners.
                    if (wLng > eLng && wlng_input > elng_input) {
                        wlng_input = wlng_input % 360;
                        // Java's % keeps the sign of the dividend, so a window from 170 to -175
                        // becomes 170 to 185: -175 stays -175 and then gains 360.
                        elng_input = elng_input % 360 + 360;
                    }

                    // From here valueindex counts points copied into revalue, and the four corners
                    // are set from the first and last copied points.
                    valueindex=0;
                    float newslat = 0;
                    float newnlat = 0;
                    float newwlng = 0;
                    float newelng = 0;

                    // Rows run south to north from sLatResult. Rows south of the window are
                    // skipped, the first row north of it ends the scan, and both window edges are
                    // inclusive. With rows at 20.0, 20.5, 21.0 and 21.5 and slat_input 21.2, the
                    // first three are skipped and 21.5 is the first row kept.
                    for (int ii = 0; ii < latCountResult; ii++) {
                        float lattemp = sLatResult + ii * latResResult;
                        if (slat_input > lattemp) {
                            continue;
                        } else if (nlat_input < lattemp) {
                            break;
                        }
                        for (int jj = 0; jj < lngCountResult; jj++) {
                            float lngtemp = wLngResult + jj * lngResResult;
                            // Columns are filtered the same way: a column west of the window is
                            // skipped, and the first one east of it ends the row.
                            if (wlng_input > lngtemp) {
                                continue;
                            } else if (elng_input < lngtemp) {
                                break;
                            }
                            // The first copied point is the south-west corner, because rows and
                            // columns both run upward from it.
                            if (valueindex == 0) {
                                newslat = lattemp;
                                newwlng = lngtemp;
                            }
                            revalue[valueindex++] = value[ii * lngCountResult + jj];
                        
                            // Overwritten on every copy, so after the loops these hold the last
                            // copied point, the north-east corner.
                            newnlat = lattemp;
                            newelng = lngtemp;
                        }
                    }
   
                    // Counts come back from the corners: corners 90.0 and 110.0 at spacing 0.5
                    // give 20 / 0.5 + 1 = 41 columns. If no point was copied, all four corners
                    // stay 0, both counts are 1, and the values array is empty.
                    int newlngcount = (int)((newelng - newwlng) / lngResResult)+1;
                    int newlatcount = (int)((newnlat - newslat) / latResResult)+1;
                    sliceGetResult = new SliceGetResult(newwlng, newelng, newslat, newnlat, newlngcount, newlatcount);
                    // The values are trimmed to the points actually copied, which can be fewer
                    // than relngCount × relatCount.
                    sliceGetResult.setValues(java.util.Arrays.copyOf(revalue, valueindex));


         }catch (Exception e) { 
        }catch (Throwable e) { 
        }
        finally { 
            value = null;
            fvalue=null;
        }
        // After any caught exception or error, the method returns sliceGetResult as it then stood:
        // null if the lookup failed, or the uncropped lookup result if a later step threw.
        return sliceGetResult;
    }

    /**
     * 将CSC分块数据进行合并<br>
     * @param byteBuffer 数据块
     * @param blockPre 数据列名前缀
     * @param wlng_input 西边界经度范围
     * @param elng_input 东边界经度范围
     * @param slat_input 南边界纬度范围
     * @param nlat_input 北边界纬度范围
     * @param wLng 西边界 经度范围
     * @param eLng 东边界经度范围
     * @param sLat 南边界纬度范围
     * @param nLat 北边界纬度范围
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @param lngRes 经度方向分辨率
     * @param latRes 纬度方向分辨率
     * @param slicex 经度方向分块数
     * @param slicey 纬度方向分块数  
     * @param slicemethod 分层方式 0、表示普通计数；1、表示CSC分层方式
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compress 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceGetResult 切分块合并结果
     */
    public SliceGetResult getData(Map<String, ByteBuffer>  byteBuffer, String blockPre, float wlng_input, float elng_input, float slat_input, float nlat_input,
                                  float wLng, float eLng, float sLat, float nLat, 
                                  int lngCount, int latCount, float lngRes, float latRes,int slicex,int slicey,int slicemethod, int valuePrecision,int valueByteNum,int compress) {

        SliceGetResult sliceGetResult = null;
        try {
            if (slicemethod == 0) { // one unsliced block, as setDataNOSlice writes it: read as one block of the grid's size
                // A square tile whose side is max(lngCount, latCount) holds the whole grid in one
                // block. For 300 × 200 points at 2 bytes per value, the budget is 300 × 300 × 2 =
                // 180000, whose square-root side of 300 is capped to 200 rows by latCount.
                int side = Math.max(lngCount, latCount);
                // The recursive call passes slicemethod 2, so it takes the tiled path below
                // instead of coming back here. It passes slicex and slicey 1, so the one listed
                // tile sits at tile row and column 0.
                return new DataFSPSliceUtils(side * side * valueByteNum).getData(byteBuffer, blockPre, wlng_input, elng_input, slat_input, nlat_input,
                        wLng, eLng, sLat, nLat, lngCount, latCount, lngRes, latRes, 1, 1, 2, valuePrecision, valueByteNum, compress);
            }

          
            //范围跨越180°  
            if ((eLng - wLng) * (elng_input - wlng_input) < 0) {
                 float[] headvalue = null;
                 float[] tailvalue = null;
                 float[] revalue = null;
                 float newwlng =0.0f;
                 float newelng =0.0f;
                 float newslat =0.0f;
                 float newnlat =0.0f;

                 int headlngcount = 0;
                 int taillngcount = 0;

                 int newlatcount = 0;

               
  

                float tempwLng = wlng_input%360;
                float tempeLng = elng_input%360; 
                // Head part, from the window's west edge to the grid's east edge. The west edge
                // moves so the span is a whole number of steps, rounded to nearest. With eLng 150,
                // wlng_input 140.3 and lngRes 0.5, 9.7 / 0.5 + 0.5 truncates to 19, so the head
                // starts at 150 - 9.5 = 140.5.
                if(wlng_input<eLng) {
                    tempeLng = eLng;
                    tempwLng=wlng_input;
                    int tempLngCount=(int)((tempeLng-tempwLng)/lngRes+0.5);
                    tempwLng =tempeLng-tempLngCount*lngRes;
                    sliceGetResult=getSliceDataForGrid(byteBuffer, blockPre,tempwLng,  tempeLng, slat_input, nlat_input,
                     wLng,  eLng,  sLat, nLat,
                     lngCount,  latCount,slicex,slicey, slicemethod,  valuePrecision,valueByteNum, compress) ;
                     // The merged west edge and the head's column count come from this call. The
                     // latitude edges and row count are overwritten by the tail call when it runs.
                     newwlng =sliceGetResult.getMinLng();
                     newelng =sliceGetResult.getMaxLng();
                     newslat =sliceGetResult.getMinLat();
                     newnlat =sliceGetResult.getMaxLat();

                     headlngcount = sliceGetResult.getLngCount();
                     newlatcount = sliceGetResult.getLatCount();
                     headvalue = sliceGetResult.getValues();
                 }
                 tempwLng = wlng_input%360;
                 tempeLng = elng_input%360;
                 // Tail part, from the grid's west edge to the window's east edge, with the east
                 // edge snapped the same way. With wLng 60, elng_input 70.3 and lngRes 0.5, 10.3 /
                 // 0.5 + 0.5 truncates to 21, so the tail ends at 70.5.
                 if(elng_input>wLng) {
                    tempeLng = elng_input;
                    tempwLng=wLng;
                    int tempLngCount=(int)((tempeLng-tempwLng)/lngRes+0.5);
                    tempeLng =tempwLng+tempLngCount*lngRes;
                    sliceGetResult=getSliceDataForGrid(byteBuffer, blockPre,tempwLng,  tempeLng, slat_input, nlat_input,
                     wLng,  eLng,  sLat, nLat,
                     lngCount,  latCount,slicex,slicey, slicemethod,  valuePrecision,valueByteNum, compress) ;
                     newelng =sliceGetResult.getMaxLng();
                     newslat =sliceGetResult.getMinLat();
                     newnlat =sliceGetResult.getMaxLat();

                     taillngcount = sliceGetResult.getLngCount();
                     newlatcount = sliceGetResult.getLatCount();
                     tailvalue = sliceGetResult.getValues();
                 }
                 // Each merged row holds the head's columns followed by the tail's, so the width
                 // is headlngcount + taillngcount. Both halves are laid out with the same
                 // newlatcount rows.
                 revalue = new float[(headlngcount+taillngcount) * newlatcount];

                if(headvalue!=null) {
                    for (int i = 0; i < newlatcount; i++) {
                        for(int j=0;j<headlngcount;j++) {
                            // Row i of the head lands at offset i × (head + tail) + j; with 3 head
                            // and 2 tail columns, head row 1 fills positions 5 to 7.
                            revalue[i*headlngcount+i*taillngcount+j] = headvalue[i*headlngcount + j];
                        }
                    }
                }
                if(tailvalue!=null) {
                    for (int i = 0; i < newlatcount; i++) {
                        for(int j=0;j<taillngcount;j++) {
                            // Tail cells follow the head cells of the same row at (i + 1) × head +
                            // i × tail + j; with 3 head and 2 tail columns, tail row 1 fills
                            // positions 8 and 9.
                            revalue[(i+1)*headlngcount+i*taillngcount + j] = tailvalue[i*taillngcount + j];
                        }
                    }
                }
                // The merged corners join the head's west edge to the tail's east edge, so in the
                // example the result spans 140.5 to 70.5, with the west value above the east.
                sliceGetResult = new SliceGetResult(newwlng, newelng, newslat, newnlat, headlngcount+taillngcount, newlatcount);
                sliceGetResult.setValues(revalue);
                tailvalue = null;
                headvalue = null;
                revalue=null;
            }
            else
            {
            

                // Either neither the grid nor the window crosses 180°, or both do. One grid read
                // covers the window, and getSliceDataForGrid unwraps a window across 180° on a
                // grid across 180° itself.
                sliceGetResult=getSliceDataForGrid(byteBuffer, blockPre,wlng_input,  elng_input, slat_input, nlat_input,
                 wLng,  eLng,  sLat, nLat,
                 lngCount,  latCount,slicex,slicey, slicemethod,  valuePrecision,valueByteNum, compress) ;

      
                
            }
             return  sliceGetResult;

        }catch (Exception ex) {           
            // Any exception in either path gives null.
            return  null;
        } 
    }



    /**
     * 将CSC分块数据进行合并<br>
     *
     * @param byteBuffer 数据块
     * @param blockPre 数据列名前缀
     * @param wlng_input 西边界经度范围
     * @param elng_input 东边界经度范围
     * @param slat_input 南边界纬度范围
     * @param nlat_input 北边界纬度范围
     * @param wLng 西边界 经度范围
     * @param eLng 东边界经度范围
     * @param sLat 南边界纬度范围
     * @param nLat 北边界纬度范围
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @param slicex 经度方向分块数
     * @param slicey 纬度方向分块数  
     * @param slicemethod 分层方式 0、表示普通计数；1、表示CSC分层方式
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compress 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return SliceGetResult 切分块合并结果
     */
    public SliceGetResult getDataEnityBlock(Map<String, ByteBuffer>  byteBuffer,String blockPre, float wlng_input, float elng_input, float slat_input, float nlat_input,
                                  float wLng, float eLng, float sLat, float nLat,
                                  int lngCount, int latCount, int slicex,int slicey,int slicemethod, int valuePrecision,int valueByteNum, int compress) {
        // No clamping happens before the lookup; getDataCSCSlice clamps its own copies of the
        // window, and the window is not used after the lookup.
        SliceGetResult sliceGetResult = null;
        int valueindex = 0;
        float[] value = null;
        float[] fvalue = null;
        try {
                // Unlike getSliceDataForGrid, this returns the full covering area of whole blocks
                // without cropping to the request. The values are sized to the covering block area.
                sliceGetResult = getDataCSCSlice(wlng_input, elng_input, slat_input, nlat_input, wLng, eLng, sLat, nLat, lngCount, latCount,slicex,slicey,valueByteNum);
                List<String> indexs = sliceGetResult.getBlockIndexs();//获得索引 blockKey后台索引
                fvalue = null;
                int lngGridCountResult = sliceGetResult.getLngGridCount();
                int latGridCountResult = sliceGetResult.getLatGridCount();
                // Covering size in points from the lookup's corners and spacing: corners 70 and
                // 119.5 at 0.5 give 49.5 / 0.5 + 1 = 100 columns. The lookup caps the east and
                // north corners at the grid edge, so this size stays inside the grid.
                int lngCountResult = (int) (Math.abs(sliceGetResult.getMaxLng() - sliceGetResult.getMinLng()) / sliceGetResult.getLngRes()) + 1;
                int latCountResult = (int) (Math.abs(sliceGetResult.getMaxLat() - sliceGetResult.getMinLat()) / sliceGetResult.getLatRes()) + 1;
                value = new float[lngCountResult * latCountResult];
                // Tile count per row of the whole grid, used below to turn a position in the list
                // into a tile row and column.
                int slicexResult = sliceGetResult.getSlicexResult();
                sliceGetResult.getSliceyResult();

                if(valueByteNum == 1){
                    for (int i = 0; i < indexs.size(); i++) {
                        int k = i / slicexResult;
                        // With slicexResult 3, the fourth listed tile, i = 3, lands at tile row 1
                        // and tile column 0.
                        int l = i % slicexResult;
                        String blockKey = blockPre + indexs.get(i);
                        if (byteBuffer.containsKey(blockKey)) {
                                valueindex = 0;
                                fvalue = BytesShipUtils.GetFloatValueByByte(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                if (fvalue != null) {
                                    for (int ii = 0; ii < latGridCountResult; ii++) {
                                        int i0 = k * latGridCountResult + ii;
                                        if (i0 >= latCountResult) {
                                            break;
                                        }
                                        for (int jj = 0; jj < lngGridCountResult; jj++) {
                                            int j0 = l * lngGridCountResult + jj;
                                            //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                            if (j0 >= lngCountResult) {
                                                break;
                                            }
                                            if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                break;
                                            }
                                            //将解析的单个数据块填充到多个数据块组成的数据中
                                            if(valueindex>fvalue.length-1){
                                                break;
                                            }
                                            // Filled in the order setDataCSCSlice stored the tile,
                                            // so an edge tile's shorter rows line up with the
                                            // breaks above.
                                            value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                        }
                                    }
                                }
                       
                        }
                    }
   
                }
                else  if(valueByteNum == 2){
                             for (int i = 0; i < indexs.size(); i++) {
                                int k = i / slicexResult;
                                int l = i % slicexResult;
                                String blockKey = blockPre + indexs.get(i);
                                if (byteBuffer.containsKey(blockKey)) {
                                        valueindex = 0;
                                        // The short decoder serves tiles written two bytes per
                                        // value; placement is as in the byte branch.
                                        fvalue = BytesShipUtils.GetFloatValueByShort(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                        if (fvalue != null) {
                                            for (int ii = 0; ii < latGridCountResult; ii++) {
                                                    int i0 = k * latGridCountResult + ii;
                                                    if (i0 >= latCountResult) {
                                                        break;
                                                    }
                                                    for (int jj = 0; jj < lngGridCountResult; jj++) {
                                                        int j0 = l * lngGridCountResult + jj;
                                                        //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                        if (j0 >= lngCountResult) {
                                                            break;
                                                        }
                                                        if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                            break;
                                                        }
                                                        //将解析的单个数据块填充到多个数据块组成的数据中
                                                        if(valueindex>fvalue.length-1){
                                                            break;
                                                        }
                                                        value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                                    }
                                            }
                                        }
                             
                                }
                            }
   
                }
                else  if(valueByteNum == 8){
                        for (int i = 0; i < indexs.size(); i++) {
                            int k = i / slicexResult;
                            int l = i % slicexResult;
                            String blockKey = blockPre + indexs.get(i);
                            if (byteBuffer.containsKey(blockKey)) {
                                    valueindex = 0;
                                    // The long decoder serves tiles from the long overload;
                                    // placement is unchanged.
                                    fvalue = BytesShipUtils.GetFloatValueByLong(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                    if (fvalue != null) {
                                        for (int ii = 0; ii < latGridCountResult; ii++) {
                                                int i0 = k * latGridCountResult + ii;
                                                if (i0 >= latCountResult) {
                                                        break;
                                                }
                                                for (int jj = 0; jj < lngGridCountResult; jj++) {
                                                    int j0 = l * lngGridCountResult + jj;
                                                    //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                    if (j0 >= lngCountResult) {
                                                            break;
                                                    }
                                                    if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                        break;
                                                    }
                                                    //将解析的单个数据块填充到多个数据块组成的数据中
                                                    if(valueindex>fvalue.length-1){
                                                        break;
                                                    }
                                                    value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                                }
                                        }
                                    }
                       
                            }
                        }
                }
                else{
                            for (int i = 0; i < indexs.size(); i++) {
                            int k = i / slicexResult;
                            int l = i % slicexResult;
                            String blockKey = blockPre + indexs.get(i);
                            if (byteBuffer.containsKey(blockKey)) {
                                    valueindex = 0;
                                    // Widths other than 1, 2 and 8 are decoded as ints, matching
                                    // the writer only for width 4.
                                    fvalue = BytesShipUtils.GetFloatValueByInt(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                    if (fvalue != null) {
                                        for (int ii = 0; ii < latGridCountResult; ii++) {
                                                int i0 = k * latGridCountResult + ii;
                                                if (i0 >= latCountResult) {
                                                    break;
                                                }
                                                for (int jj = 0; jj < lngGridCountResult; jj++) {
                                                    int j0 = l * lngGridCountResult + jj;
                                                    //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                    if (j0 >= lngCountResult) {
                                                        break;
                                                    }
                                                    if(i0*lngCountResult+j0>=lngCountResult*latCountResult){
                                                        break;
                                                    }
                                                    //将解析的单个数据块填充到多个数据块组成的数据中
                                                    if(valueindex>fvalue.length-1){
                                                        break;
                                                    }
                                                    value[i0 * lngCountResult + j0] = fvalue[valueindex++];
                                                }
                                        }
                                    }
                        
                            }
                        }
                }
                // The values are attached to the lookup result itself, so its block corners
                // and counts describe the returned array.
                sliceGetResult.setLngCount(lngCountResult);
                sliceGetResult.setLatCount(latCountResult);
                sliceGetResult.setValues(value);
           

            return sliceGetResult;
        } catch (Exception ex) {

            // Any exception, including a null lookup result, gives null rather than a partly
            // filled result.
            return null;
        } finally {
          fvalue=null;
        }
    }




    /**
     * 获取全国范围数据{不移除边界值}<br> 
     * @param byteBuffer 数据块
     * @param blockPre 数据列名前缀
     * @param slicex 经度方向分块数
     * @param slicey 纬度方向分块数  
     * @param slicemethod 分层方式 0、表示普通计数；1、表示CSC分层方式
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compress 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @return float[] 与 lngCount 和  latCount对应的一维数组
     */
    public float[] getData(Map<String, ByteBuffer>  byteBuffer, String blockPre, int slicex,int slicey,int slicemethod, int valuePrecision,int valueByteNum,int compress,int lngCount, int latCount) {
        if (slicemethod == 0) { // one unsliced block, as setDataNOSlice writes it
            // The key is blockPre followed by 0, which matches data_0 from setDataNOSlice when
            // blockPre is data_. On this path the array has whatever length the block decodes to,
            // whatever lngCount and latCount say.
            return getData(byteBuffer.get(blockPre + "0"), valuePrecision, valueByteNum, compress);
        }

        // On the tiled path the array has exactly lngCount × latCount entries, and cells of
        // missing tiles stay 0.0.
        float[] value = new float[lngCount * latCount];

       // Tile side from this instance's BLOCK_SIZE: 65536 bytes at 2 bytes per value give 32768
       // cells and a side of floor(sqrt(32768)) = 181. This must equal the side setDataCSCSlice
       // computed from its own BLOCK_SIZE argument, or tiles are placed at the wrong offsets.
       int blockgridCount = BLOCK_SIZE/valueByteNum;
       int lngGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
       int latGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
       // A grid smaller than the tile in one direction uses the grid's size there, as the writer
       // does, so a grid 100 points wide has a single tile column 100 wide.
       if(lngCount-lngGridCount<0){
              lngGridCount=lngCount;
       }
       if(latCount-latGridCount<0){
              latGridCount=latCount;
       }

        float[] fvalue = null;
        int valueindex = 0;

        try{
                if(valueByteNum == 1){
                    // slicex and slicey must be the writer's tile counts, lngCount / side + 1 and
                    // latCount / side + 1. For example, 701 columns with side 181 give 4 tile
                    // columns, and the last one holds 701 - 543 = 158 columns.
                    for (int i = 0; i < slicey; i++) {
                        for (int j = 0; j < slicex; j++) {
                             // Keys run row by row as i × slicex + j, the same numbering
                             // setDataCSCSlice uses with its lngSliceCount.
                             int blockKeyIndex = i*slicex + j;
                              String blockKey = blockPre + String.valueOf(blockKeyIndex );
                            if (byteBuffer.containsKey(blockKey)) {
                                    valueindex = 0;
                                    fvalue = BytesShipUtils.GetFloatValueByByte(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                    if (fvalue != null) {
                                            for (int ii = 0; ii < latGridCount; ii++) {
                                                // Positions come straight from the tile loop
                                                // counters, so a tile's place does not depend on
                                                // which other keys are present.
                                                int i0 = i * latGridCount + ii;
                                                if (i0 >= latCount) {
                                                    break;
                                                }
                                                for (int jj = 0; jj < lngGridCount; jj++) {
                                                    // When lngCount is an exact multiple of the side,
                                                    // for example 362 with side 181, the last tile
                                                    // column starts at 362 and every row breaks at once;
                                                    // the writer stores an empty tile there too.
                                                    int j0 = j * lngGridCount + jj;
                                                    //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                    if (j0 >= lngCount) {
                                                            break;
                                                    }
                                                    if(i0*lngCount+j0>=lngCount*latCount){
                                                        break;
                                                    }
                                                    //将解析的单个数据块填充到多个数据块组成的数据中
                                                    if(valueindex>fvalue.length-1){
                                                        break;
                                                    }
                                                    value[i0 * lngCount + j0] = fvalue[valueindex++];
                                                
                                                }
                                            }
                                    }
                            
                            }
                    } 
                    }
                }
                else  if(valueByteNum == 2){
                    for (int i = 0; i < slicey; i++) {
                        for (int j = 0; j < slicex; j++) {
                            int blockKeyIndex = i*slicex + j;
                            String blockKey = blockPre + String.valueOf(blockKeyIndex );
                            if (byteBuffer.containsKey(blockKey)) {
                                    valueindex = 0;
                                    // Short-encoded tiles, placed exactly as in the byte branch.
                                    fvalue = BytesShipUtils.GetFloatValueByShort(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                    if (fvalue != null) {
                                            for (int ii = 0; ii < latGridCount; ii++) {
                                                    int i0 = i * latGridCount + ii;
                                                    if (i0 >= latCount) {
                                                        break;
                                                    }
                                                    for (int jj = 0; jj < lngGridCount; jj++) {
                                                        int j0 = j * lngGridCount + jj;
                                                        //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                        if (j0 >= lngCount) {
                                                            break;
                                                        }
                                                        if(i0*lngCount+j0>=lngCount*latCount){
                                                            break;
                                                        }
                                                        //将解析的单个数据块填充到多个数据块组成的数据中
                                                        if(valueindex>fvalue.length-1){
                                                            break;
                                                        }
                            
                                                        value[i0 * lngCount + j0] = fvalue[valueindex++];
                                                    }
                                            }
                                    }
                        
                            }
                     }
                    }
                }
                else  if(valueByteNum == 8){
                    for (int i = 0; i < slicey; i++) {
                        for (int j = 0; j < slicex; j++) {
                             int blockKeyIndex = i*slicex + j;
                              String blockKey = blockPre + String.valueOf(blockKeyIndex );
                            if (byteBuffer.containsKey(blockKey)) {
                                    valueindex = 0;
                                    // Long-encoded tiles, placed exactly as in the byte branch.
                                    fvalue = BytesShipUtils.GetFloatValueByLong(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                    if (fvalue != null) {
                                            for (int ii = 0; ii < latGridCount; ii++) {
                                                int i0 = i * latGridCount + ii;
                                                if (i0 >= latCount) {
                                                    break;
                                                }
                                                for (int jj = 0; jj < lngGridCount; jj++) {
                                                    int j0 = j * lngGridCount + jj;
                                                    //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                    if (j0 >= lngCount) {
                                                            break;
                                                    }
                                                    if(i0*lngCount+j0>=lngCount*latCount){
                                                        break;
                                                    }
                                                    //将解析的单个数据块填充到多个数据块组成的数据中
                                                    if(valueindex>fvalue.length-1){
                                                        break;
                                                    }
                        
                                                    value[i0 * lngCount + j0] = fvalue[valueindex++];
                                                }
                                            }
                                    }
                            }
                        }
                    }
                }
                else{
                            for (int i = 0; i < slicey; i++) {
                                for (int j = 0; j < slicex; j++) {
                                     int blockKeyIndex = i*slicex + j;
                                      String blockKey = blockPre + String.valueOf(blockKeyIndex );
                                    if (byteBuffer.containsKey(blockKey)) {
                                            valueindex = 0;
                                            // Int-encoded tiles, used for width 4 and for any
                                            // width not matched above.
                                            fvalue = BytesShipUtils.GetFloatValueByInt(byteBuffer.get(blockKey), valuePrecision, compress);//解压
                                            if (fvalue != null) {
                                                    for (int ii = 0; ii < latGridCount; ii++) {
                                                        int i0 = i * latGridCount + ii;
                                                        if (i0 >= latCount) {
                                                            break;
                                                        }
                                                        for (int jj = 0; jj < lngGridCount; jj++) {
                                                                int j0 = j * lngGridCount + jj;
                                                                //当网格数量未整除时候， 数据会比网格多，故边界值跳出
                                                                if (j0 >= lngCount) {
                                                                    break;
                                                                }
                                                                if(i0*lngCount+j0>=lngCount*latCount){
                                                                    break;
                                                                }
                                                                //将解析的单个数据块填充到多个数据块组成的数据中
                                                                if(valueindex>fvalue.length-1){
                                                                        break;
                                                                }
                        
                                                                value[i0 * lngCount + j0] = fvalue[valueindex++];
                                                        }
                                                    }
                                            }
                                
                                    }
                            } 
                            }
                }
            return value;
        } catch (Exception ex) {
            // Any exception gives null rather than a partly filled grid.
            return null;
        } finally {
         fvalue = null;
        }
  
    }

    
    /**
     * 获取全部数据块的名称<br>
     * @param blockPre 数据列名前缀
     * @param slicex 经度方向分块数
     * @param slicey 纬度方向分块数  
     * @param slicemethod 分层方式 0、表示普通计数；1、表示CSC分层方式
     * @param valueByteNum  每个数据所使用的字节数
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @return List<String> 与 返回数据块的名称集合
     */
    public   List<String>  getSliceName(String blockPre, int slicex,int slicey,int slicemethod,int valueByteNum, int lngCount, int latCount) {

       int blockgridCount = BLOCK_SIZE/valueByteNum;
       int lngGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
       int latGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
       if(lngCount-lngGridCount<0){
              lngGridCount=lngCount;
       }
       if(latCount-latGridCount<0){
              latGridCount=latCount;
       }

        List<String> cols = new ArrayList<String>();
 
        int valueindex = 0;
 
        try{
                 // Names every tile of the grid in key order, row by row: slicex 4 and slicey 3
                 // give blockPre followed by 0 through 11, twelve names.
                 for (int i = 0; i < slicey; i++) {
                    for (int j = 0; j < slicex; j++) {
                         int blockKeyIndex = i*slicex + j;
                          String blockKey = blockPre + String.valueOf(blockKeyIndex );
                         cols.add(blockKey);
                    } 
                 }
            return cols;
        } catch (Exception ex) {
            return null;
        } 
    }
 

    /**
     * CSC算法从西北角开始分层<br>
     * NOTE:与getData对应<br>
     * @param values 数据值 <br>
     * @param blockPre 数据列名前缀
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param BLOCK_SIZE 最大分块大小
     * @param lngCount 经度方向总个数
     * @param latCount 纬度方向总个数
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataCSCSlice(float[] values, String blockPre, int valuePrecision, int valueByteNum, int compressType,int BLOCK_SIZE,int lngCount,int latCount) {
        // Only scaling and narrowing happen here. The typed overload does the tiling, and its tile
        // side comes from the BLOCK_SIZE argument, not from this instance's field.
        try {
            SliceResult sliceResult=null;
            if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   // Uses the same truncation and low-bit narrowing as setDataNOSlice: 1.5 with
                   // valuePrecision 100 is 150, stored as the byte -106.
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               // The byte overload uses one byte per value for its tile side, which agrees with a
               // reader passing valueByteNum 1.
               sliceResult = setDataCSCSlice(byteValues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               byteValues=null;
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   intValues[ik] = (int) (values[ik] * valuePrecision);
               }

               sliceResult = setDataCSCSlice(intValues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               intValues=null;
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   longValues[ik] = (long) (values[ik] * valuePrecision);
               }

               sliceResult = setDataCSCSlice(longValues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               longValues=null;
           }
           else{
               // Every width other than 1, 4 and 8 is stored as shorts, two bytes per value. A
               // reader passing valueByteNum 2 for such data finds matching tiles, but one passing
               // another unmatched width does not.
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               sliceResult = setDataCSCSlice(shortvalues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               shortvalues=null;
           }



            return sliceResult;
        } catch (Exception ex) {
            return null;
        }

    }

    /**
     * CSC算法从西北角开始分层<br>
     * NOTE:与getData对应<br>
     * @param values 数据值 
     * @param blockPre 数据列名前缀
     * @param valuePrecision 放大倍数
     * @param valueByteNum  每个数据所使用的字节数
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param BLOCK_SIZE 最大分块大小
     * @param lngCount 经度方向总个数
     * @param latCount 纬度方向总个数
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataCSCSlice(double[] values, String blockPre, int valuePrecision, int valueByteNum,int compressType,int BLOCK_SIZE,int lngCount,int latCount) {
        try {
            SliceResult sliceResult = null;
 
            if(valueByteNum == 1){
               byte[] byteValues = new byte[values.length];
               // The product is a double here; the int and long casts truncate and saturate at
               // their type's range before any further narrowing.
               for (int ik = 0; ik < values.length; ik++) {
                   byteValues[ik] = (byte) (values[ik] * valuePrecision);
               }

               sliceResult = setDataCSCSlice(byteValues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               byteValues=null;
           }
           else if(valueByteNum == 4){
               int[] intValues = new int[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   intValues[ik] = (int) (values[ik] * valuePrecision);
               }

               sliceResult = setDataCSCSlice(intValues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               intValues=null;
           }

           else if(valueByteNum == 8){
               long[] longValues = new long[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   longValues[ik] = (long) (values[ik] * valuePrecision);
               }

               sliceResult = setDataCSCSlice(longValues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               longValues=null;
           }
           else{
               short[] shortvalues = new short[values.length];
               for (int ik = 0; ik < values.length; ik++) {
                   shortvalues[ik] = (short) (values[ik] * valuePrecision);
               }

               sliceResult = setDataCSCSlice(shortvalues,blockPre,compressType,BLOCK_SIZE,lngCount,latCount);
               shortvalues=null;
           }

            return sliceResult;
        } catch (Exception ex) {
            return null;
        }

    }

    

    /**
     * CSC算法从西北角开始分层<br>
     * NOTE:与getData对应<br>
     * @param values 数据值 
     * @param blockPre 数据列名前缀
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param BLOCK_SIZE 最大分块大小
     * @param lngCount 经度方向总个数
     * @param latCount 纬度方向总个数
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataCSCSlice(long[] values,String blockPre, int compressType,int BLOCK_SIZE,int lngCount,int latCount) {
        // Cuts the row-major grid into tiles of at most side × side values, where side is
        // floor(sqrt(BLOCK_SIZE / 8)). Each tile's values are collected row by row and encoded,
        // then stored under blockPre plus the tile index.
        int blockKeyIndex = 0;
        int ii = 0;
        int jj = 0;
        List<Long> value = new ArrayList<Long>();

        try {

            int dataBit = 8;
            // With BLOCK_SIZE 65536, the 8192 cells per tile give a side of floor(90.5) = 90.
            int blockgridCount = BLOCK_SIZE/dataBit;
            int lngGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
            int latGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
            if(lngCount-lngGridCount<0){
                   lngGridCount=lngCount;
            }
            if(latCount-latGridCount<0){
                   latGridCount=latCount;
            }
            // Tile counts are lngCount / side + 1, one more than the number of whole tiles that
            // fit. 200 columns with side 90 give 3 tile columns of 90, 90 and 20; 180 columns also
            // give 3, and the last one is empty.
            int lngSliceCount = lngCount/lngGridCount + 1;
            int latSliceCount = latCount/latGridCount + 1;

            // The size recorded here is this instance's BLOCK_SIZE, while the tile side above
            // comes from the BLOCK_SIZE argument; the last argument is the raw byte size,
            // values.length × 8.
            SliceResult sliceResult = new SliceResult(lngSliceCount, latSliceCount, 2, this.BLOCK_SIZE, values.length * dataBit);


 
            String blockKey=null;

            for (int i = 0; i < latSliceCount; i++) {
                for (int j = 0; j < lngSliceCount; j++) {
                    // The key index is i × lngSliceCount + j, so with 3 tile columns the tile at
                    // row 1, column 2 is index 5.
                    blockKeyIndex = i*lngSliceCount + j;
                     blockKey = blockPre + String.valueOf(blockKeyIndex );
                    // One list is reused for every tile, so it is cleared before each tile is
                    // gathered.
                    value.clear();
                    for (ii = 0; ii < latGridCount; ii++) {
                        int i0 = i * latGridCount + ii;
                        // Rows and columns past the grid end the loops, so tiles on the north and
                        // east edges hold fewer values; the readers stop at the same edges and so
                        // consume them in step.
                        if (i0 >= latCount) {
                            break;
                        }
                        for (jj = 0; jj < lngGridCount; jj++) {
                            int j0 = j * lngGridCount + jj;
                            if (j0 >= lngCount) {
                                break;
                            }
                            if(i0*lngCount+j0>=lngCount*latCount){
                                break;
                            }

                            // values must hold at least lngCount × latCount entries; a shorter
                            // array throws here and the method returns null.
                            value.add(values[i0 * lngCount + j0]);
                        }
                    }

                    // The encoder gets the boxed list. An empty list is still encoded and stored,
                    // so every tile index from 0 to lngSliceCount × latSliceCount - 1 has a key.
                    byte[] bytes = BytesShipUtils.GetBytesValueByLong(value, compressType);
                    ByteBuffer buf = ByteBuffer.wrap(bytes);
                    sliceResult.addValues(blockKey, buf);
                }
            }


            return sliceResult;
        } catch (Exception ex) {
            return null;
        }finally{
            value=null;
         }
    }

    /**
     * CSC算法从西北角开始分层<br>
     * NOTE:与getData对应<br>
     * @param values 数据值 
     * @param blockPre 数据列名前缀
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param BLOCK_SIZE 最大分块大小
     * @param lngCount 经度方向总个数
     * @param latCount 纬度方向总个数
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataCSCSlice(int[] values, String blockPre, int compressType, int BLOCK_SIZE,int lngCount,int latCount) {

        int blockKeyIndex = 0;
        int ii = 0;
        int jj = 0;

        List<Integer> value = new ArrayList<Integer>();


        try {
            int dataBit = 4;
            // With BLOCK_SIZE 65536, 16384 cells per tile give a side of exactly 128.
            int blockgridCount = BLOCK_SIZE / dataBit;
            int lngGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            int latGridCount = (int) Math.floor(Math.sqrt(blockgridCount));

            if (lngCount - lngGridCount < 0) {
                lngGridCount = lngCount;
            }
            if (latCount - latGridCount < 0) {
                latGridCount = latCount;
            }

            int lngSliceCount = lngCount / lngGridCount + 1;
            int latSliceCount = latCount / latGridCount + 1;

            // Unlike the long, short and byte overloads, this one records the BLOCK_SIZE argument
            // rather than the instance field.
            SliceResult sliceResult = new SliceResult(lngSliceCount, latSliceCount, 2, BLOCK_SIZE, values.length * dataBit);

            for (int i = 0; i < latSliceCount; i++) {
                for (int j = 0; j < lngSliceCount; j++) {
                     // A running counter that grows once per tile in row order gives the same
                     // index as i × lngSliceCount + j in the long overload.
                     String blockKey = blockPre + String.valueOf(blockKeyIndex );
                     blockKeyIndex += 1;
                    value.clear();
                    for (ii = 0; ii < latGridCount; ii++) {
                        int i0 = i * latGridCount + ii;
                        if (i0 >= latCount) {
                            break;
                        }
                        for (jj = 0; jj < lngGridCount; jj++) {
                            int j0 = j * lngGridCount + jj;
                            if (j0 >= lngCount) {
                                break;
                            }
                            if(i0*lngCount+j0>=lngCount*latCount){
                                break;
                            }
                            value.add(values[i0 * lngCount + j0]);
                        }
                    }

                    byte[] bytes = BytesShipUtils.GetBytesValueByInt(value, compressType);
                    ByteBuffer buf = ByteBuffer.wrap(bytes);
                    sliceResult.addValues(blockKey, buf);
                }
            }


            return sliceResult;
        } catch (Exception ex) {
            return null;
        }finally{
           value=null;
        }
    }


/**
     * CSC算法从西北角开始分层<br>
     * NOTE:与getData对应<br>
     * @param values 数据值 
     * @param blockPre 数据列名前缀
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param BLOCK_SIZE 最大分块大小
     * @param lngCount 经度方向总个数
     * @param latCount 纬度方向总个数
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataCSCSlice(short[] values, String blockPre, int compressType, int BLOCK_SIZE,int lngCount,int latCount) {

        int blockKeyIndex = 0;
        int ii = 0;
        int jj = 0;

        List<Short> value = new ArrayList<Short>();

        try {

            int dataBit = 2;
            // With BLOCK_SIZE 65536, 32768 cells per tile give a side of 181.
            int blockgridCount = BLOCK_SIZE / dataBit;
            int lngGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            int latGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            if (lngCount - lngGridCount < 0) {
                lngGridCount = lngCount;
            }
            if (latCount - latGridCount < 0) {
                latGridCount = latCount;
            }
            // A grid of 701 × 501 points gives 701 / 181 + 1 = 4 tile columns and 501 / 181 + 1 =
            // 3 tile rows, twelve keys from blockPre plus 0 to 11.
            int lngSliceCount = lngCount / lngGridCount + 1;
            int latSliceCount = latCount / latGridCount + 1;

            SliceResult sliceResult = new SliceResult(lngSliceCount, latSliceCount, 2, this.BLOCK_SIZE, values.length * dataBit);

            for (int i = 0; i < latSliceCount; i++) {
                for (int j = 0; j < lngSliceCount; j++) {
                     String blockKey = blockPre + String.valueOf(blockKeyIndex );
                     blockKeyIndex += 1;
                    value.clear();
                    for (ii = 0; ii < latGridCount; ii++) {
                        int i0 = i * latGridCount + ii;
                        if (i0 >= latCount) {
                            break;
                        }
                        for (jj = 0; jj < lngGridCount; jj++) {
                            int j0 = j * lngGridCount + jj;
                            if (j0 >= lngCount) {
                                break;
                            }
                            if(i0*lngCount+j0>=lngCount*latCount){
                                break;
                            }
                            // A tile row holds at most 181 values; in the fourth tile column of
                            // the example only 158 remain per row.
                            value.add(values[i0 * lngCount + j0]);
                        }
                    }

                      byte[] bytes = BytesShipUtils.GetBytesValueByShort(value, compressType);
                      ByteBuffer buf = ByteBuffer.wrap(bytes);
                      sliceResult.addValues(blockKey, buf);
                }
            }

            return sliceResult;
        } catch (Exception ex) {
            return null;
        }finally{
           value=null;
        }
    }


/**
     * CSC算法从西北角开始分层<br>
     * NOTE:与getData对应<br>
     * @param values 数据值 
     * @param blockPre 数据列名前缀
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param BLOCK_SIZE 最大分块大小
     * @param lngCount 经度方向总个数
     * @param latCount 纬度方向总个数
     * @return SliceResult  Cassandra插入对象
     */
    public SliceResult setDataCSCSlice(byte[] values, String blockPre, int compressType, int BLOCK_SIZE,int lngCount,int latCount) {

        SliceResult sliceResult  = null;
        List<Byte> value;

        try {

            int dataBit = 1;
            // With one byte per value the whole budget counts cells, so BLOCK_SIZE 65536 gives
            // tiles of 256 × 256.
            int blockgridCount = BLOCK_SIZE / dataBit;
            int lngGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            int latGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            if (lngCount - lngGridCount < 0) {
                lngGridCount = lngCount;
            }
            if (latCount - latGridCount < 0) {
                latGridCount = latCount;
            }

            int lngSliceCount = lngCount / lngGridCount + 1;
            int latSliceCount = latCount / latGridCount + 1;

            sliceResult = new SliceResult(lngSliceCount, latSliceCount, 2, this.BLOCK_SIZE, values.length * dataBit);

            int blockKeyIndex = 0;
            int ii = 0;
            int jj = 0;
            String blockKey = null;
            value = new ArrayList<Byte>();

            for (int i = 0; i < latSliceCount; i++) {
                for (int j = 0; j < lngSliceCount; j++) {
                  blockKey = blockPre + String.valueOf(blockKeyIndex );
                  blockKeyIndex++;
                  value.clear();
                    for (ii = 0; ii < latGridCount; ii++) {
                        int i0 = i * latGridCount + ii;
                        if (i0 >= latCount) {
                            break;
                        }
                        for (jj = 0; jj < lngGridCount; jj++) {
                            int j0 = j * lngGridCount + jj;
                            if (j0 >= lngCount) {
                                break;
                            }
                            if(i0*lngCount+j0>=lngCount*latCount){
                                break;
                            }
                            value.add(values[i0 * lngCount + j0]);
                        }
                    }
                    byte[] bytes = BytesShipUtils.GetBytesValueByBytes(value, compressType);
                    ByteBuffer buf = ByteBuffer.wrap(bytes);
                    sliceResult.addValues(blockKey, buf);
                } 
            }
         } catch (Exception ex) {
            return null;
        }

         return sliceResult;
    }

    /**
     * 根据传入参数获取CSC分块数据<br>
     * @param wlng_input 西边界经度
     * @param elng_input 东边界经度
     * @param slat_input 南边界纬度
     * @param nlat_input 北边界纬度
     * @param wLng 西边界 全国经度范围
     * @param eLng 东边界全国经度范围
     * @param sLat 南边界全国纬度范围
     * @param nLat 北边界全国纬度范围
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @param slicex 经度方向分片个数
     * @param slicey 纬度方向分片个数
     * @param dataBit  每个数据所使用的字节数
     * @return SliceGetResult 切分块合并结果
     */
    public SliceGetResult getDataCSCSlice(float wlng_input, float elng_input, float slat_input, float nlat_input, float wLng, float eLng, float sLat, float nLat, int lngCount, int latCount,int slicex,int slicey,int dataBit) {
        // Maps a window to the tiles covering it. Point indexes come from the point spacing, tile
        // indexes from dividing those by the tile side, and covering corners from tile indexes
        // back to coordinates. getSliceDataForGrid and getDataEnityBlock read these values back
        // through the SliceGetResult getters.
        try {
            // The tile side comes from this instance's BLOCK_SIZE, as in setDataCSCSlice. For the
            // example that follows, 5000 bytes at 2 per value give 2500 cells and a side of 50.
            int blockgridCount = BLOCK_SIZE/dataBit;
            int lngGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            int latGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            if (lngCount - lngGridCount < 0) {
                lngGridCount = lngCount;
            }
            if (latCount - latGridCount < 0) {
                latGridCount = latCount;
            }

            // The window is clamped to the grid using the raw longitudes, before any unwrapping.
            if (wlng_input < wLng)
                wlng_input = wLng;
            if (elng_input > eLng)
                elng_input = eLng;
            if (slat_input < sLat)
                slat_input = sLat;
            if (nlat_input > nLat)
                nlat_input = nLat;

            // A grid across 180° is given with wLng above eLng and is unwrapped into a continuous
            // range. Java's % keeps the sign, so 160 and -170 become 160 and 190.
            boolean gridCross180 = wLng > eLng;
            if (wLng > eLng) {
                wLng = wLng % 360;
                eLng = eLng % 360;
                eLng = eLng + 360;
            }

            // The window is unwrapped only when the grid was, so on a grid that does not cross
            // 180° a reversed window stays reversed.
            if (wlng_input > elng_input) {
                if (gridCross180) {
                    wlng_input = wlng_input % 360;
                    elng_input = elng_input % 360;
                    elng_input = elng_input + 360;
                }
            }

            //从0开始计算索引
            float lngRes = Math.abs(eLng - wLng) / (lngCount - 1);
            // Spacing divides the span by count - 1 because both edges are points, so longitudes
            // 70 to 140 with 141 points are 0.5 apart.
            float latRes =  Math.abs(nLat - sLat) / (latCount - 1);

            // West and south indexes truncate and are inclusive; east and north indexes add 1 and
            // are exclusive. A window from 90 to 110 on that grid gives 20 / 0.5 = 40 and 40 / 0.5
            // + 1 = 81.
            int index_wlng = (int) ((wlng_input - wLng) / lngRes);
            int index_elng = (int) ((elng_input - wLng) / lngRes) + 1;
            int index_slat = (int) ((slat_input - sLat) / latRes);
            int index_nlat = (int) ((nlat_input - sLat) / latRes) + 1;

            // Tile indexes divide by the side, so 40 / 50 is tile 0 and 81 / 50 is tile 1. Because
            // the east index is exclusive, an east index of 100 gives tile 2, although point 99
            // lies in tile 1.
            int blockIndex_wlng = index_wlng / lngGridCount;
            int blockIndex_elng = (int) ((float)index_elng / lngGridCount);
            int blockIndex_slat = index_slat / latGridCount;
            int blockIndex_nlat = (int)(((float)index_nlat) / latGridCount);

            

            // Counts add 1 to an end index that is already exclusive: 81 - 40 + 1 = 42 in the
            // example.
            int lngnum = index_elng - index_wlng+1;
            int latnum = index_nlat - index_slat+1;


            // The covering area runs from the first point of the west tile to the last point of
            // the east tile: 70 + 0 × 50 × 0.5 = 70 and 70 + ((1 + 1) × 50 - 1) × 0.5 = 119.5. The
            // east and north corners are capped at the grid edge, which matters for the last tile
            // column.
            float block_wlng = wLng + blockIndex_wlng * lngGridCount * lngRes;
            float block_elng = wLng + ((blockIndex_elng + 1) * lngGridCount-1) * lngRes;
            if(block_elng>eLng){
                  block_elng = eLng;
            }
            float block_slat = sLat + blockIndex_slat * latGridCount * latRes;
            float block_nlat = sLat + ((blockIndex_nlat + 1) * latGridCount-1) * latRes;
            if(block_nlat>nLat){
                 block_nlat = nLat;
            }

            // Offsets of the window inside the covering area follow the same truncate and plus-one
            // rules: 90 - 70 gives 40 and 110 - 70 gives 81.
            int blockInIndex_wlng = (int) ((wlng_input - block_wlng) / lngRes);
            int blockInIndex_elng = (int) ((elng_input - block_wlng) / lngRes) + 1;
            int blockInIndex_slat = (int) ((slat_input - block_slat) / latRes);
            int blockInIndex_nlat = (int) ((nlat_input - block_slat) / latRes) + 1;

            // Carries tile ranges, in-tile offsets, covering corners, point counts, the grid's
            // tile counts, tile sides and spacing in one object. The readers take the corners,
            // tile sides and spacing from it, not from their own arguments.
            SliceGetResult sliceGetResult = new SliceGetResult(blockIndex_wlng, blockIndex_elng, blockIndex_slat, blockIndex_nlat,
                    blockInIndex_wlng, blockInIndex_elng, blockInIndex_slat, blockInIndex_nlat,
                    block_wlng, block_elng, block_slat, block_nlat,
                    lngnum, latnum, slicex, slicey, lngGridCount, latGridCount, lngRes, latRes);
            return sliceGetResult;
        } catch (Exception ex) {
            // Any exception gives null.
            return null;
        }
    }

 

/**
     * 根据传入参数获取CSC分块数据<br>
     * @param wlng_input 西边界经度
     * @param elng_input 东边界经度
     * @param slat_input 南边界纬度
     * @param nlat_input 北边界纬度
     * @param wLng 西边界 全国经度范围
     * @param eLng 东边界全国经度范围
     * @param sLat 南边界全国纬度范围
     * @param nLat 北边界全国纬度范围
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @param slicex 经度方向分片个数
     * @param slicey 纬度方向分片个数
     * @param dataBit  每个数据所使用的字节数
     * @return SliceGetResult 切分块合并结果
     */
    public  SliceGetResult getDataCSCSliceTwo(float wlng_input, float elng_input, float slat_input, float nlat_input, float wLng, float eLng, float sLat, float nLat, int lngCount, int latCount,int slicex,int slicey,int dataBit) {
        // Differs from getDataCSCSlice in four ways. Longitudes are not clamped, latitudes are
        // clamped after unwrapping, east and north indexes are rounded instead of truncated plus
        // one, and tile end indexes are exclusive, one past the tile holding the end index.
        try {
            int blockgridCount = BLOCK_SIZE/dataBit;
            int lngGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            int latGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            if (lngCount - lngGridCount < 0) {
                lngGridCount = lngCount;
            }
            if (latCount - latGridCount < 0) {
                latGridCount = latCount;
            }

            boolean gridCross180 = wLng > eLng;
            if (wLng > eLng) {
                wLng = wLng % 360;
                eLng = eLng % 360;
                eLng = eLng + 360;
            }

            if (wlng_input > elng_input) {
                if (gridCross180) {
                    wlng_input = wlng_input % 360;
                    elng_input = elng_input % 360;
                    elng_input = elng_input + 360;
                }
            }

    
            // Only latitudes are clamped in this variant, so longitudes outside the grid go into
            // the index arithmetic unchanged.
            if (slat_input < sLat)
                slat_input = sLat;
            if (nlat_input > nLat)
                nlat_input = nLat;

            //从0开始计算索引
            float lngRes = Math.abs(eLng - wLng) / (lngCount - 1);
            float latRes =  Math.abs(nLat - sLat) / (latCount - 1);

            int index_wlng = (int) ((wlng_input - wLng) / lngRes);
            // A window from 90 to 110 at 0.5 from 70 gives 40 / 0.5 + 0.5, truncated to 80, so 80
            // - 40 + 1 = 41 points are counted.
            int index_elng = (int) ((elng_input - wLng) / lngRes + 0.5);
            int index_slat = (int) ((slat_input - sLat) / latRes);
            int index_nlat = (int) ((nlat_input - sLat) / latRes + 0.5);

            int blockIndex_wlng = index_wlng / lngGridCount;
            // 80 / 50 + 1 = 2, so tiles 0 and 1 are covered and 2 is the exclusive end.
            int blockIndex_elng = (int) ((float)index_elng / lngGridCount) + 1;
            int blockIndex_slat = index_slat / latGridCount;
            int blockIndex_nlat = (int)(((float)index_nlat) / latGridCount) + 1;

            

            int lngnum = index_elng - index_wlng+1;
            int latnum = index_nlat - index_slat+1;


            float block_wlng = wLng + blockIndex_wlng * lngGridCount * lngRes;
            // There is no -1 here: 70 + (2 + 1) × 50 × 0.5 is 145, which the check below caps to
            // 140.
            float block_elng = wLng + (blockIndex_elng + 1) * lngGridCount * lngRes;
            if(block_elng>eLng){
                  block_elng = eLng;
            }
            float block_slat = sLat + blockIndex_slat * latGridCount * latRes;
            float block_nlat = sLat + (blockIndex_nlat + 1) * latGridCount * latRes;
            if(block_nlat>nLat){
                 block_nlat = nLat;
            }

            int blockInIndex_wlng = (int) ((wlng_input - block_wlng) / lngRes);
            // In-tile offsets keep the truncate-plus-one rule for the east and north edges.
            int blockInIndex_elng = (int) ((elng_input - block_wlng) / lngRes) + 1;
            int blockInIndex_slat = (int) ((slat_input - block_slat) / latRes);
            int blockInIndex_nlat = (int) ((nlat_input - block_slat) / latRes) + 1;

            SliceGetResult sliceGetResult = new SliceGetResult(blockIndex_wlng, blockIndex_elng, blockIndex_slat, blockIndex_nlat,
                    blockInIndex_wlng, blockInIndex_elng, blockInIndex_slat, blockInIndex_nlat,
                    block_wlng, block_elng, block_slat, block_nlat,
                    lngnum, latnum, slicex, slicey, lngGridCount, latGridCount, lngRes, latRes);
                    
            return sliceGetResult;
        } catch (Exception ex) {
            return null;
        }
    }

/**
     * 根据传入参数获取CSC分块数据<br>
     * @param wlng_input 西边界经度
     * @param elng_input 东边界经度
     * @param slat_input 南边界纬度
     * @param nlat_input 北边界纬度
     * @param wLng 西边界 全国经度范围
     * @param eLng 东边界全国经度范围
     * @param sLat 南边界全国纬度范围
     * @param nLat 北边界全国纬度范围
     * @param lngCount 东西方向网格个数
     * @param latCount 南北方网格个数
     * @param slicex 经度方向分片个数
     * @param slicey 纬度方向分片个数
     * @param dataBit  每个数据所使用的字节数
     * @param BLOCK_SIZE  最大分块大小
     * @return SliceGetResult 切分块合并结果
     */
    public static SliceGetResult getDataCSCSlice(float wlng_input, float elng_input, float slat_input, float nlat_input, float wLng, float eLng, float sLat, float nLat, int lngCount, int latCount,int slicex,int slicey,int dataBit,int BLOCK_SIZE) {
        // Uses the same arithmetic as getDataCSCSliceTwo, but the tile side comes from the
        // BLOCK_SIZE argument, so it needs no instance. All four window edges are clamped, after
        // unwrapping.
        try {
            int blockgridCount = BLOCK_SIZE/dataBit;
            int lngGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            int latGridCount = (int) Math.floor(Math.sqrt(blockgridCount));
            if (lngCount - lngGridCount < 0) {
                lngGridCount = lngCount;
            }
            if (latCount - latGridCount < 0) {
                latGridCount = latCount;
            }

            // Unwrapping comes before clamping, so the clamp compares unwrapped values: on a grid
            // unwrapped to 160 to 190, a window from 170 to -175 becomes 170 to 185 and passes
            // unchanged.
            boolean gridCross180 = wLng > eLng;
            if (wLng > eLng) {
                wLng = wLng % 360;
                eLng = eLng % 360;
                eLng = eLng + 360;
            }

            if (wlng_input > elng_input) {
                if (gridCross180) {
                    wlng_input = wlng_input % 360;
                    elng_input = elng_input % 360;
                    elng_input = elng_input + 360;
                }
            }

            if (wlng_input < wLng)
                wlng_input = wLng;
            if (elng_input > eLng)
                elng_input = eLng;
            if (slat_input < sLat)
                slat_input = sLat;
            if (nlat_input > nLat)
                nlat_input = nLat;

            //从0开始计算索引
            float lngRes = Math.abs(eLng - wLng) / (lngCount - 1);
            float latRes =  Math.abs(nLat - sLat) / (latCount - 1);

            int index_wlng = (int) ((wlng_input - wLng) / lngRes);
            int index_elng = (int) ((elng_input - wLng) / lngRes + 0.5);
            int index_slat = (int) ((slat_input - sLat) / latRes);
            int index_nlat = (int) ((nlat_input - sLat) / latRes + 0.5);

            int blockIndex_wlng = index_wlng / lngGridCount;
            int blockIndex_elng = (int) ((float)index_elng / lngGridCount) + 1;
            int blockIndex_slat = index_slat / latGridCount;
            int blockIndex_nlat = (int)(((float)index_nlat) / latGridCount) + 1;

            

            int lngnum = index_elng - index_wlng + 1;
            int latnum = index_nlat - index_slat + 1;


            float block_wlng = wLng + blockIndex_wlng * lngGridCount * lngRes;
            float block_elng = wLng + (blockIndex_elng + 1) * lngGridCount * lngRes;
            if(block_elng>eLng){
                  block_elng = eLng;
            }
            float block_slat = sLat + blockIndex_slat * latGridCount * latRes;
            float block_nlat = sLat + (blockIndex_nlat + 1) * latGridCount * latRes;
            if(block_nlat>nLat){
                 block_nlat = nLat;
            }

            int blockInIndex_wlng = (int) ((wlng_input - block_wlng) / lngRes);
            int blockInIndex_elng = (int) ((elng_input - block_wlng) / lngRes) + 1;
            int blockInIndex_slat = (int) ((slat_input - block_slat) / latRes);
            int blockInIndex_nlat = (int) ((nlat_input - block_slat) / latRes) + 1;

            SliceGetResult sliceGetResult = new SliceGetResult(blockIndex_wlng, blockIndex_elng, blockIndex_slat, blockIndex_nlat,
                    blockInIndex_wlng, blockInIndex_elng, blockInIndex_slat, blockInIndex_nlat,
                    block_wlng, block_elng, block_slat, block_nlat,
                    lngnum, latnum, slicex, slicey, lngGridCount, latGridCount, lngRes, latRes);
                    
            return sliceGetResult;
        } catch (Exception ex) {
            return null;
        }
    }


    /**
     * 获取数据块对应的名称<br>
     * @param blockPre 数据前缀
     * @param slicex 经度方向的切片个数
     * @param slicey 纬度方向的切片个数
     * @param BLOCK_SIZE 最大分块大小
     * @param valueByteNum 每个数据值所占的字节数
     * @param lngCount 东西方坐网格个数
     * @param latCount  南北方向网格个数
     * @param wLng 全国西边经度
     * @param eLng 全国东边经度
     * @param sLat 全国南边纬度
     * @param nLat 全国北边纬度
     * @param wlng_input 用户输入西边界经度
     * @param elng_input 用户输入东边界经度
     * @param slat_input 用户输入南边界纬度
     * @param nlat_input 用户输入北边界纬度
     * @return List<String> 业务块名称集合
     */
    public static List<String> getSliceName(String blockPre, int slicex,int slicey,int BLOCK_SIZE,int valueByteNum, int lngCount, int latCount,float wLng, float eLng, float sLat, float nLat, float wlng_input, float elng_input, float slat_input, float nlat_input) {
       // The tile side comes from the BLOCK_SIZE argument and valueByteNum, which must match the
       // writer's for the names to match stored tiles.
       int blockgridCount = BLOCK_SIZE/valueByteNum;
       int lngGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
       int latGridCount = (int)Math.floor(Math.sqrt(blockgridCount));
       if(lngCount-lngGridCount<0){
              lngGridCount=lngCount;
       }
       if(latCount-latGridCount<0){
              latGridCount=latCount;
       }

            if (wLng > eLng) {
                wLng = wLng % 360;
                eLng = eLng % 360;
                eLng = eLng + 360;
            }

            // A reversed window is unwrapped whether or not the grid crosses 180°. On a grid from
            // 60 to 150, a window from 140 to 70 becomes 140 to 430, and the clamp below brings
            // the east edge to 150.
            if (wlng_input > elng_input) {
                wlng_input = wlng_input % 360;
                elng_input = elng_input % 360;
                elng_input = elng_input + 360;

            }

            if (wlng_input < wLng)
                wlng_input = wLng;
            if (elng_input > eLng)
                elng_input = eLng;
            if (slat_input < sLat)
                slat_input = sLat;
            if (nlat_input > nLat)
                nlat_input = nLat;

            //从0开始计算索引
            float lngRes = Math.abs(eLng - wLng) / (lngCount - 1);
            float latRes =  Math.abs(nLat - sLat) / (latCount - 1);

            int index_wlng = (int) ((wlng_input - wLng) / lngRes);
            // East and north indexes are exclusive, and the tile ends add 1 again. With a side of
            // 50, index 81 gives a tile end of 81 / 50 + 1 = 2, so tile columns 0 and 1 are named.
            int index_elng = (int) ((elng_input - wLng) / lngRes) + 1;
            int index_slat = (int) ((slat_input - sLat) / latRes);
            int index_nlat = (int) ((nlat_input - sLat) / latRes) + 1;

            int blockIndex_wlng = index_wlng / lngGridCount;
            int blockIndex_elng = (int) ((float)index_elng / lngGridCount) + 1;
            int blockIndex_slat = index_slat / latGridCount;
            int blockIndex_nlat = (int)(((float)index_nlat) / latGridCount) + 1;

        

        List<String> cols = new ArrayList<String>();
 
        try{
                 // Keys are i × slicex + j, so slicex must be the writer's tile count per row.
                 // With slicex 3 and tile row 0 only, columns 0 and 1 give blockPre plus 0 and 1;
                 // tile row 1 would add 3 and 4.
                 for (int i = blockIndex_slat; i < blockIndex_nlat; i++) {
                    for (int j = blockIndex_wlng; j < blockIndex_elng; j++) {
                         int blockKeyIndex = i*slicex + j;
                          String blockKey = blockPre + String.valueOf(blockKeyIndex );
                         cols.add(blockKey);
                    } 
                 }
            return cols;
        } catch (Exception ex) {
            return null;
        } 
    }

    /**
     * 按最大分块大小切分文件数据<br>
     * NOTE:与getFileData对应<br>
     * @param values 文件数据
     * @param blockPre 数据列名前缀
     * @param compressType 数据压缩方式:0,不压缩；1、zip；2、gzip
     * @param BLOCK_SIZE 最大分块大小
     * @param filesize 文件大小
     * @return ATSFileSliceResult  Cassandra插入对象
     */
    public ATSFileSliceResult setFileDataCSCSlice(byte[] values, String blockPre, int compressType,int BLOCK_SIZE,long filesize) {
        try {
            // Ceiling division: 150000 bytes at 65536 per slice give 3 slices, the last 18928
            // bytes long. An empty array gives 0 slices and no keys, and a BLOCK_SIZE of 0 throws,
            // so the method returns null.
            int count =  values.length % BLOCK_SIZE == 0 ? values.length / BLOCK_SIZE : values.length / BLOCK_SIZE + 1;//获得切片数
            ATSFileSliceResult sliceResult = new ATSFileSliceResult(count, 2, BLOCK_SIZE, values.length);

            // splitByteArray also passes each slice through BytesShipUtils with compressType, so
            // each key stores its slice in that encoded form.
            ByteBuffer[] byteBuffers = splitByteArray(values,count,BLOCK_SIZE,compressType); //切分文件

            if(byteBuffers!=null){
                String blockKey=null;
                 for (int i = 0; i < byteBuffers.length; i++) {
                      // Key i is blockPre followed by i, the numbering that getFileData walks from
                      // 0 to sliceCount - 1 and that getSliceNames computes from byte offsets.
                      blockKey = blockPre + String.valueOf(i );
                      sliceResult.addValues(blockKey, byteBuffers[i]);
                } 
            }

            return sliceResult;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 获取字节数组转换的ByteBuffer数组
     * @param values 字节数组
     * @param count  切片数量
     * @param subSize BLOCK_SIZE,最大切片空间
     * @param compressType   图像数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return  ByteBuffer[] 字节数组转换的ByteBuffer数组
     */
    public static ByteBuffer[] splitByteArray(byte[] values,int count, int subSize,int compressType) {
         try {
                // Returns count buffers. A slot stays null when its start lies past the data,
                // because the loop returns early there.
                ByteBuffer[] byteBuffers = new ByteBuffer[count];
                int pos = 0;

                //转换成ByteBuffer数组
                for (int i = 0; i < count; i++) {
                    int index = i * subSize;
                    if(index>=values.length){
                        return  byteBuffers;
                    }
                    int destLength = subSize;
                    // The last slot takes everything left, even more than subSize: 100 bytes with
                    // count 2 and subSize 30 give slices of 30 and 70 bytes. With count 4, the
                    // same data gives 30, 30, 30 and 10.
                    if(i==count-1) {
                        destLength = values.length - index;
                    }
                    if(destLength>0) {
                        byte[] dest = new byte[destLength];
                        // pos tracks the copy start; each earlier slot copied exactly subSize
                        // bytes, so pos equals index here.
                        System.arraycopy(values, pos, dest, 0, dest.length);
                        pos += dest.length;
                        byte[] bytes = BytesShipUtils.GetBytesValueByBytes(dest, compressType);
                        byteBuffers[i] = BytesShipUtils.bytesToByteBuffer(bytes);
                    }
                }
                return  byteBuffers;
        } catch (Exception ex) {

            // Any exception gives null; setFileDataCSCSlice checks for null before adding slots.
            return null;
        }
    }

    /**
     * 获取字节数组二维数组
     * @param ary 字节数组
     * @param subSize 切片大小
     * @return   Object[] 二维数组
     */
    public static Object[] splitAry(byte[] ary, int subSize) {
        // Uses the same ceiling count as setFileDataCSCSlice, so 10 bytes at subSize 4 give 3
        // pieces of 4, 4 and 2 bytes. A subSize of 0 throws ArithmeticException, which is not
        // caught here.
        int count = ary.length % subSize == 0 ? ary.length / subSize : ary.length / subSize + 1;

        List<List<Byte>> subAryList = new ArrayList<List<Byte>>();

        for (int i = 0; i < count; i++) {
            int index = i * subSize;
            List<Byte> list = new ArrayList<Byte>();
            int j = 0;
            // Bytes are boxed into one list per piece and copied back into a byte[] below, so each
            // element of the returned Object[] is a byte[].
            while (j < subSize && index < ary.length) {
                list.add(ary[index++]);
                j++;
            }
            subAryList.add(list);
        }

        Object[] subAry = new Object[subAryList.size()];

        for (int i = 0; i < subAryList.size(); i++) {
            List<Byte> subList = subAryList.get(i);

            byte[] subAryItem = new byte[subList.size()];
            for (int j = 0; j < subList.size(); j++) {
                subAryItem[j] = subList.get(j).byteValue();
            }

            subAry[i] = subAryItem;
        }

        return subAry;
    }


    /**
     * 合并数据块得到文件数据<br>
     * @param byteBuffers 数据块
     * @param blockPre 数据前缀
     * @param sliceCount 切片个数
     * @param slicemethod 分层方式
     * @param fileSize  图像数据长度
     * @param BLOCK_SIZE 最大分块大小
     * @param compress 图像数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return byte[] 图像字节数组
     */
    public static byte[] getFileData(Map<String, ByteBuffer> byteBuffers,String blockPre,int sliceCount,int slicemethod,long fileSize,long BLOCK_SIZE,int compress) {
        // BLOCK_SIZE × sliceCount is a long product. 150000 bytes with 65536 per slice pass with 3
        // slices (196608) and fail with 2 (131072).
        if(fileSize>BLOCK_SIZE*sliceCount){//数据超过范围
            return  null;
        }

        // The array is allocated before the try, so a failure here reaches the caller instead of
        // the catch blocks.
        byte[] value = new byte[(int)fileSize];
        byte[] bytes = null;
        int pos = 0;
        try {
            for (int i = 0; i < sliceCount; i++) {
                    int blockKeyIndex = i ;
                    String blockKey = blockPre + String.valueOf(blockKeyIndex);
                     // A missing key is skipped without leaving a gap, so later slices are copied
                     // to lower offsets and the end of value stays zero.
                     if (byteBuffers.containsKey(blockKey)) {
                            ByteBuffer  byteBuffer  =  byteBuffers.get(blockKey);
                            // Each slice is decoded with compress before copying. If the decoded
                            // slices add up to more than fileSize, arraycopy throws and the method
                            // returns null.
                            bytes = BytesShipUtils.byteBufferToByteArray(byteBuffer,compress);
                            System.arraycopy(bytes, 0, value, pos, bytes.length);
                            pos += bytes.length;
                    }
            }

            return value;
        } catch (Exception ex) {
            value=null;
            return null;
        } catch (Throwable e) {
            // An Error such as running out of memory while decoding returns the array as filled so
            // far, unlike an exception, which returns null.
            return value;
        }
    }


    /**
     * 按切片块的开始与结束位置合并数据<br>
     * @param byteBuffers 数据块
     * @param sliceBlockResults 切片块索引及开始与结束位置
     * @param sliceCount 切片个数
     * @param slicemethod 分层方式
     * @param size  图像数据长度
     * @param BLOCK_SIZE 最大分块大小
     * @param compress 图像数据压缩方式:0,不压缩；1、zip；2、gzip
     * @return byte[] 图像字节数组
     */
    public static byte[] getFileDataSizeRange(Map<String, ByteBuffer> byteBuffers,List<ATSFileSliceBlockResult> sliceBlockResults,int sliceCount,int slicemethod,long size,long BLOCK_SIZE,int compress) {
        // Also rejects a null or empty range list. size is the total byte count the caller expects
        // from all the ranges together.
        if (size > BLOCK_SIZE * sliceCount || sliceBlockResults == null || sliceBlockResults.size() == 0) { //数据超过范围
            return null;
        }

        byte[] value = new byte[(int)size];
        byte[] bytes = null;
        int pos = 0;
        try {

            for (int i = 0; i < sliceBlockResults.size(); i++) {
                    ATSFileSliceBlockResult atsFileSliceBlockResult = sliceBlockResults.get(i);
                    // The name getSliceNames built, blockPre included, is used as the map key as
                    // it is.
                    String blockKey = atsFileSliceBlockResult.getSliceNames();
                    if (byteBuffers.containsKey(blockKey)) {
                        ByteBuffer byteBuffer = byteBuffers.get(blockKey);
                        // The range decoder gets the entry's begin and end offsets within its
                        // slice. A null result is skipped and pos does not move, so later ranges
                        // close up behind it.
                        bytes = BytesShipUtils.byteBufferToByteArrayByRange(byteBuffer, (int) atsFileSliceBlockResult.getBeginSize(), (int) atsFileSliceBlockResult.getEndSize(), compress);
                        if (bytes != null) {
                            System.arraycopy(bytes, 0, value, pos, bytes.length);
                            pos += bytes.length;
                        }
                    }
             }


            return value;
        } catch (Exception ex) {
            value=null;
            return null;
        } catch (Throwable e) {
            return value;
        }
    }

    
    /**
     * 获取数据块对应的名称<br>
     * @param blockPre 数据前缀
     * @param slicecount 切片个数
     * @param BLOCK_SIZE 最大分块大小
     * @param beginSize 开始位置
     * @param endSize 结束位置
     * @return List<ATSFileSliceBlockResult> 切片块索引及开始与结束位置 对应对象
     */
    public static List<ATSFileSliceBlockResult> getSliceNames(String blockPre, int slicecount,long BLOCK_SIZE,long beginSize,long endSize) {
        List<ATSFileSliceBlockResult> cols = new ArrayList<ATSFileSliceBlockResult>();

        String blockKey =null;
        ATSFileSliceBlockResult atsFileSliceBlockResult=null;
        try{
            // Slice index and offset of each end come from division and remainder: begin 70000 and
            // end 140000 at 65536 give slices 1 and 2, with offsets 4464 and 8928.
            int beginIndex = (int) (beginSize / BLOCK_SIZE); //计算开始块索引
            int endIndex = (int) (endSize / BLOCK_SIZE) + 1;//计算结束块索引
            // The end is capped at slicecount, so no slice past the last stored one is named.
            endIndex = endIndex > slicecount ? slicecount : endIndex;
            long beginBlockPos = beginSize % BLOCK_SIZE;//偏移位置
            long endBlockPos = endSize % BLOCK_SIZE;//偏移位置

            for (int i = beginIndex; i < endIndex; i++) {
                  int blockKeyIndex = i ;
                   blockKey = blockPre + String.valueOf(blockKeyIndex);
                  // Four cases: a range inside one slice uses both offsets, the first slice runs
                  // from its offset to BLOCK_SIZE - 1, the last from 0 to its end offset, and the
                  // middle ones from 0 to BLOCK_SIZE. In the example, slice 1 gets 4464 to 65535
                  // and slice 2 gets 0 to 8928.
                  if(i==beginIndex &&   i == endIndex-1){//唯一的块
                        cols.add(new ATSFileSliceBlockResult(i,blockKey,beginBlockPos,endBlockPos));
                  }
                  else if(i==beginIndex ){//第一个块
                        cols.add(new ATSFileSliceBlockResult(i, blockKey,beginBlockPos,BLOCK_SIZE-1));
                  }
                  else if(i == endIndex-1){//最后一块
                        cols.add(new ATSFileSliceBlockResult(i, blockKey,0,endBlockPos));
                  }
                  else{ //中间块
                      cols.add(new ATSFileSliceBlockResult(i, blockKey,0,BLOCK_SIZE)); 
                  }
            }

            return cols;
        } catch (Exception ex) {
            // Any exception, such as a BLOCK_SIZE of 0 dividing by zero, gives null.
            return null;
        }
    }



   /**
    * 获取数据块对应的名称<br>
    * @param blockPre 数据前缀
    * @param BLOCK_SIZE 最大分块大小
    * @param beginSize 开始位置
    * @param endSize 结束位置
    * @return List<ATSFileSliceBlockResult> 切片块索引及开始与结束位置 对应对象
    */
    public static List<ATSFileSliceBlockResult> getSliceNames(String blockPre,long BLOCK_SIZE,long beginSize,long endSize) {
        List<ATSFileSliceBlockResult> cols = new ArrayList<ATSFileSliceBlockResult>();

        String blockKey =null;
        ATSFileSliceBlockResult atsFileSliceBlockResult=null;
        try{
            // Uses the same division as the overload with a slice count, but has no cap, so the
            // list can name slices past the stored ones.
            int beginIndex = (int) (beginSize / BLOCK_SIZE); //计算开始块索引
            int endIndex = (int) (endSize / BLOCK_SIZE) + 1;//计算结束块索引
            long beginBlockPos = beginSize % BLOCK_SIZE;//偏移位置
            long endBlockPos = endSize % BLOCK_SIZE;//偏移位置

            for (int i = beginIndex; i < endIndex; i++) {
                    int blockKeyIndex = i ;
                    blockKey = blockPre + String.valueOf(blockKeyIndex);
                    if(i==beginIndex &&   i == endIndex-1){//唯一的块
                        cols.add(new ATSFileSliceBlockResult(i,blockKey,beginBlockPos,endBlockPos));
                    }
                    else if(i==beginIndex ){//第一个块
                        // Here the first slice ends at BLOCK_SIZE, not at BLOCK_SIZE - 1 as in the
                        // other overload. Begin 70000 and end 140000 at 65536 give slice 1 from
                        // 4464 to 65536 and slice 2 from 0 to 8928.
                        cols.add(new ATSFileSliceBlockResult(i, blockKey,beginBlockPos,BLOCK_SIZE));
                    }
                    else if(i == endIndex-1){//最后一块
                        cols.add(new ATSFileSliceBlockResult(i, blockKey,0,endBlockPos));
                    }
                    else{ //中间块
                        cols.add(new ATSFileSliceBlockResult(i, blockKey,0,BLOCK_SIZE)); 
                    }
            }
 

            return cols;
        } catch (Exception ex) {
 
            return null;
        }
    }

 
}
