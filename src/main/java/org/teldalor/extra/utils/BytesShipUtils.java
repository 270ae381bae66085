/*
 * Writers copy the values into a fresh big-endian buffer of exactly count times width bytes and
 * hand its array to compress. Readers copy the buffer's remaining bytes without moving its
 * position, decompress them, and read whole values only. Every reader catches any exception and
 * returns null, so a bad block or a wrong code shows up as null rather than as an error. The
 * fixed-width readers take a byte-order flag per call.
 */
package org.teldalor.extra.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import org.teldalor.core.bean.micaps.MeteorologicalData;

/**
 * Packs value arrays into stored blocks and back. A block holds the values big-endian, one width
 * per block, then compressed by code: 0 none, any other code gzip (the compression the write
 * services use, matching CompressUtils.gZip). Readers divide the stored values by the precision.
 * The xToBytes / bytesToX helpers serve binary file formats, which are little-endian.
 */
public class BytesShipUtils {

	/**
	 * Code 0 returns the same array, not a copy.
	 */
	private static byte[] compress(byte[] bytes, int compress) {
		return compress == 0 ? bytes : CompressUtils.gZip(bytes);
	}

	private static byte[] decompress(byte[] bytes, int compress) throws java.io.IOException {
		return compress == 0 ? bytes : CompressUtils.unGZip(bytes);
	}

	/**
	 * The duplicate has its own position, so the caller's buffer is not advanced; the bytes from
	 * position to limit are copied.
	 */
	private static byte[] toArray(ByteBuffer buffer) {
		ByteBuffer dup = buffer.duplicate();
		byte[] bytes = new byte[dup.remaining()];
		dup.get(bytes);
		return bytes;
	}

	public static byte[] GetBytesValueByBytes(byte[] values, int compress) {
		return compress(values, compress);
	}

	/**
	 * A null element fails with NullPointerException when it is unboxed.
	 */
	public static byte[] GetBytesValueByBytes(List<Byte> values, int compress) {
		byte[] bytes = new byte[values.size()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = values.get(i);
		}
		return compress(bytes, compress);
	}

	public static byte[] GetBytesValueByShort(short[] values, int compress) {
		ByteBuffer buf = ByteBuffer.allocate(values.length * 2);
		// The view writes from index 0 in big-endian order, so {1, -2} becomes 00 01 FF FE.
		buf.asShortBuffer().put(values);
		return compress(buf.array(), compress);
	}

	public static byte[] GetBytesValueByShort(List<Short> values, int compress) {
		ByteBuffer buf = ByteBuffer.allocate(values.size() * 2);
		for (Short v : values) {
			buf.putShort(v);
		}
		return compress(buf.array(), compress);
	}

	public static byte[] GetBytesValueByInt(int[] values, int compress) {
		ByteBuffer buf = ByteBuffer.allocate(values.length * 4);
		buf.asIntBuffer().put(values);
		return compress(buf.array(), compress);
	}

	public static byte[] GetBytesValueByInt(List<Integer> values, int compress) {
		ByteBuffer buf = ByteBuffer.allocate(values.size() * 4);
		for (Integer v : values) {
			buf.putInt(v);
		}
		return compress(buf.array(), compress);
	}

	public static byte[] GetBytesValueByLong(long[] values, int compress) {
		ByteBuffer buf = ByteBuffer.allocate(values.length * 8);
		buf.asLongBuffer().put(values);
		return compress(buf.array(), compress);
	}

	public static byte[] GetBytesValueByLong(List<Long> values, int compress) {
		ByteBuffer buf = ByteBuffer.allocate(values.size() * 8);
		for (Long v : values) {
			buf.putLong(v);
		}
		return compress(buf.array(), compress);
	}

	public static float[] GetFloatValueByByte(ByteBuffer buffer, int precision, int compress) {
		try {
			byte[] bytes = decompress(toArray(buffer), compress);
			float[] values = new float[bytes.length];
			for (int i = 0; i < values.length; i++) {
				// Bytes are signed: 0xFF is -1, and with precision 10 it reads as -0.1. Precision
				// 0 gives infinities or NaN, not an exception.
				values[i] = (float) bytes[i] / precision;
			}
			return values;
		} catch (Exception e) {
			return null;
		}
	}

