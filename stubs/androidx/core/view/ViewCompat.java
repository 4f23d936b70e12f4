// Stand-in for androidx.core.view.ViewCompat: window-insets helpers on the framework View.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    protected ViewCompat() {}

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }

    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return WindowInsetsCompat.toWindowInsetsCompat(view.onApplyWindowInsets(insets.toWindowInsets()));
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
