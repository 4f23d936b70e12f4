/*
 * Gives typed access to the views of the treasure_details_ui layout, whose root is a LinearLayout,
 * holding it together with thirty-three child views: containers, MyRecyclerView lists, text views,
 * an image view and a ViewPager. Instances come only from the static methods, because the
 * constructor is private. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout, may add it to a parent, and hands the new view to bind. bind can also be
 * called alone on a view inflated elsewhere. It looks up every id and either builds the object
 * from all of them or throws, naming the first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;

/**
 * A view binding class for the {@code R.layout.treasure_details_ui} layout file.
 */
public final class TreasureDetailsUiBinding implements ViewBinding {
    /**
     * The root view of {@code R.layout.treasure_details_ui}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The content of {@code R.id.back}.
     */
    @NonNull
    public final RelativeLayout back;

    /**
     * The content of {@code R.id.call_hangup_layout}.
     */
    @NonNull
    public final RelativeLayout callHangupLayout;

    /**
     * The content of {@code R.id.im_integral_share}.
     */
    @NonNull
    public final ImageView imIntegralShare;

    /**
     * The content of {@code R.id.ll_banner}.
     */
    @NonNull
    public final LinearLayout llBanner;

    /**
     * The content of {@code R.id.ll_search_result_master}.
     */
    @NonNull
    public final LinearLayout llSearchResultMaster;

    /**
     * The content of {@code R.id.ll_top_container}.
     */
    @NonNull
    public final RelativeLayout llTopContainer;

    /**
     * The content of {@code R.id.rl_banner}.
     */
    @NonNull
    public final RelativeLayout rlBanner;

    /**
     * The content of {@code R.id.rv_result_comment}.
     */
    @NonNull
    public final MyRecyclerView rvResultComment;

    /**
     * The content of {@code R.id.rv_result_group}.
     */
    @NonNull
    public final MyRecyclerView rvResultGroup;

    /**
     * The content of {@code R.id.rv_result_live}.
     */
    @NonNull
    public final MyRecyclerView rvResultLive;

    /**
     * The content of {@code R.id.rv_result_metting}.
     */
    @NonNull
    public final MyRecyclerView rvResultMetting;

    /**
     * The content of {@code R.id.rv_result_online}.
     */
    @NonNull
    public final MyRecyclerView rvResultOnline;

    /**
     * The content of {@code R.id.rv_result_video}.
     */
    @NonNull
    public final MyRecyclerView rvResultVideo;

    /**
     * The content of {@code R.id.title_name}.
     */
    @NonNull
    public final TextView titleName;

    /**
     * The content of {@code R.id.tv_banner}.
     */
    @NonNull
    public final TextView tvBanner;

    /**
     * The content of {@code R.id.tv_comment_title}.
     */
    @NonNull
    public final TextView tvCommentTitle;

    /**
     * The content of {@code R.id.tv_detail_title}.
     */
    @NonNull
    public final TextView tvDetailTitle;

    /**
     * The content of {@code R.id.tv_drug_details}.
     */
    @NonNull
    public final TextView tvDrugDetails;

    /**
     * The content of {@code R.id.tv_drug_info}.
     */
    @NonNull
    public final TextView tvDrugInfo;

    /**
     * The content of {@code R.id.tv_fans_count}.
     */
    @NonNull
    public final TextView tvFansCount;

    /**
     * The content of {@code R.id.tv_home_sub_foucs}.
     */
    @NonNull
    public final TextView tvHomeSubFoucs;

    /**
     * The content of {@code R.id.tv_live_title}.
     */
    @NonNull
    public final TextView tvLiveTitle;

    /**
     * The content of {@code R.id.tv_metting_title}.
     */
    @NonNull
    public final TextView tvMettingTitle;

    /**
     * The content of {@code R.id.tv_more_comment}.
     */
    @NonNull
    public final TextView tvMoreComment;

    /**
     * The content of {@code R.id.tv_more_doctor}.
     */
    @NonNull
    public final TextView tvMoreDoctor;

    /**
     * The content of {@code R.id.tv_more_group}.
     */
    @NonNull
    public final TextView tvMoreGroup;

    /**
     * The content of {@code R.id.tv_more_live}.
     */
    @NonNull
    public final TextView tvMoreLive;

    /**
     * The content of {@code R.id.tv_more_metting}.
     */
    @NonNull
    public final TextView tvMoreMetting;

    /**
     * The content of {@code R.id.tv_more_video}.
     */
    @NonNull
    public final TextView tvMoreVideo;

    /**
     * The content of {@code R.id.tv_online_title}.
     */
    @NonNull
    public final TextView tvOnlineTitle;

    /**
     * The content of {@code R.id.tv_search_result_master}.
     */
    @NonNull
    public final LinearLayout tvSearchResultMaster;

    /**
     * The content of {@code R.id.tv_video_title}.
     */
    @NonNull
    public final TextView tvVideoTitle;

