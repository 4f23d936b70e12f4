package androidx.recyclerview.widget;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// The app's outlined helpers (R8) kept under this name: a new list, a label shown before a value.
public class a_2 {

    public static List u() {
        return new ArrayList();
    }

    public static void y(String str, String str2, TextView textView) {
        textView.setText(str + str2);
    }
}
