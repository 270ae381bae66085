/*
 * Holds one gridded field, either scalar or vector, with its grid extent, time stamp and float
 * values, and serializes it in two ways. toByteArray() writes a binary record that starts with the
 * "mdfs" tag. That tag is followed by fixed-width GB2312 text fields, numeric header values
 * converted by BytesShipUtils, 90 reserved zero bytes, then the values and, for VECTOR, the
 * angles. toByteArrayForLegacySystem() writes a space-separated "diamond" text record instead, and
 * for vectors it turns each value-and-angle pair into cosine and sine components. Callers fill the
 * fields through the setters before serializing, and clear() drops only the two arrays.
 */
package org.teldalor.core.bean.micaps;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.teldalor.extra.utils.BytesShipUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 自定义斑块、格点数据实体类
 *
 */
public class MicapsData extends MeteorologicalData implements Serializable {
	/**
	 * data type is: int
	 */
	private final static int DISCRIMINATOR_LENGTH = 4;
	/**
	 * data type is: char[20]
	 */
	private final static int MODEL_NAME_LENGTH = 20;
	/**
	 * data type is: char[50]
	 */
	private final static int ELEMENT_LENGTH = 50;
	/**
	 * data type is: char[30]
	 */
	private final static int DESCRIPTION_LENGTH = 30;
	/**
	 * SCALAR用type表示，code为4
	 */
	public final static short SCALAR = 4;
	/**
	 * VECTOR用type表示，code为11
	 */
	public final static short VECTOR = 11;
	/**
	 * Encodes the text fields in both outputs, so in GB2312 a Chinese character takes two bytes of
	 * each fixed-width binary field.
	 */
	private final static String CHARSET_NAME = "GB2312";
	/** MICAPS 4缺省值 */
	private final static int DEFAULT_FILL_VALUE = 9999;
	private final static String DISCRIMINATOR = "mdfs";

	/** 类型 **/
	private short type = SCALAR;
	/** 要素 **/
	private String element = "";
	/** 描述 **/
	private String description = "";
	/** 层次 **/
	private float level = 0;

	/** 年份 **/
	private int year;
	/** 月份 **/
	private int month;
	/** 天份 **/
	private int day;
	/** 小时 **/
	private int hour;
	/** 预报时效Forcast Hour **/
	private int period;
	/** 经度开始 **/
	private float startLongitude;
	/** 经度结束 **/
	private float endLongitude;
	/** 经度间距 **/
	private float longitudeGridSpace;
	/** 纬度网格数 **/
	private int latitudeGridNumber;
	/** 纬度开始 **/
	private float startLatitude;
	/** 纬度结束 **/
	private float endLatitude;
	/** 纬度间距 **/
	private float latitudeGridSpace;
	/** 经度网格数 **/
	private int longitudeGridNumber;
	/** 等值线范围开始 **/
	private float isolineStartValue;
	/** 等值线范围结束 **/
	private float isolineEndValue;
	/** 等值线范围间隔 **/
	private float isolineSpace;
	/**
	 * 时间单位
	 */
	private short periodUnit;
	/**
	 * 扰动编号
	 */
	private short perturbationNumber;
	/**
	 * 集合总数
	 */
	private short ensembleTotalNumber;
	/**
	 * 分
	 */
	private short minute;
	/**
	 * 秒
	 */
	private short second;

	/**
	 * Grid values, written in array order in both outputs; for VECTOR the legacy text needs the
	 * same length as angleArray or no values are written.
	 */
	private float[] dataArray;
	/**
	 * Angles in degrees: the legacy output multiplies them by PI/180 before cos and sin, and the
	 * binary output writes them only for VECTOR.
	 */
	private float[] angleArray;

	/** 日志 **/
	public static Logger logger = LoggerFactory.getLogger(MicapsData.class);

	public MicapsData() {
	}

	/**
	 * Only the arrays are dropped; header fields stay, so a later toByteArray() writes the header
	 * with no values.
	 */
	@Override
	public void clear() {
		dataArray = null;
		angleArray = null;
	}

	/**
	 * 获取类型
	 * 
	 * @return 类型
	 */
	public short getType() {
		return type;
	}