    /**
     * The content of {@code R.id.vp_intergral_banner}.
     */
    @NonNull
    public final ViewPager vpIntergralBanner;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so each
     * final field is set once to a view that exists under rootView. The argument order must match
     * the order bind passes them in: many parameters share a type, so a swap would still compile
     * but wire the wrong view to a field.
     */
    private TreasureDetailsUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
            @NonNull RelativeLayout callHangupLayout, @NonNull ImageView imIntegralShare,
            @NonNull LinearLayout llBanner, @NonNull LinearLayout llSearchResultMaster,
            @NonNull RelativeLayout llTopContainer, @NonNull RelativeLayout rlBanner,
            @NonNull MyRecyclerView rvResultComment, @NonNull MyRecyclerView rvResultGroup,
            @NonNull MyRecyclerView rvResultLive, @NonNull MyRecyclerView rvResultMetting,
            @NonNull MyRecyclerView rvResultOnline, @NonNull MyRecyclerView rvResultVideo,
            @NonNull TextView titleName, @NonNull TextView tvBanner, @NonNull TextView tvCommentTitle,
            @NonNull TextView tvDetailTitle, @NonNull TextView tvDrugDetails, @NonNull TextView tvDrugInfo,
            @NonNull TextView tvFansCount, @NonNull TextView tvHomeSubFoucs, @NonNull TextView tvLiveTitle,
            @NonNull TextView tvMettingTitle, @NonNull TextView tvMoreComment, @NonNull TextView tvMoreDoctor,
            @NonNull TextView tvMoreGroup, @NonNull TextView tvMoreLive, @NonNull TextView tvMoreMetting,
            @NonNull TextView tvMoreVideo, @NonNull TextView tvOnlineTitle,
            @NonNull LinearLayout tvSearchResultMaster, @NonNull TextView tvVideoTitle,
            @NonNull ViewPager vpIntergralBanner) {
        // The root is not one of the looked-up ids; it is the very view bind was given, cast to
        // LinearLayout.
        this.rootView = rootView;
        this.back = back;
        this.callHangupLayout = callHangupLayout;
        this.imIntegralShare = imIntegralShare;
        this.llBanner = llBanner;
        this.llSearchResultMaster = llSearchResultMaster;
        this.llTopContainer = llTopContainer;
        this.rlBanner = rlBanner;
        this.rvResultComment = rvResultComment;
        this.rvResultGroup = rvResultGroup;
        this.rvResultLive = rvResultLive;
        this.rvResultMetting = rvResultMetting;
        this.rvResultOnline = rvResultOnline;
        this.rvResultVideo = rvResultVideo;
        this.titleName = titleName;
        this.tvBanner = tvBanner;
        this.tvCommentTitle = tvCommentTitle;
        this.tvDetailTitle = tvDetailTitle;
        this.tvDrugDetails = tvDrugDetails;
        this.tvDrugInfo = tvDrugInfo;
        this.tvFansCount = tvFansCount;
        this.tvHomeSubFoucs = tvHomeSubFoucs;
        this.tvLiveTitle = tvLiveTitle;
        this.tvMettingTitle = tvMettingTitle;
        this.tvMoreComment = tvMoreComment;
        this.tvMoreDoctor = tvMoreDoctor;
        this.tvMoreGroup = tvMoreGroup;
        this.tvMoreLive = tvMoreLive;
        this.tvMoreMetting = tvMoreMetting;
        this.tvMoreVideo = tvMoreVideo;
        this.tvOnlineTitle = tvOnlineTitle;
        this.tvSearchResultMaster = tvSearchResultMaster;
        this.tvVideoTitle = tvVideoTitle;
        this.vpIntergralBanner = vpIntergralBanner;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers can use the root's concrete
     * type without a cast; every call returns the same instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the view is inflated without parent layout parameters and left detached, so
     * the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static TreasureDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true the method calls
     * parent.addView, and a null parent would throw a NullPointerException.
     */
    @NonNull
    public static TreasureDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.treasure_details_ui, parent, false);
        if (attachToParent) {
            // addView appends root as the last child of parent, keeping the layout parameters the
            // inflater derived from parent during inflation.
            parent.addView(root);
        }
        // Attachment happens before this call, so if bind throws for a missing view or a wrong
        // root type, the new view has already been added to parent.
        return bind(root);
    }

    /**
     * The precondition is that rootView is a LinearLayout and contains all thirty-three ids; the
     * lookups run in the fixed order of the fields and stop at the first one that returns null.
     */
    @NonNull
    public static TreasureDetailsUiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labelled block works as a forward jump: any break missingId leaves the block before
        // the return, so control reaches only the throw below, while passing every check reaches
        // the return and never the throw. The label and the String declared after the block share
        // a name, but labels and variables live in separate namespaces in Java, so they do not
        // clash.
        missingId: {
            // Example: if back is found but call_hangup_layout is not, id holds
            // R.id.call_hangup_layout at the break and that name is reported. Views after it, such
            // as im_integral_share, are never looked up, so a layout missing several ids reports
            // only the earliest one in this order.
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.call_hangup_layout;
            RelativeLayout callHangupLayout = ViewBindings.findChildViewById(rootView, id);
            if (callHangupLayout == null) {
                break missingId;
            }

            id = R.id.im_integral_share;
            ImageView imIntegralShare = ViewBindings.findChildViewById(rootView, id);
            if (imIntegralShare == null) {
                break missingId;
            }

            id = R.id.ll_banner;
            LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            id = R.id.ll_search_result_master;
            LinearLayout llSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultMaster == null) {
                break missingId;
            }

            id = R.id.ll_top_container;
            RelativeLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTopContainer == null) {
                break missingId;
            }

            id = R.id.rl_banner;
            RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
            if (rlBanner == null) {
                break missingId;
            }

            // The six MyRecyclerView lookups below assign the generic result of findChildViewById
            // straight to that type. A view with a matching id but a different class would
            // therefore fail here with a ClassCastException, not with the missing-view message.
            id = R.id.rv_result_comment;
            MyRecyclerView rvResultComment = ViewBindings.findChildViewById(rootView, id);
            if (rvResultComment == null) {
                break missingId;
            }

            id = R.id.rv_result_group;
            MyRecyclerView rvResultGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvResultGroup == null) {
                break missingId;
            }

            id = R.id.rv_result_live;
            MyRecyclerView rvResultLive = ViewBindings.findChildViewById(rootView, id);
            if (rvResultLive == null) {
                break missingId;
            }

            id = R.id.rv_result_metting;
            MyRecyclerView rvResultMetting = ViewBindings.findChildViewById(rootView, id);
            if (rvResultMetting == null) {
                break missingId;
            }

            id = R.id.rv_result_online;
            MyRecyclerView rvResultOnline = ViewBindings.findChildViewById(rootView, id);
            if (rvResultOnline == null) {
                break missingId;
            }

            id = R.id.rv_result_video;
            MyRecyclerView rvResultVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvResultVideo == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.tv_banner;
            TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvBanner == null) {
                break missingId;
            }

            id = R.id.tv_comment_title;
            TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitle == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_drug_details;
            TextView tvDrugDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugDetails == null) {
                break missingId;
            }

            id = R.id.tv_drug_info;
            TextView tvDrugInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugInfo == null) {
                break missingId;
            }

            id = R.id.tv_fans_count;
            TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFansCount == null) {
                break missingId;
            }

            id = R.id.tv_home_sub_foucs;
            TextView tvHomeSubFoucs = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSubFoucs == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_metting_title;
            TextView tvMettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMettingTitle == null) {
                break missingId;
            }

            id = R.id.tv_more_comment;
            TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreComment == null) {
                break missingId;
            }

            id = R.id.tv_more_doctor;
            TextView tvMoreDoctor = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreDoctor == null) {
                break missingId;
            }

            id = R.id.tv_more_group;
            TextView tvMoreGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreGroup == null) {
                break missingId;
            }

            id = R.id.tv_more_live;
            TextView tvMoreLive = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreLive == null) {
                break missingId;
            }

            id = R.id.tv_more_metting;
            TextView tvMoreMetting = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreMetting == null) {
                break missingId;
            }

            id = R.id.tv_more_video;
            TextView tvMoreVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreVideo == null) {
                break missingId;
            }

            id = R.id.tv_online_title;
            TextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineTitle == null) {
                break missingId;
            }

            // tv_search_result_master is typed as LinearLayout here, unlike the TextView lookups
            // around it, so its field offers no TextView methods.
            id = R.id.tv_search_result_master;
            LinearLayout tvSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultMaster == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // This is the last required id; getting past its check means all thirty-three lookups
            // succeeded.
            id = R.id.vp_intergral_banner;
            ViewPager vpIntergralBanner = ViewBindings.findChildViewById(rootView, id);
            if (vpIntergralBanner == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. Any other View type
            // throws a ClassCastException here, even with all ids present and after every lookup
            // has already run.
            return new TreasureDetailsUiBinding((LinearLayout) rootView, back, callHangupLayout,
                    imIntegralShare, llBanner, llSearchResultMaster, llTopContainer, rlBanner,
                    rvResultComment, rvResultGroup, rvResultLive, rvResultMetting, rvResultOnline,
                    rvResultVideo, titleName, tvBanner, tvCommentTitle, tvDetailTitle, tvDrugDetails,
                    tvDrugInfo, tvFansCount, tvHomeSubFoucs, tvLiveTitle, tvMettingTitle, tvMoreComment,
                    tvMoreDoctor, tvMoreGroup, tvMoreLive, tvMoreMetting, tvMoreVideo, tvOnlineTitle,
                    tvSearchResultMaster, tvVideoTitle, vpIntergralBanner);
        }
        // This line is reached only through a break, so id holds the first missing id;
        // getResourceName turns it into its full resource name (package, type and entry) for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, which keeps the @NonNull contract of bind
        // and of both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
