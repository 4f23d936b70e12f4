/*
 * Gives typed access to the ui_certified_pop layout, a RelativeLayout root holding one required
 * TextView. Both inflate overloads pass the new root to bind. bind builds a binding only when that
 * child is found and throws otherwise.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiCertifiedPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddBank;

  private UiCertifiedPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddBank) {
    this.rootView = rootView;
    this.tvAddBank = tvAddBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCertifiedPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCertifiedPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // parameters, while this method decides about attaching. A true attachToParent needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.ui_certified_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCertifiedPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_add_bank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new UiCertifiedPopBinding((RelativeLayout) rootView, tvAddBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
