/*
 * One object implements four callback interfaces (date choice, heart warning data, picker option
 * select and picker custom layout), forwarding each to a static HeartChartUI method with the
 * screen it was built for.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.elsanix.myframe.pop.SupplementDatePop;
import com.evmero.protocol.listener.data.IHeartWaringDataListener;
import com.evmero.protocol.model.datas.HeartWaringData;

/**
 * Callbacks for HeartChartUI; only the heart warning callback depends on caseIndex.
 */
public final class HeartChartCallbacks implements SupplementDatePop.ChoiceCallBack, IHeartWaringDataListener, OnOptionsSelectListener, CustomListener {
    public final int caseIndex;
    public final HeartChartUI ui;

    public HeartChartCallbacks(HeartChartUI heartChartUI, int n) {
        this.caseIndex = n;
        this.ui = heartChartUI;
    }

    @Override
    public void commit(String text) {
        HeartChartUI.onDateSelected(this.ui, text);
    }

    @Override
    public void customLayout(View view) {
        HeartChartUI.bindAlarmPopupButtons(this.ui, view);
    }

    @Override
    public void onHeartWaringDataChange(HeartWaringData heartWaringData) {
        // Only 1 routes to onHeartAlarmSettingResult; 0 and any other value route to
        // onHeartWarningRead.
        switch (this.caseIndex) {
            case 1: {
                HeartChartUI.onHeartAlarmSettingResult(this.ui, heartWaringData);
                return;
            }
        }
        HeartChartUI.onHeartWarningRead(this.ui, heartWaringData);
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
            // All three option indices and the view pass through unchanged; the stored index is
            // not consulted.
            HeartChartUI.onAlarmValuePicked(this.ui, option1, option2, option3, view);
        }
}
