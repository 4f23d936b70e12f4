/*
 * Inflates or wraps the sales_management_ui layout and holds five TextView children. The inflate
 * overloads pass the root to bind, which checks the five ids one after another inside a labeled
 * block and calls the private constructor only when all five are present. Otherwise the id held at
 * the moment of the failed lookup is turned into a resource name and thrown in a
 * NullPointerException.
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
 * UiBinding for {@code R.layout.sales_management_ui}.
 */
public final class SalesManagementUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five TextView fields is set once in the constructor and is never null once bind
   * has returned.
   */
  @NonNull
  public final TextView tvEnterpriseSalesMoney;

  @NonNull
  public final TextView tvPatientSalesMoney;

  @NonNull
  public final TextView tvPromotionSalesMoney;

  @NonNull
  public final TextView tvTalentSalesMoney;

  @NonNull
  public final TextView tvTotalSalesMoney;

  /**
   * All five view arguments are TextView, so swapping two in the call from bind would still
   * compile and place the wrong view in a field.
   */
  private SalesManagementUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnterpriseSalesMoney, @NonNull TextView tvPatientSalesMoney,
      @NonNull TextView tvPromotionSalesMoney, @NonNull TextView tvTalentSalesMoney,
      @NonNull TextView tvTotalSalesMoney) {
    this.rootView = rootView;
    this.tvEnterpriseSalesMoney = tvEnterpriseSalesMoney;
    this.tvPatientSalesMoney = tvPatientSalesMoney;
    this.tvPromotionSalesMoney = tvPromotionSalesMoney;
    this.tvTalentSalesMoney = tvTalentSalesMoney;
    this.tvTotalSalesMoney = tvTotalSalesMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesManagementUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesManagementUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent gives only layout params; it is attached
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sales_management_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesManagementUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_enterprise_sales_money;
      TextView tvEnterpriseSalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseSalesMoney == null) {
        break missingId;
      }

      id = R.id.tv_patient_sales_money;
      TextView tvPatientSalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSalesMoney == null) {
        break missingId;
      }

      id = R.id.tv_promotion_sales_money;
      TextView tvPromotionSalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionSalesMoney == null) {
        break missingId;
      }

      id = R.id.tv_talent_sales_money;
      TextView tvTalentSalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentSalesMoney == null) {
        break missingId;
      }

      // Last of the five checks: reaching here means the four earlier ids all resolved, so a
      // failure now reports tv_total_sales_money.
      id = R.id.tv_total_sales_money;
      TextView tvTotalSalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesMoney == null) {
        break missingId;
      }

      return new SalesManagementUiBinding((LinearLayout) rootView, tvEnterpriseSalesMoney,
          tvPatientSalesMoney, tvPromotionSalesMoney, tvTalentSalesMoney, tvTotalSalesMoney);
    }
    // For example, if tv_talent_sales_money is absent, the block breaks with id set to it and the
    // message ends in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
