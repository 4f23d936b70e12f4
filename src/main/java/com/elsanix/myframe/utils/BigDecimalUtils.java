package com.elsanix.myframe.utils;

import java.math.BigDecimal;

/**
 * 高精度计算BigDecimalUtils
 **/
public class BigDecimalUtils {

    /**
     * One rounding mode shared by every method here. It is static and not final, so changing it
     * affects all callers. Half-up rounds away from zero on a tie: 2.345 becomes 2.35 and -2.345
     * becomes -2.35 at scale 2.
     */
    static int roundingMode = BigDecimal.ROUND_HALF_UP;
    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 保留的小数位数
     * @return String 两个参数的和
     */
    public static String add(String v1, String v2, int scale) {
        // Only a negative scale is rejected, so 0 is accepted despite the message.
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Inputs are parsed as decimal strings. Text that is not a number throws
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(scale, roundingMode).toString();
    }

    /**
     * 判断v1是否大于v2
     */
    public static boolean compare(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // compareTo ignores scale, so "1.0" against "1" gives false.
        return b1.compareTo(b2) > 0;
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return String 两个参数的商
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Giving a scale and a rounding mode keeps a non-terminating quotient from throwing, so 1
        // divided by 3 at scale 2 gives "0.33". A zero divisor still throws ArithmeticException.
        return b1.divide(b2, scale, roundingMode).toString();
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留的小数位数
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, roundingMode).toString();
    }
    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留的小数位数
     */
    public static BigDecimal mulBigDecimal(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Returns the BigDecimal itself, so further arithmetic needs no reparse.
        return b1.multiply(b2).setScale(scale, roundingMode);
    }

    /**
     * 提供（相对）精确的求余数运算。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return String 两个参数的余数
     */
    public static String remainder(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The remainder takes the sign of v1: -7 with 3 gives -1.
        return b1.remainder(b2).setScale(scale, roundingMode).toString();
    }


    /**
     * 提供（相对）精确的四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return double 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Going through Double.toString rounds the printed value. 2.675 gives 2.68, not the 2.67
        // that its exact binary value would give.
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, roundingMode).doubleValue();
    }

    /**
     * 用于展示
     * 展示，数字采用四舍五入方式
     *
     * @param scale 小数点后保留几位
     * @return String 处理后的结果
     */
    public static String showText(String v, int scale) {
        // No scale check here. A negative scale rounds to tens or hundreds, so 1234 at -2 gives
        // "1.2E+3".
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, roundingMode).toString();
    }

    public static String round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, roundingMode).toString();
    }

    /**
     * 展示 减法 保留多少位小数
     * @param str 被减数
     * @param v1 减数
     * @param v2 保留的小数位数
     * @return String 两个参数的差
     */
    public static String showText(String str, String v1, int v2) {
        if (v2 < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(str);
        BigDecimal b2 = new BigDecimal(v1);
        // The result is str minus v1, so "5.555" minus "1" at scale 2 gives "4.56".
        return b1.subtract(b2).setScale(v2, roundingMode).toString();
    }

}
