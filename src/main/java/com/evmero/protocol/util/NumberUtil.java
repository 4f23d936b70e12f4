package com.evmero.protocol.util;

public class NumberUtil {
    /** The number written in text, rounded half up to the given decimals. */
    public static float roundToFloat(String value, int scale) {
        return DecimalUtil.round(value, scale);
    }
}
