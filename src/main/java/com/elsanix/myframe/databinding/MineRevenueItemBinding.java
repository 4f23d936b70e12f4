/*
 * Inflates the mine_revenue_item layout and binds its root LinearLayout plus five TextViews, each
 * found by ID beneath the root. inflate produces the view tree and bind turns it into an instance.
 * bind tries the IDs in alphabetical order, from tv_person_time through tv_task_time, and stops at
 * the first absent one, throwing an exception that names it. So a returned binding always holds
 * all five references.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class MineRevenueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvTaskMoney;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private MineRevenueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPersonTime, @NonNull TextView tvRouteName,
      @NonNull TextView tvTaskMoney, @NonNull TextView tvTaskName, @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.tvPersonTime = tvPersonTime;
    this.tvRouteName = tvRouteName;
    this.tvTaskMoney = tvTaskMoney;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRevenueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRevenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. When attachToParent is true, addView below
    // adds it instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_revenue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRevenueItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every lookup failure leaves via break and skips the return, so control only falls past this
    // block when a view is missing.
    missingId: {
      id = R.id.tv_person_time;
      TextView tvPersonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTime == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tv_task_money;
      TextView tvTaskMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMoney == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      return new MineRevenueItemBinding((LinearLayout) rootView, tvPersonTime, tvRouteName,
          tvTaskMoney, tvTaskName, tvTaskTime);
    }
    // For example, with tv_task_money absent, the first two lookups succeed, id holds
    // R.id.tv_task_money, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
