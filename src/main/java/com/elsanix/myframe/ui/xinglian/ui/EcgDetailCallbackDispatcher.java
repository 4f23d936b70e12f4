/*
 * Lets XLUserEcgDetailUI register one object as both a list item click listener and a date-choice
 * callback. Item clicks pass the view and adapter position unchanged, and a committed date string
 * goes to onDatePicked.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.pop.SupplementDatePop;

public final class EcgDetailCallbackDispatcher implements BaseRecyclerAdapter.OnItemClickListener, SupplementDatePop.ChoiceCallBack {
    public final XLUserEcgDetailUI ui;

    public EcgDetailCallbackDispatcher(XLUserEcgDetailUI ui) {
        this.ui = ui;
    }

    @Override
    public final void onItemClick(View view, int position) {
        XLUserEcgDetailUI.onEcgItemClicked(this.ui, view, position);
    }

    @Override
    public final void commit(String date) {
        XLUserEcgDetailUI.onDatePicked(this.ui, date);
    }
}
