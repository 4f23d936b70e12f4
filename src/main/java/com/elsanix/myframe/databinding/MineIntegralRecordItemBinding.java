/*
 * Binds one row layout, mine_integral_record_item, where an icon, a title container and three text
 * views sit under a LinearLayout root. bind finds each view once and keeps it in a final field, so
 * code that fills the row needs no further lookups. bind throws on the first view it cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class MineIntegralRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIntegralIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvMoneyExpengTradeType;

  private MineIntegralRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIntegralIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemTime,
      @NonNull TextView tvMoneyExpengTradeType) {
    this.rootView = rootView;
    this.ivItemIntegralIcon = ivItemIntegralIcon;
    this.llTitle = llTitle;
    this.tvItemCount = tvItemCount;
    this.tvItemTime = tvItemTime;
    this.tvMoneyExpengTradeType = tvMoneyExpengTradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row gets the parent's layout params but stays detached, which
    // leaves attachment to whoever holds the returned binding.
    View root = inflater.inflate(R.layout.mine_integral_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIntegralRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, icon first, so a row that lacks both the icon and the time view
    // reports only iv_item_integral_icon.
    missingId: {
      id = R.id.iv_item_integral_icon;
      ImageView ivItemIntegralIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIntegralIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_money_expeng_tradeType;
      TextView tvMoneyExpengTradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyExpengTradeType == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the row's root to be of that type.
      return new MineIntegralRecordItemBinding((LinearLayout) rootView, ivItemIntegralIcon, llTitle,
          tvItemCount, tvItemTime, tvMoneyExpengTradeType);
    }
    // getResourceName needs a defined resource id, and id here always comes from the R.id
    // constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
