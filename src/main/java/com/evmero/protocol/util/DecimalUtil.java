package com.evmero.protocol.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil {
    /** The number written in text, rounded half up to the given decimals. */
    public static float round(String value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }
}
