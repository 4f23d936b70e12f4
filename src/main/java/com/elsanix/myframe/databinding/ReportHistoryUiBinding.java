/*
 * Inflates or wraps the report_history_ui layout and holds direct references to its
 * SmartRefreshLayout and RecyclerView, so callers need no findViewById calls. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind looks up each
 * required child by id and either returns a fully populated instance or throws.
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
 * UiBinding for {@code R.layout.report_history_ui}.
 */
public final class ReportHistoryUiBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcHistoryData;

  private ReportHistoryUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlcHistoryData) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlcHistoryData = rlcHistoryData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching happens
    // separately below and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.report_history_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportHistoryUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlc_history_data;
      RecyclerView rlcHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (rlcHistoryData == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast also requires the layout's root to
      // be a LinearLayout.
      return new ReportHistoryUiBinding((LinearLayout) rootView, refreshLayout, rlcHistoryData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
