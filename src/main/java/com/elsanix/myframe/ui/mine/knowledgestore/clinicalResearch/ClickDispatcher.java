/*
 * Routes a click to one of many screens' static handlers, picked by the index fixed at
 * construction. Each instance pairs one target object with one index. onClick casts the target to
 * the class that index names and passes it, with the clicked view, to that class's static method.
 * One listener class thus serves every screen listed in the switch, and the index alone decides
 * which handler runs.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch;

import android.view.View;

import com.elsanix.myframe.ui.mine.healthScience.InsertHealthScienceUI;
import com.elsanix.myframe.ui.mine.healthScience.MineHealthScienceUI;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicSettingUI;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoListUI;
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.AduitSignedUI;
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.SignedSettingUI;
import com.elsanix.myframe.ui.mine.knowledgestore.video.VideoCourseUI;
import com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo.WelfareVideoListUI;
import com.elsanix.myframe.ui.mine.live.MineLiveUI;
import com.elsanix.myframe.ui.mine.metting.CreateMettingUI;
import com.elsanix.myframe.ui.mine.money.AddAlipayUI;
import com.elsanix.myframe.ui.mine.money.BankUI;
import com.elsanix.myframe.ui.mine.money.MoneyWallatApplySuccessUI;
import com.elsanix.myframe.ui.mine.money.ShenQingCashWithdrawalUI;
import com.elsanix.myframe.ui.mine.money.WXPayUI;
import com.elsanix.myframe.ui.mine.orders.OrderDetialsUI;
import com.elsanix.myframe.ui.mine.physician.DoctorReplyUI;
import com.elsanix.myframe.ui.mine.physician.HosptailDetailUI;
import com.elsanix.myframe.ui.mine.physician.MessageAdviceUI;
import com.elsanix.myframe.ui.mine.physician.MsgConsultDoctorReplayUI;
import com.elsanix.myframe.ui.mine.physician.ReplyUI;
import com.elsanix.myframe.ui.mine.physician.VisitingTimeUI;
import com.elsanix.myframe.ui.mine.physician.hostptial.CommentStrategyUI;
import com.elsanix.myframe.ui.mine.physician.hostptial.HostptialCommentUI;
import com.elsanix.myframe.ui.mine.platformpromotion.PlatformCollectionInfoUI;
import com.elsanix.myframe.ui.mine.sharequestion.MineShareQuestionUI;
import com.elsanix.myframe.ui.release.CategoryChooseUI;
import com.elsanix.myframe.ui.release.ReleaseMomentUI;
import com.elsanix.myframe.ui.xinglian.adapter.XLYongYaoTiXingTimeListAdapter;

/**
 * 按索引将点击事件分发给各界面
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Set by the creator and never changed. Values 0 to 28 each pick one handler; any other value,
     * negative or larger, falls to the default branch.
     */
    public final int index;
    /**
     * The screen or adapter the handler acts on. It must be an instance of the class its index
     * selects, because onClick casts it without checking and a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target first, then index. For example, new ClickDispatcher(screen, 8)
     * makes a click call AddAlipayUI.onSaveClick(screen, v).
     */
    public ClickDispatcher(Object target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each case casts target, calls one static handler with the view and breaks, so exactly
        // one handler runs per click.
        switch (index) {
            case 0:
                // Index 0 belongs to ResearchContentUI in this package; the other indexes reach
                // screens in other packages through the imports above.
                ResearchContentUI.onDeleteConfirm((ResearchContentUI) target, v);
                break;
            case 1:
                DynamicSettingUI.clearMoney((DynamicSettingUI) target, v);
                break;
            case 2:
                DynamicVideoListUI.requestDoctorUserCard((DynamicVideoListUI) target, v);
                break;
            case 3:
                AduitSignedUI.onCommitClick((AduitSignedUI) target, v);
                break;
            case 4:
                SignedSettingUI.onSubmitClick((SignedSettingUI) target, v);
                break;
            case 5:
                VideoCourseUI.onRightClick((VideoCourseUI) target, v);
                break;
            case 6:
                WelfareVideoListUI.onCardClick((WelfareVideoListUI) target, v);
                break;
            case 7:
                CreateMettingUI.onLoginClick((CreateMettingUI) target, v);
                break;
            case 8:
                AddAlipayUI.onSaveClick((AddAlipayUI) target, v);
                break;
            case 9:
                BankUI.saveBankCard((BankUI) target, v);
                break;
            case 10:
                MoneyWallatApplySuccessUI.openMineMoney((MoneyWallatApplySuccessUI) target, v);
                break;
            case 11:
                ShenQingCashWithdrawalUI.onResetAmountClick((ShenQingCashWithdrawalUI) target, v);
                break;
            case 12:
                WXPayUI.onApplyClick((WXPayUI) target, v);
                break;
            case 13:
                OrderDetialsUI.onMenuTwoClick((OrderDetialsUI) target, v);
                break;

            case 14:
                DoctorReplyUI.submitReply((DoctorReplyUI) target, v);
                break;
            case 15:
                HosptailDetailUI.handlePopSelection((HosptailDetailUI) target, v);
                break;
            case 16:
                MessageAdviceUI.onSubmitClick((MessageAdviceUI) target, v);
                break;
            case 17:
                MsgConsultDoctorReplayUI.onPopButtonClick((MsgConsultDoctorReplayUI) target, v);
                break;
            case 18:
                ReplyUI.submitReply((ReplyUI) target, v);
                break;
            case 19:
                VisitingTimeUI.onConfirmClick((VisitingTimeUI) target, v);
                break;

            case 20:
                CommentStrategyUI.openHostptialComment((CommentStrategyUI) target, v);
                break;
            case 21:
                HostptialCommentUI.submitComment((HostptialCommentUI) target, v);
                break;
            case 22:
                PlatformCollectionInfoUI.onAddClick((PlatformCollectionInfoUI) target, v);
                break;
            case 23:
                CategoryChooseUI.onConfirmClick((CategoryChooseUI) target, v);
                break;
            case 24:
                ReleaseMomentUI.handleControlClick((ReleaseMomentUI) target, v);
                break;
            case 25:
                // The target here is the adapter itself, not a holder: the static method lives on
                // the nested AddHolder class but receives the enclosing
                // XLYongYaoTiXingTimeListAdapter.
                XLYongYaoTiXingTimeListAdapter.AddHolder.handleAddClick((XLYongYaoTiXingTimeListAdapter) target, v);
                break;
            case 26:
                InsertHealthScienceUI.onSubmitClick((InsertHealthScienceUI) target, v);
                break;
            case 27:
                MineHealthScienceUI.onInsertClick((MineHealthScienceUI) target, v);
                break;
            case 28:
                MineLiveUI.openReleaseLive((MineLiveUI) target, v);
                break;
            // Catches every index not listed above, so 29, -1 or any other unlisted value runs the
            // MineShareQuestionUI handler and needs a MineShareQuestionUI target.
            default:
                MineShareQuestionUI.handleManagerClick((MineShareQuestionUI) target, v);
                break;
        }
    }
}
