/*
 * Binds the item_group layout, an AdapLayout root with one TextView with ID tv_group, to a typed
 * object. Both inflate overloads end in bind, which returns the binding only when tv_group exists,
 * and otherwise throws naming that ID.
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

public final class ItemGroupBinding implements ViewBinding {
    /**
     * Exposed by getRoot as AdapLayout, so callers reach that class's members without casting.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final TextView tvGroup;

    private ItemGroupBinding(@NonNull AdapLayout rootView, @NonNull TextView tvGroup) {
        this.rootView = rootView;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout root is returned. The addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        int id;
        // A missing tv_group breaks to the throw, and id then names it in the message.
        missingId: {
            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            // A root of any other class than AdapLayout makes this cast fail.
            return new ItemGroupBinding((AdapLayout) rootView, tvGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
