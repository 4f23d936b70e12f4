/*
 * Routes a click on a blood sugar record row to the holder's edit or state handler. It passes the
 * adapter and record captured at construction along with the clicked view.
 */
package com.elsanix.myframe.ui.mine.device.adapter;

import android.view.View;

import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel;

public final class BloodSugarRecordClickListener implements View.OnClickListener {
    public final int action;
    public final BloodSugarRecordAdapter adapter;
    public final GlucometerRecordModel.GlucometerModel model;

    public BloodSugarRecordClickListener(BloodSugarRecordAdapter adapter, GlucometerRecordModel.GlucometerModel model, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects onEditClick; every other code, negative ones included, falls to
        // onStateClick.
        switch (action) {
            case 0:
                BloodSugarRecordAdapter.BloodSugarRecordHolder.onEditClick(adapter, model, v);
                break;
            default:
                BloodSugarRecordAdapter.BloodSugarRecordHolder.onStateClick(adapter, model, v);
        }
    }
}
