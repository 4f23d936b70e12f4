// Stand-in for androidx.core.view.WindowInsetsControllerCompat: system-bar look and visibility through the framework controller.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_BARS_BY_SWIPE = 0;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    private boolean appearance(int flag) {
        WindowInsetsController c = controller();
        return c != null && (c.getSystemBarsAppearance() & flag) != 0;
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    public boolean isAppearanceLightStatusBars() {
        return appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public boolean isAppearanceLightNavigationBars() {
        return appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    public int getSystemBarsBehavior() {
        WindowInsetsController c = controller();
        return c == null ? BEHAVIOR_SHOW_BARS_BY_SWIPE : c.getSystemBarsBehavior();
    }

    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsBehavior(behavior);
    }

    public void show(int types) {
        WindowInsetsController c = controller();
        if (c != null) c.show(types);
    }

    public void hide(int types) {
        WindowInsetsController c = controller();
        if (c != null) c.hide(types);
    }
}
