/*
 * Binds the platform_zxing_ui layout, exposing its LinearLayout root, a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads inflate the layout and hand the root to bind, which
 * requires both children and throws naming the first one absent.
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

public final class PlatformZxingUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView xrZxingTask;

  private PlatformZxingUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView xrZxingTask) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.xrZxingTask = xrZxingTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformZxingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformZxingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; passing parent still matters because it supplies layout
    // params, and the later addView is the only way the root joins parent.
    View root = inflater.inflate(R.layout.platform_zxing_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformZxingUiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xr_zxing_task;
      // xr_zxing_task is searched under the root, so the list is found even when it sits inside
      // the refresh layout rather than directly in the root.
      RecyclerView xrZxingTask = ViewBindings.findChildViewById(rootView, id);
      if (xrZxingTask == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded, so neither field of the new binding is null.
      return new PlatformZxingUiBinding((LinearLayout) rootView, refreshLayout, xrZxingTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
