/*
 * One callback class implementing six listener interfaces, each instance holding a target screen
 * and an id. Item clicks and share-board clicks switch on the id to pick a static handler, while
 * the camera, switch, banner and video-progress callbacks ignore it and always cast the target to
 * a single screen type. The id must match the callback the instance is registered for, since both
 * switches share one numbering and unmatched ids fall to a default handler.
 */
package com.elsanix.myframe.ui.found.consult.fragment;

import android.view.View;

import com.hw.videoprocessor.util.VideoProgressListener;
import com.lidroid.mutils.camera.CameraCallBack;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.ui.found.group.GroupMineUI;
import com.elsanix.myframe.ui.found.group.NewGroupUI;
import com.elsanix.myframe.ui.found.hostpital.FoundHostpitalUI;
import com.elsanix.myframe.ui.found.hostpital.QualificationUI;
import com.elsanix.myframe.ui.found.integral.IntegralUI;
import com.elsanix.myframe.ui.found.integral.LearningTreasureDetailUI;
import com.elsanix.myframe.ui.found.integral.MoreGroupUI;
import com.elsanix.myframe.ui.found.integral.MoreIntegralPaperUI;
import com.elsanix.myframe.ui.found.integral.MoreMomentUI;
import com.elsanix.myframe.ui.found.integral.MoreOnlineUI;
import com.elsanix.myframe.ui.found.integral.MoreVideUI;
import com.elsanix.myframe.ui.found.learn.LearnBookUI;
import com.elsanix.myframe.ui.found.learn.LearnEdutionUI;
import com.elsanix.myframe.ui.found.learn.LearnHomeUI;
import com.elsanix.myframe.ui.found.learn.LearnUI;
import com.elsanix.myframe.ui.found.live.AddLiveVideoUpload;
import com.elsanix.myframe.ui.found.live.LiveListUI;
import com.elsanix.myframe.ui.found.live.LiveNkUI;
import com.elsanix.myframe.ui.found.live.LivePlayUI;
import com.elsanix.myframe.ui.found.live.LiveUI;
import com.elsanix.myframe.ui.found.live.VideoPlayUI;
import com.elsanix.myframe.ui.group.GroupPhyVideoUI;
import com.elsanix.myframe.ui.group.GroupZxingUI;
import com.elsanix.myframe.ui.home.ForwardUI;
import com.elsanix.myframe.ui.home.HomeDetail;
import com.elsanix.myframe.ui.home.HomeFragment;
import com.elsanix.myframe.views.SwitchButton;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 视图回调统一分发器：按 id 把回调分发到对应界面的处理方法。
 */
