/*
 * Shared click listener with no state besides its id. The id picks a static handler on the map,
 * banner, user info, dynamic setting or learning screens, and only the clicked view is passed.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

import com.elsanix.myframe.ui.mine.device.adapter.BannerAdapter;
import com.elsanix.myframe.ui.mine.info.UserMineInfoUI;
import com.elsanix.myframe.ui.mine.info.UserPhysicianMineInfoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicSettingUI;
import com.elsanix.myframe.ui.mine.physician.LearnDetailsUI;

public final class MultiViewClickListener implements View.OnClickListener {
    // 选择要分发的点击处理
    public final int id;

    public MultiViewClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 go to MapDetailsUI, 2 to BannerAdapter, 3 to UserMineInfoUI, 4 to
        // UserPhysicianMineInfoUI and 5 to DynamicSettingUI; any other id, e.g. 6, runs
        // LearnDetailsUI's handler.
        switch (this.id) {
            case 0:
                MapDetailsUI.onMapPrepareClick(view);
                return;
            case 1:
                MapDetailsUI.onMapListenerClick(view);
                return;
            case 2:
                BannerAdapter.onBannerItemClick(view);
                return;
            case 3:
                UserMineInfoUI.onInfoLoadClick(view);
                return;
            case 4:
                UserPhysicianMineInfoUI.onPhysicianInfoClick(view);
                return;
            case 5:
                DynamicSettingUI.onDynamicSettingClick(view);
                return;
            default:
                LearnDetailsUI.onLearnDetailsClick(view);
                return;
        }
    }
}
