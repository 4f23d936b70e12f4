/*
 * Wraps the adapter_xlvideo_list layout: a MaterialCardView root with two image views and two text
 * views, each exposed as a final field. inflate produces the view tree and delegates to bind,
 * which resolves the four children in order and either returns a complete binding or throws for
 * the first missing one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class AdapterXlvideoListBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView ivGray;
    @NonNull
    public final ImageView ivOrange;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvTime;

    /**
     * Private, so bind is the only way to get an instance, and it supplies no null view.
     */
    private AdapterXlvideoListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivGray,
                                      @NonNull ImageView ivOrange, @NonNull TextView tvDescribe,
                                      @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivGray = ivGray;
        this.ivOrange = ivOrange;
        this.tvDescribe = tvDescribe;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterXlvideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterXlvideoListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The root is never attached during inflation, so the call returns the card rather than
        // the parent; attaching, if wanted, follows below.
        View root = inflater.inflate(R.layout.adapter_xlvideo_list, parent, false);

        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterXlvideoListBinding bind(@NonNull View rootView) {
        // A missing child leaves the block and is reported by its id.
        int id;
        // Lookups go iv_gray, iv_orange, tv_describe, tv_time; if only tv_describe is missing, the
        // first two succeed and the message names tv_describe.
        missingId:
        {
            id = R.id.iv_gray;
            ImageView ivGray = ViewBindings.findChildViewById(rootView, id);
            if (ivGray == null) {
                break missingId;
            }

            id = R.id.iv_orange;
            ImageView ivOrange = ViewBindings.findChildViewById(rootView, id);
            if (ivOrange == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a MaterialCardView.
            return new AdapterXlvideoListBinding((MaterialCardView) rootView, ivGray, ivOrange,
                    tvDescribe, tvTime);
        }
        // The numeric id is turned into a readable resource name so the exception shows which
        // child is absent.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
