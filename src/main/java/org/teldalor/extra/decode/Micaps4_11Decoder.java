package org.teldalor.extra.decode;

import java.util.Arrays;

import org.teldalor.core.bean.micaps.MicapsData;

/**
 * Decoder of Micaps diamond 4 (scalar grid) and diamond 11 (vector grid) text, as written by
 * MicapsData.toByteArrayForLegacySystem(). Its properties carry MicapsData's names so that they can
 * be copied onto a MicapsData with BeanUtils.copyProperties; properties the text does not hold keep
 * MicapsData's defaults.
 *
 * The first line is "diamond type family_element_description_level"; it is split on "_" with the
 * first part as family, the second as element, the last as level and the rest as description. When
 * the line does not have that form, the whole text is the description.
 */
public class Micaps4_11Decoder extends DecoderAbstract {
	/** 文本字符集 **/
	protected final static String CHARSET_NAME = "GB2312";

	/** 所属文件家族 **/
	protected String familyName = "";
	/** 时区 **/
	protected int timezone = 8;
	/** 类型 **/
	protected short type = MicapsData.SCALAR;
	/** 要素 **/
	protected String element = "";
	/** 描述 **/
	protected String description = "";
	/** 层次 **/
	protected float level;
	/** 年 月 日 时 预报时效 **/
	protected int year;
	protected int month;
	protected int day;
	protected int hour;
	protected int period;
	/** 经度开始、结束、间距、网格数 **/
	protected float startLongitude;
	protected float endLongitude;
	protected float longitudeGridSpace;
	protected int longitudeGridNumber;
	/** 纬度开始、结束、间距、网格数 **/
	protected float startLatitude;
	protected float endLatitude;
	protected float latitudeGridSpace;
	protected int latitudeGridNumber;
	/** 等值线范围开始、结束、间隔 **/
	protected float isolineStartValue;
	protected float isolineEndValue;
	protected float isolineSpace;
	/** 时间单位、扰动编号、集合总数、分、秒 **/
	protected short periodUnit;
	protected short perturbationNumber;
	protected short ensembleTotalNumber;
	protected short minute;
	protected short second;
	/** 格点数值（矢量为风速） **/
	protected float[] dataArray;
	/** 角度（仅矢量） **/
	protected float[] angleArray;

