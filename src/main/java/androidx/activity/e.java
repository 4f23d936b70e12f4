package androidx.activity;

import android.view.Window;

// The app's outlined API 29 call (R8) kept under this name: no forced contrast behind the status bar.
public class e {

    public static void l(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
