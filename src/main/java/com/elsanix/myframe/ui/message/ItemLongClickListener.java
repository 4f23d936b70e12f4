/*
 * Shares one AdapterView.OnItemLongClickListener between a message list and a chat list: the
 * stored target and type decide which static handler receives the long-press along with the row
 * position and id.
 */
package com.elsanix.myframe.ui.message;

import android.view.View;
import android.widget.AdapterView;

// Type 0 targets a MessageFragment, any other type a PrivateChatUI
public final class ItemLongClickListener
implements AdapterView.OnItemLongClickListener {
    public final int type;
    public final Object target;

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int n, long l) {
        // The target is cast inside each branch, so it must match the type: a PrivateChatUI passed
        // with type 0 throws ClassCastException on the first long-press. The handler's boolean is
        // returned so the AdapterView knows whether the long-press was consumed.
        switch (this.type) {
            case 0:
                return MessageFragment.onListItemLongClick((MessageFragment) this.target, adapterView, view, n, l);
            default:
                return PrivateChatUI.onMessageItemLongClick((PrivateChatUI) this.target, adapterView, view, n, l);
        }
    }

    public ItemLongClickListener(Object object, int n) {
        this.type = n;
        this.target = object;
    }
}
