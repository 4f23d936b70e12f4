/*
 * Implements twelve listener interfaces in one class so a screen can pass an instance with itself
 * as the target. Every callback casts the target to the screen class that owns it and calls a
 * static handler there. Only the share, camera, progress and item click callbacks read the type;
 * the others ignore it. The pairing of type, target class and callback is set by whoever
 * constructs the instance, so a mismatch shows up as a ClassCastException when the callback fires.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.lidroid.mutils.camera.CameraCallBack;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.adapter.PaperTagAdapter;
import com.elsanix.myframe.pop.SupplementDatePop;
import com.elsanix.myframe.ui.mine.group.MineGroupUI;
import com.elsanix.myframe.ui.mine.group.UserGroupUI;
import com.elsanix.myframe.ui.mine.health.BasicInfoUI;
import com.elsanix.myframe.ui.mine.health.HealthInfoBirthdayUI;
import com.elsanix.myframe.ui.mine.integralcollection.MineIntegralUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.EditResearchUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.NewResearchUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.PlatformProjectUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.PlatformResearch;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.ResearchContentUI;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperListUI;
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperTagListUI;
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperworkUI;
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.SignedConsultantUI;
import com.elsanix.myframe.ui.mine.knowledgestore.video.UploadVideoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo.WelfareVideoUI;
import com.elsanix.myframe.ui.mine.metting.ConferenceActivityUI;
import com.elsanix.myframe.ui.mine.metting.utils.OrientationListener;
import com.elsanix.myframe.ui.mine.money.invoice.InvoiceFinishFragment;
import com.elsanix.myframe.ui.mine.money.invoice.UnberReviewFragment;
import com.elsanix.myframe.ui.mine.physician.DynamicUI;
import com.elsanix.myframe.ui.mine.physician.HosptailDetailUI;
import com.elsanix.myframe.ui.mine.physician.LearnDetailsUI;
import com.elsanix.myframe.ui.mine.physician.MineLeaveConsultUI;
import com.elsanix.myframe.ui.mine.physician.QuestionAndAnswerUI;
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI;
import com.elsanix.myframe.ui.mine.platformpromotion.CertificationUI;
import com.elsanix.myframe.views.SwitchButton;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.zjun.widget.RuleView;

import java.util.Date;

/** Listener shared by several screens; {@code type} selects the screen callback. */
public final class HospitalDataCallbacks implements OnItemSelectedListener, SupplementDatePop.ChoiceCallBack, BaseRecyclerAdapter.OnItemClickListener, RuleView.OnValueChangedListener, OnTimeSelectChangeListener, VideoProgressListener, PaperTagAdapter.OnChildClick, OrientationListener.OnOrientationChangeListener, ShareBoardlistener, CameraCallBack, SwitchButton.OnCheckedChangeListener, OnSelectListener {
    public final int type;
    /**
     * Typed as Object because each type pairs with a different screen class; the callback that
     * fires decides the cast.
     */
    public final Object target;

    public HospitalDataCallbacks(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Share board selection: type 23 goes to DynamicUI and any other type to HostpitalUI, both
     * given the platform and the media.
     */
    @Override
    public final void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        switch (this.type) {
            case 23:
                DynamicUI.onSharePlatformClick((DynamicUI) this.target, snsPlatform, share_media);
                return;
            default:
                HostpitalUI.shareBoardClick((HostpitalUI) this.target, snsPlatform, share_media);
                return;
        }
    }

    @Override
    public final void onCameraCallBack(String str) {
        // Type 24 sends the chosen image path to HosptailDetailUI; every other type sends it to
        // LearnDetailsUI.
        switch (this.type) {
            case 24:
                HosptailDetailUI.handleImagePath((HosptailDetailUI) this.target, str);
                return;
            default:
                LearnDetailsUI.onImagePathChosen((LearnDetailsUI) this.target, str);
                return;
        }
    }

