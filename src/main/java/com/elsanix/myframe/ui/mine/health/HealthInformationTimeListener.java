/*
 * Connects the pickerview time picker to HealthInformationUI. The picker calls customLayout when
 * it builds its custom layout and onTimeSelect when a date is chosen, and both calls are forwarded
 * to static handlers on the screen.
 */
package com.elsanix.myframe.ui.mine.health;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

public final class HealthInformationTimeListener implements OnTimeSelectListener, CustomListener {
    public final HealthInformationUI ui;

    public HealthInformationTimeListener( HealthInformationUI ui) {
        this.ui = ui;
    }

    @Override
    public void customLayout(@org.jetbrains.annotations.Nullable View v) {
        // v is annotated as nullable and is passed on without a check, so the handler must cope
        // with null.
        HealthInformationUI.bindBirthdayPickerButtons(ui, v);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        HealthInformationUI.onBirthdaySelected(ui, date, v);
    }
}
