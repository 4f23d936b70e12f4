/*
 * Binds the item_group_1 layout, whose root is an AdapLayout holding a TextView with ID tv_group,
 * to a typed object. The inflate overloads inflate the layout and call bind. bind returns the
 * binding only after tv_group is found, and otherwise throws naming that ID.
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

public final class ItemGroup1Binding implements ViewBinding {
    /**
     * getRoot returns this field with the narrower AdapLayout type, so callers need no cast.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final TextView tvGroup;

    private ItemGroup1Binding(@NonNull AdapLayout rootView, @NonNull TextView tvGroup) {
        this.rootView = rootView;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroup1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the AdapLayout root rather than the parent. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_group_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroup1Binding bind(@NonNull View rootView) {
        int id;
        // The break leaves id pointing at tv_group, so the exception message names the view that
        // is absent.
        missingId: {
            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            // The layout root must be an AdapLayout, or this cast throws ClassCastException.
            return new ItemGroup1Binding((AdapLayout) rootView, tvGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