	public static float[] GetFloatValueByShort(ByteBuffer buffer, int precision, int compress) {
		try {
			ByteBuffer buf = ByteBuffer.wrap(decompress(toArray(buffer), compress));
			// Trailing bytes short of a whole value are dropped: 5 bytes give 2 values.
			float[] values = new float[buf.remaining() / 2];
			for (int i = 0; i < values.length; i++) {
				values[i] = (float) buf.getShort() / precision;
			}
			return values;
		} catch (Exception e) {
			return null;
		}
	}

	public static float[] GetFloatValueByInt(ByteBuffer buffer, int precision, int compress) {
		try {
			ByteBuffer buf = ByteBuffer.wrap(decompress(toArray(buffer), compress));
			float[] values = new float[buf.remaining() / 4];
			for (int i = 0; i < values.length; i++) {
				// Ints beyond 2^24 in magnitude lose low digits in the float cast.
				values[i] = (float) buf.getInt() / precision;
			}
			return values;
		} catch (Exception e) {
			return null;
		}
	}

	public static float[] GetFloatValueByLong(ByteBuffer buffer, int precision, int compress) {
		try {
			ByteBuffer buf = ByteBuffer.wrap(decompress(toArray(buffer), compress));
			float[] values = new float[buf.remaining() / 8];
			for (int i = 0; i < values.length; i++) {
				// Longs likewise lose precision in the float cast.
				values[i] = (float) buf.getLong() / precision;
			}
			return values;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The block's bytes, decompressed; null on failure.
	 */
	public static byte[] byteBufferToByteArray(ByteBuffer buffer, int compress) {
		try {
			return decompress(toArray(buffer), compress);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The decompressed block's bytes from begin to end, both inclusive, the end cut at the block's
	 * last byte (the range readers count a range's size as end - begin + 1); null on failure.
	 */
	public static byte[] byteBufferToByteArrayByRange(ByteBuffer buffer, int begin, int end, int compress) {
		try {
			byte[] bytes = decompress(toArray(buffer), compress);
			// Example: with 10 bytes, begin 2 and end 20, indices 2 to 9 are copied. A begin past
			// the length, or after end + 1, throws inside copyOfRange and yields null.
			return Arrays.copyOfRange(bytes, begin, Math.min(end + 1, bytes.length));
		} catch (Exception e) {
			return null;
		}
	}

	public static ByteBuffer bytesToByteBuffer(byte[] bytes) {
		// The buffer shares the array and starts at position 0 in big-endian order.
		return ByteBuffer.wrap(bytes);
	}

	private static ByteBuffer wrap(byte[] bytes, boolean littleEndian) {
		return ByteBuffer.wrap(bytes).order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
	}

	public static int bytesToInt(byte[] bytes, boolean littleEndian) {
		// Only the first four bytes are read; fewer throw BufferUnderflowException.
		return wrap(bytes, littleEndian).getInt();
	}

	/**
	 * The two bytes as an unsigned value (0 to 65535).
	 */
	public static int bytesToShort(byte[] bytes, boolean littleEndian) {
		// Example: FF FE read big-endian is -2 as a short, which the mask turns into 65534.
		return wrap(bytes, littleEndian).getShort() & 0xffff;
	}

	public static long bytesToLong(byte[] bytes, boolean littleEndian) {
		return wrap(bytes, littleEndian).getLong();
	}

	public static float bytesToFloat(byte[] bytes, boolean littleEndian) {
		return wrap(bytes, littleEndian).getFloat();
	}

	public static byte[] intToBytes(int value) {
		// The writers take no byte-order flag, unlike the readers.
		return MeteorologicalData.toLittleEndian(value);
	}

	public static byte[] shortToBytes(short value) {
		return MeteorologicalData.toLittleEndian(value);
	}

	public static byte[] floatToBytes(float value) {
		return MeteorologicalData.toLittleEndian(value);
	}
}
