/*
 * Expands placeholder expressions inside configuration text: file time and name, numbered fields
 * of a split input line, system time, sequence days, station properties, reformatted dates, ASCII
 * codes and arithmetic. Most replace methods find an expression and compute its value. If the text
 * right after it starts with .split( or .substring(, they pass that tail to formatString, which
 * applies the chained steps recursively and records the consumed text so that the expression and
 * its tail are replaced together. Literal matching relies on string2Regex escaping the text before
 * each replaceFirst. The formatExpressionContent overloads set the order: file expressions, then
 * {n} fields, dateTime, seqDayFormat, stationInfo and dateFormat, and finally '?' becomes 999999.
 */
package com.ixtevo.bufr.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class StringUtil {
	
	/**
	 * Shared by every caller through the static getter and setter, so setConfigPath changes it
	 * process-wide.
	 */
	private static String configPath = "config/";
	
	public static String getConfigPath() {
		return configPath;
	}
	
	public static void setConfigPath(String configPath) {
		StringUtil.configPath = configPath;
	}
	
	/**
	 * Fallback value written into the output when a station lookup, ASCII conversion or substring
	 * step fails; the three-argument formatExpressionContent also substitutes it for every '?'.
	 */
	public static final String DEFAULT_VALUE = "999999";
	
	/**
	 * Matches {n} with a decimal index in group 1, e.g. {4}, which replaceNumberExp uses to pick
	 * the fifth field of the split text.
	 */
	public static final String SERIAL_NUMBER_REGEX = "\\{(\\d+)\\}";
	
	//时间表达式如：${dateTime(yyyyMMddHHmmss)}
	private static final String DATE_TIME_EXP = "\\$\\{(dateTime(\\(.*?\\))?)\\}";
	//格式化时间表达式如：${seqDayFormat(202260, 8, yyyyMMddHHmmss)}
	private static final String SEQ_DAY_FORMAT = "${seqDayFormat";
	//站台信息表达式如：${stationInfo(59741, stationName, '21056')}
	private static final String STATION_INFO_FLAG = "${stationInfo";
	//时间格式化表达式，如：${dateFormat(yyyyMMdd, yyyyMMdd, yyyyMMddHHmmss)}
	private static final String DATE_FORMAT_FLAG = "${dateFormat";
	
	/**
	 * These two prefixes mark a chained tail directly after an expression, e.g.
	 * ${filename}.split('_')[4].substring(0,8); each replacer checks for them and hands the tail
	 * to formatString.
	 */
	public static final String SPLIT_FLAG = ".split(";
	public static final String SUBSTRING_FLAG = ".substring(";
	
	/**
	 * Greedy, so within an extracted expression group 1 runs from the first '(' to the last ')'
	 * and holds the whole argument list.
	 */
	private static final String BRACKETS_REGEX = "\\((.*)?\\)";
	
	public static final String FILE_NAME_EXP = "${filename}";
	
	private static final String FILE_TIME_EXP = "${fileTime}";

	public static final String PARENT_FILE_NAME_REG = "${parentfilename}";
	
	/**
	 * SP_CHARACTER takes the split delimiter from ('x'), SP_DIGIT the index from [n], and
	 * SUB_DIGIT the substring arguments up to the first ')'.
	 */
	public static final String SP_CHARACTER = "\\('(.*?)'\\)";
	
	public static final String SP_DIGIT = "\\[(\\d+?)\\]";
	
	public static final String SUB_DIGIT = "\\((.*?)\\)";
	
	/**
	 * Group 1 is everything after ascii: up to the first '}'.
	 */
	public static final String STRING_TO_ASCII_EXP = "\\$\\{ascii:(.*?)\\}";
	
	/**
	 * Matches ${...} holding an optional leading minus and a number with an optional decimal part,
	 * followed by one or more operator-number pairs, e.g. ${-1.5+2*3}; group 1 is the bare
	 * arithmetic text.
	 */
	static final String calexp = "\\$\\{((\\-)?\\d*(\\.\\d*)?((\\+|\\-|\\*|/)\\d*(\\.\\d*)?)+)?\\}";

	/** 把给定内容中的表达式格式化为正常的字符串
	 * 例如：${fileTime}、${fileTime.substring(0,4)}等
	 * 
	 * @param file
	 * @param text
	 * @param splitRegex
	 * @param regexContent
	 * @return
	 */
	public static String formatExpressionContent(File file, String text, String splitRegex, String regexContent) {
		
		// 替换 ${fileTime}
		regexContent = replaceFileTimeExp(file, regexContent);
		
		// 替换 ${filename},可能包含.split表达式
		regexContent = replaceFileNameExp(file, regexContent);
		
		// File-based expressions are resolved first; the three-argument overload then handles {n}
		// fields, dates, station info and the final '?' substitution.
		regexContent = formatExpressionContent(text, splitRegex, regexContent);
		
		return regexContent;
	}
	
	/** 替换 ${fileTime} 表达式
	 * 
	 * @param file
	 * @param regexContent
	 * @return
	 */
	public static String replaceFileTimeExp(File file, String regexContent) {
		
		// 获取文件最后修改时间
		Date fileTime = new Date(file.lastModified()); 
		
		// ${fileTime}表达式
		Matcher fileTimeExpMatcher = Pattern.compile(string2Regex(FILE_TIME_EXP), Pattern.CASE_INSENSITIVE).matcher(regexContent);
		
		// merge ${fileTime} group
		while(fileTimeExpMatcher.find()) {
			
			// Matching is case-insensitive, so group(0) is the literal as written, e.g.
			// ${FILETIME}, and escaping it lets replaceFirst remove exactly that text. The matcher
			// keeps scanning the original string while regexContent is rebuilt, which works
			// because each find corresponds to the next occurrence still present.
			String fileTimeExp = fileTimeExpMatcher.group(0);
			// 正常回文件时间字符串
			regexContent = regexContent.replaceFirst(string2Regex(fileTimeExp), ICalendar.date2String(fileTime, "yyyyMMddHHmmss"));
		}
		
		return regexContent;
	}
	

	/** 替换 ${filename} 表达式
	 * 
	 * @param file
	 * @param regexContent
	 * @return
	 */
	public static String replaceFileNameExp(File file, String regexContent) {
		
		// Only the last path component is used, so directories never take part in the split or
		// substring steps.
		String fileName = file.getName();
		// ${filename}表达式
		Matcher fileNameExpMatcher = Pattern.compile(string2Regex(FILE_NAME_EXP), Pattern.CASE_INSENSITIVE).matcher(regexContent);
		
		// merge ${filename} group
		while(fileNameExpMatcher.find()) {
			
			// ${filename}表达式
			String fileNameExp = fileNameExpMatcher.group(0);
			// ${filename}表达式正则值
			String fileNameExpRegex = string2Regex(fileNameExp);
			// ${filename}表达式之后的内容
			String afterFileNameExp = regexContent.substring(regexContent.indexOf(fileNameExp));
			// afterFileNameExp is everything from the current first occurrence to the end of the
			// content, minus the expression itself, so it starts with any chained tail. Earlier
			// occurrences are already replaced, so indexOf lands on the one just found.
			afterFileNameExp = afterFileNameExp.replaceFirst(fileNameExpRegex, "");
			if (afterFileNameExp.startsWith(SPLIT_FLAG) || afterFileNameExp.startsWith(SUBSTRING_FLAG)) {
				List<String> res = new ArrayList<String>();
				StringBuffer regSBuffer = new StringBuffer();
				// formatString appends the result of each chained step to res and the exact tail
				// text it consumed to regSBuffer; text after the last recognised step is ignored.
				formatString(fileName, afterFileNameExp, res, regSBuffer);
				String newRes = res.get(res.size() - 1);
				// Replaces the expression together with the consumed tail. In the main example,
				// res ends with 20180917 and regSBuffer holds .split('_')[4].substring(0,8), so
				// that whole span becomes 20180917.
				regexContent = regexContent.replaceFirst(string2Regex(fileNameExp + regSBuffer.toString()), newRes);
			} else {
				regexContent = regexContent.replaceFirst(fileNameExpRegex, fileName);
			}
		}
		
		return regexContent;
	}
	
	/**
	 * Same algorithm as the File overload but takes the name directly, so no file is needed.
	 */
	public static String replaceFileNameExp(String fileName, String regexContent) {
		// ${filename}表达式
		Matcher fileNameExpMatcher = Pattern.compile(string2Regex(FILE_NAME_EXP), Pattern.CASE_INSENSITIVE).matcher(regexContent);
		
		// merge ${filename} group
		while(fileNameExpMatcher.find()) {
			
			// ${filename}表达式
			String fileNameExp = fileNameExpMatcher.group(0);
			// ${filename}表达式正则值
			String fileNameExpRegex = string2Regex(fileNameExp);
			// ${filename}表达式之后的内容
			String afterFileNameExp = regexContent.substring(regexContent.indexOf(fileNameExp));
			afterFileNameExp = afterFileNameExp.replaceFirst(fileNameExpRegex, "");
			if (afterFileNameExp.startsWith(SPLIT_FLAG) || afterFileNameExp.startsWith(SUBSTRING_FLAG)) {
				List<String> res = new ArrayList<String>();
				StringBuffer regSBuffer = new StringBuffer();
				formatString(fileName, afterFileNameExp, res, regSBuffer);
				String newRes = res.get(res.size() - 1);
				regexContent = regexContent.replaceFirst(string2Regex(fileNameExp + regSBuffer.toString()), newRes);
			} else {
				regexContent = regexContent.replaceFirst(fileNameExpRegex, fileName);
			}
		}
		
		return regexContent;
	}
	
	/**将所有字符串中的特殊字符添加上“\”号
	 * 
	 * @param reg
	 */
	public static String string2Regex(String reg) {
		//把正则表达式中的特殊字符都加上转义字符“\”
		char[] flags = new char[]{'.', '(', ')', '[', ']', '{', '}', '$', '^', '\\', '*', '+', '-', '|', '?'};
		// Escapes regex metacharacters so the text can be matched literally by replaceFirst or
		// split, e.g. ${filename} becomes \$\{filename\}. A metacharacter directly after a
		// backslash in the input gets no extra backslash.
		char[] chars = reg.toCharArray();
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<chars.length;i++){
			char c = chars[i];
			boolean isContain = ArrayUtils.contains(flags, c);
			if (isContain) {
				if (i == 0 || chars[i-1] != '\\') {
					sb.append("\\");
				}
			} 
			sb.append(c);
		}
		
		return sb.toString();
	}
	
	public static void main(String[] args) throws InterruptedException {

		String s = "Z_SURF_I_58938_20180917080000_O_AWS_FTM_PQC.BIN";
		
		// Matching is case-insensitive, so ${fileName} is accepted. The name splits on '_' into Z,
		// SURF, I, 58938, 20180917080000, ...; piece [4] then substring(0,8) gives 20180917, so
		// this prints /TELDALOR2/BUFR/20180917.
		s = replaceFileNameExp(s, "/TELDALOR2/BUFR/${fileName}.split('_')[4].substring(0,8)");
		System.out.println(s);
		
	}
	
	/** 把给定内容中的表达式格式化为正常的字符串
	 * 对配置中的regex文件进行复制，可以在复制过程中对配置内容进行修改
	 * @param regexContent
	 * @return
	 */
	public static String formatExpressionContent(String regexContent) {
		
		// 替换${dateTime()}表达式、${dateTime(yyyyMMddhhmm)}表达式
		regexContent = replaceDatetimeExp(regexContent);
		
		// 替换${seqDayFormat}表达式
		regexContent = replaceSeqDayFormatExp(regexContent);
		
		// 替换${stationInfo}表达式
		regexContent = replaceStationInfoExp(regexContent);
		
		// 替换${dateFormat}表达式
		regexContent = replaceDateFormatExp(regexContent);
		
		// Unlike the three-argument overload, this one fills no {n} fields and leaves '?'
		// characters as they are.
		return regexContent;
	}
	
	/** 把给定内容中的表达式格式化为正常的字符串
	 * 
	 * @param text
	 * @param splitRegex
	 * @param regexContent
	 * @return
	 */
	public static String formatExpressionContent(String text, String splitRegex, String regexContent) {
		
		// splitRegex is escaped, so it acts as a literal delimiter: text a|b|c with splitRegex |
		// gives [a, b, c], and {1} becomes b. String.split drops trailing empty fields, which
		// shortens the array.
		String[] texts = text.split(string2Regex(splitRegex));
		
		// 替换{number}表达式
		regexContent = replaceNumberExp(regexContent, texts);
		
		// 替换${dateTime()}表达式、${dateTime(yyyyMMddhhmm)}表达式
		regexContent = replaceDatetimeExp(regexContent);
		
		// 替换${seqDayFormat}表达式
		regexContent = replaceSeqDayFormatExp(regexContent);
		
		// 替换${stationInfo}表达式
		regexContent = replaceStationInfoExp(regexContent);
		
		// 替换${dateFormat}表达式
		regexContent = replaceDateFormatExp(regexContent);
		
		// Runs after all expressions, so every '?' left anywhere in the content becomes 999999,
		// not only those in expression results.
		regexContent = regexContent.replaceAll("\\?", DEFAULT_VALUE);
		
		return regexContent;
	}
	
	/** 格式化${ascii}表达式
	 * 
	 * @param regexContent
	 * @return
	 */
	public static String formatStringAsciiExp(String regexContent) {
		
		// Each ${ascii:X} is replaced by stringToAscii2(X); e.g. ${ascii:A1234} yields 651234 and
		// ${ascii:a1234} yields 999999.
		Matcher ascMatcher = Pattern.compile(STRING_TO_ASCII_EXP).matcher(regexContent);
		while(ascMatcher.find()) {
			//替换此表达式
			String ascExp = ascMatcher.group(0);
			//转换字符
			String expStr = ascMatcher.group(1);
			regexContent = regexContent.replaceFirst(string2Regex(ascExp), stringToAscii2(expStr));
		}
		
		return regexContent;
	}

	/** 把字符串转化为ASCII（更通用的方法）
	 * 
	 * @param str
	 * @return
	 */
	public static String stringToAscii(String str) {
		// For AB1 the result is 65661, since A and B become 65 and 66.
		StringBuffer sbu = new StringBuffer();
		for (int i = 0; i < str.length(); i++) {   
			// Each non-digit becomes its character code; digits stay as they are.
			if (!Character.isDigit(str.charAt(i))) {
				sbu.append((int) str.charAt(i));   
			} else {
				sbu.append(str.charAt(i));
			}
		}
		return sbu.toString();
	}

	/** 把字符串转化为ASCII（特定的方法）
	 * 
	 * @param value
	 * @return
	 */
	public static String stringToAscii2(String value) {
		StringBuffer sbu = new StringBuffer();
	    // Accepts exactly five characters: an uppercase letter or digit followed by four digits.
	    // 58938 stays 58938 and A1234 becomes 651234, while any other value yields DEFAULT_VALUE.
	    String regexString = "^[A-Z0-9]{1}\\d{4}$";
		Pattern p = Pattern.compile(regexString);
		if (p.matcher(value).find()) {
			for (int i = 0; i < value.length(); i++) {   
				if (!Character.isDigit(value.charAt(i))) {
					sbu.append((int) value.charAt(i));   
				} else {
					sbu.append(value.charAt(i));
				}
			}
			return sbu.toString();
		} else {
			return DEFAULT_VALUE;
		}
	}

	
	/** 格式化加、减、乘、除运算并显示结果
	 * 
	 * @param regexContent
	 * @return
	 */
	public static String calculteExp(String regexContent) {
		// Each arithmetic ${...} is evaluated by Calculator.conversion, and its String.valueOf
		// result replaces the expression text.
		Matcher calMatcher = Pattern.compile(calexp).matcher(regexContent);
		
		while (calMatcher.find()) {
			
			String cal0 = calMatcher.group(0);
			String cal1 = calMatcher.group(1);
			// An expression beginning with 999999 means an earlier step fell back to the default.
			// In that case the method returns just 999999 and drops the rest of the content, e.g.
			// for ${999999+1}.
			if (cal1.startsWith(DEFAULT_VALUE)) {
				return DEFAULT_VALUE;
			} else {
				//替换$*$获取对应的加减运算
				regexContent = regexContent.replaceFirst(string2Regex(cal0), String.valueOf(Calculator.conversion(cal1)));
			}
		}
		return regexContent;
	}
	
	/** jse执行器
	 * 
	 */
	static ScriptEngine jse = new ScriptEngineManager().getEngineByName("JavaScript");

	/** 格式化时间表达式，如：${dateFormat(yyyyMMdd, yyyyMMdd, yyyyMMddHHmmss)}
	 * 
	 * @param regexContent
	 * @return
	 */
	public static String replaceDateFormatExp(String regexContent) {
		
		// 得到${dateFormat的索引
		int indexOfDateFormat = -1;
		
		// Repeats while the case-sensitive ${dateFormat prefix remains; each pass handles the
		// first occurrence, and replacing it removes the prefix so the loop advances.
		while ((indexOfDateFormat = regexContent.indexOf(DATE_FORMAT_FLAG)) != -1) {
			
			// 后部分字符串
			String afterFormatStr = regexContent.substring(indexOfDateFormat);
			// 时间格式化字符串，如：${dateFormat(yyyyMMdd, yyyyMMdd, yyyyMMddHHmmss)}
			String dateFormatExp = afterFormatStr.substring(0, afterFormatStr.indexOf("}") + 1);
			
			Matcher paramsMatcher = Pattern.compile(BRACKETS_REGEX).matcher(dateFormatExp);
			
			while (paramsMatcher.find()) {
				// 括号中的参数字符串，第一个参数：时间，第二个参数：时间格式，第三个参数：目标格式
				String dateFormatParams = paramsMatcher.group(1);
				
				// Expects three comma-separated parts, e.g. 20180917, yyyyMMdd, yyyy-MM-dd: the
				// date text, its format and the target format. Fewer parts throw
				// ArrayIndexOutOfBoundsException.
				String[] params = dateFormatParams.split(",");
				
				String dateParam = params[0].trim();
				String oldFormat = params[1].trim();
				String newFormat = params[2].trim();
				
				// ICalendar parses the date with the second argument's format, and date2String
				// renders it with the third.
				Date tmpRes = ICalendar.string2Date(dateParam, oldFormat);
				// 获得格式化时间
				String realRes = ICalendar.date2String(tmpRes, newFormat);
				
				// Removing the expression from the tail copy leaves any chained .split or
				// .substring text at its start.
				afterFormatStr = afterFormatStr.replaceFirst(string2Regex(dateFormatExp), "");
				
				if (afterFormatStr.startsWith(SPLIT_FLAG) || afterFormatStr.startsWith(SUBSTRING_FLAG)) {
					
					List<String> res = new ArrayList<String>();
					StringBuffer regSBuffer = new StringBuffer();
					formatString(realRes, afterFormatStr, res, regSBuffer);
					String resByStation = res.get(res.size() - 1);
					regexContent = regexContent.replaceFirst(string2Regex(dateFormatExp + regSBuffer.toString()), resByStation);
				} else {
					regexContent = regexContent.replaceFirst(string2Regex(dateFormatExp), realRes);
				}
			}
		}
		
		return regexContent;
	}
	
	/** 替换站台信息表达式${stationInfo}
	 * 
	 * @param regexContent
	 * @return
	 */
	public static String replaceStationInfoExp(String regexContent) {
		
		// 得到${stationInfo的索引
		int indexOfStaInfo = -1;
		
		// Same first-occurrence loop as replaceDateFormatExp; the arguments are station number,
		// data field and an optional default.
		while ((indexOfStaInfo = regexContent.indexOf(STATION_INFO_FLAG)) > -1) {
			
			// 后部分字符串
			String afterStaStr = regexContent.substring(indexOfStaInfo);
			// 站台信息表达式，如：${stationInfo(stationNumber, dataField, defaultValue)}
			String stationInfoExp = afterStaStr.substring(0, afterStaStr.indexOf("}") + 1);
			
			Matcher staInfoMatcher = Pattern.compile(BRACKETS_REGEX).matcher(stationInfoExp);
			
			while (staInfoMatcher.find()) {
				
				// 括号中的参数字符串，第一个参数：站号，第二个参数：数据项，第三个参数项：缺省值（可选）
				String staInfoParams = staInfoMatcher.group(1);
				
				String[] params = staInfoParams.split(",");

				// 保持为Map对象
				Map<String, Object> proMap = StationInfo.getProMap();
				
				// Keys in the property map join the trimmed station and field with '+', e.g.
				// 59741+stationName.
				String stationInfo = (String) proMap.get(params[0].trim() + "+" + params[1].trim());
				if (StringUtils.isBlank(stationInfo)) {
					
					// When no value is found, the method returns at once with only the default,
					// not the content. That default is the untrimmed third part if given, so
					// ${stationInfo(59741, stationName, '21056')} returns the text after the last
					// comma with its space and quotes; otherwise it is 999999.
					if (params.length == 3) {
						return params[2];
					} else {
						// 缺省为999999
						return DEFAULT_VALUE;
					}
				} 
				
				afterStaStr = afterStaStr.replaceFirst(string2Regex(stationInfoExp), "");
				
				if (afterStaStr.startsWith(SPLIT_FLAG) || afterStaStr.startsWith(SUBSTRING_FLAG)) {
					
					List<String> res = new ArrayList<String>();
					StringBuffer regSBuffer = new StringBuffer();
					try {
						// Exceptions from a chained step are ignored; res and regSBuffer keep only
						// the steps that completed, so only that consumed part of the tail is
						// replaced.
						formatString(stationInfo, afterStaStr, res, regSBuffer);
					} catch(Exception e) {}
					String resByStation = res.get(res.size() - 1);
					regexContent = regexContent.replaceFirst(string2Regex(stationInfoExp + regSBuffer.toString()), resByStation);
				} else {
					regexContent = regexContent.replaceFirst(string2Regex(stationInfoExp), stationInfo);
				}
			}
		}

		return regexContent;
	}

	/** 替换SEQ DAY 格式表达式：${seqDayFormat(202260, 8, yyyyMMddHHmmss)}
	 * 
	 * @param regexContent
	 * @return
	 */
	public static String replaceSeqDayFormatExp(String regexContent) {
	
		int indexOfSeqDayFormat = -1;
		// Loops on the case-sensitive ${seqDayFormat prefix, resolving the first occurrence on
		// each pass.
		while ((indexOfSeqDayFormat = regexContent.indexOf(SEQ_DAY_FORMAT)) > -1) {
			
			// 后部分字符串
			String rc1 = regexContent.substring(indexOfSeqDayFormat);
			// 时间格式化字符串，如：${seqDayFormat(202260, 8, yyyyMMddHHmmss)}
			String rc2 = rc1.substring(0, rc1.indexOf("}") + 1);
			
			Matcher rc2Matcher = Pattern.compile(BRACKETS_REGEX).matcher(rc2);
			
			while (rc2Matcher.find()) {
				
				// 括号中的参数字符串，第一个参数：序数，第二个参数：时，第三个参数项：时间格式
				String seqDayFormatParams = rc2Matcher.group(1);
				
				// Arguments are a sequence number, an hour and an output format, e.g. 202260, 8,
				// yyyyMMddHHmmss; ICalendar.convertSeqDay2Date turns the first two into a date. A
				// non-numeric first or second argument throws NumberFormatException.
				String[] params = seqDayFormatParams.split(",");

				// 保持为Date对象
				Date seqDate = ICalendar.convertSeqDay2Date(Integer.parseInt(params[0].trim()), Integer.parseInt(params[1].trim()));
				
				// 获取真实数据
				SimpleDateFormat sdf = new SimpleDateFormat(params[2].trim());

				// A new SimpleDateFormat is built for each match from the trimmed third argument.
				String seqRes = sdf.format(seqDate);
				
				rc1 = rc1.replaceFirst(string2Regex(rc2), "");

				if (rc1.startsWith(SPLIT_FLAG) || rc1.startsWith(SUBSTRING_FLAG)) {
					
					List<String> res = new ArrayList<String>();
					StringBuffer regSBuffer = new StringBuffer();
					formatString(seqRes, rc1, res, regSBuffer);
					String seqDayRealValue = res.get(res.size() - 1);
					regexContent = regexContent.replaceFirst(string2Regex(rc2 + regSBuffer.toString()), seqDayRealValue);
				} else {
					regexContent = regexContent.replaceFirst(string2Regex(rc2), seqRes);
				}
			}
		}
		
		return regexContent;
	}
	
	/** 替换时间表达式${dateTime()}、${dateTime(yyyyMMddhhmm)}
	 * 
	 * @param regexContent
	 * @return
	 */
	public static String replaceDatetimeExp(String regexContent) {
		
		// 系统时间字符串
		String sysTime = ICalendar.getSysTime("yyyyMMddHHmmss");
		
		// ${dateTime()}表达式Pattern
		Matcher dateTimeRegMatcher = Pattern.compile(DATE_TIME_EXP, Pattern.CASE_INSENSITIVE).matcher(regexContent);
		
		// merge ${dateTime()} group
		while(dateTimeRegMatcher.find()) {
			
			// ${dateTime()}表达式, 如：${dateTime(yyyyMMddhhmm)}
			String dateTimeReg = dateTimeRegMatcher.group(0);
			
			// ${dateTime()}表达式中的正则表达式, 即yyyyMMddhhmm
			String dateTimeRegExp = dateTimeRegMatcher.group(1);
			
			// group(1) is dateTime or dateTime(pattern). With brackets, the system time is
			// reformatted to the pattern; without them, the full yyyyMMddHHmmss string is used.
			// sysTime is read once before the loop, so every occurrence in one call gets the same
			// instant.
			Matcher bracketsMatcher = Pattern.compile(BRACKETS_REGEX).matcher(dateTimeRegExp);
			if (bracketsMatcher.find()) {
				// 格式化
				String pattern = bracketsMatcher.group(1);
				// 格式化后的系统时间字符串
				String formatTime = ICalendar.dateTimeFormat(sysTime, "yyyyMMddHHmmss", pattern);
				regexContent = regexContent.replaceFirst(string2Regex(dateTimeReg), formatTime);
			} else {
				regexContent = regexContent.replaceFirst(string2Regex(dateTimeReg), sysTime);
			}
		}
		
		return regexContent;
	}

	/** 替换序号表达式{123}
	 * 
	 * @param expContent
	 * @param texts
	 * @return
	 */
	public static String replaceNumberExp(String expContent, String[] texts) {
		
		// {number}表达式Pattern
		Matcher numberExpMatcher = Pattern.compile(SERIAL_NUMBER_REGEX).matcher(expContent);
		
		// Each {n} takes field n of the split text; e.g. with fields Z, SURF, I, 58938,
		// {3}.substring(0,2) becomes 58. An index past the last field throws
		// ArrayIndexOutOfBoundsException.
		while (numberExpMatcher.find()) {
			
			// 拿到number表达式，供删除使用
			String numberExp = numberExpMatcher.group(0);
			// 表达式正则值
			String numberExpReg = string2Regex(numberExp);
			
			String number = numberExpMatcher.group(1);
			
			int num = Integer.parseInt(number.trim());
			
			String realText = texts[num];
			
			String afterText = expContent.substring(expContent.indexOf(numberExp));
			afterText = afterText.replaceFirst(numberExpReg, "");
			
			if (afterText.startsWith(SPLIT_FLAG) || afterText.startsWith(SUBSTRING_FLAG)) {
				
				List<String> res = new ArrayList<String>();
				StringBuffer regSBuffer = new StringBuffer();
				formatString(realText, afterText, res, regSBuffer);
				String resByStation = res.get(res.size() - 1);
				expContent = expContent.replaceFirst(string2Regex(numberExp + regSBuffer.toString()), resByStation);
			} else {
				expContent = expContent.replaceFirst(numberExpReg, realText);
			}
		}
		
		return expContent;
	}
	
	/** 根据表达式的{res.split(',').substring(1,13)}的样式格式化内容
	 * 
	 * @param str
	 * @param reg
	 * @param res
	 * @param sb
	 */
	public static void formatString(String str, String reg, List<String> res, StringBuffer sb) {
		//如果以.split开头
		if (reg.startsWith(SPLIT_FLAG)) {
			//正则表达式
			Matcher splitMatcher = Pattern.compile(SP_CHARACTER).matcher(reg);
			// Split step: the delimiter comes from ('x'). When none is found, the delimiter stays
			// empty and nothing is added to sb for it.
			boolean splitFind = splitMatcher.find();
			String splitGroup = "";
			if (splitFind) {
				String splitGroupAll = splitMatcher.group(0);
				splitGroup = splitMatcher.group(1);
				reg = reg.replaceFirst("\\.split" + string2Regex(splitGroupAll), "");
				sb.append(".split" + splitGroupAll);
			}
			// The [n] index is searched anywhere in the remaining tail and defaults to 0 when
			// absent; sb records it as [n] either way.
			Matcher splitDigitMatcher = Pattern.compile(SP_DIGIT).matcher(reg);
			boolean splitDigitFind = splitDigitMatcher.find();
			String splitDigitAll = "";
			String splitDigit = "";
			int digit = 0;
			if (splitDigitFind) {
				splitDigitAll = splitDigitMatcher.group(0);
				splitDigit = splitDigitMatcher.group(1).trim();
				digit = Integer.parseInt(splitDigit);				
				reg = reg.replaceFirst(string2Regex(splitDigitAll), "");
			}
			//取值的字符串
			str = str.split(string2Regex(splitGroup))[digit];
			sb.append("[" + digit + "]");
			//把替换放到集合中
			res.add(str);
			// Recursion stops when the tail is empty. If the tail starts with neither prefix, e.g.
			// /rest, the call does nothing, so that text is never added to sb and stays in the
			// content.
			if (!"".equals(reg)) {
				formatString(str, reg, res, sb);
			}
		} else if (reg.startsWith(SUBSTRING_FLAG)) {
			//如果以.substring开头
			Matcher subMatcher = Pattern.compile(SUB_DIGIT).matcher(reg);
			if (subMatcher.find()) {
				String subDigitAll = subMatcher.group(0);
				String subDigit = subMatcher.group(1);
				// One argument means substring(begin) and two mean substring(begin, end).
				// Out-of-range or non-numeric indices give DEFAULT_VALUE, e.g. abc with
				// .substring(5) gives 999999.
				if (subDigit.contains(",")) {
					String[] sds = subDigit.split(",");
					try {
						str = str.substring(Integer.parseInt(sds[0].trim()), Integer.parseInt(sds[1].trim()));
					} catch(Exception e) {
						str = DEFAULT_VALUE;
					}
				} else {
					try {
						str = str.substring(Integer.parseInt(subDigit.trim()));
					} catch(Exception e) {
						str = DEFAULT_VALUE;
					}
				}
				// The consumed .substring(...) is cut from the tail and recorded in sb, so callers
				// can replace the exact span.
				reg = reg.replaceFirst("\\.substring" + string2Regex(subDigitAll), "");
				sb.append(".substring" + subDigitAll);
				//把替换放到集合中
				res.add(str);

				if (!"".equals(reg)) {
					formatString(str, reg, res, sb);
				}
			}
		}
	}
	
	/**
	 * 格式化入库sql
	 * 
	 * @param insert_sql
	 * @return
	 */
	public static String formatInsertSqlString(String insert_sql) {

		// Uppercases the whole statement, values included, and splits on VALUES. The text after
		// VALUES must be a parenthesised list; its first and last characters are dropped.
		String[] sqls = insert_sql.toUpperCase().split("VALUES");
		String values = sqls[1].trim();
		String[] vs = values.substring(1, values.length() - 1).split(",");
		StringBuffer valueBuffer = new StringBuffer();
		for (String value : vs) {
			// Each comma-separated value missing a quote at an end gets a double quote there, so
			// insert into t values (1,'a') becomes INSERT INTO T  VALUES ("1",'A'), keeping the
			// trailing space of the first part.
			if (!(value.endsWith("\"") || value.endsWith("'"))) {
				value = value.trim() + "\"";
			}
			if (!(value.startsWith("\"") || value.startsWith("'"))) {
				value = "\"" + value.trim();
			}
			valueBuffer.append(",").append(value);
		}
		insert_sql = sqls[0] + " VALUES (" + valueBuffer.toString().substring(1) + ")";
		return insert_sql;
	}
	
}
