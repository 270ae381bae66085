/*
 * Checked exception carrying a numeric error code, an optional detail text and an optional name of
 * the input that failed a check. getMessage builds its text from ErrorMessageDef.getMsg(code)
 * followed by these two parts.
 */
package grpc.cma.teldalor2.music.comm;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiException extends Exception {
	private static final Logger logger = LoggerFactory.getLogger(ApiException.class);
	private static final long serialVersionUID = (long) 10000;// 设置serialVersionUID为10000 

	private int code;
	private String detail;
	private String check_param = "";

	public ApiException(int code) {
		this.code = code;
	}
	
	public ApiException(int code, String detailMsg, String check_param) {
		this.code = code;
		this.check_param = check_param;
		this.detail = ". detail: " + detailMsg;
	}

	public ApiException(int code, String detailMsg) {
		this.code = code;
		this.detail = ". detail: " + detailMsg;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * The parts are joined with no separator: code -1, check_param "p" and detail "x" give "query
	 * success , but no record in databaseInput [p]. detail: x".
	 */
	@Override
	public String getMessage()
	{
		String errorMessage = ErrorMessageDef.getMsg(this.code);
		String param = this.check_param;
		if (param.length() > 0) {
			param = "Input [" + param + "]";
		}
		return errorMessage + param + this.detail;
	}
	
	public String getDetail()
	{
		return this.detail;
	}
	
	public void setDetail(String detailMsg)
	{
		// Stores detailMsg as given, without the ". detail: " prefix that the constructors add.
		this.detail = detailMsg;
	}

	public String getCheck_param() {
		return check_param;
	}

	public void setCheck_param(String check_param) {
		this.check_param = check_param;
	}
	
}
