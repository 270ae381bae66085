package org.teldalor.core.internal;

import java.text.MessageFormat;
import java.util.Arrays;

import org.teldalor.extra.utils.ResourceManager;

/**
 * Console messages and argument checks. A message is looked up by key in the "atsmessages"
 * resource and formatted with the arguments; text that is not a key is printed as it is,
 * followed by the arguments.
 */
public class CodingUtils {

	private static final ResourceManager MESSAGES = ResourceManager.getInstance("atsmessages");

	/**
	 * When no pattern is found for the key, including a null key, the text is the key itself
	 * ("null" for null) followed by each argument after a space.
	 */
	private static String message(String key, Object... args) {
		String pattern = key == null ? null : MESSAGES.getString(key);
		if (pattern == null) {
			StringBuilder text = new StringBuilder(String.valueOf(key));
			for (Object arg : args) {
				text.append(' ').append(arg);
			}
			return text.toString();
		}
		// Arguments a call leaves out print as empty text.
		Object[] padded = Arrays.copyOf(args, Math.max(args.length, 3));
		// At least three slots are filled: one argument "x" gives {"x", "", ""}, so a pattern
		// naming {1} or {2} shows nothing there.
		for (int i = args.length; i < padded.length; i++) {
			padded[i] = "";
		}
		// Trimming drops the spaces a pattern leaves around those empty slots.
		return MessageFormat.format(pattern, padded).trim();
	}

	public static void printInfo(String key, Object... args) {
		System.out.println(message(key, args));
	}

	public static void printErrorInfo(String key, Object... args) {
		System.err.println(message(key, args));
	}

	public static void assertParameterNotNull(Object param, String paramName) {
		if (param == null) {
			throw new NullPointerException(message("ParameterIsNull", paramName));
		}
	}

	public static void assertStringNotNullOrEmpty(String param, String paramName) {
		// The null check comes first, so null raises NullPointerException and only an empty string
		// raises IllegalArgumentException.
		assertParameterNotNull(param, paramName);
		if (param.isEmpty()) {
			throw new IllegalArgumentException(message("ParameterStringIsNullOrEmpty", paramName));
		}
	}
}
