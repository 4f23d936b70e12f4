/*
 * Gives typed access to the item_client layout, a RelativeLayout root containing one ImageView.
 * inflate creates the views, then bind checks that iv_client_aver exists before it constructs the
 * binding, so the field is never null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemClientBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClientAver;

    private ItemClientBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClientAver) {
        this.rootView = rootView;
        this.ivClientAver = ivClientAver;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was passed to bind, so adding it to a container or
        // reading its children acts on the live hierarchy.
        return rootView;
    }

    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent, so the caller must attach
        // the root, and the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClientBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_client_aver;
            ImageView ivClientAver = ViewBindings.findChildViewById(rootView, id);
            if (ivClientAver == null) {
                break missingId;
            }

            // Reached only when the image view was found. The root cast fails with
            // ClassCastException for any view that is not a RelativeLayout.
            return new ItemClientBinding((RelativeLayout) rootView, ivClientAver);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
