package com.elsanix.myframe.utils;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver;
import com.jieli.jl_filebrowse.tool.FileObserverHelper;
import com.jieli.jl_filebrowse.tool.LrcReadObserverHelper;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;

public final class CallbackAdapter implements OnApplyWindowInsetsListener, BaseCallbackManager.CallbackImpl {
    public final int kind;
    public final int target;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return NavigationBarUtils.applyNavigationBarInsets(target, view, windowInsetsCompat);
    }

    @Override
    public void onPost(Object object) {
        switch (kind) {
            default:
                LrcReadObserverHelper.a(target, (LrcReadObserver) object);
                break;
            case 1:
                FileObserverHelper.a(target, (FileObserver) object);
                break;
        }
    }

    public CallbackAdapter(int i, int i2) {
        kind = i2;
        target = i;
    }
}
