/*
 * Binds the item_grid layout, a LinearLayout root holding one ImageView, to a typed object. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up image_skin and
 * either builds the binding or throws with the missing ID's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageSkin;

    private ItemGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSkin) {
        this.rootView = rootView;
        this.imageSkin = imageSkin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout parameters unresolved, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflation, instead of through the inflater, keeps the returned
        // view as the layout root, so bind receives the root and not the parent.
        View root = inflater.inflate(R.layout.item_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump straight to the throw while id still holds
        // the ID that was not found.
        missingId: {
            id = R.id.image_skin;
            ImageView imageSkin = ViewBindings.findChildViewById(rootView, id);
            if (imageSkin == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class fails this cast.
            return new ItemGridBinding((LinearLayout) rootView, imageSkin);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
