/*
 * Window-insets listener that hands each insets pass to
 * NavigationBarUtils.applyNavigationBarInsets with the stored target and returns whatever that
 * call returns; the constructor takes target before kind.
 */
package com.elsanix.myframe.utils;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class CallbackAdapter implements OnApplyWindowInsetsListener {
    public final int kind;
    public final int target;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return NavigationBarUtils.applyNavigationBarInsets(target, view, windowInsetsCompat);
    }

    public CallbackAdapter(int target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
