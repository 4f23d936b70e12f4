/*
 * Binds the integral_ui layout, a LinearLayout root holding an included search block and an
 * XRecyclerView list. bind locates the include and hands it to IncludeSearchIntegralBinding.bind
 * for its own children, then finds the list. Any failure throws before a binding is built.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class IntegralUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearchIntegralBinding includeSearch;

  @NonNull
  public final XRecyclerView rvIntegral;

  private IntegralUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchIntegralBinding includeSearch, @NonNull XRecyclerView rvIntegral) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rvIntegral = rvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_ui, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralUiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // Errors inside the include surface from IncludeSearchIntegralBinding.bind before
      // rv_integral is checked.
      IncludeSearchIntegralBinding binding_includeSearch = IncludeSearchIntegralBinding.bind(includeSearch);

      id = R.id.rv_integral;
      XRecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegral == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another type throws ClassCastException.
      return new IntegralUiBinding((LinearLayout) rootView, binding_includeSearch, rvIntegral);
    }
    // id names include_search or rv_integral, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
