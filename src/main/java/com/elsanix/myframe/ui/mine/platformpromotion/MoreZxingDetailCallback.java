/*
 * Routes three callbacks from MoreZxingDetailUI's popups and share board back into that screen.
 * Picking a share platform calls shareToPlatform, entering a name in the name pop calls
 * updateRemark, and confirming deletion calls deleteZxing. Each forwards to a static method that
 * takes the screen, so one instance can serve all three listeners.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import com.elsanix.myframe.pop.AddZxingPopUtils;
import com.elsanix.myframe.pop.DeleteZxingPop;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public final class MoreZxingDetailCallback implements ShareBoardlistener, AddZxingPopUtils.OnNameCallk,
        DeleteZxingPop.OnDeleteCallk {

    public final MoreZxingDetailUI detailUi;

    public MoreZxingDetailCallback(MoreZxingDetailUI detailUi) {
        this.detailUi = detailUi;
    }

    @Override
    public void onclick(SnsPlatform platform, SHARE_MEDIA shareMedia) {
        MoreZxingDetailUI.shareToPlatform(detailUi, platform, shareMedia);
    }

    @Override
    public void nickName(String nickName) {
        MoreZxingDetailUI.updateRemark(detailUi, nickName);
    }

    @Override
    public void deleteZxing() {
        MoreZxingDetailUI.deleteZxing(detailUi);
    }
}
