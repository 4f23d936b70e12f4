package _COROUTINE;

import java.util.List;

// The app's outlined helpers (R8) kept under this name; each hands on to the matching StringHelpers method.
public abstract class a_2 {

    public static String B(String str, String str2) {
        return StringHelpers.concatStrings(str, str2);
    }

    public static void D(String str, String str2, String str3) {
        StringHelpers.logDebug(str, str2, str3);
    }

    public static float b(float f, float f2, float f3, float f4) {
        return StringHelpers.scaledDifference(f, f2, f3, f4);
    }

    public static Object e(int i, List list) {
        return StringHelpers.getFromEnd(i, list);
    }

    public static String g(int i, String str) {
        return StringHelpers.concatInt(i, str);
    }

    public static String j(String str, String str2) {
        return StringHelpers.concatStrings(str, str2);
    }

    public static String l(String str, String str2, String str3) {
        return StringHelpers.joinThreeStrings(str, str2, str3);
    }

    public static String n(StringBuilder sb, float f, String str) {
        return StringHelpers.appendFloat(sb, f, str);
    }

    public static String p(StringBuilder sb, int i, String str) {
        return StringHelpers.appendInt(sb, i, str);
    }

    public static String q(StringBuilder sb, long value, String str) {
        return StringHelpers.appendLong(sb, value, str);
    }

    public static StringBuilder w(String str, String str2) {
        return StringHelpers.buildPair(str, str2);
    }

    public static void y(String str, String str2) {
        StringHelpers.logError(str, str2);
    }

    public static void z(String str, String str2, String str3) {
        StringHelpers.logDebugMessage(str, str2, str3);
    }
}
