/*
 * Exposes the six child views of the item_comment layout, two ImageViews and four TextViews under
 * an AdapLayout root, as final typed fields. inflate produces the view tree and passes it to bind,
 * which finds the children one at a time in a fixed order. The binding is built only once all six
 * are found; a missing child ends the sequence and raises an exception naming it, so a binding is
 * never partly filled.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final ImageView ivCommentAver;

    @NonNull
    public final ImageView ivCommentSex;

    @NonNull
    public final TextView tvCommentDpt;

    @NonNull
    public final TextView tvCommentHospital;

    @NonNull
    public final TextView tvCommentJobTitle;

    @NonNull
    public final TextView tvCommentName;

    /**
     * Takes the views in the same order that bind finds them, and only stores them, with no checks
     * of its own.
     */
    private ItemCommentBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivCommentAver,
            @NonNull ImageView ivCommentSex, @NonNull TextView tvCommentDpt,
            @NonNull TextView tvCommentHospital, @NonNull TextView tvCommentJobTitle,
            @NonNull TextView tvCommentName) {
        this.rootView = rootView;
        this.ivCommentAver = ivCommentAver;
        this.ivCommentSex = ivCommentSex;
        this.tvCommentDpt = tvCommentDpt;
        this.tvCommentHospital = tvCommentHospital;
        this.tvCommentJobTitle = tvCommentJobTitle;
        this.tvCommentName = tvCommentName;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the returned view is the AdapLayout root
        // itself.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order below and stop at the first miss. For example, if
        // iv_comment_aver and iv_comment_sex are found but tv_comment_dpt is not, id still holds
        // R.id.tv_comment_dpt when the block is left, and the exception text ends with
        // id/tv_comment_dpt.
        missingId: {
            id = R.id.iv_comment_aver;
            ImageView ivCommentAver = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentAver == null) {
                break missingId;
            }

            id = R.id.iv_comment_sex;
            ImageView ivCommentSex = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentSex == null) {
                break missingId;
            }

            id = R.id.tv_comment_dpt;
            TextView tvCommentDpt = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDpt == null) {
                break missingId;
            }

            id = R.id.tv_comment_hospital;
            TextView tvCommentHospital = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentHospital == null) {
                break missingId;
            }

            // The ID keeps the mixed-case jobTitle spelling from the layout, while the field is
            // named tvCommentJobTitle.
            id = R.id.tv_comment_jobTitle;
            TextView tvCommentJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_comment_name;
            TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires the root to be an
            // AdapLayout.
            return new ItemCommentBinding((AdapLayout) rootView, ivCommentAver, ivCommentSex,
                    tvCommentDpt, tvCommentHospital, tvCommentJobTitle, tvCommentName);
        }
        // The exception is a NullPointerException rather than a custom type, and it carries the
        // resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
