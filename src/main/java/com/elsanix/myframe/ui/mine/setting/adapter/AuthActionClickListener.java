/*
 * Routes a click on a promotion-auth row to the holder's refuse or pass handler. It passes the
 * adapter and row model captured at construction, and the int index picks which handler runs.
 */
package com.elsanix.myframe.ui.mine.setting.adapter;

import android.view.View;

import com.elsanix.myframe.ui.mine.setting.model.PromotionAuthListModel;

public final class AuthActionClickListener implements View.OnClickListener {
    public final int index;// 记录类型
    public final PromotionAuthListAdapter adapter;
    public final PromotionAuthListModel.PromotionAuthModel model;

    public AuthActionClickListener(PromotionAuthListAdapter adapter, PromotionAuthListModel.PromotionAuthModel model, int index) {
        this.index = index;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Only index 0 refuses; every other value, negatives included, falls to pass.
        switch (index) {
            case 0:
                PromotionAuthListAdapter.PromotionAuthListHolder.invokeRefuse(adapter, model, v);
                break;
            default:
                PromotionAuthListAdapter.PromotionAuthListHolder.invokePass(adapter, model, v);
                break;
        }
    }
}
