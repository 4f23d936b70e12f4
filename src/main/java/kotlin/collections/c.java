package kotlin.collections;

import com.dornenex.ppbase.util.Logger;

// The scale SDK's outlined log lines (R8) kept under this name: a tag or label joined to its text.
public class c {

    public static void A(String tag, String str) {
        Logger.d(tag + str);
    }

    public static void C(String str, Object value) {
        Logger.d(str + value);
    }

    public static void p(int code, String str) {
        Logger.d(str + code);
    }
}
