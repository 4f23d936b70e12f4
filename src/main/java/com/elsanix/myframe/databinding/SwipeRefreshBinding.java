/*
 * Binds the swipe_refresh layout, whose root is an AdapLayout containing a ListView and a
 * SwipeRefreshLayout, and exposes them as final fields. inflate creates the tree and passes its
 * root to bind. bind looks up both ids in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * ViewBinding 生成类，用于布局文件{@code swipe_refresh.xml}
 */
public final class SwipeRefreshBinding implements ViewBinding {

    /**
     * Typed as AdapLayout, not as a plain container, because bind casts the root to that type.
     * getRoot returns it with the same type.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull

    public final ListView lvSwipeRefresh;

    @NonNull

    public final SwipeRefreshLayout srlSwipeRefresh;

    private SwipeRefreshBinding(@NonNull AdapLayout rootView, @NonNull ListView lvSwipeRefresh,
                                @NonNull SwipeRefreshLayout srlSwipeRefresh) {
        this.rootView = rootView;
        this.lvSwipeRefresh = lvSwipeRefresh;
        this.srlSwipeRefresh = srlSwipeRefresh;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {

        // The parent only supplies layout params. Attaching is a separate addView, so the value
        // passed to bind is always the inflated root. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.swipe_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeRefreshBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Exits by break on the first null. If lv_swipe_refresh is absent, the error names it and
        // srl_swipe_refresh is never checked.
        missingId:
        {

            id = R.id.lv_swipe_refresh;
            ListView lvSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (lvSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.srl_swipe_refresh;
            SwipeRefreshLayout srlSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlSwipeRefresh == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be an AdapLayout; any other type
            // throws ClassCastException.
            return new SwipeRefreshBinding((AdapLayout) rootView, lvSwipeRefresh, srlSwipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
