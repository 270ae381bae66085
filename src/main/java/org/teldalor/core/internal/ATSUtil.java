/*
 * Shared helpers for the model: name checks, UTF-8 conversion of strings, and ordering of
 * primary-key values with infinite bounds.
 */
package org.teldalor.core.internal;

import java.io.UnsupportedEncodingException;

import org.teldalor.core.model.ATSPrimaryKeyType;
import org.teldalor.core.model.ATSPrimaryKeyValue;
import org.teldalor.extra.utils.ResourceManager;

public class ATSUtil {

	public static final ResourceManager ATS_RESOURCE_MANAGER = ResourceManager
			.getInstance("atscommon");

	/**
	 * Every name is accepted, so ensureNameValid never throws IllegalArgumentException; the assert
	 * only runs when assertions are enabled.
	 */
	public static boolean nameValid(String name) {
		assert name != null;
		return true;
	}

	public static void ensureNameValid(String name) {
		if (!nameValid(name)) {
			throw new IllegalArgumentException(
					ATS_RESOURCE_MANAGER.getFormattedString("NameIsInvalid",
							new Object[] { name }));
		}
	}

	public static byte[] dataEncode(String data) {
		try {
			return data.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a required charset on every Java platform, so this branch is not expected
			// to run.
			throw new AssertionError("Unsupported encoding：utf-8");
		}
	}

	public static String dataDecode(byte[] bytes) {
		try {
			return new String(bytes, "utf-8");
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError("Unsupported encoding：utf-8");
		}
	}

	/**
	 * Writes UTF-8 into the caller's buffer from index 0 and returns the byte count. The buffer
	 * must hold up to three bytes per char, or an ArrayIndexOutOfBoundsException is thrown.
	 * Example: "é" (U+00E9) gives 0xC3 0xA9 and returns 2.
	 */
	public static int stringtoUTF8Bytes(String str, byte[] buffer) {
		int index = 0;
		for (int i = 0; i < str.length(); i++) {
			char strChar = str.charAt(i);
			if ((strChar & 0xFF80) == 0) {
				buffer[index++] = (byte) (strChar & 0xff);
			} else if ((strChar & 0xF800) == 0) {
				buffer[index++] = (byte) ((strChar >> 6) | 0xc0);
				buffer[index++] = (byte) ((strChar & 0x3F) | 0x80);
			} else if (Character.isHighSurrogate(strChar) && i + 1 < str.length()
					&& Character.isLowSurrogate(str.charAt(i + 1))) {
				// A valid surrogate pair becomes one code point written as four bytes, and the
				// pre-increment skips the low surrogate.
				int codePoint = Character.toCodePoint(strChar, str.charAt(++i));
				buffer[index++] = (byte) ((codePoint >> 18) | 0xf0);
				buffer[index++] = (byte) (((codePoint >> 12) & 0x3F) | 0x80);
				buffer[index++] = (byte) (((codePoint >> 6) & 0x3F) | 0x80);
				buffer[index++] = (byte) ((codePoint & 0x3F) | 0x80);
			} else {
				// Chars from U+0800 upward, and unpaired surrogates, take three bytes.
				buffer[index++] = (byte) ((strChar >> 12) | 0xe0);
				buffer[index++] = (byte) (((strChar >> 6) & 0x3F) | 0x80);
				buffer[index++] = (byte) (((strChar & 0x3F) | 0x80));
			}
		}
		return index;
	}

	/**
	 * Nulls sort before everything, INF_MIN is below and INF_MAX above every other value, and the
	 * remaining values compare numerically for INTEGER or as strings otherwise. For example,
	 * compare(null, INF_MIN) gives -1.
	 */
	public static int compare(ATSPrimaryKeyValue left, ATSPrimaryKeyValue right) {
		if (left == null && right == null) {
			return 0;
		} else if (left == null) {
			return -1;
		} else if (right == null) {
			return 1;
		}

		if (left.equals(ATSPrimaryKeyValue.INF_MIN)) {
			return right.equals(ATSPrimaryKeyValue.INF_MIN) ? 0 : -1;
		} else if (left.equals(ATSPrimaryKeyValue.INF_MAX)) {
			return (right.equals(ATSPrimaryKeyValue.INF_MAX)) ? 0 : 1;
		} else if (right.equals(ATSPrimaryKeyValue.INF_MIN)) {
			return left.equals(ATSPrimaryKeyValue.INF_MIN) ? 0 : 1;
		} else if (right.equals(ATSPrimaryKeyValue.INF_MAX)) {
			return left.equals(ATSPrimaryKeyValue.INF_MAX) ? 0 : -1;
		}

		assert (left.getType() != null && right.getType() != null && left
				.getType() == right.getType());

		if (left.getType() == ATSPrimaryKeyType.INTEGER) {
			long lLeft = left.asLong();
			long lRight = right.asLong();
			if (lLeft > lRight) {
				return 1;
			} else if (lLeft < lRight) {
				return -1;
			} else {
				return 0;
			}
		} else {
			assert (left.getType() == ATSPrimaryKeyType.STRING);
			// String.compareTo orders by UTF-16 code units.
			return left.asString().compareTo(right.asString());
		}
	}

	/**
	 * Uses reference identity with the two bound constants, whereas compare uses equals.
	 */
	public static boolean isPKInf(ATSPrimaryKeyValue pk) {
		if (pk == ATSPrimaryKeyValue.INF_MAX
				|| pk == ATSPrimaryKeyValue.INF_MIN) {
			return true;
		}
		return false;
	}
}
