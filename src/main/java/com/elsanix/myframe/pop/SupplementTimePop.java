/*
 * Shows a bottom popup holding a date-time picker and hands the chosen value to a callback
 * supplied by the caller. The constructor stores the picker layout type and the callback.
 * onCreate, after super.onCreate, looks up the views from supplement_time_pop, sets up the picker
 * with that type and text colours, and wires two buttons. Confirm reads the picker's selection,
 * forwards it and then dismisses; cancel only dismisses and never calls the callback.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.AllDateTimePickerView;

public class SupplementTimePop extends BottomPopupView {
    /**
     * May be null; the confirm handler checks before calling it, so the popup still closes when no
     * callback was given.
     */
    OnSelectDateCalk onSelectDateCalk;
    int type;// layout type passed to AllDateTimePickerView.setLayout

    public SupplementTimePop(@NonNull Context context, int layout,OnSelectDateCalk onSelectDateCalk) {
        super(context);
        this.type=layout;
        this.onSelectDateCalk=onSelectDateCalk;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.supplement_time_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        AllDateTimePickerView pickerView = findViewById(R.id.datePickerView);
        pickerView.setLayout(type);
        pickerView.setCenterTextColor(Color.parseColor("#49494B"));
        pickerView.setOuterTextColor(Color.parseColor("#919398"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read at click time, so it reflects the picker's state at the
                // moment confirm is pressed.
                String selectedDate = pickerView.getSelectedDate();
                Logger.e("----------","--------->"+selectedDate);
                if(onSelectDateCalk!=null)onSelectDateCalk.selectedDate(selectedDate);
                dismiss();
            }
        });
    }

    public interface OnSelectDateCalk{
        void selectedDate(String selectedDate);
    }
}
