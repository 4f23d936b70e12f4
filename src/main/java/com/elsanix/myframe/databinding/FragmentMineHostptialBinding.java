/*
 * Holds typed references to the views of the fragment_mine_hostptial layout, so callers never look
 * them up by ID themselves. Both inflate methods inflate the layout and end in bind, and bind also
 * accepts a tree that was inflated elsewhere. bind looks up each required view under the root in a
 * fixed order. Only when every one is present does it call the private constructor, which stores
 * each reference in a final field. The first absent view ends the lookup with a
 * NullPointerException naming its ID, and the root must be a LinearLayout, which getRoot returns.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is set
 * once in the constructor and never reassigned, so all references stay tied to the single view
 * tree passed to bind.
 */
public final class FragmentMineHostptialBinding implements ViewBinding {

    /**
     * Holds the same object as linerHostptial; it is kept separately so getRoot can return it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clAttention;

    @NonNull
    public final ConstraintLayout clFans;

    @NonNull
    public final ConstraintLayout clHeadTop;

    @NonNull
    public final ConstraintLayout clSetting;

    @NonNull
    public final ImageView imageMyHostptialThumb;

    /**
     * Not found by ID: bind fills this by casting the root itself, so it refers to the same
     * LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout linerHostptial;

    @NonNull
    public final TextView llUiHostptialMoney;

    @NonNull
    public final TextView llUiHostptialOders;

    @NonNull
    public final TextView llUiHostptialPcRd;

    @NonNull
    public final ImageView llUiHostptialSetting;

    @NonNull
    public final TextView llUiHostptialTeam;

    @NonNull
    public final TextView tvHostptialDemand;

    @NonNull
    public final TextView tvHostptialDynamic;

    @NonNull
    public final TextView tvHostptialGroup;

    @NonNull
    public final TextView tvHostptialLive;

    @NonNull
    public final TextView tvMineHostptialInfo;

    @NonNull
    public final TextView tvUiHostptial;

    @NonNull
    public final TextView tvUiHostptialAttention;

    @NonNull
    public final TextView tvUiHostptialComment;

    @NonNull
    public final TextView tvUiHostptialFans;

    @NonNull
    public final TextView tvUiHostptialName;

    /**
     * Private, so instances come only from bind, which has already rejected every null lookup
     * result; the constructor does no checking of its own.
     */
    private FragmentMineHostptialBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clAttention, @NonNull ConstraintLayout clFans,
            @NonNull ConstraintLayout clHeadTop, @NonNull ConstraintLayout clSetting,
            @NonNull ImageView imageMyHostptialThumb, @NonNull LinearLayout linerHostptial,
            @NonNull TextView llUiHostptialMoney, @NonNull TextView llUiHostptialOders,
            @NonNull TextView llUiHostptialPcRd, @NonNull ImageView llUiHostptialSetting,
            @NonNull TextView llUiHostptialTeam, @NonNull TextView tvHostptialDemand,
            @NonNull TextView tvHostptialDynamic, @NonNull TextView tvHostptialGroup,
            @NonNull TextView tvHostptialLive, @NonNull TextView tvMineHostptialInfo,
            @NonNull TextView tvUiHostptial, @NonNull TextView tvUiHostptialAttention,
            @NonNull TextView tvUiHostptialComment, @NonNull TextView tvUiHostptialFans,
            @NonNull TextView tvUiHostptialName) {
        this.rootView = rootView;
        this.clAttention = clAttention;
        this.clFans = clFans;
        this.clHeadTop = clHeadTop;
        this.clSetting = clSetting;
        this.imageMyHostptialThumb = imageMyHostptialThumb;
        this.linerHostptial = linerHostptial;
        this.llUiHostptialMoney = llUiHostptialMoney;
        this.llUiHostptialOders = llUiHostptialOders;
        this.llUiHostptialPcRd = llUiHostptialPcRd;
        this.llUiHostptialSetting = llUiHostptialSetting;
        this.llUiHostptialTeam = llUiHostptialTeam;
        this.tvHostptialDemand = tvHostptialDemand;
        this.tvHostptialDynamic = tvHostptialDynamic;
        this.tvHostptialGroup = tvHostptialGroup;
        this.tvHostptialLive = tvHostptialLive;
        this.tvMineHostptialInfo = tvMineHostptialInfo;
        this.tvUiHostptial = tvUiHostptial;
        this.tvUiHostptialAttention = tvUiHostptialAttention;
        this.tvUiHostptialComment = tvUiHostptialComment;
        this.tvUiHostptialFans = tvUiHostptialFans;
        this.tvUiHostptialName = tvUiHostptialName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineHostptialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineHostptialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while attaching
        // stays off. Attaching here would make inflate return parent instead of the layout's own
        // root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_mine_hostptial, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind means an inflated layout that lacks a required ID fails the same way
        // as a tree bound directly.
        return bind(root);
    }

    @NonNull
    public static FragmentMineHostptialBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so after a break it still holds the ID of the
        // view that was not found.
        int id;
        // A labeled block gives all failures one exit: any missing view breaks to the code after
        // the block, while success returns from inside it. Checks run in the order written, so if
        // cl_attention and cl_fans are both absent, only cl_attention is reported.
        missingId: {
            id = R.id.cl_attention;
            // findChildViewById returns null when no view with this ID exists under rootView. The
            // generic result is cast to the declared type on assignment, so a view of another
            // class under this ID fails with a ClassCastException rather than the missing-view
            // message.
            ConstraintLayout clAttention = ViewBindings.findChildViewById(rootView, id);
            if (clAttention == null) {
                break missingId;
            }

            id = R.id.cl_fans;
            ConstraintLayout clFans = ViewBindings.findChildViewById(rootView, id);
            if (clFans == null) {
                break missingId;
            }

            id = R.id.cl_head_top;
            ConstraintLayout clHeadTop = ViewBindings.findChildViewById(rootView, id);
            if (clHeadTop == null) {
                break missingId;
            }

            id = R.id.cl_setting;
            ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
            if (clSetting == null) {
                break missingId;
            }

            id = R.id.image_my_hostptial_thumb;
            ImageView imageMyHostptialThumb = ViewBindings.findChildViewById(rootView, id);
            if (imageMyHostptialThumb == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly, so a root that is not a LinearLayout
            // throws ClassCastException at this point, before any later lookup runs.
            LinearLayout linerHostptial = (LinearLayout) rootView;

            id = R.id.ll_ui_hostptial_money;
            TextView llUiHostptialMoney = ViewBindings.findChildViewById(rootView, id);
            if (llUiHostptialMoney == null) {
                break missingId;
            }

            id = R.id.ll_ui_hostptial_oders;
            TextView llUiHostptialOders = ViewBindings.findChildViewById(rootView, id);
            if (llUiHostptialOders == null) {
                break missingId;
            }

            id = R.id.ll_ui_hostptial_pc_rd;
            TextView llUiHostptialPcRd = ViewBindings.findChildViewById(rootView, id);
            if (llUiHostptialPcRd == null) {
                break missingId;
            }

            id = R.id.ll_ui_hostptial_setting;
            ImageView llUiHostptialSetting = ViewBindings.findChildViewById(rootView, id);
            if (llUiHostptialSetting == null) {
                break missingId;
            }

            id = R.id.ll_ui_hostptial_team;
            TextView llUiHostptialTeam = ViewBindings.findChildViewById(rootView, id);
            if (llUiHostptialTeam == null) {
                break missingId;
            }

            id = R.id.tv_hostptial_demand;
            TextView tvHostptialDemand = ViewBindings.findChildViewById(rootView, id);
            if (tvHostptialDemand == null) {
                break missingId;
            }

            id = R.id.tv_hostptial_dynamic;
            TextView tvHostptialDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvHostptialDynamic == null) {
                break missingId;
            }

            id = R.id.tv_hostptial_group;
            TextView tvHostptialGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvHostptialGroup == null) {
                break missingId;
            }

            id = R.id.tv_hostptial_live;
            TextView tvHostptialLive = ViewBindings.findChildViewById(rootView, id);
            if (tvHostptialLive == null) {
                break missingId;
            }

            id = R.id.tv_mine_hostptial_info;
            TextView tvMineHostptialInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMineHostptialInfo == null) {
                break missingId;
            }

            id = R.id.tv_ui_hostptial;
            TextView tvUiHostptial = ViewBindings.findChildViewById(rootView, id);
            if (tvUiHostptial == null) {
                break missingId;
            }

            id = R.id.tv_ui_hostptial_attention;
            TextView tvUiHostptialAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvUiHostptialAttention == null) {
                break missingId;
            }

            id = R.id.tv_ui_hostptial_comment;
            TextView tvUiHostptialComment = ViewBindings.findChildViewById(rootView, id);
            if (tvUiHostptialComment == null) {
                break missingId;
            }

            id = R.id.tv_ui_hostptial_fans;
            TextView tvUiHostptialFans = ViewBindings.findChildViewById(rootView, id);
            if (tvUiHostptialFans == null) {
                break missingId;
            }

            id = R.id.tv_ui_hostptial_name;
            TextView tvUiHostptialName = ViewBindings.findChildViewById(rootView, id);
            if (tvUiHostptialName == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The root cast repeats the one made
            // for linerHostptial and yields the same object.
            return new FragmentMineHostptialBinding((LinearLayout) rootView, clAttention, clFans,
                    clHeadTop, clSetting, imageMyHostptialThumb, linerHostptial, llUiHostptialMoney,
                    llUiHostptialOders, llUiHostptialPcRd, llUiHostptialSetting, llUiHostptialTeam,
                    tvHostptialDemand, tvHostptialDynamic, tvHostptialGroup, tvHostptialLive,
                    tvMineHostptialInfo, tvUiHostptial, tvUiHostptialAttention,
                    tvUiHostptialComment, tvUiHostptialFans, tvUiHostptialName);
        }
        // Turns the numeric ID into its full resource name, for example
        // "com.elsanix.myframe:id/cl_fans", so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
