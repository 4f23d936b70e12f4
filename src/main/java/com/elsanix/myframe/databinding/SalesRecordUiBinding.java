/*
 * Inflates or wraps the sales_record_ui layout and holds its SmartRefreshLayout and RecyclerView
 * children. Both inflate overloads lead to bind, which finds refreshLayout and then rlcList. It
 * calls the private constructor only if both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * UiBinding for {@code R.layout.sales_record_ui}.
 */
public final class SalesRecordUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcList;

  private SalesRecordUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlcList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlcList = rlcList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesRecordUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRecordUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; the root is added to it below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sales_record_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRecordUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The RecyclerView is looked up from the root, not from inside the refresh layout, so it
      // binds wherever it sits among the root's descendants.
      id = R.id.rlcList;
      RecyclerView rlcList = ViewBindings.findChildViewById(rootView, id);
      if (rlcList == null) {
        break missingId;
      }

      return new SalesRecordUiBinding((LinearLayout) rootView, refreshLayout, rlcList);
    }
    // Only reached through a break; id names refreshLayout if both views are missing, because that
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
