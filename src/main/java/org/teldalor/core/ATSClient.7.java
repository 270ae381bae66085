package org.teldalor.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.bean.CommonDataList;
import org.teldalor.core.bean.StaFileData;
import org.teldalor.core.bean.StaFileDataList;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.CommonDataServiceImpl;
import org.teldalor.core.service.impl.StaFileDataServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * This is a thin front over two services. Every public method creates its service on first use,
 * forwards the call, and swallows any exception after printing it. Failures therefore come back as
 * null for object results and 0 for int results, never as a thrown exception.
 */
public class ATSClient implements ATS {

	// 静态文件数据服务，首次使用时创建
	private ATSService staFileDataService = null;
	// 通用数据服务，首次使用时创建
	private ATSService commonDataService = null;

    /**
	 * 根据数据进行分页查询（每页50条）
	 * 
	 * @param tableName    表名
	 * @param prodCode     数据编码
	 * @param beginTime    起始时间
	 * @param endTime      结束时间
	 * @param stationId    站号
	 * @return 文件目录列表
	 */
    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime, Date endTime,
            String stationId) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // This overload has no limit parameter, so the page size is fixed at 50 and the call
            // forwards to the limited query.
            return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, stationId, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime,
            Date endTime, String stationId, int limit) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, stationId, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, Date beginTime,
            Date endTime, String stationId, String fileName, int limit) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            return staFileDataService.getStaFileDataList(tableName, prodCode, beginTime, endTime, stationId, fileName, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据站号获取数据列表（每页50条）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param stationId 站号
     * @return 文件目录列表
     */
    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, String stationId) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // This is the same fixed page size of 50 as the time-range overload, here without time
            // bounds.
            return staFileDataService.getStaFileDataList(tableName, prodCode, stationId, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<StaFileDataList> getStaFileDataList(String tableName, String prodCode, String stationId, int limit) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            return staFileDataService.getStaFileDataList(tableName, prodCode, stationId, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据加密的主键获取单条静态数据文件，解密后格式为 “数据编码#时间#站号#文件名”
     * 
     * @param tableName 表名
     * @param key       索引
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileData(String tableName, String key) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();
            
            // This label must match the one used when the key was made. StaFileData keys use
            // "ATS.StaFileData" and CommonData keys use "ATS.CommonData", so a key issued for one
            // service will not decode as a key for the other.
            String keyString = SecretUtils.decrypt(key, "ATS.StaFileData");
            String[] keys = keyString.split("#");
            // The decrypted key must have at least four '#'-separated parts. Any parts after the
            // fourth are ignored, so "P#1#S#F#X" reads the same as "P#1#S#F".
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }

            String prodCode = keys[0];
            // The second part is a long time value. If it is not numeric, Long.parseLong throws
            // NumberFormatException; the catch below turns that into a null return instead of an
            // exception.
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String stationId = keys[2];
            String fileName = keys[3];

            return staFileDataService.getStaFileData(tableName, prodCode, time, stationId, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条静态数据文件
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param fileName  文件名
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileData(String tableName, String prodCode, Date time, String stationId,
            String fileName) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            return staFileDataService.getStaFileData(tableName, prodCode, time, stationId, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条静态数据文件
     * 
     * @param tableName   表名
     * @param primaryKeys 查询主键序列
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileData(String tableName, ATSRowPrimaryKey primaryKeys) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // The ATSRowPrimaryKey is forwarded unchanged. Its columns must already match what the
            // service expects.
            return staFileDataService.getStaFileData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件中指定范围的数据块
     * 
     * @param tableName 表名
     * @param key       所指文件的索引
     * @param beginSize 起始文件位置
     * @param endSize   结束文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String key, long beginSize,
            long endSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // The key is decoded the same way as in getStaFileData(tableName, key):
            // prodCode#time#stationId#fileName. Only the byte range is added to the call.
            String keyString = SecretUtils.decrypt(key, "ATS.StaFileData");
            String[] keys = keyString.split("#");
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }

            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String stationId = keys[2];
            String fileName = keys[3];

            // The byte range is passed through unchanged. Checking beginSize against endSize is
            // left to the service.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, fileName,
                    beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件中指定范围的数据块（文件名为 "0"）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param beginSize 起始文件位置
     * @param endSize   结束文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time, String stationId,
            long beginSize, long endSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // This overload has no file name parameter, so the file name column is fixed to "0". A
            // row stored under any other file name cannot be reached through this overload.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, "0", beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件中指定范围的数据块
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param fileName  文件名
     * @param beginSize 起始文件位置
     * @param endSize   结束文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time,
            String stationId, String fileName, long beginSize, long endSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, fileName, beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件从指定位置开始的数据块（文件名为 "0"，结束位置为 -1）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param beginSize 起始文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time, String stationId,
            long beginSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // An end position of -1L stands for "no end given". The block runs from beginSize
            // onward, and the service decides how far.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, "0", beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取文件从指定位置开始的数据块（结束位置为 -1）
     * 
     * @param tableName 表名
     * @param prodCode  数据编码
     * @param time      世界时时间
     * @param stationId 站号
     * @param fileName  文件名
     * @param beginSize 起始文件位置
     * @return 文件数据JavaBean
     */
    @Override
    public StaFileData getStaFileDataInSizeRange(String tableName, String prodCode, Date time,
            String stationId, String fileName, long beginSize) {
        try{
            if (staFileDataService == null)
                staFileDataService = new StaFileDataServiceImpl();

            // This is the same open-ended -1L convention as the overload above, but with an
            // explicit file name.
            return staFileDataService.getStaFileDataInSizeRange(tableName, prodCode, time, stationId, fileName, beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 写入common数据
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // The int from the service is returned as is. An exception gives 0 instead, so a
            // result of 0 can also mean the write never reached the service.
            return commonDataService.writeCommonData(tableName, commonData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据分表字段来写入common数据
     * 
     * @param tableName   表名
     * @param commonData  文件数据JavaBean
     * @param sliceMethod 分表策略
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, int sliceMethod) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // sliceMethod is passed unchanged. Its values are interpreted only by the service.
            return commonDataService.writeCommonData(tableName, commonData, sliceMethod);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 自定义设置TTL相关的写入操作
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean
     * @param ttl        自定义时效
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // ttl is passed unchanged. Its unit is defined by the service, not here.
            return commonDataService.writeCommonData(tableName, commonData, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 自定义设置TTL相关的写入操作
     * 
     * @param tableName   表名
     * @param commonData  文件数据JavaBean
     * @param sliceMethod 分表策略
     * @param ttl         自定义时效
     * @return 成功写入的结果
     */
    @Override
    public int writeCommonData(String tableName, CommonData commonData, int sliceMethod, long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.writeCommonData(tableName, commonData, sliceMethod, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 批量写入common数据
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean集合
     * @return 成功写入的结果
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonData) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // The service result is returned directly. null means an exception was thrown and
            // printed before any result existed.
            return commonDataService.batchWriteCommonData(tableName, commonData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 批量写入common数据
     * 
     * @param tableName  表名
     * @param commonData 文件数据JavaBean集合
     * @param ttl        自定义时效
     * @return 成功写入的结果
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonData, long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.batchWriteCommonData(tableName, commonData, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 批量写入common数据
     * 
     * @param tableName   表名
     * @param commonData  文件数据JavaBean集合
     * @param sliceMethod 分表策略
     * @param ttl         自定义时效
     * @return 成功写入的结果
     */
    @Override
    public ATSBatchResult batchWriteCommonData(String tableName, List<CommonData> commonData, int sliceMethod,
            long ttl) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.batchWriteCommonData(tableName, commonData, sliceMethod, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据加密的主键删除单条数据
     * 
     * @param tableName 表名
     * @param key       索引
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, String key) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // CommonData keys use the "ATS.CommonData" label. The four parts are
            // prodCode#time#reserveKeyOne#reserveKeyTwo.
            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            String[] keys = keyString.split("#");
            // A short key is reported and yields 0, the same value as a failed delete. Callers
            // cannot tell the two cases apart by the return value.
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return 0;
            }

            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];

            return commonDataService.delCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据主键删除单条数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留key
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, String prodCode, Date time, String reserveKeyOne) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();
            
            // Omitting reserveKeyTwo means it defaults to "0". The row is deleted only if it was
            // written with "0" in that column.
            return commonDataService.delCommonData(tableName, prodCode, time, reserveKeyOne, "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据主键删除单条数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留key
     * @param reserveKeyTwo 预留key
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.delCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据主键删除单条数据
     * 
     * @param tableName  表名
     * @param primaryKey 查询主键序列
     * @return 删除结果
     */
    @Override
    public int delCommonData(String tableName, ATSRowPrimaryKey primaryKey) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // The primary key is passed through as built by the caller, with no decryption or
            // defaulting of reserveKeyTwo.
            return commonDataService.delCommonData(tableName, primaryKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据加密的主键集合删除多条数据
     * 
     * @param tableName 表名
     * @param keys      索引集合
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, String[] keys) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // All keys are decoded before any delete is sent. One malformed key therefore ends the
            // method with null, and no row from the batch is deleted.
            List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
            
            ATSRowPrimaryKey primaryKey = null;

            for (int i = 0; i < keys.length; i++)
            {
                if (keys[i] == null){
                    CodingUtils.printErrorInfo("InvalidArgument");
                }

                // Each key is decrypted and split independently. Duplicate keys produce duplicate
                // primary keys in the list.
                String keyString = SecretUtils.decrypt(keys[i], "ATS.CommonData");
                String[] keyss = keyString.split("#");
                // A short key aborts the whole batch rather than skipping that entry.
                if (keyss.length < 4) {
                    CodingUtils.printInfo("PrimaryKeySizeIsError");
                    return null;
                }

                String prodCode = keyss[0];
                // The time goes from long to Date and then back to long on the next lines. The
                // stored column value is whatever DateUtils.dateConvertLong gives for that Date.
                Date time = DateUtils.longConvertDate(Long.parseLong(keyss[1]));
                String reserveKeyOne = keyss[2];
                String reserveKeyTwo = keyss[3];

                // A new ATSRowPrimaryKey is built for each element, so entries in the list never
                // share column state.
                primaryKey = new ATSRowPrimaryKey();
                
                // Columns are added in the order prodcode, time, reservekeyone, reservekeytwo.
                // This is the same order the other batch overloads use for the same table layout.
                primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCode));
                primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(time)));
                primaryKey.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOne));
                primaryKey.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwo));
                primaryKeys.add(primaryKey);
            }

            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键集合删除多条数据
     * 
     * @param tableName      表名
     * @param prodCodes      数据编码
     * @param times          世界时时间
     * @param reserveKeyOnes 预留Key
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, String[] prodCodes, Date[] times, String[] reserveKeyOnes) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // Arrays are matched by index, so their lengths must be equal. The check runs before
            // anything is built, and a mismatch returns null with no deletes. For example, lengths
            // 3, 3, 2 are rejected.
            if (prodCodes.length != times.length || times.length != reserveKeyOnes.length){
                CodingUtils.printErrorInfo("ArraySizeInconsistencies");
                return null;
            }
            
            List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
            
            ATSRowPrimaryKey primaryKey = null;

            // An empty prodCodes array, with matching empty arrays, gives an empty key list, which
            // is still passed to the service.
            for (int i = 0; i < prodCodes.length; i++)
            {
                if (prodCodes[i] == null || times[i] == null){
                    CodingUtils.printErrorInfo("InvalidArgument");
                }

                primaryKey = new ATSRowPrimaryKey();
                
                primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
                primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
                primaryKey.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOnes[i]));
                // This overload takes no reserveKeyTwo values, so every key is built with "0" in
                // that column, matching the single-row four-argument delete.
                primaryKey.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString("0"));
                primaryKeys.add(primaryKey);
            }

            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键集合删除多条数据
     * 
     * @param tableName      表名
     * @param prodCodes      数据编码
     * @param times          世界时时间
     * @param reserveKeyOnes 预留Key
     * @param reserveKeyTwos 预留Key
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, String[] prodCodes, Date[] times, String[] reserveKeyOnes, String[] reserveKeyTwos) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // All four arrays must have the same length. The comparisons are chained pairwise,
            // which is enough to make all four equal.
            if (prodCodes.length != times.length || times.length != reserveKeyOnes.length || reserveKeyOnes.length != reserveKeyTwos.length){
                CodingUtils.printErrorInfo("ArraySizeInconsistencies");
                return null;
            }
            
            List<ATSRowPrimaryKey> primaryKeys = new ArrayList<ATSRowPrimaryKey>();
            
            ATSRowPrimaryKey primaryKey = null;

            // Entry i of each array together forms the primary key of the i-th row to delete.
            for (int i = 0; i < prodCodes.length; i++)
            {
                if (prodCodes[i] == null || times[i] == null){
                    CodingUtils.printErrorInfo("InvalidArgument");
                }

                primaryKey = new ATSRowPrimaryKey();
                
                primaryKey.addPrimaryKeyColumn("prodcode", ATSPrimaryKeyValue.fromString(prodCodes[i]));
                primaryKey.addPrimaryKeyColumn("time", ATSPrimaryKeyValue.fromLong(DateUtils.dateConvertLong(times[i])));
                primaryKey.addPrimaryKeyColumn("reservekeyone", ATSPrimaryKeyValue.fromString(reserveKeyOnes[i]));
                primaryKey.addPrimaryKeyColumn("reservekeytwo", ATSPrimaryKeyValue.fromString(reserveKeyTwos[i]));
                primaryKeys.add(primaryKey);
            }

            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键集合删除多条数据
     * @param tableName   表名
     * @param primaryKeys 查询主键序列List集合
     * @return 删除结果
     */
    @Override
    public ATSBatchResult batchDeleteCommonData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // The caller-built keys are forwarded without validation, and column names are not
            // checked here.
            return commonDataService.delBatchCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码进行分页查询
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.getCommonDataList(tableName, prodCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码进行分页查询
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @param limit        分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.getCommonDataList(tableName, prodCode, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码进行分页查询
     * 
     * @param tableName      表名
     * @param prodCode       数据编码
     * @param reserveKeyOne  预留字段
     * @param limit          分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, String reserveKeyOne, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.getCommonDataList(tableName, prodCode, reserveKeyOne, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询
     * 
     * @param tableName      表名
     * @param prodCode       数据编码
     * @param time           世界时时间
     * @param reserveKeyOne  预留字段
     * @param limit          分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date time, String reserveKeyOne,
            int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.getCommonDataList(tableName, prodCode, time, reserveKeyOne, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询（每页50项）
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @param beginTime    起始时间
     * @param endTime      结束时间
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // This overload has no limit parameter, so the page size is fixed at 50. Use the
            // overload with a limit to choose another page size.
            return commonDataService.getCommonDataList(tableName, prodCode, beginTime, endTime, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询
     * 
     * @param tableName    表名
     * @param prodCode     数据编码
     * @param beginTime    起始时间
     * @param endTime      结束时间
     * @param limit        分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.getCommonDataList(tableName, prodCode, beginTime, endTime, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据数据编码和时间进行分页查询
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param beginTime     起始时间
     * @param endTime       结束时间
     * @param reserveKeyOne 预留字段
     * @param limit         分页大小
     * @return 数据目录列表
     */
    @Override
    public List<CommonDataList> getCommonDataList(String tableName, String prodCode, Date beginTime, Date endTime, String reserveKeyOne, int limit) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.getCommonDataList(tableName, prodCode, beginTime, endTime, reserveKeyOne, limit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据加密的主键获取单条CommonData数据
     * 
     * @param tableName 表名
     * @param key       索引
     * @return 通用数据JavaBean
     */
    @Override
    public CommonData getCommonData(String tableName, String key) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            // The key is decoded in the same way as in delCommonData(tableName, key). The parts
            // are prodCode, time, reserveKeyOne and reserveKeyTwo.
            String[] keys = keyString.split("#");
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }

            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];

            return commonDataService.getCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条CommonData数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留字段key
     * @return 通用数据JavaBean
     */
    @Override
    public CommonData getCommonData(String tableName, String prodCode, Date time, String reserveKeyOne) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            // As in the delete overload, an omitted reserveKeyTwo is read as "0". Rows stored
            // under another value are not found.
            return commonDataService.getCommonData(tableName, prodCode, time, reserveKeyOne, "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据主键获取单条CommonData数据
     * 
     * @param tableName     表名
     * @param prodCode      数据编码
     * @param time          世界时时间
     * @param reserveKeyOne 预留字段
     * @param reserveKeyTwo 预留字段
     * @return 通用数据JavaBean
     */
    @Override
    public CommonData getCommonData(String tableName, String prodCode, Date time, String reserveKeyOne,
            String reserveKeyTwo) {
        try{
            if (commonDataService == null)
                commonDataService = new CommonDataServiceImpl();

            return commonDataService.getCommonData(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
