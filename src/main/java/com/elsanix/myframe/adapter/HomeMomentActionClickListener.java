/*
 * Routes a click to one of eight static handlers on HomeAdapter.ViewHolder. Unlike the
 * holder-based listeners alongside it, it captures the adapter and a MomentBean rather than a
 * ViewHolder, so each handler works from the bean that was current when the listener was built.
 * The mode, fixed at construction, picks the handler, and the clicked view is passed through.
 */
package com.elsanix.myframe.adapter;

public final class HomeMomentActionClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.HomeAdapter adapter;
    /**
     * This bean is handed to the handler on every click. A listener built for one item keeps
     * pointing at that item's bean until the listener itself is replaced.
     */
    public final com.elsanix.myframe.beans.MomentBean bean;
    public final int mode;

    public HomeMomentActionClickListener(com.elsanix.myframe.adapter.HomeAdapter homeAdapter, com.elsanix.myframe.beans.MomentBean momentBean, int i2) {
        this.mode = i2;
        this.adapter = homeAdapter;
        this.bean = momentBean;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Cases 0 to 6 each have their own handler, and 7 or any other value falls to
        // openComments. For example, mode 4 calls openDetailForResult and mode 9 calls
        // openComments.
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.openUserTypePage(this.adapter, this.bean, view);
                return;
            case 1:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.openAdPage(this.adapter, this.bean, view);
                return;
            case 2:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.openPhysicianPage(this.adapter, this.bean, view);
                return;
            case 3:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.openDetail(this.adapter, this.bean, view);
                return;
            case 4:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.openDetailForResult(this.adapter, this.bean, view);
                return;
            case 5:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.openForwardAuthor(this.adapter, this.bean, view);
                return;
            case 6:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.onForwardClick(this.adapter, this.bean, view);
                return;
            default:
                com.elsanix.myframe.adapter.HomeAdapter.ViewHolder.openComments(this.adapter, this.bean, view);
                return;
        }
    }
}
