package com.elsanix.myframe.adapter;

/**
 * Sends a click to onEditClick or onDeleteClick on MineHealthScienceAdapter.ViewHolder. There is
 * no mode parameter. The mode is set by which constructor overload is called, and the overloads
 * differ only in the order of their two arguments.
 */
public final class MineHealthScienceClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.MineHealthScienceAdapter adapter;
    public final com.elsanix.myframe.adapter.MineHealthScienceAdapter.ViewHolder holder;
    public final int mode;

    /**
     * Holder first and adapter second gives mode 1, which routes to onDeleteClick.
     */
    public MineHealthScienceClickListener(com.elsanix.myframe.adapter.MineHealthScienceAdapter.ViewHolder viewHolder, com.elsanix.myframe.adapter.MineHealthScienceAdapter mineHealthScienceAdapter) {
        this.mode = 1;
        this.adapter = mineHealthScienceAdapter;
        this.holder = viewHolder;
    }

    /**
     * Adapter first and holder second gives mode 0, which routes to onEditClick. Swapping the
     * arguments at a call site silently changes the handler.
     */
    public MineHealthScienceClickListener(com.elsanix.myframe.adapter.MineHealthScienceAdapter mineHealthScienceAdapter, com.elsanix.myframe.adapter.MineHealthScienceAdapter.ViewHolder viewHolder) {
        this.mode = 0;
        this.adapter = mineHealthScienceAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Both handlers receive holder then adapter, whatever order the constructor took them in.
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.MineHealthScienceAdapter.ViewHolder.onEditClick(this.holder, this.adapter, view);
                return;
            default:
                com.elsanix.myframe.adapter.MineHealthScienceAdapter.ViewHolder.onDeleteClick(this.holder, this.adapter, view);
                return;
        }
    }
}
