/*
 * Sends clicks on a moment's video row to static HomeDetail handlers, each given the MomentBean
 * the listener was built for, the HomeDetail screen and the clicked view.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

import com.elsanix.myframe.beans.MomentBean;

public final class HomeDetailMomentClickListener implements View.OnClickListener {
    // 选择要分发的点击处理
    public final int id;
    public final MomentBean momentBean;
    public final HomeDetail homeDetail;

    /**
     * The two constructors differ only in argument order and fill the same three fields, so either
     * one gives the same behaviour for the same values.
     */
    public HomeDetailMomentClickListener(MomentBean momentBean, HomeDetail homeDetail, int id) {
        this.id = id;
        this.momentBean = momentBean;
        this.homeDetail = homeDetail;
    }

    public HomeDetailMomentClickListener(HomeDetail homeDetail, MomentBean momentBean, int id) {
        this.id = id;
        this.homeDetail = homeDetail;
        this.momentBean = momentBean;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 select head, name, like, comment and share; any other id, such as 5, falls
        // through to the more handler.
        switch (this.id) {
            case 0:
                HomeDetail.onVideoHeadClick(this.momentBean, this.homeDetail, view);
                return;
            case 1:
                HomeDetail.onVideoNameClick(this.momentBean, this.homeDetail, view);
                return;
            case 2:
                HomeDetail.onVideoLikeClick(this.momentBean, this.homeDetail, view);
                return;
            case 3:
                HomeDetail.onVideoCommentClick(this.momentBean, this.homeDetail, view);
                return;
            case 4:
                HomeDetail.onVideoShareClick(this.momentBean, this.homeDetail, view);
                return;
            default:
                HomeDetail.onVideoMoreClick(this.momentBean, this.homeDetail, view);
                return;
        }
    }
}