	/**
	 * 设置类型
	 * 
	 * @param type
	 *            类型
	 */
	public void setType(short type) {
		// Any code other than 4 or 11 falls back to SCALAR, e.g. setType((short) 5) stores 4.
		if (type == SCALAR || type == VECTOR) {
			this.type = type;
		} else {
			this.type = SCALAR;
		}
	}

	/**
	 * 获取要素
	 * 
	 * @return 要素
	 */
	public String getElement() {
		return element;
	}

	/**
	 * 设置要素
	 * 
	 * @param element
	 *            要素
	 */
	public void setElement(String element) {
		if (element == null) {
			this.element = "";
			return;
		}
		// Each run of whitespace becomes one underscore, e.g. "2m  temp" becomes "2m_temp", so the
		// element stays a single token in the space-separated legacy header.
		element = element.replaceAll("\\s+", "_");
		this.element = element;
	}

	/**
	 * 获取描述
	 * 
	 * @return 描述
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * 设置描述
	 * 
	 * @param description
	 *            描述
	 */
	public void setDescription(String description) {
		if (description == null) {
			this.description = "";
			return;
		}
		// Same whitespace rule as setElement; null becomes "".
		description = description.replaceAll("\\s+", "_");
		this.description = description;
	}

	/**
	 * 获取层次
	 * 
	 * @return 层次
	 */
	public float getLevel() {
		return level;
	}

	/**
	 * 设置层次
	 * 
	 * @param level
	 *            层次
	 */
	public void setLevel(float level) {
		this.level = level;
	}

	/**
	 * 获取年份
	 * 
	 * @return 年份
	 */
	public int getYear() {
		return year;
	}

	/**
	 * 设置年份
	 * 
	 * @param year
	 *            年份
	 */
	public void setYear(int year) {
		this.year = year;
	}

	/**
	 * 获取月份
	 * 
	 * @return 月份
	 */
	public int getMonth() {
		return month;
	}

	/**
	 * 设置月份
	 * 
	 * @param month
	 *            月份
	 */
	public void setMonth(int month) {
		this.month = month;
	}

	/**
	 * 获取天份
	 * 
	 * @return 天份
	 */
	public int getDay() {
		return day;
	}

	/**
	 * 设置天份
	 * 
	 * @param day
	 *            天份
	 */
	public void setDay(int day) {
		this.day = day;
	}

	/**
	 * 获取小时
	 * 
	 * @return 小时
	 */
	public int getHour() {
		return hour;
	}

	/**
	 * 设置小时
	 * 
	 * @param hour
	 *            小时
	 */
	public void setHour(int hour) {
		this.hour = hour;
	}

	/**
	 * 获取预报时效Forcast Hour
	 * 
	 * @return 预报时效Forcast Hour
	 */
	public int getPeriod() {
		return period;
	}

	/**
	 * 设置预报时效Forcast Hour
	 * 
	 * @param period
	 *            预报时效Forcast Hour
	 */
	public void setPeriod(int period) {
		this.period = period;
	}

	/**
	 * 获取经开始
	 * 
	 * @return 经开始
	 */
	public float getStartLongitude() {
		return startLongitude;
	}

	/**
	 * 设置经开始
	 * 
	 * @param startLongitude
	 *            经度开始
	 */
	public void setStartLongitude(float startLongitude) {
		this.startLongitude = startLongitude;
	}

	/**
	 * 获取经度结束
	 * 
	 * @return 经度结束
	 */
	public float getEndLongitude() {
		return endLongitude;
	}

	/**
	 * 设置经度结束
	 * 
	 * @param endLongitude
	 *            经度结束
	 */
	public void setEndLongitude(float endLongitude) {
		this.endLongitude = endLongitude;
	}

	/**
	 * 获取经度间距
	 * 
	 * @return 经度间距
	 */
	public float getLongitudeGridSpace() {
		return longitudeGridSpace;
	}

	/**
	 * 设置经度间距
	 * 
	 * @param longitudeGridSpace
	 *            经度间距
	 */
	public void setLongitudeGridSpace(float longitudeGridSpace) {
		this.longitudeGridSpace = longitudeGridSpace;
	}

	/**
	 * 获取维度网格数
	 * 
	 * @return 维度网格数
	 */
	public int getLatitudeGridNumber() {
		return latitudeGridNumber;
	}

	/**
	 * 设置维度网格数
	 * 
	 * @param latitudeGridNumber
	 *            维度网格数
	 */
	public void setLatitudeGridNumber(int latitudeGridNumber) {
		this.latitudeGridNumber = latitudeGridNumber;
	}

