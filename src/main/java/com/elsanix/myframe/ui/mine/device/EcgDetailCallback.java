/*
 * One object serves an EcgDetailUI as both the date-choice callback of a SupplementDatePop and the
 * item-click listener of a BaseRecyclerAdapter. Each event is forwarded to a static method of the
 * screen.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.pop.SupplementDatePop;

public final class EcgDetailCallback implements SupplementDatePop.ChoiceCallBack, BaseRecyclerAdapter.OnItemClickListener {

    public final EcgDetailUI ui;

    public EcgDetailCallback(EcgDetailUI ecgDetailUI) {
        this.ui = ecgDetailUI;
    }

    @Override
    public void commit(String str) {
        EcgDetailUI.onTimeSelected(ui, str);
    }

    @Override
    public void onItemClick(View view, int i) {
        // Passes the clicked view and the adapter position i unchanged.
        EcgDetailUI.openEcgDetailUI(ui, view, i);
    }
}
