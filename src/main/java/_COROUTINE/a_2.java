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

    public static Object e(int i, List list) {
        return StringHelpers.getFromEnd(i, list);
    }

    public static String g(int i, String str) {
        return StringHelpers.concatInt(i, str);
    }

    public static String j(String str, String str2) {
        return StringHelpers.concatStrings(str, str2);
    }

    public static void y(String str, String str2) {
        StringHelpers.logError(str, str2);
    }

    public static void z(String str, String str2, String str3) {
        StringHelpers.logDebugMessage(str, str2, str3);
    }
}
