/*
 * Maps the back and submit buttons of the authentication page to their handlers in
 * AuthenticationActivity through the kind value.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * {@link AuthenticationActivity} 的点击监听：按 {@code kind} 调用外层页面上对应的点击处理方法。
 */
public final class AuthenticationClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 外层 AuthenticationActivity 实例 */
    public final AuthenticationActivity activity;

    public AuthenticationClickListener(AuthenticationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Only kind 0 means back. Every other value, not just 1, submits, so a mistyped kind leads
        // to a submit.
        switch (kind) {
            case 0:
                AuthenticationActivity.onBackClick(activity, v);
                break;
            default:
                AuthenticationActivity.onSubmitClick(activity, v);
                break;
        }
    }
}
