/*
 * Forwards a click to onStatusActionClick or onMenuActionClick on OrderAdapter.ViewHolder, passing
 * a TextView, the holder, the adapter and the clicked view. The mode is set by which overload is
 * used. Both overloads take the TextView first and differ only in whether the holder or the
 * adapter comes second.
 */
package com.elsanix.myframe.adapter;

public final class OrderClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.OrderAdapter adapter;
    public final com.elsanix.myframe.adapter.OrderAdapter.ViewHolder holder;
    public final int mode;
    /**
     * The TextView captured at construction is handed to the handler as its first argument. It is
     * separate from the clicked view passed to onClick.
     */
    public final android.widget.TextView textView;

    /**
     * The order TextView, holder, adapter sets mode 0, which routes to onStatusActionClick.
     */
    public OrderClickListener(android.widget.TextView textView2, com.elsanix.myframe.adapter.OrderAdapter.ViewHolder viewHolder, com.elsanix.myframe.adapter.OrderAdapter orderAdapter) {
        this.mode = 0;
        this.textView = textView2;
        this.holder = viewHolder;
        this.adapter = orderAdapter;
    }

    /**
     * The order TextView, adapter, holder sets mode 1, which routes to onMenuActionClick. Mixing
     * up the two overloads changes the handler without a compile error, since both signatures
     * exist.
     */
    public OrderClickListener(android.widget.TextView textView2, com.elsanix.myframe.adapter.OrderAdapter orderAdapter, com.elsanix.myframe.adapter.OrderAdapter.ViewHolder viewHolder) {
        this.mode = 1;
        this.textView = textView2;
        this.adapter = orderAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.OrderAdapter.ViewHolder.onStatusActionClick(this.textView, this.holder, this.adapter, view);
                return;
            default:
                com.elsanix.myframe.adapter.OrderAdapter.ViewHolder.onMenuActionClick(this.textView, this.holder, this.adapter, view);
                return;
        }
    }
}
