/*
 * Binds the item_xl_user_health_report_history layout: a ConstraintLayout root, a RelativeLayout
 * and two text views. bind looks up rl_item, tv_item_name and tv_item_time in turn and throws an
 * exception naming the first one absent. swipeLayout needs no lookup because it is the root view
 * itself. inflate creates the layout unattached, optionally adds it to the parent, and hands it to
 * bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemXlUserHealthReportHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlItem;

    /**
     * Refers to the same object as rootView, so getRoot() and swipeLayout are interchangeable.
     */
    @NonNull
    public final ConstraintLayout swipeLayout;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemTime;

    private ItemXlUserHealthReportHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout rlItem, @NonNull ConstraintLayout swipeLayout,
            @NonNull TextView tvItemName, @NonNull TextView tvItemTime) {
        this.rootView = rootView;
        this.rlItem = rlItem;
        this.swipeLayout = swipeLayout;
        this.tvItemName = tvItemName;
        this.tvItemTime = tvItemTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXlUserHealthReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when present, supplies layout parameters for the root, and the returned view is
        // the root, not the parent.
        View root = inflater.inflate(R.layout.item_xl_user_health_report_history, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXlUserHealthReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXlUserHealthReportHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            // The root is used directly for swipeLayout, so this step sets no id and cannot break
            // out of the block. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout swipeLayout = (ConstraintLayout) rootView;

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_time;
            TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTime == null) {
                break missingId;
            }

            return new ItemXlUserHealthReportHistoryBinding((ConstraintLayout) rootView, rlItem, swipeLayout,
                    tvItemName, tvItemTime);
        }
        // id still holds whichever of the three searched IDs was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
