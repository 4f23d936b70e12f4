/*
 * Wraps a view inflated from item_child, an AdapLayout root with one TextView held in tvGroup, so
 * callers get typed access without their own findViewById calls. The static inflate methods build
 * the hierarchy and leave lookup and validation to bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemChildBinding implements ViewBinding {
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final TextView tvGroup;

    /**
     * Private, so instances come only from bind, after the lookup has confirmed that the child
     * exists.
     */
    private ItemChildBinding(@NonNull AdapLayout rootView, @NonNull TextView tvGroup) {
        this.rootView = rootView;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets a failed lookup jump straight to the shared error path below.
        // With a single lookup, the thrown message always names tv_group.
        missingId: {
            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            return new ItemChildBinding((AdapLayout) rootView, tvGroup);
        }
        // getResourceName turns the numeric ID into a package:type/entry string, so the error
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
