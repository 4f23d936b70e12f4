/*
 * Wraps the menu_fragment layout, whose root is a LinearLayout, exposing a RelativeLayout and a
 * HorizontalScrollView found beneath it. Each inflate overload inflates the layout and passes the
 * root to bind. bind checks ll_bottom_horizontal first, then surface_baseline. The holder is built
 * only if both are found; otherwise the first missing one is named in a NullPointerException.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class MenuFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBottomHorizontal;

  @NonNull
  public final HorizontalScrollView surfaceBaseline;

  private MenuFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBottomHorizontal,
      @NonNull HorizontalScrollView surfaceBaseline) {
    this.rootView = rootView;
    this.llBottomHorizontal = llBottomHorizontal;
    this.surfaceBaseline = surfaceBaseline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the layout's own root comes back even when a parent
    // is supplied. With attachToParent true, addView attaches it afterwards and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds whichever of the two ids was
    // missing. If both are absent, ll_bottom_horizontal is reported because it is checked first.
    missingId: {
      id = R.id.ll_bottom_horizontal;
      RelativeLayout llBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.surface_baseline;
      HorizontalScrollView surfaceBaseline = ViewBindings.findChildViewById(rootView, id);
      if (surfaceBaseline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's top element to another type
      // makes bind throw ClassCastException.
      return new MenuFragmentBinding((LinearLayout) rootView, llBottomHorizontal, surfaceBaseline);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
