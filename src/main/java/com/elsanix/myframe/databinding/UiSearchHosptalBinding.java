/*
 * Wraps the AdapLayout inflated from R.layout.ui_search_hosptal with references to a SearchView, a
 * ListView, a MySideBar and an included title layout. inflate builds the tree, can add it to a
 * parent, and then hands it to bind. bind finds each child by id in a fixed order, turns the title
 * view into an IncludeTitleBinding, and throws a NullPointerException naming the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.sort.MySideBar;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.SearchView;

public final class UiSearchHosptalBinding implements ViewBinding {
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final SearchView etLocationSearch;

    @NonNull
    public final ListView lvAddress;

    @NonNull
    public final MySideBar msbPaddress;

    /**
     * A nested binding rather than a raw view, so the included layout's own children are reached
     * through title.
     */
    @NonNull
    public final IncludeTitleBinding title;

    private UiSearchHosptalBinding(@NonNull AdapLayout rootView,
            @NonNull SearchView etLocationSearch, @NonNull ListView lvAddress,
            @NonNull MySideBar msbPaddress, @NonNull IncludeTitleBinding title) {
        this.rootView = rootView;
        this.etLocationSearch = etLocationSearch;
        this.lvAddress = lvAddress;
        this.msbPaddress = msbPaddress;
        this.title = title;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiSearchHosptalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiSearchHosptalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {

        // parent only supplies layout parameters. Attaching is done separately below, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.ui_search_hosptal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static UiSearchHosptalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked in the order SearchView, ListView, MySideBar, title. Only the first missing
            // one is named in the exception.
            id = R.id.et_location_search;
            SearchView etLocationSearch = ViewBindings.findChildViewById(rootView, id);
            if (etLocationSearch == null) {
                break missingId;
            }

            id = R.id.lv_address;
            ListView lvAddress = ViewBindings.findChildViewById(rootView, id);
            if (lvAddress == null) {
                break missingId;
            }

            id = R.id.msb_paddress;
            MySideBar msbPaddress = ViewBindings.findChildViewById(rootView, id);
            if (msbPaddress == null) {
                break missingId;
            }

            id = R.id.title;
            // Found as a plain View because it is the root of an included layout. Its type is
            // resolved by IncludeTitleBinding.bind, not by this lookup.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

            // The root is cast to AdapLayout only here, after all lookups. A missing child is
            // therefore reported before a wrong root type would raise ClassCastException.
            return new UiSearchHosptalBinding((AdapLayout) rootView, etLocationSearch, lvAddress,
                    msbPaddress, binding_title);
        }
        // id still holds the last attempted id, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
