/*
 * Routes a click to startQuestionAndAnswer or startOnlineConsultation on
 * OnLine1ConsultAdapter.ViewHolder. The mode comes from which overload is called, and the
 * overloads differ only in the order of the adapter and holder arguments.
 */
package com.elsanix.myframe.adapter;

public final class OnLine1ConsultClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.OnLine1ConsultAdapter adapter;
    public final com.elsanix.myframe.adapter.OnLine1ConsultAdapter.ViewHolder holder;
    public final int mode;

    /**
     * Adapter then holder sets mode 0, which routes to startQuestionAndAnswer.
     */
    public OnLine1ConsultClickListener(com.elsanix.myframe.adapter.OnLine1ConsultAdapter onLine1ConsultAdapter, com.elsanix.myframe.adapter.OnLine1ConsultAdapter.ViewHolder viewHolder) {
        this.mode = 0;
        this.adapter = onLine1ConsultAdapter;
        this.holder = viewHolder;
    }

    /**
     * Holder then adapter sets mode 1, which routes to startOnlineConsultation.
     */
    public OnLine1ConsultClickListener(com.elsanix.myframe.adapter.OnLine1ConsultAdapter.ViewHolder viewHolder, com.elsanix.myframe.adapter.OnLine1ConsultAdapter onLine1ConsultAdapter) {
        this.mode = 1;
        this.holder = viewHolder;
        this.adapter = onLine1ConsultAdapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Both handlers take holder first and adapter second, regardless of the order the
        // constructor used.
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.OnLine1ConsultAdapter.ViewHolder.startQuestionAndAnswer(this.holder, this.adapter, view);
                return;
            default:
                com.elsanix.myframe.adapter.OnLine1ConsultAdapter.ViewHolder.startOnlineConsultation(this.holder, this.adapter, view);
                return;
        }
    }
}
