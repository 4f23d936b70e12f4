/*
 * Binds the item_gride_1 layout, a LinearLayout root with a single TextView whose ID is btn_keys,
 * to a typed object. Both inflate overloads route through bind, which either returns the binding
 * or throws an exception naming the missing ID.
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

public final class ItemGride1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnKeys;

    private ItemGride1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnKeys) {
        this.rootView = rootView;
        this.btnKeys = btnKeys;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGride1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGride1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always gets the layout root. The optional addView
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.item_gride_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGride1Binding bind(@NonNull View rootView) {
        int id;
        // When btn_keys is absent, the break skips construction and the message below uses id to
        // report which view was missing.
        missingId: {
            id = R.id.btn_keys;
            TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
            if (btnKeys == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails.
            return new ItemGride1Binding((LinearLayout) rootView, btnKeys);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
