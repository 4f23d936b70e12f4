/*
 * Binds the xl_statistics_activity layout, exposing seventeen child views plus an included title
 * as typed final fields. These are two ConstraintLayouts, two MaterialCardViews, two ImageButtons,
 * a RecyclerView and ten TextViews. Both inflate overloads end in bind. bind looks up all eighteen
 * ids in field order and only then calls the private constructor, so a built instance holds no
 * null view. The object keeps no state beyond these references, which are set once in the
 * constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

/**
 * Layout variation(s) for this binding:
 * <ul>
 *   <li>{@code layout/xl_statistics_activity.xml}</li>
 * </ul>
 */
public final class XlStatisticsActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDateContent;

    @NonNull
    public final ConstraintLayout clDateTitle;

    /**
     * Typed as a MaterialCardView even though its id starts with cl; bind looks it up with this
     * type.
     */
    @NonNull
    public final MaterialCardView clRepotInfo;

    @NonNull
    public final MaterialCardView clVideoInfo;

    @NonNull
    public final ImageButton ibLeft;

    @NonNull
    public final ImageButton ibRight;

    @NonNull
    public final RecyclerView rcSelectDate;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final IncludeNewTitleBinding title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCertifiedNum;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReviewRevenueRepot;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvVideoNum;

    @NonNull
    public final TextView tvVideoRevenueRepot;

    @NonNull
    public final TextView tvYear;

    /**
     * Eighteen parameters after the root, eleven of them TextView (ten views plus one included
     * title binding aside), so the bind call must match this order exactly; a swapped pair of
     * TextViews would compile and bind the wrong views.
     */
    private XlStatisticsActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDateContent, @NonNull ConstraintLayout clDateTitle,
            @NonNull MaterialCardView clRepotInfo, @NonNull MaterialCardView clVideoInfo,
            @NonNull ImageButton ibLeft, @NonNull ImageButton ibRight,
            @NonNull RecyclerView rcSelectDate, @NonNull TextView textView24,
            @NonNull TextView textView25, @NonNull IncludeNewTitleBinding title,
            @NonNull TextView tvCancel, @NonNull TextView tvCertifiedNum, @NonNull TextView tvDate,
            @NonNull TextView tvReviewRevenueRepot, @NonNull TextView tvSure,
            @NonNull TextView tvVideoNum, @NonNull TextView tvVideoRevenueRepot,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.clDateContent = clDateContent;
        this.clDateTitle = clDateTitle;
        this.clRepotInfo = clRepotInfo;
        this.clVideoInfo = clVideoInfo;
        this.ibLeft = ibLeft;
        this.ibRight = ibRight;
        this.rcSelectDate = rcSelectDate;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvCertifiedNum = tvCertifiedNum;
        this.tvDate = tvDate;
        this.tvReviewRevenueRepot = tvReviewRevenueRepot;
        this.tvSure = tvSure;
        this.tvVideoNum = tvVideoNum;
        this.tvVideoRevenueRepot = tvVideoRevenueRepot;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XlStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the root's layout params
        // are not built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XlStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
        // layout's own ConstraintLayout that bind casts. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.xl_statistics_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eighteen ids in the same order as the fields and stops at the first one missing.
     * For example, if both ib_right and tv_year are absent, ib_right is reported and tv_year is
     * never looked up.
     */
    @NonNull
    public static XlStatisticsActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_date_content;
            ConstraintLayout clDateContent = ViewBindings.findChildViewById(rootView, id);
            if (clDateContent == null) {
                break missingId;
            }

            id = R.id.cl_date_title;
            ConstraintLayout clDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (clDateTitle == null) {
                break missingId;
            }

            id = R.id.cl_repot_info;
            // The generic return of findChildViewById is cast to MaterialCardView. A view with
            // this id of another class throws ClassCastException here rather than giving the
            // missing-view message.
            MaterialCardView clRepotInfo = ViewBindings.findChildViewById(rootView, id);
            if (clRepotInfo == null) {
                break missingId;
            }

            id = R.id.cl_video_info;
            MaterialCardView clVideoInfo = ViewBindings.findChildViewById(rootView, id);
            if (clVideoInfo == null) {
                break missingId;
            }

            id = R.id.ib_left;
            ImageButton ibLeft = ViewBindings.findChildViewById(rootView, id);
            if (ibLeft == null) {
                break missingId;
            }

            id = R.id.ib_right;
            ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
            if (ibRight == null) {
                break missingId;
            }

            id = R.id.rc_select_date;
            RecyclerView rcSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (rcSelectDate == null) {
                break missingId;
            }

            // textView24 and textView25 are camel case ids and must be referenced exactly as
            // written in R.
            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Only the include's root is checked here; IncludeNewTitleBinding.bind handles its
            // inner views, and the resulting binding, not the raw view, goes to the constructor.
            IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_certified_num;
            TextView tvCertifiedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCertifiedNum == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // This id mixes snake and camel case, and tv_videoRevenueRepot below does the same, so
            // both R fields must match that exact spelling.
            id = R.id.tv_reviewRevenueRepot;
            TextView tvReviewRevenueRepot = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewRevenueRepot == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_video_num;
            TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoNum == null) {
                break missingId;
            }

            id = R.id.tv_videoRevenueRepot;
            TextView tvVideoRevenueRepot = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoRevenueRepot == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout and throws ClassCastException
            // otherwise, even after every lookup has succeeded.
            return new XlStatisticsActivityBinding((ConstraintLayout) rootView, clDateContent,
                    clDateTitle, clRepotInfo, clVideoInfo, ibLeft, ibRight, rcSelectDate,
                    textView24, textView25, binding_title, tvCancel, tvCertifiedNum, tvDate,
                    tvReviewRevenueRepot, tvSure, tvVideoNum, tvVideoRevenueRepot, tvYear);
        }
        // Turns the failed id into its package:id/name form for the message. Reusing the label's
        // name as a variable is legal because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
