/*
 * Inflates or wraps the ui_dr_kang_records layout, whose root is an AdapLayout, and exposes its
 * single RecyclerView, rlc_buy_subs. The inflate overloads hand the new view to bind, which fails
 * with a NullPointerException naming rlc_buy_subs if that view is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * 记录
 */
public final class UiDrKangRecordsBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RecyclerView rlcBuySubs;

  private UiDrKangRecordsBinding(@NonNull AdapLayout rootView,
      @NonNull RecyclerView rlcBuySubs) {
    this.rootView = rootView;
    this.rlcBuySubs = rlcBuySubs;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDrKangRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDrKangRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that parent, while attaching
    // is left to the check below; attachToParent true with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.ui_dr_kang_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDrKangRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlc_buy_subs;
      RecyclerView rlcBuySubs = ViewBindings.findChildViewById(rootView, id);
      if (rlcBuySubs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not an AdapLayout.
      return new UiDrKangRecordsBinding((AdapLayout) rootView, rlcBuySubs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
