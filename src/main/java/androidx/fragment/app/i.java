package androidx.fragment.app;

import android.widget.TextView;

// The app's outlined helper (R8) kept under this name: a label shown before a value.
public class i {

    public static void A(String str, String str2, TextView textView) {
        textView.setText(str + str2);
    }
}
