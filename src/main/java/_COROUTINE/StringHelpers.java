package _COROUTINE;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dornenex.ppbase.util.Logger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static helpers that join strings and numbers. Methods that take a StringBuilder append to the
 * caller's builder, so its contents stay changed after the call.
 */
public abstract class StringHelpers {

    public static int addAndSubtract(int i, int i2, int i3, int i4) {
        // Int arithmetic wraps on overflow. For example, (5 + 3) - (2 + 1) = 5.
        return (i + i2) - (i3 + i4);
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    // Logs str + str2 under the tag str3.
    public static void logDebug(String str, String str2, String str3) {
        Log.d(str3, new StringBuilder(str).append(str2).toString());
    }

    public static double sinScaleOffset(double d, double d2, double d3) {
        // d is in radians because Math.sin takes radians. For example, d = π/2, d2 = 3, d3 = 1
        // gives 4.0.
        return (d2 * Math.sin(d)) + d3;
    }

    public static float scaledDifference(float f, float f2, float f3, float f4) {
        // Scales the offset of f from f2 by f3, then adds f4. For example, f = 10, f2 = 4, f3 =
        // 0.5, f4 = 1 gives 4.0.
        return f4 + (f3 * (f - f2));
    }

    public static int divideOffset(int i, int i2, int i3, int i4) {
        // Integer division truncates toward zero, and i3 == 0 throws ArithmeticException. For
        // example, (7 - 1) / 4 + 2 = 3.
        return ((i - i2) / i3) + i4;
    }

    public static Bundle bundleWithInt(int i, String str) {
        Bundle bundle = new Bundle();
        bundle.putInt(str, i);
        return bundle;
    }

    public static Object getFromEnd(int i, List list) {
        // i counts back from the end, so 1 gives the last element. An i of 0, or one above size,
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static String joinWithInts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatInt(int i, String str) {
        // str must be non-null for concat. The appended value goes through String.valueOf, so it
        // may be null and then shows as "null".
        return str.concat(String.valueOf(i));
    }

    public static String concatLong(long value, String str) {
        return str.concat(String.valueOf(value));
    }

    public static String concatUri(Uri uri, String str) {
        return str.concat(String.valueOf(uri));
    }

    public static String appendToBuilder(Object obj, String str, StringBuilder sb) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String joinTwoStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String joinThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendBoolean(String str, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(str);
        return sb.toString();
    }

    public static String appendFloat(StringBuilder sb, float f, String str) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, long value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendNextId(AtomicInteger atomicInteger, StringBuilder sb) {
        // getAndIncrement appends the value from before the increment, so each call uses up one
        // number.
        sb.append(atomicInteger.getAndIncrement());
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder buildFormatted(int i, int i2, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder buildWithInt(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildWithLong(String str, long value, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildPair(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildTriple(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    public static void logError(String str, String str2) {
        Logger.e(str + str2);
    }

    public static void logDebugMessage(String str, String str2, String str3) {
        Logger.d(str + str2 + str3);
    }
}
