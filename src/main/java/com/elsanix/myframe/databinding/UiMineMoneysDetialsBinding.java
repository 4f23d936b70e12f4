package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class UiMineMoneysDetialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rlvUiMineMoneyDetilas;

  private UiMineMoneysDetialsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rlvUiMineMoneyDetilas) {
    this.rootView = rootView;
    this.rlvUiMineMoneyDetilas = rlvUiMineMoneyDetilas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineMoneysDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineMoneysDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_moneys_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineMoneysDetialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_ui_mine_money_detilas;
      XRecyclerView rlvUiMineMoneyDetilas = ViewBindings.findChildViewById(rootView, id);
      if (rlvUiMineMoneyDetilas == null) {
        break missingId;
      }

      return new UiMineMoneysDetialsBinding((LinearLayout) rootView, rlvUiMineMoneyDetilas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
