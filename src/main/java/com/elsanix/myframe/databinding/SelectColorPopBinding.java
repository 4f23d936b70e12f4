/*
 * Wraps an inflated layout rooted in a LinearLayout that contains a GridView and two TextViews,
 * resolved by bind into final fields. The inflate overloads only create the view tree and delegate
 * to bind, so a missing child always fails at creation rather than at later use.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Holds references to the views with an ID in the layout.
 * It is used to simplify finding views.
 */
public final class SelectColorPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GridView; the lookup in bind casts to that type, so a different widget under this ID
   * throws ClassCastException.
   */
  @NonNull
  public final GridView recyclerColorView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private SelectColorPopBinding(@NonNull LinearLayout rootView,
      @NonNull GridView recyclerColorView, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.recyclerColorView = recyclerColorView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Three lookups in order, each followed by a null check that jumps to the throw. For instance,
   * with recycler_color_view found and tv_cancel absent, id is R.id.tv_cancel when the block exits
   * and tv_sure is never searched.
   */
  @NonNull
  public static SelectColorPopBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.recycler_color_view;
      GridView recyclerColorView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerColorView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new SelectColorPopBinding((LinearLayout) rootView, recyclerColorView, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment, so the caller adds
   * the returned root to a container itself.
   */
  @NonNull
  public static SelectColorPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectColorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_color_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
