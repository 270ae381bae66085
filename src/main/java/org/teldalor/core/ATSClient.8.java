package org.teldalor.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.teldalor.core.bean.CommonData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSRowPrimaryKey;
import org.teldalor.core.radar.base.RadarBaseEleContentBean;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.CommonDataServiceImpl;
import org.teldalor.core.service.impl.DataServiceImpl;
import org.teldalor.core.service.impl.TableServiceImpl;
import org.teldalor.extra.utils.DateUtils;
import org.teldalor.extra.utils.SecretUtils;

/**
 * Each operation creates its backing service on first use and then reuses it for the lifetime of
 * this client. Exceptions never propagate: they become null, false or 0.
 */
public class ATSClient implements ATS {

    /**
     * Backs every createTable overload and is created on first use.
     */
    private ATSService tableService = null;//表相关操作类
    /**
     * Backs the getCommonData and getCommonDataInSizeRange overloads and is created on first use.
     */
    private ATSService commonDataService = null;//共享数据表相关操作类
    /**
     * Backs the read, write, update and delete methods and is created on first use.
     */
    private ATSService dataService = null;//数据表相关操作类

    @Override
    public CommonData getCommonData(String tableName, ATSRowPrimaryKey primaryKeys) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            return commonDataService.getCommonData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String key, long beginSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // The key arrives encrypted and is decrypted with the fixed label "ATS.CommonData", so
            // it must have been produced with the same label or decryption fails and the method
            // returns null.
            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            // String.split drops trailing empty strings, so "P#1#a#" yields only three parts and
            // is rejected below, while "P#1#a#b#c" yields five and the fifth is ignored.
            String[] keys = keyString.split("#");
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }
            //编码格式为  prodCode#time#reserveKeyOne#reserveKeyTwo
            String prodCode = keys[0];
            // The time part must be a decimal long; anything else throws NumberFormatException,
            // which the catch turns into a null result.
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];
            // With no end size given, -1L is passed as the end of the range.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String key, long beginSize, long endSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Same key format and decryption label as the single-bound overload; only the end size
            // differs.
            String keyString = SecretUtils.decrypt(key, "ATS.CommonData");
            String[] keys = keyString.split("#");
            // Fewer than four '#'-separated parts means the key cannot supply every primary key
            // column, so nothing is fetched.
            if (keys.length < 4) {
                CodingUtils.printInfo("PrimaryKeySizeIsError");
                return null;
            }
            //编码格式为  prodCode#time#reserveKeyOne#reserveKeyTwo
            String prodCode = keys[0];
            Date time = DateUtils.longConvertDate(Long.parseLong(keys[1]));
            String reserveKeyOne = keys[2];
            String reserveKeyTwo = keys[3];
            // The caller's endSize is passed through unchanged, with no check against beginSize.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo, long beginSize, long endSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, String reserveKeyTwo, long beginSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // A missing end size is passed on as -1L, the same value the encrypted-key overload
            // uses.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, reserveKeyTwo, beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, long beginSize, long endSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // When no second reserve key is supplied, the literal "0" fills that primary key
            // position.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, "0", beginSize, endSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonData getCommonDataInSizeRange(String tableName, String prodCode, Date time, String reserveKeyOne, long beginSize) {
        try {
            if (commonDataService == null) {
                commonDataService = new CommonDataServiceImpl();
            }
            // Combines both defaults: "0" for the second reserve key and -1L for the end size.
            return commonDataService.getCommonDataInSizeRange(tableName, prodCode, time, reserveKeyOne, "0", beginSize, -1L);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks every row for the reserved column before delegating, unlike the overload that takes
     * overWriteIfExist.
     */
    @Override
    public ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> datas) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // the "data" column is reserved and may not be written
            for (Map<String, Object> map : datas) {
                // A single row that uses the reserved column rejects the whole batch before any
                // row is written.
                if (map.containsKey("data")) {
                    CodingUtils.printInfo("ColumnCannotUse");
                    // Returning null here looks the same to the caller as a failure caught by the
                    // exception handler.
                    return null;
                }
            }
            return dataService.batchWriteData(tableName, datas);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int writeData(String tableName, Map<String, Object> data) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            // The "data" column is reserved for this table kind and cannot be set through this
            // call.
            if (data.containsKey("data")) {
                CodingUtils.printInfo("ColumnCannotUse");
                // -1 marks a rejected reserved column, while 0 marks an exception, so callers can
                // tell the two apart.
                return -1;
            }
            return dataService.writeData(tableName, data);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the service is printed and reported as 0.
            return 0;
        }
    }

    /**
     * Returns 0 on an exception, so a 0 from the service itself cannot be told apart from a
     * failure.
     */
    @Override
    public int delData(String tableName, Map<String, Object> primaryKeyMap) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.delData(tableName, primaryKeyMap);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int delData(String tableName, ATSRowPrimaryKey primaryKeys) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.delData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult delBatchData(String tableName, List<ATSRowPrimaryKey> primaryKeys) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.delBatchData(tableName, primaryKeys);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Map<String, Object>> getDataList(String tableName, Map<String, Object> primaryKeyMap, int limit) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.getDataList(tableName, primaryKeyMap, limit);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Map<String, Object>> getDataList(String tableName, Map<String, Object> beginPrimaryKeyMap, Map<String, Object> endPrimaryKeyMap, int limit) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.getDataList(tableName, beginPrimaryKeyMap, endPrimaryKeyMap, limit);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Map<String, Object> getData(String tableName, Map<String, Object> primaryKeyMap) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.getData(tableName, primaryKeyMap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passes the row straight to the service without the reserved-column check made by the
     * two-argument writeData.
     */
    @Override
    public int writeData(String tableName, Map<String, Object> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.writeData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult batchWriteData(String tableName, List<Map<String, Object>> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.batchWriteData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int updateData(String tableName, Map<String, Object> datas) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.updateData(tableName, datas);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> datas) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.batchUpdateData(tableName, datas);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int updateData(String tableName, Map<String, Object> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.updateData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public ATSBatchResult batchUpdateData(String tableName, List<Map<String, Object>> datas, boolean overWriteIfExist) {
        try {
            if (dataService == null) {
                dataService = new DataServiceImpl();
            }
            return dataService.batchUpdateData(tableName, datas, overWriteIfExist);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // TTL must be at least one day
            if (ttl < (3600 * 24)) {
                // This rejection is reported through printErrorInfo, while the other outcomes use
                // printInfo.
                CodingUtils.printErrorInfo("TTLLess");
                return false;
            }
            if (tableService.createTable(tableName, keyParams, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            // The exception text is appended to the failure message instead of printing the stack
            // trace, unlike the data methods.
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    /**
     * This overload has no ttl argument, so the service's own default applies.
     */
    @Override
    public boolean createTable(String tableName, List<ATSPrimaryKeyDefinition> keyParams, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            if (tableService.createTable(tableName, keyParams, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Each key name becomes a STRING primary key, in argument order, so keyOne is always
            // the first key column.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Two STRING primary keys are added in argument order, keyOne first and keyTwo second.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Three STRING primary keys are added in argument order, keyOne first.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, String keyFour, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Four STRING primary keys are added in argument order, keyOne first.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefFour);
            if (tableService.createTable(tableName, primaryKeyDefinitions, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Builds a single STRING key and passes ttl straight to the service.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Builds two STRING keys, keyOne first, and passes ttl to the service.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Builds three STRING keys, keyOne first, and passes ttl to the service.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public boolean createTable(String tableName, String keyOne, String keyTwo, String keyThree, String keyFour, long ttl, boolean isOpenStream) {
        try {
            if (tableService == null) {
                tableService = new TableServiceImpl();
            }
            // Builds four STRING keys, keyOne first, and passes ttl to the service.
            List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<>();
            ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefOne);
            ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefTwo);
            ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefThree);
            ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
            primaryKeyDefinitions.add(keyDefFour);
            if (tableService.createTable(tableName, primaryKeyDefinitions, ttl, isOpenStream)) {
                CodingUtils.printInfo("TableCreateSucceed", tableName);
                return true;
            } else {
                CodingUtils.printInfo("TableCreateError", tableName);
                return false;
            }
        } catch (Exception ex) {
            CodingUtils.printInfo("TableCreateError", tableName, ex.toString());
            return false;
        }
    }

    @Override
    public Map<String, RadarBaseEleContentBean> getRadarBaseElesDataLatest(String tableName, String stationid) {
        // Fills in fixed values for the remaining parameters; changing them changes what every
        // caller of this shortcut receives.
        return getRadarBaseElesDataLatest(tableName, stationid, 60, "1,2,3,4,5,6,7,8,9", 3600);
    }

}
