package androidx.databinding;

import android.util.Log;

// The app's outlined helpers (R8) kept under this name: a code from its parts, an int logged after its label.
public class a_2 {

    public static int a(int i, int i2, int i3, int i4) {
        return (i * i2) + i3 + i4;
    }

    public static void C(int i, String str, String tag) {
        Log.d(tag, str + i);
    }
}