	/**
	 * 获取开始维度
	 * 
	 * @return 开始维度
	 */
	public float getStartLatitude() {
		return startLatitude;
	}

	/**
	 * 设置开始维度
	 * 
	 * @param startLatitude
	 *            开始维度
	 */
	public void setStartLatitude(float startLatitude) {
		this.startLatitude = startLatitude;
	}

	/**
	 * 获取结束维度
	 * 
	 * @return 结束维度
	 */
	public float getEndLatitude() {
		return endLatitude;
	}

	/**
	 * 设置结束维度
	 * 
	 * @param endLatitude
	 *            结束维度
	 */
	public void setEndLatitude(float endLatitude) {
		this.endLatitude = endLatitude;
	}

	/**
	 * 获取纬度间距
	 * 
	 * @return 纬度间距
	 */
	public float getLatitudeGridSpace() {
		return latitudeGridSpace;
	}

	/**
	 * 设置纬度间距
	 * 
	 * @param latitudeGridSpace
	 *            纬度间距
	 */
	public void setLatitudeGridSpace(float latitudeGridSpace) {
		this.latitudeGridSpace = latitudeGridSpace;
	}

	/**
	 * 获取经度网格数
	 * 
	 * @return 经度网格数
	 */
	public int getLongitudeGridNumber() {
		return longitudeGridNumber;
	}

	/**
	 * 设置经度网格数
	 * 
	 * @param longitudeGridNumber
	 *            经度网格数
	 */
	public void setLongitudeGridNumber(int longitudeGridNumber) {
		this.longitudeGridNumber = longitudeGridNumber;
	}

	/**
	 * 获取等值线范围开始
	 * 
	 * @return 等值线范围开始
	 */
	public float getIsolineStartValue() {
		return isolineStartValue;
	}

	/**
	 * 设置等值线范围开始
	 * 
	 * @param isolineStartValue
	 *            等值线范围开始
	 */
	public void setIsolineStartValue(float isolineStartValue) {
		this.isolineStartValue = isolineStartValue;
	}

	/**
	 * 获取等值线范围结束
	 * 
	 * @return 等值线范围结束
	 */
	public float getIsolineEndValue() {
		return isolineEndValue;
	}

	/**
	 * 设置等值线范围结束
	 * 
	 * @param isolineEndValue
	 *            等值线范围结束
	 */
	public void setIsolineEndValue(float isolineEndValue) {
		this.isolineEndValue = isolineEndValue;
	}

	/**
	 * 获取等值线范围间隔
	 * 
	 * @return 等值线范围间隔
	 */
	public float getIsolineSpace() {
		return isolineSpace;
	}

	/**
	 * 设置等值线范围间隔
	 * 
	 * @param isolineSpace
	 *            等值线范围间隔
	 */
	public void setIsolineSpace(float isolineSpace) {
		this.isolineSpace = isolineSpace;
	}

	public short getPeriodUnit() {
		return periodUnit;
	}

	public void setPeriodUnit(short periodUnit) {
		this.periodUnit = periodUnit;
	}

	public short getPerturbationNumber() {
		return perturbationNumber;
	}

	public void setPerturbationNumber(short perturbationNumber) {
		this.perturbationNumber = perturbationNumber;
	}

	public short getEnsembleTotalNumber() {
		return ensembleTotalNumber;
	}

	public void setEnsembleTotalNumber(short ensembleTotalNumber) {
		this.ensembleTotalNumber = ensembleTotalNumber;
	}

	public short getMinute() {
		return minute;
	}

	public void setMinute(short minute) {
		this.minute = minute;
	}

	public short getSecond() {
		return second;
	}

	public void setSecond(short second) {
		this.second = second;
	}

	/**
	 * 获取数组
	 * 
	 * @return 数组
	 */
	public float[] getDataArray() {
		return dataArray;
	}

	/**
	 * 设置数组
	 * 
	 * @param dataArray
	 *            数组
	 */
	public void setDataArray(float[] dataArray) {
		this.dataArray = dataArray;
	}

	/**
	 * 获取角度数组
	 * 
	 * @return 角度数组
	 */
	public float[] getAngleArray() {
		return angleArray;
	}

