/*
 * Wraps a promotion authorization row callback as a Kotlin Function1, with kind deciding between
 * two static handlers on PromotionAuthListActivity.
 */
package com.elsanix.myframe.ui.mine.setting;

import com.elsanix.myframe.ui.mine.setting.model.PromotionAuthListModel;

import kotlin.jvm.functions.Function1;

/** 列表项回调：按 {@code kind} 转发到 {@link PromotionAuthListActivity} 上对应的处理方法。 */
public final class PromotionAuthItemAction implements Function1 {

    /** 决定转发到哪个处理方法 */
    public final int kind;
    /**
     * Host activity whose static handlers receive every invocation.
     */
    public final PromotionAuthListActivity activity;

    public PromotionAuthItemAction(PromotionAuthListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to PromotionAuthModel first, so any other type throws
        // ClassCastException. Kind 0 goes to onKotlinPromotionAuthClick and any other value to
        // onPromotionAuthPassClick. The handler's return value becomes the Function1 result.
        switch (kind) {
            case 0:
                return PromotionAuthListActivity.onKotlinPromotionAuthClick(activity, (PromotionAuthListModel.PromotionAuthModel) p1);
            default:
                return PromotionAuthListActivity.onPromotionAuthPassClick(activity, (PromotionAuthListModel.PromotionAuthModel) p1);
        }
    }
}
