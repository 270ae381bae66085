/*
 * Evaluates a comparison given as an operator string: IN and NOT IN test exact membership in a
 * comma-separated list, while the other operators compare both operands as BigDecimal numbers.
 */
package grpc.cma.teldalor2.music.utils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class MathOper {
	//比较大小，相等，判断是否被包含
    public static Boolean compareWithOper(String one,String oper,String two){//一定要注意两种类型的匹配问题（string和number的问题）
        Boolean ret=false;
        if(oper.equals("IN")||oper.equals("NOT IN")){
            // Items are not trimmed: with two "1, 2" the list holds "1" and " 2", so "2" is not IN
            // it.
            List<String> twos = Arrays.asList( two.split(",") );//分割后就解析了分隔符了（[ ]不考虑了）
            if(oper.equals("IN")){
                ret=twos.contains(one);
            }
            else if(oper.equals("NOT IN")){
                ret=!twos.contains(one);
            }

        }
        else{
            // Comparison ignores scale, so "1.0" EQ "1" is true; a non-numeric operand throws
            // NumberFormatException.
            BigDecimal one1=new BigDecimal(one);
            BigDecimal two1=new BigDecimal(two);
            if(oper.equals("EQ")){//==
                ret=one1.compareTo(two1)==0;

            }
            else if(oper.equals("NE")){//!=
                ret=one1.compareTo(two1)!=0;

            }
            else if(oper.equals("GT")){//>
                ret=one1.compareTo(two1)>0;

            }
            else if(oper.equals("LT")){//<
                ret=one1.compareTo(two1)<0;

            }
            else if(oper.equals("GE")){//>=
                ret=one1.compareTo(two1)>=0;

            }
            else if(oper.equals("LE")){//<=
                ret=one1.compareTo(two1)<=0;

            }
        }
        // An operator that matches no branch gives false.
        return ret;
    }
}