    /**
     * Ignores the type: the target must be a QuestionAndAnswerUI, and the switch and its new
     * checked state pass through unchanged.
     */
    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        QuestionAndAnswerUI.onConcernChanged((QuestionAndAnswerUI) this.target, switchButton, isChecked);
    }

    /**
     * Tag click from PaperTagAdapter; the target must be a PaperTagListUI whatever the type.
     */
    @Override
    public final void onClick(String str) {
        PaperTagListUI.onTagChosen((PaperTagListUI) this.target, str);
    }

    /**
     * The selected wheel index goes to DrugStateDialog.onStateSelected; the type is not read.
     */
    @Override
    public final void onItemSelected(int i) {
        DrugStateDialog.onStateSelected((DrugStateDialog) this.target, i);
    }

    /**
     * Video progress value: type 13 reports to DynamicVideoUI, 18 to UploadVideoUI, and any other
     * value to WelfareVideoUI.
     */
    @Override
    public final void onProgress(float f) {
        switch (this.type) {
            case 13:
                DynamicVideoUI.onCompressProgress((DynamicVideoUI) this.target, f);
                return;
            case 18:
                UploadVideoUI.reportScaleProgress((UploadVideoUI) this.target, f);
                return;
            default:
                WelfareVideoUI.onScaleProgress((WelfareVideoUI) this.target, f);
                return;
        }
    }

    /**
     * Popup selection with its position and text, sent to CertificationUI for every type.
     */
    @Override
    public final void onSelect(int i, String str) {
        CertificationUI.onImageSourceSelected((CertificationUI) this.target, i, str);
    }

    /**
     * Orientation value passed to ConferenceActivityUI regardless of type.
     */
    @Override
    public final void orientationChanged(int i) {
        ConferenceActivityUI.onOrientationChanged((ConferenceActivityUI) this.target, i);
    }

    /**
     * The date string chosen in SupplementDatePop is handed to HPmbSubmitFragment.onDateSelected.
     */
    @Override
    public final void commit(String str) {
        HPmbSubmitFragment.onDateSelected((HPmbSubmitFragment) this.target, str);
    }

    /**
     * Called as the picker's time changes; the date goes to HealthInfoBirthdayUI.onBirthdayPicked
     * whatever the type.
     */
    @Override
    public final void onTimeSelectChanged(Date date) {
        HealthInfoBirthdayUI.onBirthdayPicked((HealthInfoBirthdayUI) this.target, date);
    }

    /**
     * Item click with view and position, routed by type across fifteen screens; values with no
     * case (0, 1, 5, 6, 13, 15, 18 to 20, negatives and anything above 22) all reach
     * MineLeaveConsultUI.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (this.type) {
            case 2:
                HospitalUploadHistoryUI.handleItemClick((HospitalUploadHistoryUI) this.target, view, i);
                return;
            case 3:
                MineGroupUI.onGroupItemClick((MineGroupUI) this.target, view, i);
                return;
            case 4:
                UserGroupUI.handleGroupClick((UserGroupUI) this.target, view, i);
                return;
            case 7:
                MineIntegralUI.onItemClick((MineIntegralUI) this.target, view, i);
                return;
            case 8:
                EditResearchUI.onImageItemClick((EditResearchUI) this.target, view, i);
                return;
            case 9:
                NewResearchUI.openImageEditor((NewResearchUI) this.target, view, i);
                return;
            case 10:
                PlatformProjectUI.onItemClick((PlatformProjectUI) this.target, view, i);
                return;
            case 11:
                PlatformResearch.startImageEditor((PlatformResearch) this.target, view, i);
                return;
            case 12:
                ResearchContentUI.onImageItemClick((ResearchContentUI) this.target, view, i);
                return;
            // The default label's position has no effect on matching: cases 14 to 22 below are
            // still checked before default is taken.
            default:
                MineLeaveConsultUI.onConsultItemClick((MineLeaveConsultUI) this.target, view, i);
                return;
            case 14:
                PaperListUI.openPaperDetails((PaperListUI) this.target, view, i);
                return;
            case 16:
                PaperworkUI.onPaperItemClick((PaperworkUI) this.target, view, i);
                return;
            case 17:
                SignedConsultantUI.onConsultantItemClick((SignedConsultantUI) this.target, view, i);
                return;
            case 21:
                InvoiceFinishFragment.openInvoiceDetail((InvoiceFinishFragment) this.target, view, i);
                return;
            case 22:
                UnberReviewFragment.onInvoiceItemClick((UnberReviewFragment) this.target, view, i);
                return;
        }
    }

    /**
     * Ruler value change, sent to BasicInfoUI.onHeightChanged whatever the type.
     */
    @Override
    public final void onValueChanged(float f) {
        BasicInfoUI.onHeightChanged((BasicInfoUI) this.target, f);
    }
}
