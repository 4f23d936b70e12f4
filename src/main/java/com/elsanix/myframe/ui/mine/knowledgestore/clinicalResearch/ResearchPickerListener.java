/*
 * Lets one object serve a pickerview time picker as both its time-selection listener and its
 * custom-layout listener. Each callback is passed, with the same AddResearchImageUI, to a static
 * method on that screen.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Date;

/**
 * 时间选择及自定义布局的回调，转发给AddResearchImageUI
 */
public final class ResearchPickerListener implements OnTimeSelectListener, CustomListener{

    public final AddResearchImageUI ui;

    public ResearchPickerListener(AddResearchImageUI ui) {
        this.ui = ui;
    }

    @Override
    public void onTimeSelect(Date date, View view) throws ParseException {
        AddResearchImageUI.onTimeSelected(ui, date, view);
    }

    @Override
    public void customLayout(View v) {
        AddResearchImageUI.initCustomLayout(ui, v);
    }

}