	/**
	 * 设置角度数组
	 * 
	 * @param angleArray
	 *            角度数组
	 */
	public void setAngleArray(float[] angleArray) {
		this.angleArray = angleArray;
	}

	/**
	 * MicapsData转ByteArray
	 */
	@Override
	public byte[] toByteArray() throws IOException {
		// The four ASCII bytes of the record tag, always written first.
		byte[] DISCRIMINATORBytes = new byte[DISCRIMINATOR_LENGTH];
		DISCRIMINATORBytes[0] = 'm';
		DISCRIMINATORBytes[1] = 'd';
		DISCRIMINATORBytes[2] = 'f';
		DISCRIMINATORBytes[3] = 's';
		// A single zero byte, used both to pad and to end the fixed-width text fields.
		byte[] oneBytes = new byte[1];

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try {
			dataOutputStream.write(DISCRIMINATORBytes);

			// 类型
			dataOutputStream.write(BytesShipUtils.shortToBytes(type));

			// 文件名称
			byte[] dataNameBytes = getDataName().getBytes(CHARSET_NAME);
			// Names of at most 20 bytes are padded with zero bytes to exactly 20, e.g. "ABC" is 3
			// bytes plus 17 zeros; longer names are cut to 19 bytes plus one zero, so the field is
			// always 20 bytes and later offsets stay fixed.
			if (dataNameBytes.length <= MODEL_NAME_LENGTH) {
				dataOutputStream.write(dataNameBytes);
				for (int i = 1; i <= MODEL_NAME_LENGTH - dataNameBytes.length; i++) {
					dataOutputStream.write(oneBytes);
				}
			} else {
				dataOutputStream.write(dataNameBytes, 0, MODEL_NAME_LENGTH - 1);
				dataOutputStream.write(oneBytes);
			}

			// 要素
			byte[] elementNameBytes = element.getBytes(CHARSET_NAME);
			// Same padding and truncation rule with a 50-byte field: 49 bytes plus a zero when too
			// long.
			if (elementNameBytes.length <= ELEMENT_LENGTH) {
				dataOutputStream.write(elementNameBytes);
				for (int i = 1; i <= ELEMENT_LENGTH - elementNameBytes.length; i++) {
					dataOutputStream.write(oneBytes);
				}
			} else {
				dataOutputStream.write(elementNameBytes, 0, ELEMENT_LENGTH - 1);
				dataOutputStream.write(oneBytes);
			}

			// 描述
			byte[] descriptionBytes = description.getBytes(CHARSET_NAME);
			// Same rule with a 30-byte field.
			if (descriptionBytes.length <= DESCRIPTION_LENGTH) {
				dataOutputStream.write(descriptionBytes);
				for (int i = 1; i <= DESCRIPTION_LENGTH - descriptionBytes.length; i++) {
					dataOutputStream.write(oneBytes);
				}
			} else {
				dataOutputStream.write(descriptionBytes, 0, DESCRIPTION_LENGTH - 1);
				dataOutputStream.write(oneBytes);
			}

			// 层次
			dataOutputStream.write(BytesShipUtils.floatToBytes(level));
			// 年
			dataOutputStream.write(BytesShipUtils.intToBytes(year));
			// 月
			dataOutputStream.write(BytesShipUtils.intToBytes(month));
			// 日
			dataOutputStream.write(BytesShipUtils.intToBytes(day));
			// 时
			dataOutputStream.write(BytesShipUtils.intToBytes(hour));
			// 时区
			dataOutputStream.write(BytesShipUtils.intToBytes(getTimezone()));
			// 预报时效 Forcast Hour
			dataOutputStream.write(BytesShipUtils.intToBytes(period));
			// 经开始
			dataOutputStream.write(BytesShipUtils.floatToBytes(startLongitude));
			// 经度结束
			dataOutputStream.write(BytesShipUtils.floatToBytes(endLongitude));
			// 经度间距
			dataOutputStream.write(BytesShipUtils.floatToBytes(longitudeGridSpace));
			// 经度网格数
			dataOutputStream.write(BytesShipUtils.intToBytes(longitudeGridNumber));
			// 开始维度
			dataOutputStream.write(BytesShipUtils.floatToBytes(startLatitude));
			// 结束维度
			dataOutputStream.write(BytesShipUtils.floatToBytes(endLatitude));
			// 纬度间距
			dataOutputStream.write(BytesShipUtils.floatToBytes(latitudeGridSpace));
			// 纬度网格数
			dataOutputStream.write(BytesShipUtils.intToBytes(latitudeGridNumber));
			// 等值线范围开始
			dataOutputStream.write(BytesShipUtils.floatToBytes(isolineStartValue));
			// 等值线范围结束
			dataOutputStream.write(BytesShipUtils.floatToBytes(isolineEndValue));
			// 等值线范围间隔
			dataOutputStream.write(BytesShipUtils.floatToBytes(isolineSpace));

			// Five short fields follow the isoline values, in the order time unit, perturbation
			// number, ensemble total, minute, second.
			dataOutputStream.write(BytesShipUtils.shortToBytes(periodUnit));
			dataOutputStream.write(BytesShipUtils.shortToBytes(perturbationNumber));
			dataOutputStream.write(BytesShipUtils.shortToBytes(ensembleTotalNumber));
			dataOutputStream.write(BytesShipUtils.shortToBytes(minute));
			dataOutputStream.write(BytesShipUtils.shortToBytes(second));
			// 6 * 15 = 90 zero bytes of reserved space separate the header from the values.
			byte[] reserver = new byte[6 * 15];
			dataOutputStream.write(reserver);

			// 写入数据
			if (dataArray != null) {
				// A null dataArray writes no values, leaving a header-only record.
				for (int i = 0; i < dataArray.length; i++) {
					dataOutputStream.write(BytesShipUtils.floatToBytes(dataArray[i]));
				}
			}
			// Angles come after all values and only for VECTOR; for SCALAR any angleArray is
			// ignored.
			if (type == MicapsData.VECTOR && angleArray != null) {
				for (int i = 0; i < angleArray.length; i++) {
					dataOutputStream.write(BytesShipUtils.floatToBytes(angleArray[i]));
				}
			}
			// Closing the DataOutputStream also closes the ByteArrayOutputStream, whose close has
			// no effect, so its buffer can still be read when returning.
			dataOutputStream.close();

		} catch (Exception ex) {
			// Any exception raised while building the record is logged and rethrown as
			// UnsupportedEncodingException that names the data path and name.
			logger.error(this.getAbsoluteDataName() + " 字符集转换异常");
			throw new UnsupportedEncodingException(
					"UnsupportedEncodingException thrown in GridData.toByteArray(): " + this.getAbsoluteDataName());
		}

		return byteArrayOutputStream.toByteArray();
	}

