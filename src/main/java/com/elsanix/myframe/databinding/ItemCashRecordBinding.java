/*
 * Binds the item_cash_record layout, a LinearLayout row with one Button and four TextViews, to a
 * holder with one final field per view. The inflate overloads inflate that layout and hand it to
 * bind; bind can also take a view inflated elsewhere from the same layout. bind looks up the five
 * children in a fixed order and stops at the first missing one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCashCancle;

  @NonNull
  public final TextView tvCashOrderId;

  @NonNull
  public final TextView tvCashRecordMoney;

  @NonNull
  public final TextView tvCashType;

  @NonNull
  public final TextView tvOrderTime;

  private ItemCashRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btCashCancle,
      @NonNull TextView tvCashOrderId, @NonNull TextView tvCashRecordMoney,
      @NonNull TextView tvCashType, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.btCashCancle = btCashCancle;
    this.tvCashOrderId = tvCashOrderId;
    this.tvCashRecordMoney = tvCashRecordMoney;
    this.tvCashType = tvCashType;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is fully built before an optional addView to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bt_cash_cancle, tv_cash_order_id, tv_cash_record_money, tv_cash_type,
    // tv_order_time. If only tv_cash_type were missing, the first three succeed, id is set to
    // tv_cash_type, the break fires and tv_order_time is never checked.
    missingId: {
      id = R.id.bt_cash_cancle;
      Button btCashCancle = ViewBindings.findChildViewById(rootView, id);
      if (btCashCancle == null) {
        break missingId;
      }

      id = R.id.tv_cash_order_id;
      TextView tvCashOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOrderId == null) {
        break missingId;
      }

      id = R.id.tv_cash_record_money;
      TextView tvCashRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCashRecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_type;
      TextView tvCashType = ViewBindings.findChildViewById(rootView, id);
      if (tvCashType == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      return new ItemCashRecordBinding((LinearLayout) rootView, btCashCancle, tvCashOrderId,
          tvCashRecordMoney, tvCashType, tvOrderTime);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource
    // name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
