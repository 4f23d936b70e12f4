/*
 * One object serves three callbacks for the record weight screen: the pickerview layout callback,
 * the pickerview date callback and the RuleView value callback. Each is forwarded to a
 * RecordWeightUI method.
 */
package com.elsanix.myframe.ui.mine.health;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zjun.widget.RuleView;

import java.text.ParseException;
import java.util.Date;

public final class RecordWeightListener implements OnTimeSelectListener, CustomListener, RuleView.OnValueChangedListener {
    public final RecordWeightUI ui;

    public RecordWeightListener( RecordWeightUI ui) {
        this.ui = ui;
    }

    @Override
    public void customLayout(@org.jetbrains.annotations.Nullable View v) {
        ui.setupPickerButtons(v);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        ui.onTimeSelected(date, v);
    }

    @Override
    public void onValueChanged(float f) {
        // Every value change on the ruler reaches the screen as a float; dragging to 65.5, for
        // example, calls setWeightText(65.5f).
        ui.setWeightText(f);
    }
}
