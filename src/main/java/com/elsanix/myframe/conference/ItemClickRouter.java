/*
 * Routes list item clicks to one of seventeen static handlers on screen classes. Each handler gets
 * the target object first, then the four listener arguments unchanged. The choice is fixed when
 * the router is built: caseId 0 through 15 each select one class, and any other value, negatives
 * included, falls to the location handler. The target is stored as Object and cast only at click
 * time, so a target whose class does not match its caseId fails with a ClassCastException on the
 * first click, not at construction.
 */
package com.elsanix.myframe.conference;

import android.view.View;
import android.widget.AdapterView;

import com.elsanix.myframe.ui.found.integral.IntegralCommentDetialUI;
import com.elsanix.myframe.ui.group.FenSiUI;
import com.elsanix.myframe.ui.home.location.LocationUI;
import com.elsanix.myframe.ui.home.search.SearchHosptalUI;
import com.elsanix.myframe.ui.home.search.SearchUI;
import com.elsanix.myframe.ui.login.AgreementUI;
import com.elsanix.myframe.ui.message.MessageFragment;
import com.elsanix.myframe.ui.message.SystemMsgDetialsUI;
import com.elsanix.myframe.ui.mine.device.hospitalData.UploadHospitalDataImageUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ArticeManagerDetailsUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.AddResearchImageUI;
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.KnowleRecruitFragment;
import com.elsanix.myframe.ui.mine.orders.OrderFragment;
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI;
import com.elsanix.myframe.ui.mine.physician.MsgConsultDoctorReplayUI;
import com.elsanix.myframe.ui.mine.physician.hostptial.CommentDetialsUI;

/**
 * Forwards {@link AdapterView.OnItemClickListener#onItemClick} to a static
 * handler on the target object. The {@link #caseId} field selects the
 * target's class within the switch below.
 */
public final class ItemClickRouter implements AdapterView.OnItemClickListener {

    /**
     * Receiving object for the handler. Its runtime class must match the class cast to in the
     * branch chosen by caseId, and the router keeps a reference to it for as long as the router
     * exists.
     */
    public final Object target;

    /**
     * Never changes after construction, so a given router always dispatches to the same handler.
     * For example, 4 always reaches SearchUI.onHistoryItemClick, and 99 reaches
     * LocationUI.onAddressItemClick through the default branch.
     */
    public final int caseId;

    /**
     * Nothing here checks target against caseId. A mismatch such as a FenSiUI paired with caseId 3
     * is accepted and only fails when an item is clicked.
     */
    public ItemClickRouter(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Each branch returns right after its call, so exactly one handler runs per click and no
        // case falls through to the next.
        switch (caseId) {
            case 0:
                // DebugPanelView is used without an import, so it belongs to this same package,
                // unlike the other targets.
                DebugPanelView.handleItemClick(
                        (DebugPanelView) target,
                        parent, view, position, id);
                return;
            case 1:
                IntegralCommentDetialUI.onSubImageItemClick(
                        (IntegralCommentDetialUI) target,
                        parent, view, position, id);
                return;
            case 2:
                FenSiUI.toggleMember(
                        (FenSiUI) target,
                        parent, view, position, id);
                return;
            case 3:
                SearchHosptalUI.handleItemClick(
                        (SearchHosptalUI) target,
                        parent, view, position, id);
                return;
            case 4:
                SearchUI.onHistoryItemClick(
                        (SearchUI) target,
                        parent, view, position, id);
                return;
            case 5:
                AgreementUI.handleItemClick(
                        (AgreementUI) target,
                        parent, view, position, id);
                return;
            case 6:
                MessageFragment.onConversationItemClick(
                        (MessageFragment) target,
                        parent, view, position, id);
                return;
            case 7:
                SystemMsgDetialsUI.onItemClick(
                        (SystemMsgDetialsUI) target,
                        parent, view, position, id);
                return;
            case 8:
                UploadHospitalDataImageUI.onPicItemClick(
                        (UploadHospitalDataImageUI) target,
                        parent, view, position, id);
                return;
            case 9:
                ArticeManagerDetailsUI.onArticleImageItemClick(
                        (ArticeManagerDetailsUI) target,
                        parent, view, position, id);
                return;
            case 10:
                AddResearchImageUI.handleItemClick(
                        (AddResearchImageUI) target,
                        parent, view, position, id);
                return;
            case 11:
                KnowleRecruitFragment.openRecruitDetails(
                        (KnowleRecruitFragment) target,
                        parent, view, position, id);
                return;
            case 12:
                OrderFragment.handleItemClick(
                        (OrderFragment) target,
                        parent, view, position, id);
                return;
            case 13:
                MsgConsultDetialsUI.openImagePreview(
                        (MsgConsultDetialsUI) target,
                        parent, view, position, id);
                return;
            case 14:
                MsgConsultDoctorReplayUI.openImageViewer(
                        (MsgConsultDoctorReplayUI) target,
                        parent, view, position, id);
                return;
            case 15:
                CommentDetialsUI.handleImageItemClick(
                        (CommentDetialsUI) target,
                        parent, view, position, id);
                return;
            // Catches every caseId outside 0 to 15. It cannot tell a real location target from an
            // out-of-range value, and casts both to LocationUI.
            default:
                LocationUI.onAddressItemClick(
                        (LocationUI) target,
                        parent, view, position, id);
                return;
        }
    }
}
