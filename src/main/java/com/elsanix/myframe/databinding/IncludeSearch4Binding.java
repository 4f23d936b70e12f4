/*
 * Wraps the include_search4 layout, whose root is the project's AdapLayout view and which holds
 * one EditText exposed as etSearchSearch. Either inflate overload ends in bind. bind finds
 * et_search_search by id and builds the binding, or throws a NullPointerException with that id's
 * resource name when it is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * {@link ViewBinding} class for the layout file {@code layout/include_search4.xml}.
 */
public final class IncludeSearch4Binding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etSearchSearch;

  private IncludeSearch4Binding(@NonNull AdapLayout rootView, @NonNull EditText etSearchSearch) {
    this.rootView = rootView;
    this.etSearchSearch = etSearchSearch;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    // Returns the root as AdapLayout rather than a framework layout type, so callers get it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static IncludeSearch4Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearch4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_search;
      EditText etSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSearch == null) {
        break missingId;
      }

      // The root must be an AdapLayout; any other root type throws ClassCastException here after
      // the EditText was found.
      return new IncludeSearch4Binding((AdapLayout) rootView, etSearchSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
