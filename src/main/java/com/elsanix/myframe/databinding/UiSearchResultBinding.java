/*
 * Wraps the AdapLayout inflated from R.layout.ui_search_result, holding an included search layout,
 * a TabLayout and a ViewPager. inflate builds the tree, can add it to a parent, and then calls
 * bind. bind casts the root, binds the included layout, and finds the tab and pager views by id.
 * If any id is missing, it throws a NullPointerException naming the first one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiSearchResultBinding implements ViewBinding {
    @NonNull
    private final AdapLayout rootView;

    /**
     * Not looked up: bind casts the root into it, so it is the same object that getRoot returns.
     */
    @NonNull
    public final AdapLayout linerSearch;

    /**
     * Nested binding built from the view with id search, giving typed access to that included
     * layout's children.
     */
    @NonNull
    public final IncludeSearch2Binding search;

    @NonNull
    public final TabLayout tbSearch;

    @NonNull
    public final ViewPager vpSearch;

    private UiSearchResultBinding(@NonNull AdapLayout rootView,
            @NonNull AdapLayout linerSearch, @NonNull IncludeSearch2Binding search,
            @NonNull TabLayout tbSearch, @NonNull ViewPager vpSearch) {
        this.rootView = rootView;
        this.linerSearch = linerSearch;
        this.search = search;
        this.tbSearch = tbSearch;
        this.vpSearch = vpSearch;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated with attachToRoot false so this returns the new root. A true attachToParent
        // then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.ui_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static UiSearchResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root that is not an AdapLayout throws ClassCastException
            // before any id is checked.
            AdapLayout linerSearch = (AdapLayout) rootView;

            id = R.id.search;
            View search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }
            // The include is bound as soon as it is found, before the tab and pager lookups run.
            IncludeSearch2Binding binding_search = IncludeSearch2Binding.bind(search);

            id = R.id.tb_search;
            TabLayout tbSearch = ViewBindings.findChildViewById(rootView, id);
            if (tbSearch == null) {
                break missingId;
            }

            id = R.id.vp_search;
            ViewPager vpSearch = ViewBindings.findChildViewById(rootView, id);
            if (vpSearch == null) {
                break missingId;
            }

            // rootView and linerSearch receive the same object.
            return new UiSearchResultBinding((AdapLayout) rootView, linerSearch, binding_search,
                    tbSearch, vpSearch);
        }
        // Reports the id of the first lookup that returned null, in the order search, tb_search,
        // vp_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
