/*
 * Forwards a click on one answer option of a daily health question to the matching static handler
 * on the item holder. It passes the captured holder, question model and clicked view.
 */
package com.elsanix.myframe.ui.mine.device.adapter;

import android.view.View;

import com.elsanix.myframe.ui.mine.device.modelData.DailyHealthModel;

public final class DailyHealthQAClickListener implements View.OnClickListener {
    public final int action;
    public final DailyHealthItemAdapter.DailyHealthItemHolder holder;
    public final DailyHealthModel.DailyHealthQA.QAModel model;

    public DailyHealthQAClickListener(DailyHealthItemAdapter.DailyHealthItemHolder holder, DailyHealthModel.DailyHealthQA.QAModel model, int action) {
        this.action = action;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0, 1 and 2 pick the option A, B and C handlers. Any other value, such as 3 or -1,
        // is handled as option D, so every code reaches some handler.
        switch (action) {
            case 0:
                DailyHealthItemAdapter.DailyHealthItemHolder.onOptionAClick(holder, model, v);
                break;
            case 1:
                DailyHealthItemAdapter.DailyHealthItemHolder.onOptionBClick(holder, model, v);
                break;
            case 2:
                DailyHealthItemAdapter.DailyHealthItemHolder.onOptionCClick(holder, model, v);
                break;
            default:
                DailyHealthItemAdapter.DailyHealthItemHolder.onOptionDClick(holder, model, v);
        }
    }
}
