package com.evmero.protocol.util;

/**
 * Turns ECG samples into millivolts.
 */
public class EcgUtil {
    /**
     * The millivolts of an ADC sample: watches of ECG type 9 send 1/2000 mV a step, the others
     * 1/1000 mV; the base line is taken off first, and inverted flips the sign.
     */
    public static double convertToMvWithValue(int value, int ecgType, boolean inverted, int baseLine) {
        double mv = (value - baseLine) / (ecgType == 9 ? 2000.0 : 1000.0);
        return inverted ? -mv : mv;
    }
}
