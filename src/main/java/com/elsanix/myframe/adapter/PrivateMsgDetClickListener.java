/*
 * Routes a click to deleteMessage or openChat on PrivateMsgDetAdapter.ViewHolder. The mode is set
 * by the constructor overload, and the overloads differ only in argument order.
 */
package com.elsanix.myframe.adapter;

public final class PrivateMsgDetClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.PrivateMsgDetAdapter adapter;
    public final int mode;
    public final com.elsanix.myframe.adapter.PrivateMsgDetAdapter.ViewHolder holder;

    /**
     * Holder then adapter sets mode 0, which routes to deleteMessage.
     */
    public PrivateMsgDetClickListener(com.elsanix.myframe.adapter.PrivateMsgDetAdapter.ViewHolder viewHolder, com.elsanix.myframe.adapter.PrivateMsgDetAdapter privateMsgDetAdapter) {
        this.mode = 0;
        this.holder = viewHolder;
        this.adapter = privateMsgDetAdapter;
    }

    /**
     * Adapter then holder sets mode 1, which routes to openChat. This is the opposite pairing from
     * OnLine1ConsultClickListener and MineHealthScienceClickListener, where adapter-first means
     * mode 0.
     */
    public PrivateMsgDetClickListener(com.elsanix.myframe.adapter.PrivateMsgDetAdapter privateMsgDetAdapter, com.elsanix.myframe.adapter.PrivateMsgDetAdapter.ViewHolder viewHolder) {
        this.mode = 1;
        this.adapter = privateMsgDetAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Both handlers take holder first and adapter second.
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.PrivateMsgDetAdapter.ViewHolder.deleteMessage(this.holder, this.adapter, view);
                return;
            default:
                com.elsanix.myframe.adapter.PrivateMsgDetAdapter.ViewHolder.openChat(this.holder, this.adapter, view);
                return;
        }
    }
}