	/**
	 * Vector grids are written as two blocks, value times cosine and value times sine of the angle
	 * in degrees; they are turned back into value and angle (0 to 360), to two-decimal precision.
	 */
	@Override
	public boolean decode(byte[] data) throws Exception {
		// Fields this text does not set keep their values from an earlier decode on the same
		// instance. Text with only one line is rejected.
		String text = new String(data, CHARSET_NAME).trim();
		int lineEnd = text.indexOf('\n');
		if (lineEnd < 0) {
			return false;
		}
		// A limit of 3 keeps the name, with any spaces in it, whole as the third part.
		String[] head = text.substring(0, lineEnd).trim().split("\\s+", 3);
		// A head without "diamond" (any case) or without a type is not this format.
		if (head.length < 2 || !head[0].equalsIgnoreCase("diamond")) {
			return false;
		}
		// Types other than VECTOR decode as scalar; a non-numeric type throws
		// NumberFormatException.
		type = Short.parseShort(head[1]) == MicapsData.VECTOR ? MicapsData.VECTOR : MicapsData.SCALAR;
		String[] v = text.substring(lineEnd + 1).trim().split("\\s+");
		// Missing values throw ArrayIndexOutOfBoundsException and bad numbers
		// NumberFormatException; fields set before the throw keep their new values.
		year = Integer.parseInt(v[0]);
		month = Integer.parseInt(v[1]);
		day = Integer.parseInt(v[2]);
		hour = Integer.parseInt(v[3]);
		period = Integer.parseInt(v[4]);
		level = Float.parseFloat(v[5]);
		longitudeGridSpace = Float.parseFloat(v[6]);
		latitudeGridSpace = Float.parseFloat(v[7]);
		startLongitude = Float.parseFloat(v[8]);
		endLongitude = Float.parseFloat(v[9]);
		startLatitude = Float.parseFloat(v[10]);
		endLatitude = Float.parseFloat(v[11]);
		// Longitude count first, then latitude count, as the format puts them.
		longitudeGridNumber = Integer.parseInt(v[12]);
		latitudeGridNumber = Integer.parseInt(v[13]);
		// Grid values start at token 14 for a vector grid; a scalar grid adds five more header
		// values, hence 19.
		int pos = 14;
		if (type == MicapsData.SCALAR) {
			isolineSpace = Float.parseFloat(v[14]);
			isolineStartValue = Float.parseFloat(v[15]);
			isolineEndValue = Float.parseFloat(v[16]);
			// two more values (smoothing and bold line) are not kept
			pos = 19;
		}
		// The name is decoded after the numbers, so a level in the name overrides the level read
		// from v[5].
		if (head.length > 2) {
			decodeName(head[2]);
		}
		// Fewer tokens than the header needs gives no values rather than a negative size.
		int count = Math.max(v.length - pos, 0);
		if (type == MicapsData.VECTOR) {
			// The first half is the cosine block and the second the sine block; an odd count drops
			// the last token.
			int n = count / 2;
			dataArray = new float[n];
			angleArray = new float[n];
			for (int i = 0; i < n; i++) {
				double u = Double.parseDouble(v[pos + i]);
				double w = Double.parseDouble(v[pos + n + i]);
				// Example: u = 3, w = 4 gives value 5 and angle 53.13; u = 0, w = -2 gives value 2
				// and angle 270.
				dataArray[i] = (float) Math.hypot(u, w);
				double angle = Math.toDegrees(Math.atan2(w, u));
				// atan2 gives -180 to 180 degrees; negative angles move up by 360 so angles fall
				// from 0 to 360.
				angleArray[i] = (float) (angle < 0 ? angle + 360 : angle);
			}
		} else {
			dataArray = new float[count];
			for (int i = 0; i < count; i++) {
				dataArray[i] = Float.parseFloat(v[pos + i]);
			}
		}
		return true;
	}

	/**
	 * Example: "a_b_c_d_500" gives family a, element b, description c_d and level 500. With fewer
	 * than four parts or a non-numeric last part, the whole name is the description and family,
	 * element and level are left unchanged.
	 */
	private void decodeName(String name) {
		String[] parts = name.split("_");
		if (parts.length < 4) {
			description = name;
			return;
		}
		try {
			level = Float.parseFloat(parts[parts.length - 1]);
		} catch (NumberFormatException ex) {
			description = name;
			return;
		}
		familyName = parts[0];
		element = parts[1];
		description = String.join("_", Arrays.copyOfRange(parts, 2, parts.length - 1));
	}

	public String getFamilyName() {
		return familyName;
	}

	public int getTimezone() {
		return timezone;
	}

	public short getType() {
		return type;
	}

	public String getElement() {
		return element;
	}

	public String getDescription() {
		return description;
	}

	public float getLevel() {
		return level;
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	public int getHour() {
		return hour;
	}

	public int getPeriod() {
		return period;
	}

	public float getStartLongitude() {
		return startLongitude;
	}

	public float getEndLongitude() {
		return endLongitude;
	}

	public float getLongitudeGridSpace() {
		return longitudeGridSpace;
	}

	public int getLongitudeGridNumber() {
		return longitudeGridNumber;
	}

	public float getStartLatitude() {
		return startLatitude;
	}

	public float getEndLatitude() {
		return endLatitude;
	}

	public float getLatitudeGridSpace() {
		return latitudeGridSpace;
	}

	public int getLatitudeGridNumber() {
		return latitudeGridNumber;
	}

	public float getIsolineStartValue() {
		return isolineStartValue;
	}

	public float getIsolineEndValue() {
		return isolineEndValue;
	}

	public float getIsolineSpace() {
		return isolineSpace;
	}

	public short getPeriodUnit() {
		return periodUnit;
	}

	public short getPerturbationNumber() {
		return perturbationNumber;
	}

	public short getEnsembleTotalNumber() {
		return ensembleTotalNumber;
	}

	public short getMinute() {
		return minute;
	}

	public short getSecond() {
		return second;
	}

	public float[] getDataArray() {
		return dataArray;
	}

	public float[] getAngleArray() {
		return angleArray;
	}
}
