/*
 * Binds the item_dr_kang_records layout, a LinearLayout root with two TextViews exposed as
 * tvDrkangTime and tvDrkangTitle. inflate builds the views and passes them to bind, which finds
 * both children by ID and builds the binding only if both exist.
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

public final class ItemDrKangRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDrkangTime;

    @NonNull
    public final TextView tvDrkangTitle;

    /**
     * Called only from bind, after both lookups succeed.
     */
    private ItemDrKangRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDrkangTime, @NonNull TextView tvDrkangTitle) {
        this.rootView = rootView;
        this.tvDrkangTime = tvDrkangTime;
        this.tvDrkangTitle = tvDrkangTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrKangRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied, and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrKangRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dr_kang_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrKangRecordsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The time view is looked up first. If both views are missing, the error names
        // tv_drkang_time; tv_drkang_title is reported only when the time view exists.
        missingId: {
            id = R.id.tv_drkang_time;
            TextView tvDrkangTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDrkangTime == null) {
                break missingId;
            }

            id = R.id.tv_drkang_title;
            TextView tvDrkangTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDrkangTitle == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException for any other
            // view type.
            return new ItemDrKangRecordsBinding((LinearLayout) rootView, tvDrkangTime,
                    tvDrkangTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
