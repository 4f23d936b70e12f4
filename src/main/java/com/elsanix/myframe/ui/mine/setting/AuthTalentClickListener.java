/*
 * Routes clicks on the talent authentication page to static handlers on AuthTalentActivity. The
 * integer kind chosen at construction is the only thing that tells one button's listener from
 * another's.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * {@link AuthTalentActivity} 的点击监听：按 {@code kind} 调用外层页面上对应的点击处理方法。
 */
public final class AuthTalentClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 外层 AuthTalentActivity 实例 */
    public final AuthTalentActivity activity;

    public AuthTalentClickListener(AuthTalentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Kinds 0 to 7 select named handlers, and they are not grouped by feature: the ID card
        // front is 2 while the back is 6. Any value above 7 or below 0 runs the fallback
        // onViewClick.
        switch (kind) {
            case 0:
                AuthTalentActivity.onDictListClick(activity, v);
                break;
            case 1:
                AuthTalentActivity.onRefreshWebLayoutClick(activity, v);
                break;
            case 2:
                AuthTalentActivity.onIdCardFrontClick(activity, v);
                break;
            case 3:
                AuthTalentActivity.onSubmitAuthClick(activity, v);
                break;
            case 4:
                AuthTalentActivity.onCloseClick(activity, v);
                break;
            case 5:
                AuthTalentActivity.onRegionConfirmClick(activity, v);
                break;
            case 6:
                AuthTalentActivity.onIdCardBackClick(activity, v);
                break;
            case 7:
                AuthTalentActivity.onPreviewServiceClick(activity, v);
                break;
            default:
                AuthTalentActivity.onViewClick(activity, v);
                break;
        }
    }
}
