package com.evmero.protocol.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SportUtil {
    /** The value rounded half up to the given decimals. */
    public static double getPositionDouble(double value, int scale) {
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
