/*
 * Binds the three text views of the item_ui_visiting_day layout to fields, either by inflating the
 * layout through inflate or by wrapping an existing tree through bind. bind finds tv_day, tv_visit
 * and tv_visit_day in that order and builds the binding only when all three exist. Otherwise it
 * throws an exception naming the first absent ID.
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

public final class ItemUiVisitingDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvVisit;

    @NonNull
    public final TextView tvVisitDay;

    private ItemUiVisitingDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
            @NonNull TextView tvVisit, @NonNull TextView tvVisitDay) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvVisit = tvVisit;
        this.tvVisitDay = tvVisitDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUiVisitingDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the row's own LinearLayout rather than the parent,
        // so bind receives the layout root.
        View root = inflater.inflate(R.layout.item_ui_visiting_day, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUiVisitingDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUiVisitingDayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so after a break it holds the missing view's ID. The lines
        // below turn that ID into a resource name for the exception.
        missingId: {
            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_visit;
            TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvVisit == null) {
                break missingId;
            }

            id = R.id.tv_visit_day;
            TextView tvVisitDay = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitDay == null) {
                break missingId;
            }

            // rootView must be a LinearLayout here, or the cast throws ClassCastException.
            return new ItemUiVisitingDayBinding((LinearLayout) rootView, tvDay, tvVisit, tvVisitDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
