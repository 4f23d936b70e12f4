/*
 * Serves as the picker callback for two different owners. The options picker methods cast owner to
 * AuthPromotionActivity, while the wheel item callback casts it to VocationalTypeDialog.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * {@link AuthPromotionActivity} 与 {@link VocationalTypeDialog} 共用的选择器回调，
 * 转发到托管对象 {@code owner} 上对应的处理方法。
 */
public final class AuthPromotionPickerListener implements OnOptionsSelectListener, CustomListener, OnItemSelectedListener {

    /** 托管对象：持有该回调的外部类实例 */
    public final Object owner;

    /**
     * There is no kind, so the owner's type decides which callbacks may be registered. An instance
     * built with a dialog must receive only onItemSelected, or the cast in the other methods
     * throws ClassCastException.
     */
    public AuthPromotionPickerListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void customLayout(View v) {
        AuthPromotionActivity.customLayout((AuthPromotionActivity) owner, v);
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        AuthPromotionActivity.onOptionsSelect((AuthPromotionActivity) owner, options1, options2, options3, v);
    }

    @Override
    public void onItemSelected(int index) {
        // The wheel index from the picker view is handed on unchanged with no bounds check.
        VocationalTypeDialog.onItemSelected((VocationalTypeDialog) owner, index);
    }
}
