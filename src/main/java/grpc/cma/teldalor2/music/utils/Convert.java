/*
 * Renders a throwable's stack trace, causes included, into a string instead of printing it to a
 * stream.
 */
package grpc.cma.teldalor2.music.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Convert {
	/** 异常的堆栈信息
	 * @param t 异常
	 * @return 堆栈信息文本
	 */
	public static String getStackTraceInfo(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
