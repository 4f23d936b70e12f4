/*
 * Dispatches clicks on the promotion authentication page to one of five static handlers on
 * AuthPromotionActivity, according to the kind fixed at construction.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * {@link AuthPromotionActivity} 的点击监听：按 {@code kind} 调用外层页面上对应的点击处理方法。
 */
public final class AuthPromotionClickListener implements View.OnClickListener {

    /** 这个点击监听器实际承载的点击响应 */
    public final int kind;
    /** 外层 AuthPromotionActivity 实例 */
    public final AuthPromotionActivity activity;

    public AuthPromotionClickListener(AuthPromotionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Kinds 0 to 3 are explicit. Every other value ends in onSubmitClick, so an out-of-range
        // kind triggers a submit rather than doing nothing.
        switch (kind) {
            case 0:
                AuthPromotionActivity.onSelectConfirmClick(activity, v);
                break;
            case 1:
                AuthPromotionActivity.onAddressCancelClick(activity, v);
                break;
            case 2:
                AuthPromotionActivity.onCloseBubblePopClick(activity, v);
                break;
            case 3:
                AuthPromotionActivity.onVocationalTypeClick(activity, v);
                break;
            default:
                AuthPromotionActivity.onSubmitClick(activity, v);
                break;
        }
    }
}
