/*
 * Adapts the pickerview library's two callbacks to HPmblistFragment. When the library builds the
 * custom picker layout, it is handed to bindDateSelectButtons. A chosen date and its view go to
 * onDateSelected.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class HPmblistPickerListener implements OnTimeSelectListener, CustomListener {
    public final HPmblistFragment fragment;

    public HPmblistPickerListener(HPmblistFragment hPmblistFragment) {
        this.fragment = hPmblistFragment;
    }

    @Override
    public void customLayout(View view) {
        this.fragment.bindDateSelectButtons(view);
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        this.fragment.onDateSelected(date, view);
    }
}
