/*
 * Binds the hostptial_detial_item layout, rooted at an AdapLayout, to five children: an icon, a
 * title row and three text views. inflate builds the view tree and hands its root to bind. bind
 * checks each child in turn and builds the binding through the private constructor only when all
 * five are found. A missing child ends bind with a NullPointerException that names the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * {@link ViewBinding} for {@link R.layout#hostptial_detial_item}.
 */
public final class HostptialDetialItemBinding implements ViewBinding {
    /**
     * Returned by getRoot as an AdapLayout. bind casts the root to that class, so once all five
     * children are found, a root of another class fails with a ClassCastException.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final ImageView ivItemHomeIcon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvItemHomeContent;

    @NonNull
    public final TextView tvItemHomeHospital;

    @NonNull
    public final TextView tvItemHomeName;

    private HostptialDetialItemBinding(@NonNull AdapLayout rootView,
            @NonNull ImageView ivItemHomeIcon, @NonNull LinearLayout llTitle,
            @NonNull TextView tvItemHomeContent, @NonNull TextView tvItemHomeHospital,
            @NonNull TextView tvItemHomeName) {
        this.rootView = rootView;
        this.ivItemHomeIcon = ivItemHomeIcon;
        this.llTitle = llTitle;
        this.tvItemHomeContent = tvItemHomeContent;
        this.tvItemHomeHospital = tvItemHomeHospital;
        this.tvItemHomeName = tvItemHomeName;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HostptialDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HostptialDetialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so inflation only takes layout
        // parameters from a non-null parent. Attachment is the separate addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.hostptial_detial_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HostptialDetialItemBinding bind(@NonNull View rootView) {
        // Exits the block with the id of the first missing view
        int id;
        // The order decides what is reported. With both ll_title and tv_item_home_name absent, the
        // break happens at ll_title and only that id appears in the message.
        missingId: {
            id = R.id.iv_item_home_icon;
            ImageView ivItemHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeIcon == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_home_content;
            TextView tvItemHomeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeContent == null) {
                break missingId;
            }

            id = R.id.tv_item_home_hospital;
            TextView tvItemHomeHospital = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeHospital == null) {
                break missingId;
            }

            id = R.id.tv_item_home_name;
            TextView tvItemHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeName == null) {
                break missingId;
            }

            return new HostptialDetialItemBinding((AdapLayout) rootView, ivItemHomeIcon, llTitle,
                    tvItemHomeContent, tvItemHomeHospital, tvItemHomeName);
        }
        // Resolves the failed id to its package:id/name form, for example ending in
        // id/tv_item_home_content, before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
