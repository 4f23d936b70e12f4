/*
 * Binds the hostptial_doctor_item layout, whose root is a LinearLayout, to an image, two nested
 * LinearLayouts and two text views. Inflation and external roots both go through bind. bind looks
 * up image_thumb, ll_content, ll_title, tv_doctor_name and tv_hostptial_name in that order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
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

/**
 * {@link ViewBinding} for {@link R.layout#hostptial_doctor_item}.
 */
public final class HostptialDoctorItemBinding implements ViewBinding {
    /**
     * Held privately and handed out by getRoot. The cast in bind means only a LinearLayout root
     * can be bound.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvHostptialName;

    private HostptialDoctorItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageThumb, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llTitle, @NonNull TextView tvDoctorName,
            @NonNull TextView tvHostptialName) {
        this.rootView = rootView;
        this.imageThumb = imageThumb;
        this.llContent = llContent;
        this.llTitle = llTitle;
        this.tvDoctorName = tvDoctorName;
        this.tvHostptialName = tvHostptialName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HostptialDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HostptialDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a non-null parent contributes only layout parameters.
        // addView then attaches when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.hostptial_doctor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HostptialDoctorItemBinding bind(@NonNull View rootView) {
        // Exits the block with the id of the first missing view
        int id;
        // id is reassigned before every lookup, so on a break it identifies exactly the child that
        // was null, and the lookups after it are skipped.
        missingId: {
            id = R.id.image_thumb;
            ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
            if (imageThumb == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // ll_title is also a required id in the comment and detail-item bindings, so each of
            // those layouts must keep a descendant with this id as well.
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name;
            TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tv_hostptial_name;
            TextView tvHostptialName = ViewBindings.findChildViewById(rootView, id);
            if (tvHostptialName == null) {
                break missingId;
            }

            return new HostptialDoctorItemBinding((LinearLayout) rootView, imageThumb, llContent,
                    llTitle, tvDoctorName, tvHostptialName);
        }
        // With tv_doctor_name missing, for example, the first three lookups pass and the message
        // ends in id/tv_doctor_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
