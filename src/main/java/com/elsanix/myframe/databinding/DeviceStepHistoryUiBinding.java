/*
 * Gives typed access to the device_step_history_ui layout: a SmartRefreshLayout and a RecyclerView
 * inside a LinearLayout root. The inflate methods and bind follow the same lookup-then-construct
 * path as the other bindings. bind throws a NullPointerException naming the first id it cannot
 * find, so a returned instance always has both fields set.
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

public final class DeviceStepHistoryUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the refreshLayout id and typed as the library's SmartRefreshLayout, so the view
   * carrying that id in the layout must be of that type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcHistoryData;

  private DeviceStepHistoryUiBinding(@NonNull LinearLayout rootView,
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
  public static DeviceStepHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceStepHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the layout parameters only. Attaching is a separate step that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_step_history_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceStepHistoryUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The refresh layout is checked first, so if both views are missing, only refreshLayout is
    // named in the error.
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

      // Reached only when both lookups succeed. The cast throws if the root is not a LinearLayout.
      return new DeviceStepHistoryUiBinding((LinearLayout) rootView, refreshLayout, rlcHistoryData);
    }
    // For a missing list the message ends in id/rlc_history_data, the entry part of the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
