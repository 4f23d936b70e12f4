/*
 * Builds a typed holder for one inflated layout whose root is a LinearLayout, exposing two
 * TextViews as final fields. Both inflate overloads end in bind, which finds each child by ID and
 * throws if one is absent, so every returned instance holds non-null views.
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

/**
 * Holds references to the views with an ID in the layout.
 * It is used to simplify finding views.
 */
public final class SalesStatisticsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthSalesMoney;

  @NonNull
  public final TextView tvTotalSalesMoney;

  private SalesStatisticsUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthSalesMoney, @NonNull TextView tvTotalSalesMoney) {
    this.rootView = rootView;
    this.tvMonthSalesMoney = tvMonthSalesMoney;
    this.tvTotalSalesMoney = tvTotalSalesMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks children in a fixed order and stops at the first one not found, so only that ID reaches
   * the error. For example, with the month view present and the total view absent, id ends as
   * R.id.tv_total_sales_money and the message names that resource.
   */
  @NonNull
  public static SalesStatisticsUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_month_sales_money;
      TextView tvMonthSalesMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSalesMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_sales_money;
      TextView tvTotalSalesMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesMoney == null) {
        break missingId;
      }

      return new SalesStatisticsUiBinding((LinearLayout) rootView, tvMonthSalesMoney,
          tvTotalSalesMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SalesStatisticsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesStatisticsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it while still
    // returning the new root; addView then attaches it, and throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.sales_statistics_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
