// Stand-in for EaseUI (com.hyphenate.easeui.databinding): binding of the contact list's included search bar, holding its root view.
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EaseSearchBarWithPaddingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private EaseSearchBarWithPaddingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseSearchBarWithPaddingBinding bind(@NonNull View rootView) {
        return new EaseSearchBarWithPaddingBinding(rootView);
    }
}