public final class ViewCallbackDispatcher
        implements BaseRecyclerAdapter.OnItemClickListener,
        CameraCallBack,
        BannerViewPager.OnPageClickListener,
        ShareBoardlistener,
        VideoProgressListener,
        SwitchButton.OnCheckedChangeListener {

    /**
     * Read only by onItemClick and onclick; ids 12, 17 and 26 are handled only by onclick, and
     * onItemClick has no case for them.
     */
    public final int id;
    /**
     * Cast only when a callback fires, so a target of the wrong type fails then with
     * ClassCastException, not at construction.
     */
    public final Object target;

    public ViewCallbackDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Ids with no case here, such as 7, 9, 12 or 19, reach the HomeDetail comment handler; i
        // is the clicked item's position, passed on unchanged.
        switch (id) {
            case 0:
                OnLineConsultDownFragment.openDoctorDetail((OnLineConsultDownFragment) target, view, i);
                return;

            case 1:
                OnLineConsultFragment.onItemClickRoute((OnLineConsultFragment) target, view, i);
                return;

            case 2:
                OneShareFragment.handleItemClick((OneShareFragment) target, view, i);
                return;

            case 3:
                OneSharingSquareFragment.onItemClick((OneSharingSquareFragment) target, view, i);
                return;

            case 4:
                GroupMineUI.onGroupItemClick((GroupMineUI) target, view, i);
                return;

            case 5:
                NewGroupUI.onItemClick((NewGroupUI) target, view, i);
                return;

            case 6:
                FoundHostpitalUI.onHospitalItemClick((FoundHostpitalUI) target, view, i);
                return;

            case 8:
                IntegralUI.onListItemClick((IntegralUI) target, view, i);
                return;

            case 10:
                MoreGroupUI.onGroupItemClick((MoreGroupUI) target, view, i);
                return;

            case 11:
                MoreIntegralPaperUI.onPaperClick((MoreIntegralPaperUI) target, view, i);
                return;

            case 13:
                MoreOnlineUI.onItemClick((MoreOnlineUI) target, view, i);
                return;

            case 14:
                MoreVideUI.onItemClick((MoreVideUI) target, view, i);
                return;

            case 15:
                LearnBookUI.onBookItemClick((LearnBookUI) target, view, i);
                return;

            case 16:
                LearnEdutionUI.onItemClick((LearnEdutionUI) target, view, i);
                return;

            case 18:
                LearnUI.onItemClick((LearnUI) target, view, i);
                return;

            case 20:
                LiveListUI.onItemClick((LiveListUI) target, view, i);
                return;

            case 21:
                LiveNkUI.handleItemClick((LiveNkUI) target, view, i);
                return;

            case 22:
                LivePlayUI.openAudienceOnItemClick((LivePlayUI) target, view, i);
                return;

            case 23:
                LiveUI.onItemClick((LiveUI) target, view, i);
                return;

            case 24:
                VideoPlayUI.onVideoPartItemClick((VideoPlayUI) target, view, i);
                return;

            case 25:
                GroupPhyVideoUI.openLiveDetail((GroupPhyVideoUI) target, view, i);
                return;

            default:
                HomeDetail.onCommentItemClick((HomeDetail) target, view, i);
                return;
        }
    }

    // ---------------- CameraCallBack ----------------
    @Override
    public void onCameraCallBack(String path) {
        // The id is not checked, so any instance registered as a camera callback needs a
        // QualificationUI target.
        QualificationUI.applyChangedPath((QualificationUI) target, path);
    }

    // ---------------- SwitchButton.OnCheckedChangeListener ----------------
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Always forwards to ForwardUI whatever the id, passing the switch and its new state.
        ForwardUI.onLocationSwitchChanged((ForwardUI) target, view, isChecked);
    }

    // ---------------- BannerViewPager.OnPageClickListener ----------------
    @Override
    public void onPageClick(View view, int position) {
        // The id plays no part; the target must be a LearningTreasureDetailUI and the clicked page
        // position is forwarded unchanged.
        LearningTreasureDetailUI.onBannerPageClick((LearningTreasureDetailUI) target, view, position);
    }

    // ---------------- ShareBoardlistener ----------------
    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // Ids 12, 17 and 26 have their own share handlers; any other id, including those used for
        // item clicks, is sent to HomeFragment.
        switch (id) {
            case 12:
                MoreMomentUI.onShareBoardClick((MoreMomentUI) target, snsPlatform, share_media);
                return;
            case 17:
                LearnHomeUI.onSharePlatformSelected((LearnHomeUI) target, snsPlatform, share_media);
                return;
            case 26:
                GroupZxingUI.shareToPlatform((GroupZxingUI) target, snsPlatform, share_media);
                return;
            default:
                HomeFragment.onShareboardClick((HomeFragment) target, snsPlatform, share_media);
                return;
        }
    }

    // ---------------- VideoProgressListener ----------------
    @Override
    public void onProgress(float percent) {
        // Forwards the compression progress value unchanged to AddLiveVideoUpload, ignoring the
        // id.
        AddLiveVideoUpload.updateCompressProgress((AddLiveVideoUpload) target, percent);
    }
}
