/*
 * Wraps the item_xlenterprise_list layout so callers reach its card and its text view through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, which finds each child and creates the instance. bind can also be called
 * directly on a view that was inflated elsewhere.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

@SuppressWarnings("all")
public final class ItemXlenterpriseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvManagement;

    @NonNull
    public final TextView tvEnterpirseName;

    private ItemXlenterpriseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvManagement, @NonNull TextView tvEnterpirseName) {
        this.rootView = rootView;
        this.cvManagement = cvManagement;
        this.tvEnterpirseName = tvEnterpirseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXlenterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXlenterpriseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. Attaching is done
        // separately, so bind always receives the item root and not the parent. If attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_xlenterprise_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXlenterpriseListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups run in field order, so if both views are missing the error names
            // cv_management.
            id = R.id.cv_management;
            MaterialCardView cvManagement = ViewBindings.findChildViewById(rootView, id);
            if (cvManagement == null) {
                break missingId;
            }

            id = R.id.tv_enterpirse_name;
            TextView tvEnterpirseName = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpirseName == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout; any other root type throws
            // ClassCastException here instead of a missing-view error.
            return new ItemXlenterpriseListBinding((ConstraintLayout) rootView, cvManagement, tvEnterpirseName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
