/*
 * Binds the item_grid_view_1 layout, a LinearLayout with one ImageView and one TextView, to typed
 * fields. Callers get an instance from inflate or bind. bind checks iv_home_gv and then
 * tv_content, and it builds the object only when both are present.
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

public final class ItemGridView1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHomeGv;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so instances come only from bind, after every child view has been found.
     */
    private ItemGridView1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeGv,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivHomeGv = ivHomeGv;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridView1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment. The caller adds getRoot() to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridView1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the result is the layout root. Attachment, if requested,
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_grid_view_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridView1Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, and the first failure wins. If both views are missing, the message
        // names iv_home_gv, because id was set to it before the break.
        missingId: {
            id = R.id.iv_home_gv;
            ImageView ivHomeGv = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeGv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // ClassCastException results if the inflated root is not a LinearLayout.
            return new ItemGridView1Binding((LinearLayout) rootView, ivHomeGv, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
