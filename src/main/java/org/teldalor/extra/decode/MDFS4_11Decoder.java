package org.teldalor.extra.decode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.teldalor.core.bean.micaps.MicapsData;

/**
 * Decoder of the MDFS binary grid (scalar type 4, vector type 11), as written by
 * MicapsData.toByteArray(): "mdfs", a 278-byte little-endian header, the values and, for a vector
 * grid, the angles. It exposes the same properties as Micaps4_11Decoder; the binary header holds
 * no family name, so that one keeps its default.
 */
public class MDFS4_11Decoder extends Micaps4_11Decoder {

	@Override
	public boolean decode(byte[] data) throws Exception {
		// Shorter than the 278-byte header or without the "mdfs" mark, the data is not this
		// format.
		if (data == null || data.length < 278 || data[0] != 'm' || data[1] != 'd' || data[2] != 'f'
				|| data[3] != 's') {
			return false;
		}
		ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
		buf.position(4);
		// Any type other than VECTOR is taken as scalar.
		type = buf.getShort() == MicapsData.VECTOR ? MicapsData.VECTOR : MicapsData.SCALAR;
		// model name (the data name): 20 bytes, not copied
		readString(buf, 20);
		element = readString(buf, 50);
		description = readString(buf, 30);
		level = buf.getFloat();
		year = buf.getInt();
		month = buf.getInt();
		day = buf.getInt();
		hour = buf.getInt();
		timezone = buf.getInt();
		period = buf.getInt();
		startLongitude = buf.getFloat();
		endLongitude = buf.getFloat();
		longitudeGridSpace = buf.getFloat();
		longitudeGridNumber = buf.getInt();
		startLatitude = buf.getFloat();
		endLatitude = buf.getFloat();
		latitudeGridSpace = buf.getFloat();
		latitudeGridNumber = buf.getInt();
		isolineStartValue = buf.getFloat();
		isolineEndValue = buf.getFloat();
		isolineSpace = buf.getFloat();
		periodUnit = buf.getShort();
		perturbationNumber = buf.getShort();
		ensembleTotalNumber = buf.getShort();
		minute = buf.getShort();
		second = buf.getShort();
		// The fields read end at byte 188 (4 + 2 + 20 + 50 + 30 + 4 + 24 + 16 + 16 + 12 + 10);
		// jumping to 278 skips the rest of the header.
		buf.position(278);
		// Trailing bytes too few for a float are ignored.
		int n = buf.remaining() / 4;
		// A vector grid carries the angles after the values when both blocks are complete.
		boolean withAngles = type == MicapsData.VECTOR
				&& n == 2 * longitudeGridNumber * latitudeGridNumber && n > 0;
		dataArray = new float[withAngles ? n / 2 : n];
		for (int i = 0; i < dataArray.length; i++) {
			dataArray[i] = buf.getFloat();
		}
		if (withAngles) {
			angleArray = new float[n / 2];
			for (int i = 0; i < angleArray.length; i++) {
				angleArray[i] = buf.getFloat();
			}
		}
		return true;
	}

	/**
	 * A fixed-width text field, ending at its first zero byte.
	 */
	private static String readString(ByteBuffer buf, int length) throws Exception {
		// Always advances the buffer by the full width, even when the text ends earlier.
		byte[] bytes = new byte[length];
		buf.get(bytes);
		int end = 0;
		while (end < length && bytes[end] != 0) {
			end++;
		}
		return new String(bytes, 0, end, CHARSET_NAME);
	}
}
