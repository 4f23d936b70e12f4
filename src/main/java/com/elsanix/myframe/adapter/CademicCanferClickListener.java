/*
 * Forwards item clicks to CademicCanferAdapter.ViewHolder, calling joinFromItemView or
 * joinFromAddButton according to a mode chosen in the constructor. The same adapter, holder and
 * clicked view go to either handler.
 */
package com.elsanix.myframe.adapter;

public final class CademicCanferClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.CademicCanferAdapter adapter;
    /**
     * 0 maps to joinFromItemView, and every other value maps to joinFromAddButton. The field is
     * final, so a listener never switches handlers after it is attached.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.CademicCanferAdapter.ViewHolder holder;

    public CademicCanferClickListener(com.elsanix.myframe.adapter.CademicCanferAdapter cademicCanferAdapter, com.elsanix.myframe.adapter.CademicCanferAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = cademicCanferAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.CademicCanferAdapter.ViewHolder.joinFromItemView(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.CademicCanferAdapter.ViewHolder.joinFromAddButton(this.adapter, this.holder, view);
                return;
        }
    }
}
