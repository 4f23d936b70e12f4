/*
 * Routes a view click to one of three static handlers on OnLineConsultDownFragment, picked by the
 * id given at construction, so a single listener class can back several controls of that fragment.
 */
package com.elsanix.myframe.ui.found.consult.fragment;

import android.view.View;

public final class OnLineConsultDownClickListener implements View.OnClickListener {
    public final int id;
    public final OnLineConsultDownFragment fragment;

    public OnLineConsultDownClickListener(OnLineConsultDownFragment onLineConsultDownFragment, int i) {
        this.id = i;
        this.fragment = onLineConsultDownFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the type handler and 1 the status handler; every other id, including
        // negative ones, reaches the department handler through the default branch.
        switch (this.id) {
            case 0:
                OnLineConsultDownFragment.onTypeClick(this.fragment, view);
                return;
            case 1:
                OnLineConsultDownFragment.onStatusClick(this.fragment, view);
                return;
            default:
                OnLineConsultDownFragment.onDepartmentClick(this.fragment, view);
                return;
        }
    }
}
