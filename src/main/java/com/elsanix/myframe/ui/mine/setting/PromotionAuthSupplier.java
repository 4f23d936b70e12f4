/*
 * Kotlin Function0 that stores one list item. When invoked with no arguments, it passes that item
 * and the activity to the reject or the pass confirm-cancel handler.
 */
package com.elsanix.myframe.ui.mine.setting;

import com.elsanix.myframe.ui.mine.setting.model.PromotionAuthListModel;

import kotlin.jvm.functions.Function0;

/** 提示框回调：按 {@code kind} 带上列表项转发到 {@link PromotionAuthListActivity} 上对应的处理方法。 */
public final class PromotionAuthSupplier implements Function0 {

    /** 决定转发到哪个处理方法 */
    public final int kind;
    public final PromotionAuthListActivity activity;
    /**
     * The row is captured at construction, because Function0.invoke receives no argument to carry
     * it.
     */
    public final PromotionAuthListModel.PromotionAuthModel model;

    public PromotionAuthSupplier(PromotionAuthListActivity activity, PromotionAuthListModel.PromotionAuthModel model, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects onRejectConfirmCancel and every other value selects onPassConfirmCancel.
        // Whatever the handler returns is returned unchanged.
        switch (kind) {
            case 0:
                return PromotionAuthListActivity.onRejectConfirmCancel(activity, model);
            default:
                return PromotionAuthListActivity.onPassConfirmCancel(activity, model);
        }
    }
}
