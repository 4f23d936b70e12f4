/*
 * Inflates or wraps the xinglian_medetail_ui layout and exposes its fifteen identified child views
 * as final fields, so callers never call findViewById themselves. Both inflate overloads end in
 * bind. bind resolves every id under the root before it calls the private constructor, so a built
 * instance never holds a null view. The included title is wrapped in its own
 * IncludeNewTitleBinding rather than held as a raw View. Apart from these references, which are
 * set once in the constructor, the object keeps no state.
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

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

/**
 * Layout variant: xinglian_medetail_ui
 */
public final class XinglianMedetailUiBinding implements ViewBinding {
    /**
     * The inflated layout's root is private and reachable only through getRoot, so the public
     * fields are all child views.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final MaterialCardView cvQrCode;

    @NonNull
    public final MaterialCardView cvReport;

    @NonNull
    public final MaterialCardView cvStatistics;

    @NonNull
    public final MaterialCardView cvUsers;

    @NonNull
    public final ImageView ivPatientIcon;

    @NonNull
    public final ImageView ivPatientListIcon;

    @NonNull
    public final ImageView ivQrCodeIcon;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivStatistics;

    @NonNull
    public final ImageView ivUnreadReport;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final IncludeNewTitleBinding title;

    @NonNull
    public final TextView tvPatientCount;

    @NonNull
    public final TextView tvPatientCountLabel;

    /**
     * Private, so instances come only from bind, which null-checks every argument first. The bind
     * call must pass arguments in exactly this order: many parameters share a type, so a swapped
     * pair would compile without error.
     */
    private XinglianMedetailUiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl1,
            @NonNull MaterialCardView cvQrCode,
            @NonNull MaterialCardView cvReport,
            @NonNull MaterialCardView cvStatistics,
            @NonNull MaterialCardView cvUsers,
            @NonNull ImageView ivPatientIcon,
            @NonNull ImageView ivPatientListIcon,
            @NonNull ImageView ivQrCodeIcon,
            @NonNull ImageView ivReport,
            @NonNull ImageView ivStatistics,
            @NonNull ImageView ivUnreadReport,
            @NonNull LinearLayout ll1,
            @NonNull IncludeNewTitleBinding title,
            @NonNull TextView tvPatientCount,
            @NonNull TextView tvPatientCountLabel) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cvQrCode = cvQrCode;
        this.cvReport = cvReport;
        this.cvStatistics = cvStatistics;
        this.cvUsers = cvUsers;
        this.ivPatientIcon = ivPatientIcon;
        this.ivPatientListIcon = ivPatientListIcon;
        this.ivQrCodeIcon = ivQrCodeIcon;
        this.ivReport = ivReport;
        this.ivStatistics = ivStatistics;
        this.ivUnreadReport = ivUnreadReport;
        this.ll1 = ll1;
        this.title = title;
        this.tvPatientCount = tvPatientCount;
        this.tvPatientCountLabel = tvPatientCountLabel;
    }

    /**
     * Returns the same view that bind received, already typed as ConstraintLayout; this is the
     * view to hand to whatever hosts the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attachment. With no parent,
     * LayoutInflater cannot build the root's layout params from a parent.
     */
    @NonNull
    public static XinglianMedetailUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced directly.
     */
    @NonNull
    public static XinglianMedetailUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // rather than parent. When a parent is given, it only supplies layout params.
        View root = inflater.inflate(R.layout.xinglian_medetail_ui, parent, false);
        // Adding the view by hand after inflation keeps root pointing at the layout's own view,
        // which bind needs for its ConstraintLayout cast.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id in a fixed order and stops at the first one that is not found. For
     * example, if both cv_report and iv_report are absent, cv_report is checked first, so the
     * exception names it and iv_report is never looked up.
     */
    @NonNull
    public static XinglianMedetailUiBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup returned null.
        int id;
        // A break from any step skips the constructor call and falls through to the exception
        // below. The block only completes through its return.
        missingId: {
            id = R.id.cl_1;
            // findChildViewById returns a generic type inferred from the variable. A view with
            // this id but of another class fails with ClassCastException here, not with the
            // missing-view message.
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cv_qr_code;
            MaterialCardView cvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (cvQrCode == null) {
                break missingId;
            }

            id = R.id.cv_report;
            MaterialCardView cvReport = ViewBindings.findChildViewById(rootView, id);
            if (cvReport == null) {
                break missingId;
            }

            id = R.id.cv_statistics;
            MaterialCardView cvStatistics = ViewBindings.findChildViewById(rootView, id);
            if (cvStatistics == null) {
                break missingId;
            }

            id = R.id.cv_users;
            MaterialCardView cvUsers = ViewBindings.findChildViewById(rootView, id);
            if (cvUsers == null) {
                break missingId;
            }

            id = R.id.iv_patient_icon;
            ImageView ivPatientIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPatientIcon == null) {
                break missingId;
            }

            id = R.id.iv_patient_list_icon;
            ImageView ivPatientListIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPatientListIcon == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_icon;
            ImageView ivQrCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCodeIcon == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.iv_statistics;
            ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
            if (ivStatistics == null) {
                break missingId;
            }

            id = R.id.iv_unread_report;
            ImageView ivUnreadReport = ViewBindings.findChildViewById(rootView, id);
            if (ivUnreadReport == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.title;
            // The include's id is looked up as a plain View, since its concrete class comes from
            // the included layout.
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The title's own child lookups are delegated to IncludeNewTitleBinding.bind, so this
            // method only checks that the include's root exists.
            IncludeNewTitleBinding title = IncludeNewTitleBinding.bind(titleView);

            id = R.id.tv_patient_count;
            TextView tvPatientCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientCount == null) {
                break missingId;
            }

            id = R.id.tv_patient_count_label;
            TextView tvPatientCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientCountLabel == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Binding any other kind of
            // view throws ClassCastException after all the lookups have succeeded.
            return new XinglianMedetailUiBinding((ConstraintLayout) rootView, cl1, cvQrCode, cvReport,
                    cvStatistics, cvUsers, ivPatientIcon, ivPatientListIcon, ivQrCodeIcon, ivReport,
                    ivStatistics, ivUnreadReport, ll1, title, tvPatientCount, tvPatientCountLabel);
        }
        // Turns the numeric id into its full resource name, of the form
        // package:id/tv_patient_count, so the message says which view is missing.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
