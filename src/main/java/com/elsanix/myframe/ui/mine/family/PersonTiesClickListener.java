/*
 * Click handler bound to one row of the person ties list. It carries that row's FamilyListModel
 * along with the adapter, so the shared adapter methods know which person was tapped.
 */
package com.elsanix.myframe.ui.mine.family;

import android.view.View;

public final class PersonTiesClickListener implements View.OnClickListener {
    public final int selector;
    public final PersonTiesListAdapter adapter;
    public final FamilyListModel model;

    public PersonTiesClickListener( PersonTiesListAdapter adapter, FamilyListModel model, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick( View it) {
        // Selector 0 routes to handleDisconnectClick and any other value to handleItemClick; both
        // get the same model and the clicked view.
        switch (selector) {
            case 0: adapter.handleDisconnectClick(model, it); break;
            default: adapter.handleItemClick(model, it); break;
        }
    }
}
