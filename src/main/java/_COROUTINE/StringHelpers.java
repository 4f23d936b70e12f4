/*
 * Static helpers that build strings by concatenation or StringBuilder appends, evaluate small
 * arithmetic formulas, wrap one int in a Bundle, read a list element counted from its end, and log
 * through android.util.Log or Logger. The class is abstract and every member is static, so callers
 * use it without an instance. The append helpers write into the caller's StringBuilder and return
 * its whole content, while the build helpers return a builder so the caller can keep appending.
 */
package _COROUTINE;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dornenex.ppbase.util.Logger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class StringHelpers {

    /**
     * Adds the first pair and subtracts the sum of the second pair, with int overflow wrapping
     * silently; for example (5 + 3) - (2 + 1) = 5.
     */
    public static int addAndSubtract(int i, int i2, int i3, int i4) {
        return (i + i2) - (i3 + i4);
    }

    /**
     * The + operator turns a null argument into "null" instead of throwing, so concatStrings(null,
     * "a") gives "nulla".
     */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    // Logs prefix + message under the tag.
    public static void logDebug(String prefix, String message, String tag) {
        // new StringBuilder(prefix) throws NullPointerException when prefix is null, unlike the +
        // operator in concatStrings; a null message is appended as "null".
        Log.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static double sinScaleOffset(double radians, double scale, double offset) {
        // The angle is in radians because Math.sin takes radians. For example, radians = π/2, scale = 3,
        // offset = 1 gives 4.0.
        return (scale * Math.sin(radians)) + offset;
    }

    public static float scaledDifference(float value, float origin, float scale, float offset) {
        // Scales the offset of value from origin by scale, then adds offset. For example, value = 10,
        // origin = 4, scale = 0.5, offset = 1 gives 4.0.
        return offset + (scale * (value - origin));
    }

    public static int divideOffset(int value, int subtrahend, int divisor, int addend) {
        // Integer division truncates toward zero, and divisor == 0 throws ArithmeticException. For
        // example, (7 - 1) / 4 + 2 = 3.
        return ((value - subtrahend) / divisor) + addend;
    }

    /**
     * Returns a fresh Bundle holding the single int entry under key.
     */
    public static Bundle bundleWithInt(int value, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Object getFromEnd(int fromEnd, List list) {
        // fromEnd counts back from the end, so 1 gives the last element. A fromEnd of 0, or one above
        // size, throws IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    /**
     * Produces prefix + first + middle + second + suffix; for example first = 3, second = 4,
     * prefix "(", middle ",", suffix ")" gives "(3,4)".
     */
    public static String joinWithInts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatInt(int value, String prefix) {
        // prefix must be non-null for concat. The appended value goes through String.valueOf, so it
        // may be null and then shows as "null".
        return prefix.concat(String.valueOf(value));
    }

    public static String concatLong(long value, String prefix) {
        // The long is written in decimal; a null prefix throws NullPointerException from concat.
        return prefix.concat(String.valueOf(value));
    }

    public static String concatUri(Uri uri, String prefix) {
        // A null uri becomes the text "null" through String.valueOf; otherwise the Uri's toString
        // is appended.
        return prefix.concat(String.valueOf(uri));
    }

    /**
     * The builder is changed in place and keeps the added text after return, and the returned
     * string is its whole content; for example a builder holding "a", value 1 and suffix ";" give
     * "a1;".
     */
    public static String appendToBuilder(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinTwoStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String joinThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The flag is written as "true" or "false".
     */
    public static String appendBoolean(String suffix, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFloat(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The char overload appends the character itself, not its numeric code, so 5 and ',' give
     * "5,".
     */
    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendNextId(AtomicInteger atomicInteger, StringBuilder sb) {
        // getAndIncrement appends the old value and bumps the counter atomically; a counter at 7
        // appends "7" and is left at 8, so concurrent callers get distinct numbers.
        sb.append(atomicInteger.getAndIncrement());
        return sb.toString();
    }

    /**
     * Builds the same text as joinWithInts but returns the builder, so the caller can keep
     * appending.
     */
    public static StringBuilder buildFormatted(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildWithInt(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildWithLong(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildPair(String first, String second) {
        // Starting from an empty builder means a null first is appended as "null", whereas
        // buildTriple passes first to the constructor and throws on null.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static StringBuilder buildTriple(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static void logError(String prefix, String message) {
        // Logger.e receives the two parts joined into one message.
        Logger.e(prefix + message);
    }

    public static void logDebugMessage(String first, String second, String third) {
        // Logger.d receives the three parts joined into one message.
        Logger.d(first + second + third);
    }
}
