package org.teldalor.core;
import java.util.ArrayList;
import java.util.List;
import org.teldalor.core.bean.GridData;
import org.teldalor.core.internal.CodingUtils;
import org.teldalor.core.model.ATSBatchResult;
import org.teldalor.core.model.ATSPrimaryKeyDefinition;
import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.service.ATSService;
import org.teldalor.core.service.impl.GridDataServiceImpl;
import org.teldalor.core.service.impl.TableServiceImpl;

/**
 * Client for table and grid-data operations. Each method catches every exception and reports
 * failure through its return value (false, 0 or null), so callers never see an exception from this
 * class.
 */
public class ATSClient  implements ATS
{
	
	//Define the table service
	private ATSService tableService = null;		
	
	//Define the griddata service
	private ATSService gridDataService = null;		

	/**
	 * Creates a table with two primary key columns. Both are declared as STRING, and the list
	 * order (keyOne, then keyTwo) is the key order passed to the service.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo) {
		try
		{
			// Lazy creation. Every public method repeats this check before it uses the service.
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			// Both a false return and an exception end in the same false result. The log line is
			// the only thing that tells them apart: only the exception path adds ex.toString().
			if(tableService.createTable(tableName, primaryKeyDefinitions))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	/**
	 * Same as the two-key version, with three STRING keys kept in argument order.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			if(tableService.createTable(tableName, primaryKeyDefinitions))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	/**
	 * Same as the two-key version, with four STRING keys kept in argument order.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, String keyFour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefFour);
			if(tableService.createTable(tableName, primaryKeyDefinitions))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}
	
	/**
	 * Single STRING key plus a ttl. The ttl is passed to the service unchanged, and no range check
	 * is made here.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, long ttl) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}

	/**
	 * Two STRING keys plus a ttl that is passed through unchanged.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo, long ttl) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	/**
	 * Three STRING keys plus a ttl that is passed through unchanged.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, long ttl) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}

	/**
	 * Four STRING keys plus a ttl that is passed through unchanged.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, String keyFour, long ttl) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefFour);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	/**
	 * The caller supplies the key definitions, so key types other than STRING are possible only
	 * through this overload. The list, ttl, partitionNum and streamExpirationInHour all go to the
	 * service as given. A null or empty list is not checked here, and any resulting exception
	 * becomes a false return.
	 */
	@Override
	public boolean createTable(String tableName,List<ATSPrimaryKeyDefinition> keyParams,long ttl,
			int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			if(tableService.createTable(tableName, keyParams, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}
	
	/**
	 * Single STRING key with ttl, partition count and stream expiration in hours, all passed
	 * through unchanged.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne,long ttl,
			int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	/**
	 * Two STRING keys with ttl, partition count and stream expiration, all passed through
	 * unchanged.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			long ttl,int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}

	/**
	 * Three STRING keys with ttl, partition count and stream expiration, all passed through
	 * unchanged.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, long ttl,int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName , ex.toString());
			return false;
		} 
	}

	/**
	 * Four STRING keys with ttl, partition count and stream expiration, all passed through
	 * unchanged.
	 */
	@Override
	public boolean createTable(String tableName, String keyOne, String keyTwo,
			String keyThree, String keyFour, long ttl,int partitionNum,int streamExpirationInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			List<ATSPrimaryKeyDefinition> primaryKeyDefinitions = new ArrayList<ATSPrimaryKeyDefinition>();
			ATSPrimaryKeyDefinition keyDefOne = new ATSPrimaryKeyDefinition(keyOne, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefOne);
			ATSPrimaryKeyDefinition keyDefTwo = new ATSPrimaryKeyDefinition(keyTwo, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefTwo);
			ATSPrimaryKeyDefinition keyDefThree = new ATSPrimaryKeyDefinition(keyThree, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefThree);
			ATSPrimaryKeyDefinition keyDefFour = new ATSPrimaryKeyDefinition(keyFour, ATSPrimaryKeyType.STRING);
			primaryKeyDefinitions.add(keyDefFour);
			if(tableService.createTable(tableName, primaryKeyDefinitions, ttl, partitionNum, streamExpirationInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	
	/**
	 * The hour value is forwarded as given. Success or failure is logged with the table-create
	 * message keys.
	 */
	@Override
	public boolean updateTableStreamExpiration(String tableName,int expirationTimeInHour) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			if(tableService.updateTableStreamExpiration(tableName,expirationTimeInHour))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("TableCreateError",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("TableCreateError",tableName ,ex.toString());
			return false;
		} 
	}
	
	/**
	 * Forwards the stream on/off flag. Failure is logged under the generic "Error" key.
	 */
	@Override
	public boolean updateTableForStream(String tableName,boolean isOpenStream) {
		try
		{
			if(tableService==null){tableService=new TableServiceImpl();}
			if(tableService.updateTableForStream(tableName,isOpenStream))
			{
				CodingUtils.printInfo("TableCreateSucceed",tableName);
				return true;
			} 
			else
			{
				CodingUtils.printInfo("Error",tableName);
				return false;
			}
		}
		catch(Exception ex)
		{ 
			CodingUtils.printInfo("Error",tableName ,ex.toString());
			return false;
		} 
	}
	
	/**
	 * Deletes the table within the named space. An exception prints a stack trace and returns
	 * false instead of logging through CodingUtils.
	 */
	@Override
	public boolean deleteTable(String spaceName, String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.deleteTabel(spaceName, tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Deletes the table by name alone. An exception is handled the same way as in the
	 * space-qualified overload.
	 */
	@Override
	public boolean deleteTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.deleteTabel(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Creates a table in the grid-data layout that the service defines. The key columns are not
	 * chosen by the caller here.
	 */
	@Override
	public boolean createGridDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createGridDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createFileDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createFileDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createCommonDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createCommonDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaFileDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createStaFileDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaDataTable(String tableName) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createStaDataTable(tableName);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * The ttl overloads below mirror the five preset table creators and pass ttl through
	 * unchanged.
	 */
	@Override
	public boolean createGridDataTable(String tableName,long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createGridDataTable(tableName, ttl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean createFileDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createFileDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createCommonDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createCommonDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaFileDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createStaFileDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean createStaDataTable(String tableName, long ttl) {
		try {
			if(tableService==null){tableService=new TableServiceImpl();}
			return tableService.createStaDataTable(tableName, ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return false;
	}
	
	
	/**
	 * This two-argument overload calls writeGridDataForBig, not writeGridData. The returned int
	 * comes from the service. On an exception the result is 0, so a caller cannot tell that case
	 * from a service that itself returned 0.
	 */
	@Override
	public int writeGridData(String tableName, GridData griddata) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			return gridDataService.writeGridDataForBig(tableName, griddata);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * The sliceMethod value is forwarded without being checked. An exception gives 0.
	 */
	@Override
	public int writeGridData(String tableName, GridData griddata,int sliceMethod) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			return gridDataService.writeGridData(tableName, griddata,sliceMethod);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return 0;
	}
	
	public int writeGridData(String tableName, GridData griddata,long ttl) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			return gridDataService.writeGridData(tableName, griddata,ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return 0;
	}
	
	public int writeGridData(String tableName, GridData griddata,int sliceMethod,long ttl) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			return gridDataService.writeGridData(tableName, griddata,sliceMethod,ttl);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Returns the service's batch result. On an exception the result is null rather than an empty
	 * ATSBatchResult, so callers must check for null before reading it.
	 */
	@Override
	public ATSBatchResult batchWriteGridData(String tableName,List<GridData> gridDatas) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			return gridDataService.batchWriteGridData(tableName, gridDatas);
		} catch (Exception ex) { 
			CodingUtils.printInfo("BatchWriteExError", tableName  , ex.toString());
			// Null here marks a failure of the whole call, as opposed to failures reported inside
			// a returned result.
			return null;
		} 
	}
	
	/**
	 * Same null-on-exception rule as the batch overload above. The sliceMethod value is forwarded
	 * as given.
	 */
	@Override
	public ATSBatchResult batchWriteGridData(String tableName,List<GridData> gridDatas,int sliceMethod) {
		try {
			if(gridDataService==null){gridDataService=new GridDataServiceImpl();}
			return gridDataService.batchWriteGridData(tableName, gridDatas,sliceMethod);
		} catch (Exception ex) { 
			CodingUtils.printInfo("BatchWriteExError", tableName , ex.toString());
			return null;
		} 
	}

	
}
