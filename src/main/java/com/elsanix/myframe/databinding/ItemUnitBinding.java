/*
 * Wraps the item_unit layout, whose root is a ConstraintLayout and which exposes no child views.
 * inflate and bind only capture that root for getRoot.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class ItemUnitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemUnitBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnitBinding bind(@NonNull View rootView) {
        // bind has no child lookups that would fail on a null view, so it checks rootView itself.
        // It throws a NullPointerException with the message rootView rather than building a
        // binding around null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemUnitBinding((ConstraintLayout) rootView);
    }
}
