/*
 * Defines negative integer result codes, banded by thousands: -100x users, -200x request URL,
 * -300x parameters, -400x access control, -500x query limits, -6001 connection, -7001 SQL, -80xx
 * storage, -900x internal and -10002 other. getMsg maps a code to text, and ApiException uses that
 * text as the start of its message. Apart from query_success_no_record, every code, including
 * unknown ones, maps to empty text. Messages built from these codes therefore carry information
 * only through ApiException's detail and input parts.
 */
package grpc.cma.teldalor2.music.comm;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorMessageDef {
	private static final Logger logger = LoggerFactory.getLogger(ErrorMessageDef.class);
		
	// Query success
	public static final int  query_success = 0;
	/**
	 * A successful query that found nothing still gets a negative code, so success cannot be
	 * tested with code >= 0.
	 */
	public static final int  query_success_no_record = -1;
	
	// Users & Passwords
	public static final int  err_missing_user = -1001;
	public static final int  err_invalid_user = -1002;
	public static final int  err_missing_password = -1003;
	public static final int  err_invalid_password = -1004;
	
	// RequestURL 
	public static final int  err_interfaceid = -2001; 
	public static final int  err_datacode = -2002;
	
	// Parameters
	public static final int  err_invalid_parameter = -3001;
	public static final int  err_missing_parameter = -3002;
	public static final int  err_unallowed_parameter = -3003;
	
	// Access/query control
	public static final int  err_no_access_control = -4001;
	public static final int  err_no_history_control = -4002;
	public static final int  err_extend_history_control = -4003;
	public static final int  err_out_station_control = -4004;
	public static final int  err_out_element_control = -4005;
	public static final int  err_out_dayaccess_control = -4006;
	public static final int  err_no_datadate_control = -4007;
	public static final int  err_out_userexpire_control = -4008;
	
	// Querying exceptions
	public static final int  err_time_exceed_range = -5001;
	public static final int  err_time_exceed_count = -5002;
	public static final int  err_records_exceed_count = -5003;
	
	// Connection errors
	public static final int  err_connect_refused = -6001;
	
	// SQL exceptions
	public static final int  err_sqloperation_exception = -7001;
	
	
	// Not in DB exceptions
	public static final int  err_not_indb_exception = -8001;
	public static final int  err_file_notexist = -8002;
	public static final int  err_station_notexist = -8003;
	public static final int  err_grid_array_size = -8003;
	
	public static final int  err_grid_write_array_size = -8004;
	public static final int  err_grid_netcdf_not_config = -8005;
	public static final int  err_file_is_locked = -8006;
	public static final int  err_file_cannot_read = -8007;
	public static final int  err_file_cannot_write = -8008;
	public static final int  err_file_read_err = -8009;
	public static final int  err_file_write_err = -8010;
	public static final int  err_redundant_ncfile_exist = -8011;
	
	
	// API internal exceptions
	public static final int  err_grid_nwp_client_load = -9001;
	public static final int  err_grid_parse_msg = -9002;
	public static final int  err_grid_socket_read = -9003;
	public static final int  err_grid_socket_write = -9004;
	public static final int  err_grid_data_default_value = -9005;
	public static final int  err_generalapi_init = -9006; 
	public static final int  err_keyvalue_init = -9007; 
	
	// Other API exceptions
	public static final int  err_other_exception = -10002;
	public static final int  err_service_exception = -10002;	
	
	/**
	 * These three codes sit outside the thousands banding used above and have no case of their own
	 * in getMsg.
	 */
	public static final int err_ip_refused = -1011;
	// access control of traffic
	public static final int err_traffic_minutes_outofrange = -1021;
	public static final int err_traffic_day_outofrange = -1022;
	
	/**
	 * Only query_success_no_record has text; every listed case and the default assign empty text.
	 * Adding a message means changing the string in its case, or adding a case before default.
	 */
	public static String getMsg(int v_errorcode)
	{
		String retStr = "";
		
		// Each case label must be a distinct compile-time constant, so two constants sharing one
		// value cannot both appear as cases.
		switch (v_errorcode){
		case query_success:
	        retStr = "";
	        break;  
	    case query_success_no_record:
	        retStr = "query success , but no record in database";
	        break;    
	    case err_missing_user:
	        retStr = "";
	        break;
	    case err_invalid_user:
	        retStr = "";
	        break;
	    case err_missing_password:
	        retStr = "";
	        break;
	    case err_invalid_password:
	        retStr = "";
	        break;        
	    case err_interfaceid:
	        retStr = "";
	        break; 
	    case err_datacode:
	        retStr = "";
	        break;
	    case err_invalid_parameter:
	        retStr = "";
	        break;
	    case err_missing_parameter:
	        retStr = "";
	        break; 
	    case err_unallowed_parameter:
	        retStr = "";
	        break;        
		default:
	        retStr = "";   
	        break;
	    }
				
		return retStr;		
	}
	
	/**
	 * Does nothing; all codes are compile-time constants and need no setup.
	 */
	public static void init()
	{
	}
}
