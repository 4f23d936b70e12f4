/*
 * Inflates the mine_revenue_ui layout and binds its root LinearLayout to a RecyclerView and a
 * SmartRefreshLayout found by ID. Callers reach bind either through an inflate overload or
 * directly with an existing view. bind returns a binding only if both IDs resolve beneath the
 * root, and otherwise throws naming the missing one.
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

public final class MineRevenueUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mineRevenueRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MineRevenueUiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mineRevenueRecy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mineRevenueRecy = mineRevenueRecy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRevenueUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRevenueUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching means the root can take layout parameters from
    // parent, yet it is only added when attachToParent asks for it.
    View root = inflater.inflate(R.layout.mine_revenue_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRevenueUiBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mine_revenue_recy;
      RecyclerView mineRevenueRecy = ViewBindings.findChildViewById(rootView, id);
      if (mineRevenueRecy == null) {
        break missingId;
      }

      // If the RecyclerView was found but this lookup fails, the exception names refreshLayout,
      // the ID set just above.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new MineRevenueUiBinding((LinearLayout) rootView, mineRevenueRecy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
