/*
 * Tests MathOper.compareWithOper, which takes a left value, an operator name and a right value and
 * returns whether that comparison holds.
 */
package grpc.cma.teldalor2.music.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MathOperTest {

    @Test
    void listOperatorsMatchWholeItems() {
        // IN matches whole comma-separated items only: 5451 is a prefix of 54511 yet is not in the
        // list, and NOT IN gives the opposite answer.
        assertTrue(MathOper.compareWithOper("54511", "IN", "54398,54511"));
        assertFalse(MathOper.compareWithOper("5451", "IN", "54398,54511"));
        assertTrue(MathOper.compareWithOper("5451", "NOT IN", "54398,54511"));
        assertFalse(MathOper.compareWithOper("54398", "NOT IN", "54398,54511"));
    }

    @Test
    void numericOperatorsCompareByValue() {
        // The numeric operators compare values, not text: 1.0 equals 1, 9 is at most 9.00, and 10
        // is greater than 9 although "10" sorts before "9" as a string.
        assertTrue(MathOper.compareWithOper("1.0", "EQ", "1"));
        assertTrue(MathOper.compareWithOper("9", "NE", "10"));
        assertTrue(MathOper.compareWithOper("10", "GT", "9"));
        // GT is strict, so equal values give false, while GE and LE below accept them.
        assertFalse(MathOper.compareWithOper("9", "GT", "9"));
        assertTrue(MathOper.compareWithOper("-0.5", "LT", "0"));
        assertTrue(MathOper.compareWithOper("9", "GE", "9"));
        assertTrue(MathOper.compareWithOper("9", "LE", "9.00"));
        assertFalse(MathOper.compareWithOper("10", "LE", "9"));
    }
}
