/*
 * Binds the ui_location_choose layout, which needs only a search view and a list. inflate creates
 * the tree from R.layout.ui_location_choose, and bind fetches both children under the root, the
 * search view first. A missing id aborts with a NullPointerException that names it, so a returned
 * binding always has both fields non-null.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.SearchView;

public final class UiLocationChooseBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final SearchView etLocationChooseSearch;

  @NonNull
  public final ListView lvLocationChoose;

  private UiLocationChooseBinding(@NonNull AdapLayout rootView,
      @NonNull SearchView etLocationChooseSearch, @NonNull ListView lvLocationChoose) {
    this.rootView = rootView;
    this.etLocationChooseSearch = etLocationChooseSearch;
    this.lvLocationChoose = lvLocationChoose;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the returned root is the layout's own
    // view. The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ui_location_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLocationChooseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_location_choose_search;
      SearchView etLocationChooseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etLocationChooseSearch == null) {
        break missingId;
      }

      id = R.id.lv_location_choose;
      ListView lvLocationChoose = ViewBindings.findChildViewById(rootView, id);
      if (lvLocationChoose == null) {
        break missingId;
      }

      // As with the lookups, if the root cannot be cast to AdapLayout, a ClassCastException is
      // thrown here rather than the missing-view error.
      return new UiLocationChooseBinding((AdapLayout) rootView, etLocationChooseSearch,
          lvLocationChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
