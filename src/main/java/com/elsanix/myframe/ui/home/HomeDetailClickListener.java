/*
 * Sends a click to one of five static HomeDetail handlers for the comment controls and the love
 * icon, passing the stored HomeDetail and the clicked view, so one listener class can serve
 * several views by id.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

public final class HomeDetailClickListener implements View.OnClickListener {
    // 选择要分发的点击处理
    public final int id;
    public final HomeDetail homeDetail;

    public HomeDetailClickListener(HomeDetail homeDetail, int id) {
        this.id = id;
        this.homeDetail = homeDetail;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 map to comment button, delete comment, delete confirm and love icon; any
        // other id, for example 4 or 7, runs the comment entry handler.
        switch (this.id) {
            case 0:
                HomeDetail.onCommentButtonClick(this.homeDetail, view);
                return;
            case 1:
                HomeDetail.onDeleteCommentClick(this.homeDetail, view);
                return;
            case 2:
                HomeDetail.onDeleteCommentConfirmClick(this.homeDetail, view);
                return;
            case 3:
                HomeDetail.onLoveIconClick(this.homeDetail, view);
                return;
            default:
                HomeDetail.onCommentEntryClick(this.homeDetail, view);
                return;
        }
    }
}
