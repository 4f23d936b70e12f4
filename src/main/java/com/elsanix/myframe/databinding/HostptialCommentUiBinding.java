/*
 * Binds the hostptial_comment_ui layout to ten typed child views: an edit field, an XRecyclerView,
 * an icon, a title row, a MyGridView and five text views. Callers inflate through either overload
 * or pass an existing root to bind. Each path reaches the private constructor only after bind has
 * found all ten children, so every public field is non-null for the life of the binding. The first
 * child not found ends bind with a NullPointerException naming its id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

/**
 * {@link ViewBinding} for {@link R.layout#hostptial_comment_ui}.
 */
public final class HostptialCommentUiBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout
     * before it is stored.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and assigned once in the constructor, so a binding never
     * switches to other views. Binding a different tree means calling bind again.
     */
    @NonNull
    public final EditText etConnet;

    @NonNull
    public final XRecyclerView hostpitalRvComment;

    @NonNull
    public final ImageView ivItemHomeIcon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final MyGridView mgvHomeSubImage;

    @NonNull
    public final TextView tlHostptialLover;

    @NonNull
    public final TextView tvItemHomeContent;

    @NonNull
    public final TextView tvItemHomeHospital;

    @NonNull
    public final TextView tvItemHomeName;

    @NonNull
    public final TextView tvQuanwen;

    private HostptialCommentUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etConnet,
            @NonNull XRecyclerView hostpitalRvComment, @NonNull ImageView ivItemHomeIcon,
            @NonNull LinearLayout llTitle, @NonNull MyGridView mgvHomeSubImage,
            @NonNull TextView tlHostptialLover, @NonNull TextView tvItemHomeContent,
            @NonNull TextView tvItemHomeHospital, @NonNull TextView tvItemHomeName,
            @NonNull TextView tvQuanwen) {
        this.rootView = rootView;
        this.etConnet = etConnet;
        this.hostpitalRvComment = hostpitalRvComment;
        this.ivItemHomeIcon = ivItemHomeIcon;
        this.llTitle = llTitle;
        this.mgvHomeSubImage = mgvHomeSubImage;
        this.tlHostptialLover = tlHostptialLover;
        this.tvItemHomeContent = tvItemHomeContent;
        this.tvItemHomeHospital = tvItemHomeHospital;
        this.tvItemHomeName = tvItemHomeName;
        this.tvQuanwen = tvQuanwen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HostptialCommentUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HostptialCommentUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation, so the parent only lends layout
        // parameters. The following addView attaches when asked to and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.hostptial_comment_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HostptialCommentUiBinding bind(@NonNull View rootView) {
        // Exits the block with the id of the first missing view
        int id;
        // Lookups run in the constructor's argument order and stop at the first miss, so only one
        // id is ever reported. If both et_connet and tv_quanwen are absent, the message names
        // et_connet.
        missingId: {
            id = R.id.et_connet;
            EditText etConnet = ViewBindings.findChildViewById(rootView, id);
            if (etConnet == null) {
                break missingId;
            }

            id = R.id.hostpital_rv_comment;
            XRecyclerView hostpitalRvComment = ViewBindings.findChildViewById(rootView, id);
            if (hostpitalRvComment == null) {
                break missingId;
            }

            // iv_item_home_icon, ll_title, tv_item_home_content, tv_item_home_hospital and
            // tv_item_home_name are the same ids that HostptialDetialItemBinding requires in its
            // own layout.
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

            id = R.id.mgv_home_sub_image;
            MyGridView mgvHomeSubImage = ViewBindings.findChildViewById(rootView, id);
            if (mgvHomeSubImage == null) {
                break missingId;
            }

            id = R.id.tl_hostptial_lover;
            TextView tlHostptialLover = ViewBindings.findChildViewById(rootView, id);
            if (tlHostptialLover == null) {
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

            id = R.id.tv_quanwen;
            TextView tvQuanwen = ViewBindings.findChildViewById(rootView, id);
            if (tvQuanwen == null) {
                break missingId;
            }

            return new HostptialCommentUiBinding((LinearLayout) rootView, etConnet,
                    hostpitalRvComment, ivItemHomeIcon, llTitle, mgvHomeSubImage, tlHostptialLover,
                    tvItemHomeContent, tvItemHomeHospital, tvItemHomeName, tvQuanwen);
        }
        // id still holds the lookup that failed. getResourceName turns it into a readable
        // package:id/name string for the message, for example one ending in
        // id/hostpital_rv_comment when the XRecyclerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
