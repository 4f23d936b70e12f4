/*
 * Binds an item layout with a LinearLayout root and three required TextViews. Each inflate
 * overload produces the tree and passes its root to bind. bind looks up tvMoneyExpeng,
 * tvMoneyExpengCreateTime and tvMoneyExpengTradeType in that order. The first one not found stops
 * the lookups and raises a NullPointerException naming its id, so a returned binding has no null
 * field.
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

public final class ItemUiMineMoneyExpengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneyExpeng;

  @NonNull
  public final TextView tvMoneyExpengCreateTime;

  @NonNull
  public final TextView tvMoneyExpengTradeType;

  private ItemUiMineMoneyExpengBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoneyExpeng, @NonNull TextView tvMoneyExpengCreateTime,
      @NonNull TextView tvMoneyExpengTradeType) {
    this.rootView = rootView;
    this.tvMoneyExpeng = tvMoneyExpeng;
    this.tvMoneyExpengCreateTime = tvMoneyExpengCreateTime;
    this.tvMoneyExpengTradeType = tvMoneyExpengTradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiMineMoneyExpengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMineMoneyExpengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. The addView
    // below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ui_mine_money_expeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMineMoneyExpengBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the three lookups. For example, if the first two are found
    // but the third is not, the break leaves id as R.id.tv_money_expeng_tradeType and the message
    // names it.
    missingId: {
      id = R.id.tv_money_expeng;
      TextView tvMoneyExpeng = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyExpeng == null) {
        break missingId;
      }

      id = R.id.tv_money_expeng_createTime;
      TextView tvMoneyExpengCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyExpengCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_money_expeng_tradeType;
      TextView tvMoneyExpengTradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyExpengTradeType == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; another root type throws
      // ClassCastException here.
      return new ItemUiMineMoneyExpengBinding((LinearLayout) rootView, tvMoneyExpeng,
          tvMoneyExpengCreateTime, tvMoneyExpengTradeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
