/*
 * Turns a click in a drug list row into a call to one of two static handlers on the adapter's
 * holder. It hands over the captured adapter, drug model and clicked view.
 */
package com.elsanix.myframe.ui.mine.device.adapter;

import android.view.View;

import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel;

public final class DrugsClickListener implements View.OnClickListener {
    public final int action;
    public final DrugsAdapter adapter;
    public final DrugListModel.DrugModel model;

    public DrugsClickListener(DrugsAdapter adapter, DrugListModel.DrugModel model, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 runs handleClick; any other value runs handleInfoClick.
        switch (action) {
            case 0:
                DrugsAdapter.DrugsHolder.handleClick(adapter, model, v);
                break;
            default:
                DrugsAdapter.DrugsHolder.handleInfoClick(adapter, model, v);
        }
    }
}
