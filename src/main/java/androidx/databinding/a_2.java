package androidx.databinding;

import android.util.Log;

// The app's outlined helper (R8) kept under this name: an int logged after its label.
public class a_2 {

    public static void C(int i, String str, String tag) {
        Log.d(tag, str + i);
    }
}
