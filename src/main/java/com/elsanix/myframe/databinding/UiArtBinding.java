/*
 * Binds the ui_art layout: a LinearLayout root holding an included search bar, an XRecyclerView
 * and a text view. The inflate overloads pass the new root to bind. bind finds the three ids in
 * order, wraps the search include in an IncludeSearch5Binding, and builds the holder only when all
 * are present. Otherwise it throws a NullPointerException naming the missing id.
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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class UiArtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included search layout, not a View.
   */
  @NonNull
  public final IncludeSearch5Binding includeSearch;

  @NonNull
  public final XRecyclerView rvArt;

  @NonNull
  public final TextView tvNoneArt;

  private UiArtBinding(@NonNull LinearLayout rootView, @NonNull IncludeSearch5Binding includeSearch,
      @NonNull XRecyclerView rvArt, @NonNull TextView tvNoneArt) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rvArt = rvArt;
    this.tvNoneArt = tvNoneArt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below when asked.
    View root = inflater.inflate(R.layout.ui_art, parent, false);
    // Calls addView on parent, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiArtBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that view; if rv_art is missing, the
    // search include is already bound, but the holder is never built and tv_none_art is never
    // looked up.
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // Built right after the include root is found, so later lookups do not depend on it.
      IncludeSearch5Binding binding_includeSearch = IncludeSearch5Binding.bind(includeSearch);

      id = R.id.rv_art;
      XRecyclerView rvArt = ViewBindings.findChildViewById(rootView, id);
      if (rvArt == null) {
        break missingId;
      }

      id = R.id.tv_none_art;
      TextView tvNoneArt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneArt == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new UiArtBinding((LinearLayout) rootView, binding_includeSearch, rvArt, tvNoneArt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
