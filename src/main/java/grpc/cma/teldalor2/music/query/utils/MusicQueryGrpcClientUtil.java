/*
 * Validates a required request parameter: a null, empty or whitespace-only value raises
 * ApiException with the missing-parameter code and a message naming the parameter.
 */
package grpc.cma.teldalor2.music.query.utils;

import grpc.cma.teldalor2.music.comm.ApiException;
import grpc.cma.teldalor2.music.comm.ErrorMessageDef;

public class MusicQueryGrpcClientUtil {
	/**
	 * 判断是否为必须要素
	 * @param elem 要素
	 * @param check 当前要素值
	 * @throws ApiException 抛出异常
	 */
	public static void checkMustFillElem(String elem, String check) throws ApiException {
		if(check == null || "".equals(check.trim())) {
		    String message = " the param :{"+elem+"} is required.";
			throw new ApiException(ErrorMessageDef.err_missing_parameter, message);
		}
	}
}