	@Override
	public byte[] toByteArrayForLegacySystem() throws UnsupportedEncodingException {
		StringBuffer stringBuffer = new StringBuffer();
		// Root-locale symbols keep a dot as the decimal separator; values are rounded to two
		// decimals.
		DecimalFormat twoDigit = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
		byte[] resultByteArray = null;
		// The first line is "diamond <type> <family>_<element>_<description>_<level>", e.g. type
		// 4, family "EC", element "T", description "2m", level 850 gives "diamond 4
		// EC_T_2m_850.0".
		stringBuffer.append("diamond");
		stringBuffer.append(" ");
		stringBuffer.append(this.getType());
		stringBuffer.append(" ");
		stringBuffer.append(this.getFamilyName() + "_" + this.getElement() + "_" + this.getDescription() + "_"
				+ this.getLevel() + "\n");
		// The second line holds year, month, day, hour and period, then the rounded level, the
		// grid spacings, the extents, the grid counts and, for SCALAR only, the isoline values.
		stringBuffer.append(this.getYear());
		stringBuffer.append(" ");
		stringBuffer.append(this.getMonth());
		stringBuffer.append(" ");
		stringBuffer.append(this.getDay());
		stringBuffer.append(" ");
		stringBuffer.append(this.getHour());
		stringBuffer.append(" ");
		stringBuffer.append(this.getPeriod());
		stringBuffer.append(" ");
		// Math.round(float) returns an int, so a level of 850.0 is written here as "850".
		stringBuffer.append(Math.round(this.getLevel()));
		stringBuffer.append(" ");
		// Spacings are appended through Float.toString, not two-decimal format, e.g. 0.25 gives
		// "0.25" and 1 gives "1.0".
		stringBuffer.append(this.getLongitudeGridSpace());
		stringBuffer.append(" ");
		stringBuffer.append(this.getLatitudeGridSpace());
		stringBuffer.append(" ");
		stringBuffer.append(this.getFloatString(this.getStartLongitude()));
		stringBuffer.append(" ");
		stringBuffer.append(this.getFloatString(this.getEndLongitude()));
		stringBuffer.append(" ");
		stringBuffer.append(this.getFloatString(this.getStartLatitude()));
		stringBuffer.append(" ");
		stringBuffer.append(this.getFloatString(this.getEndLatitude()));
		stringBuffer.append(" ");
		// Longitude count comes before latitude count, as in the binary layout.
		stringBuffer.append(this.getLongitudeGridNumber());
		stringBuffer.append(" ");
		stringBuffer.append(this.getLatitudeGridNumber());
		// The scalar header appends the isoline space, start and end, then two literal zeros;
		// VECTOR headers end after the latitude count.
		if (this.getType() == MicapsData.SCALAR) {
			stringBuffer.append(" ");
			stringBuffer.append(this.getFloatString(this.getIsolineSpace()));
			stringBuffer.append(" ");
			stringBuffer.append(this.getFloatString(this.getIsolineStartValue()));
			stringBuffer.append(" ");
			stringBuffer.append(this.getFloatString(this.getIsolineEndValue()));
			stringBuffer.append(" ");
			stringBuffer.append(0);
			stringBuffer.append(" ");
			stringBuffer.append(0);
		}

		stringBuffer.append("\n");

		// 写入数据
		if (this.dataArray != null && this.getType() == MicapsData.SCALAR) {
			for (int i = 0; i < this.getDataArray().length; i++) {
				stringBuffer.append(twoDigit.format(this.dataArray[i]));
				stringBuffer.append("   ");
				if ((i + 1) % 10 == 0) {
					stringBuffer.append("\n");
				}
			}
		} else if (this.dataArray != null && this.angleArray != null && this.dataArray.length == this.angleArray.length
				&& this.getType() == MicapsData.VECTOR) {

			// The first vector block writes value * cos(angle), e.g. 10 at 60 degrees gives
			// "5.00".
			for (int i = 0; i < this.angleArray.length; i++) {
				stringBuffer.append(twoDigit.format(this.dataArray[i] * Math.cos((this.angleArray[i] * Math.PI) / 180)));
				stringBuffer.append("   ");
				if ((i + 1) % 10 == 0) {
					stringBuffer.append("\n");
				}
			}

			// The second block writes value * sin(angle), e.g. 10 at 90 degrees gives "10.00"; its
			// counter restarts at zero, so with 25 points it continues on the line where the first
			// block's last five values ended.
			for (int i = 0; i < this.angleArray.length; i++) {
				stringBuffer.append(twoDigit.format(this.dataArray[i] * Math.sin((this.angleArray[i] * Math.PI) / 180)));
				stringBuffer.append("   ");
				if ((i + 1) % 10 == 0) {
					stringBuffer.append("\n");
				}
			}

		}

		try {
			// The whole text is encoded in GB2312; only an unsupported charset can fail here.
			resultByteArray = stringBuffer.toString().getBytes(CHARSET_NAME);
		} catch (UnsupportedEncodingException ex) {
			logger.error(this.getAbsoluteDataName() + " 字符集转换异常");
			throw new UnsupportedEncodingException(
					"UnsupportedEncodingException thrown in GridData.toByteArray(): " + this.getAbsoluteDataName());
		}

		return resultByteArray;
	}

	/**
	 * A new formatter is built on each call; DecimalFormat's default HALF_EVEN rounding turns
	 * 0.125 into "0.12".
	 */
	private String getFloatString(float floatValue) {
		// DecimalFormat uses root-locale symbols, so the decimal separator is always a dot.
		DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
		return df.format(floatValue);
	}

	/**
	 * Builds a name of the form YYMMDDHH.PPP: year minus 2000, month, day and hour each as two
	 * digits, a dot, then the period as three digits, e.g. period 24 ends in ".024".
	 */
	public String getDataNameByDataTime() {
		DecimalFormat twoDigit = new DecimalFormat("00");
		DecimalFormat threeDigit = new DecimalFormat("000");
		return twoDigit.format(year - 2000) + twoDigit.format(month) + twoDigit.format(day) + twoDigit.format(hour)
				+ "." + threeDigit.format(period);
	}
}
