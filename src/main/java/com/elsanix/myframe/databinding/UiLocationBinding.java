/*
 * Binds the ui_location layout. inflate builds the tree, and bind looks up the search view, the
 * address list and the side bar under the root, in that order. The first absent id stops the
 * lookups and is reported in a NullPointerException that names it. Otherwise all three views go
 * into final fields, and the root is exposed through getRoot, cast to AdapLayout.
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

public final class UiLocationBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final SearchView etLocationSearch;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final MySideBar msbPaddress;

  private UiLocationBinding(@NonNull AdapLayout rootView, @NonNull SearchView etLocationSearch,
      @NonNull ListView lvAddress, @NonNull MySideBar msbPaddress) {
    this.rootView = rootView;
    this.etLocationSearch = etLocationSearch;
    this.lvAddress = lvAddress;
    this.msbPaddress = msbPaddress;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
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

      // The root is cast only after all three lookups pass, so a root that is not an AdapLayout
      // gives a ClassCastException, not the missing-view error.
      return new UiLocationBinding((AdapLayout) rootView, etLocationSearch, lvAddress,
          msbPaddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only msb_paddress is absent, id still holds R.id.msb_paddress at the break,
    // so the message ends with msb_paddress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
