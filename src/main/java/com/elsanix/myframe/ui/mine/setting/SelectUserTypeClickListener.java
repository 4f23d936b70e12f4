/*
 * Dispatches the back button and four authentication entries of the user type selection page to
 * their static handlers on SelectUserTypeActivity, according to kind.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * {@link SelectUserTypeActivity} 的点击监听：按 {@code kind} 调用外层页面上对应的点击处理方法。
 */
public final class SelectUserTypeClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 外层 SelectUserTypeActivity 实例 */
    public final SelectUserTypeActivity activity;

    public SelectUserTypeClickListener(SelectUserTypeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Kinds 0 to 3 are back, company, talent and promotion. Any other value, such as 4 or 9,
        // opens patient authentication, which makes patient the fallback for unknown kinds.
        switch (kind) {
            case 0:
                SelectUserTypeActivity.onBackClick(activity, v);
                break;
            case 1:
                SelectUserTypeActivity.onCompanyAuthClick(activity, v);
                break;
            case 2:
                SelectUserTypeActivity.onTalentAuthClick(activity, v);
                break;
            case 3:
                SelectUserTypeActivity.onPromotionAuthClick(activity, v);
                break;
            default:
                SelectUserTypeActivity.onPatientAuthClick(activity, v);
                break;
        }
    }
}
