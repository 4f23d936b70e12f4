/*
 * Binds the supplement_time_pop layout: a LinearLayout root holding an AllDateTimePickerView and
 * three text views. Callers reach these through final fields after calling inflate or bind. bind
 * checks the four ids in order and builds the object only when all are present. Otherwise it
 * throws a NullPointerException that names the first absent id.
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
import com.elsanix.myframe.utils.AllDateTimePickerView;

/**
 * ViewBinding 生成类，用于布局文件{@code supplement_time_pop.xml}
 */
public final class SupplementTimePopBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;
    @NonNull

    public final AllDateTimePickerView datePickerView;
    @NonNull

    public final TextView tvBirthdayTitle;
    @NonNull

    public final TextView tvCancel;
    @NonNull

    public final TextView tvSure;

    /**
     * Only bind calls this, after each of the four lookups has returned a non-null view. The three
     * TextView parameters must stay in the same order as the call in bind.
     */
    private SupplementTimePopBinding(@NonNull LinearLayout rootView,
                                     @NonNull AllDateTimePickerView datePickerView, @NonNull TextView tvBirthdayTitle,
                                     @NonNull TextView tvCancel, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.datePickerView = datePickerView;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplementTimePopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the root's XML attributes are not
        // applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplementTimePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {

        // attachToRoot false keeps the inflated root as the return value for bind. The parent is
        // still passed so its layout params apply. When attachToParent is true, the root is added
        // by hand, and parent must not be null.
        View root = inflater.inflate(R.layout.supplement_time_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplementTimePopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Left only by break. A missing datePickerView stops the checks at once, so
        // tv_birthday_title, tv_cancel and tv_sure are not examined and the error names
        // datePickerView.
        missingId:
        {

            id = R.id.datePickerView;
            AllDateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
            if (datePickerView == null) {
                break missingId;
            }

            id = R.id.tv_birthday_title;
            TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdayTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root element; other root types throw
            // ClassCastException here.
            return new SupplementTimePopBinding((LinearLayout) rootView, datePickerView,
                    tvBirthdayTitle, tvCancel, tvSure);
        }
        // Resolves the failed id to its full resource name, for example one ending in id/tv_sure
        // if the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
