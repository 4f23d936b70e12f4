/*
 * Gives typed access to the ui_academic_and_articels layout, whose root is an AdapLayout holding
 * one RecyclerView. inflate creates the tree and passes it to bind, which looks up rlc_buy_sub and
 * builds the object, or throws if that id is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * A view binding class for the {@code R.layout.ui_academic_and_articels} layout file.
 */
public final class UiAcademicAndArticelsBinding implements ViewBinding {
    /**
     * The root view of {@code R.layout.ui_academic_and_articels}.
     */
    @NonNull
    private final AdapLayout rootView;

    /**
     * The content of {@code R.id.rlc_buy_sub}.
     */
    @NonNull
    public final RecyclerView rlcBuySub;

    /**
     * Only bind creates instances, and only after rlcBuySub has been found.
     */
    private UiAcademicAndArticelsBinding(@NonNull AdapLayout rootView,
            @NonNull RecyclerView rlcBuySub) {
        this.rootView = rootView;
        this.rlcBuySub = rlcBuySub;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiAcademicAndArticelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it before
     * binding.
     */
    @NonNull
    public static UiAcademicAndArticelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_academic_and_articels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiAcademicAndArticelsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.rlc_buy_sub;
            RecyclerView rlcBuySub = ViewBindings.findChildViewById(rootView, id);
            if (rlcBuySub == null) {
                break missingId;
            }

            // The root must be an AdapLayout; any other type throws a ClassCastException here even
            // though the single lookup succeeded.
            return new UiAcademicAndArticelsBinding((AdapLayout) rootView, rlcBuySub);
        }
        // With a single lookup, reaching this line always means rlc_buy_sub was not found, so the
        // message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
