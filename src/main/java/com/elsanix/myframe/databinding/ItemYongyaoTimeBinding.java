/*
 * Binds the item_yongyao_time layout, whose only required child is the optionName text view under
 * a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds the
 * child, or throws an error that names the missing id.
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

import com.elsanix.myframe.R;

@SuppressWarnings("all")
public final class ItemYongyaoTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView optionName;

    private ItemYongyaoTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView optionName) {
        this.rootView = rootView;
        this.optionName = optionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYongyaoTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYongyaoTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters but is not attached during inflation. Adding it
        // afterwards requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_yongyao_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYongyaoTimeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.option_name;
            TextView optionName = ViewBindings.findChildViewById(rootView, id);
            if (optionName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. A different root element fails with
            // ClassCastException rather than the missing-id error below.
            return new ItemYongyaoTimeBinding((ConstraintLayout) rootView, optionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
