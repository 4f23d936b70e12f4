/*
 * Routes clicks on the company authentication page to one of eleven static handlers on
 * AuthCompanyActivity, chosen by the kind given at construction. The listener holds no state
 * beyond the activity and that number and adds no logic of its own. Every button shares this class
 * and differs only in its kind.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * {@link AuthCompanyActivity} 的点击监听：按 {@code kind} 调用外层页面上对应的点击处理方法。
 */
public final class AuthCompanyClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 外层 AuthCompanyActivity 实例 */
    public final AuthCompanyActivity activity;

    /**
     * The activity reference is kept as long as this listener is, which is as long as the view
     * that holds it.
     */
    public AuthCompanyClickListener(AuthCompanyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Kinds 0 to 2 are the three photo slots, 3 and 6 are region confirm and select, 4 and 5
        // are confirm and close, and 7 to 9 are the date select, confirm and cancel. Any value
        // outside 0 to 9, for example 10 or -1, falls through to the generic onViewClick handler.
        switch (kind) {
            case 0:
                AuthCompanyActivity.onLicensePhotoClick(activity, v);
                break;
            case 1:
                AuthCompanyActivity.onIdCardFrontClick(activity, v);
                break;
            case 2:
                AuthCompanyActivity.onIdCardBackClick(activity, v);
                break;
            case 3:
                AuthCompanyActivity.onRegionConfirmClick(activity, v);
                break;
            case 4:
                AuthCompanyActivity.onConfirmClick(activity, v);
                break;
            case 5:
                AuthCompanyActivity.onCloseClick(activity, v);
                break;
            case 6:
                AuthCompanyActivity.onRegionSelectClicked(activity, v);
                break;
            case 7:
                AuthCompanyActivity.onDateSelectClicked(activity, v);
                break;
            case 8:
                AuthCompanyActivity.onDateConfirmClicked(activity, v);
                break;
            case 9:
                AuthCompanyActivity.onDateCancelClicked(activity, v);
                break;
            default:
                AuthCompanyActivity.onViewClick(activity, v);
                break;
        }
    }
}
