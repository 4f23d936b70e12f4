/*
 * Binds the hospital_upload_history_ui layout to one typed field, its RecyclerView, so callers get
 * that view without looking it up again. Both inflate overloads end in bind, the only path to the
 * private constructor. bind finds the rlc_history_data child under the root and throws a
 * NullPointerException naming that id when the child is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * {@link ViewBinding} for {@link R.layout#hospital_upload_history_ui}.
 */
public final class HospitalUploadHistoryUiBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the root to LinearLayout, so a root of any other
     * class fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlcHistoryData;

    private HospitalUploadHistoryUiBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView rlcHistoryData) {
        this.rootView = rootView;
        this.rlcHistoryData = rlcHistoryData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalUploadHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalUploadHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so a non-null parent only supplies layout
        // parameters. Attaching is done next by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.hospital_upload_history_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HospitalUploadHistoryUiBinding bind(@NonNull View rootView) {
        // Exits the block with the id of the first missing view
        int id;
        missingId: {
            id = R.id.rlc_history_data;
            RecyclerView rlcHistoryData = ViewBindings.findChildViewById(rootView, id);
            if (rlcHistoryData == null) {
                break missingId;
            }

            return new HospitalUploadHistoryUiBinding((LinearLayout) rootView, rlcHistoryData);
        }
        // Reached only through the break, so id still holds the lookup that failed and the message
        // reads Missing required view with ID: package:id/rlc_history_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
