package com.elsanix.myframe.utils;

/**
 * Debounces taps: isFastClick() is true for a tap that comes within 500 ms of the last one.
 */
public class ClickUtils {
    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
