/*
 * Forwards both pickerview callbacks to RecordBloodUI: the layout view goes to initBottomButtons
 * and a chosen date goes to onTimeSelected.
 */
package com.elsanix.myframe.ui.mine.health;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

/**
 * Time select / layout callback.
 */
public final class RecordBloodTimeListener implements OnTimeSelectListener, CustomListener {
    public final RecordBloodUI ui;

    public RecordBloodTimeListener( RecordBloodUI ui) {
        this.ui = ui;
    }

    @Override
    public void customLayout(@org.jetbrains.annotations.Nullable View v) {
        // The view is annotated as nullable and is passed on as is, so initBottomButtons must
        // accept null.
        ui.initBottomButtons(v);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        ui.onTimeSelected(date, v);
    }
}
