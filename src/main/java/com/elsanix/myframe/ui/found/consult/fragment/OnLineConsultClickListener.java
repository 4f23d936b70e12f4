/*
 * Routes a view click to one of three static handlers on OnLineConsultFragment, chosen by the id
 * fixed at construction, so one listener class can serve several controls of the same fragment.
 */
package com.elsanix.myframe.ui.found.consult.fragment;

import android.view.View;

public final class OnLineConsultClickListener implements View.OnClickListener {
    public final int id;
    public final OnLineConsultFragment fragment;

    public OnLineConsultClickListener(OnLineConsultFragment onLineConsultFragment, int i) {
        this.id = i;
        this.fragment = onLineConsultFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the type handler and 1 to the status handler; any other value, negative
        // ones included, falls through to the department handler.
        switch (this.id) {
            case 0:
                OnLineConsultFragment.onTypeClick(this.fragment, view);
                return;
            case 1:
                OnLineConsultFragment.onStatusClick(this.fragment, view);
                return;
            default:
                OnLineConsultFragment.onDepartmentClick(this.fragment, view);
                return;
        }
    }
}
