/*
 * Binds the item_gride layout, a LinearLayout root holding one TextView with ID btn_keys, to a
 * typed object. Every path goes through bind, which either returns the binding or throws an
 * exception naming the missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemGrideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnKeys;

    private ItemGrideBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKeys) {
        this.rootView = rootView;
        this.btnKeys = btnKeys;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout parameters are not resolved, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root. If attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_gride, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrideBinding bind(@NonNull View rootView) {
        int id;
        // If btn_keys is not found, control breaks to the throw with id still set to that ID.
        missingId: {
            id = R.id.btn_keys;
            TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
            if (btnKeys == null) {
                break missingId;
            }

            // This cast fails if the root of item_gride is not a LinearLayout.
            return new ItemGrideBinding((LinearLayout) rootView, btnKeys);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
