/*
 * Gives typed references to the views of the activity_blood_sugar_record layout: a title row with
 * its back icon and title text, and a RecyclerView. The title row is made of plain views here, not
 * an included title binding. The binding only locates rv; any adapter or layout manager must be
 * set by the caller. Both inflate methods end in bind, which throws a NullPointerException naming
 * the first absent id, so a returned binding never holds a null view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityBloodSugarRecordBinding implements ViewBinding {
    /**
     * Same object as main, because bind passes the cast root for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only caller, and it calls this only after all four lookups have
     * succeeded.
     */
    private ActivityBloodSugarRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout main, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.main = main;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBloodSugarRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached, so
        // the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloodSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the layout root, while
        // a non-null parent still supplies layout params; attaching is done by hand below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blood_sugar_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBloodSugarRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it
            // runs after cl_title and iv_back have been found and before rv is looked up.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityBloodSugarRecordBinding(main, clTitle, ivBack, main, rv, tvTitle);
        }
        // Reached only by a break, so id holds the first absent view; for a layout without rv the
        // message reads "Missing required view with ID: <package>:id/rv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
