package com.elsanix.myframe.utils;

import java.util.Locale;

/**
 * Number formatting for labels.
 */
public class StringUtils {

    /** A distance with two decimals, e.g. 2.5 gives "2.50". */
    public static String get2DoubleDistance(double distance) {
        return String.format(Locale.CHINA, "%.2f", distance);
    }
}
