/*
 * Routes a click on an item view to one of 28 static handlers, each on a different adapter's
 * ViewHolder class. The caller picks the route with an integer mode and supplies two references.
 * The chosen branch casts those references to the adapter and holder types its handler expects,
 * and the clicked view is passed through untouched. All state is three final fields set once in
 * the constructor, so one instance follows the same route for its whole life.
 */
package com.elsanix.myframe.adapter;

public final class AdapterClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Held as Object so one listener type can carry any adapter and holder pair. The concrete type
     * it must have depends on mode, and a mismatch shows up only as a ClassCastException when the
     * view is clicked, not when the listener is built.
     */
    public final Object first;
    /**
     * Second reference of the pair. In most branches it is the ViewHolder, but a few branches swap
     * the order.
     */
    public final Object second;
    /**
     * Selects the branch in onClick. Values 0 to 26 each have their own case, and every other
     * value, whether negative or above 26, takes the default route.
     */
    public final int mode;

    /**
     * Arguments are the mode first, then the two references in the order the target branch casts
     * them. Nothing is checked here, so a wrong pairing is not detected at construction.
     */
    public AdapterClickDispatcher(int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Each case casts first and second, calls one static handler and returns, so exactly one
        // handler runs per click with no fall-through between cases.
        switch (this.mode) {
            case 0:
                AlipayCashRecordAdp.ViewHolder.cancelOrder((AlipayCashRecordAdp) this.first, (AlipayCashRecordAdp.ViewHolder) this.second, view);
                return;
            case 1:
                // Unlike case 0, this branch expects the ViewHolder in first and the adapter in
                // second, so callers using mode 1 must pass the pair in that swapped order.
                DiseaseTypeAdapter.ViewHolder.selectDiseaseType((DiseaseTypeAdapter.ViewHolder) this.first, (DiseaseTypeAdapter) this.second, view);
                return;
            case 2:
                DynamicAdapter.ViewHolder.openLiveCooperDetails((DynamicAdapter) this.first, (DynamicAdapter.ViewHolder) this.second, view);
                return;
            case 3:
                DynamicVideoListAdapter.ViewHolder.openDetail((DynamicVideoListAdapter) this.first, (DynamicVideoListAdapter.ViewHolder) this.second, view);
                return;
            case 4:
                GroupLiveAdp.ViewHolder.onDeleteClick((GroupLiveAdp) this.first, (GroupLiveAdp.ViewHolder) this.second, view);
                return;
            case 5:
                HomeAdapter.ViewHolder.onDeleteClick((HomeAdapter) this.first, (HomeAdapter.ViewHolder) this.second, view);
                return;
            case 6:
                IntegralCommentAdapter.ViewHolder.onDetailClick((IntegralCommentAdapter) this.first, (IntegralCommentAdapter.ViewHolder) this.second, view);
                return;
            case 7:
                IntegralMedicalAdapter.ViewHolder.openConsultation((IntegralMedicalAdapter) this.first, (IntegralMedicalAdapter.ViewHolder) this.second, view);
                return;
            case 8:
                IntegralOnlineAdapter.ViewHolder.openConsultation((IntegralOnlineAdapter) this.first, (IntegralOnlineAdapter.ViewHolder) this.second, view);
                return;
            case 9:
                InteractiveMessageAdapter.ViewHolder.onReplyClick((InteractiveMessageAdapter) this.first, (InteractiveMessageAdapter.ViewHolder) this.second, view);
                return;
            case 10:
                JoinMettingAdapter.ViewHolder.onJoinClick((JoinMettingAdapter) this.first, (JoinMettingAdapter.ViewHolder) this.second, view);
                return;
            case 11:
                LearningTreasureDetailAdapter.ViewHolder.openVideoList((LearningTreasureDetailAdapter) this.first, (LearningTreasureDetailAdapter.ViewHolder) this.second, view);
                return;
            case 12:
                MinePhyHomeAdapter.ViewHolder.onVideoClick((MinePhyHomeAdapter) this.first, (MinePhyHomeAdapter.ViewHolder) this.second, view);
                return;
            case 13:
                MineRelationAdapter.ViewHolder.onUnbindingClick((MineRelationAdapter) this.first, (MineRelationAdapter.ViewHolder) this.second, view);
                return;
            case 14:
                MsgCommentAdapter.ViewHolder.forwardVideoClick((MsgCommentAdapter) this.first, (MsgCommentAdapter.ViewHolder) this.second, view);
                return;
            case 15:
                NewConcernsAdapter.ViewHolder.forwardFollowClick((NewConcernsAdapter) this.first, (NewConcernsAdapter.ViewHolder) this.second, view);
                return;
            case 16:
                // Modes 16 and 17 also take the holder first and the adapter second, the same
                // swapped order as mode 1.
                PoiListAdapter.ViewHolder.openRouteToPoi((PoiListAdapter.ViewHolder) this.first, (PoiListAdapter) this.second, view);
                return;
            case 17:
                SearchrArticleAdapter.ViewHolder.onArticleClick((SearchrArticleAdapter.ViewHolder) this.first, (SearchrArticleAdapter) this.second, view);
                return;
            case 18:
                SearchrConsultAdapter.ViewHolder.startPay((SearchrConsultAdapter) this.first, (SearchrConsultAdapter.ViewHolder) this.second, view);
                return;
            case 19:
                SearchrLiveAdapter.ViewHolder.onLiveClick((SearchrLiveAdapter) this.first, (SearchrLiveAdapter.ViewHolder) this.second, view);
                return;
            case 20:
                ShopArticleAdapter.ViewHolder.onArticleClick((ShopArticleAdapter) this.first, (ShopArticleAdapter.ViewHolder) this.second, view);
                return;
            case 21:
                SystemAmountAdapter.ViewHolder.onDeleteClick((SystemAmountAdapter) this.first, (SystemAmountAdapter.ViewHolder) this.second, view);
                return;
            case 22:
                SystemMsgDetAdapter.ViewHolder.onDeleteClick((SystemMsgDetAdapter) this.first, (SystemMsgDetAdapter.ViewHolder) this.second, view);
                return;
            case 23:
                SystemMsgDetAdapter_1.ViewHolder.onDeleteClick((SystemMsgDetAdapter_1) this.first, (SystemMsgDetAdapter_1.ViewHolder) this.second, view);
                return;
            case 24:
                UberReviewAdapter.ViewHolder.onCancelClick((UberReviewAdapter) this.first, (UberReviewAdapter.ViewHolder) this.second, view);
                return;
            case 25:
                VideoCourseAdapter.ViewHolder.onDetailsClick((VideoCourseAdapter) this.first, (VideoCourseAdapter.ViewHolder) this.second, view);
                return;
            case 26:
                WelfareVideoAdapter.ViewHolder.handleClick((WelfareVideoAdapter) this.first, (WelfareVideoAdapter.ViewHolder) this.second, view);
                return;
            // Catches mode 27 and any value without its own case, for example 30 or -1. An
            // unplanned mode therefore still calls the YaoQingFenSiAdapter handler, and it fails
            // with a ClassCastException if first and second are not that adapter and holder. A new
            // route needs its own case number rather than reusing the default.
            default:
                YaoQingFenSiAdapter.ViewHolder.handleInviteClick((YaoQingFenSiAdapter) this.first, (YaoQingFenSiAdapter.ViewHolder) this.second, view);
                return;
        }
    }
}
