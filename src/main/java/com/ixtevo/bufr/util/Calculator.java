/*
 * Evaluates a flat arithmetic string in one left-to-right pass, folding each * or / into the
 * running term and adding that term to the sum at each + or - and at the end.
 */
package com.ixtevo.bufr.util;

/**
 * 计算 ${a+b} 表达式中的加、减、乘、除（先乘除后加减，数字可带负号和小数）
 */
public class Calculator {

	/**
	 * Example "2*3-4": term 2, then * makes it 6, the '-' adds 6 to sum and records '-', and 4 is
	 * subtracted at the end, so 2 is returned. An empty string returns 0; only digits, '.', and +
	 * - * / are read, with no spaces or parentheses.
	 */
	public static double conversion(String expression) {
		double sum = 0;
		double term = 0;
		char addOp = '+';
		char mulOp = ' ';
		int i = 0;
		while (i < expression.length()) {
			int start = i;
			// 数字前的负号
			if (expression.charAt(i) == '-') {
				i++;
			}
			while (i < expression.length() && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
				i++;
			}
			double v = Double.parseDouble(expression.substring(start, i));
			// A pending * or / applies to the term built so far; with no pending operator the
			// number starts a new term.
			term = mulOp == '*' ? term * v : mulOp == '/' ? term / v : v;
			if (i == expression.length() || expression.charAt(i) == '+' || expression.charAt(i) == '-') {
				sum += addOp == '-' ? -term : term;
				if (i < expression.length()) {
					addOp = expression.charAt(i);
				}
				mulOp = ' ';
			} else {
				// Any other character after a number is stored as the pending multiplicative
				// operator for the next number.
				mulOp = expression.charAt(i);
			}
			i++;
		}
		return sum;
	}
}
