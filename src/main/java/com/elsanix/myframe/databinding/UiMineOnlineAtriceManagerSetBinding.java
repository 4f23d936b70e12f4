package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiMineOnlineAtriceManagerSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadStorScreenBinding head;

  @NonNull
  public final RecyclerView rlcBuySubs;

  @NonNull
  public final TextView tvUiMineArticeInsert;

  private UiMineOnlineAtriceManagerSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeadStorScreenBinding head, @NonNull RecyclerView rlcBuySubs,
      @NonNull TextView tvUiMineArticeInsert) {
    this.rootView = rootView;
    this.head = head;
    this.rlcBuySubs = rlcBuySubs;
    this.tvUiMineArticeInsert = tvUiMineArticeInsert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineOnlineAtriceManagerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineOnlineAtriceManagerSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_online_atrice_manager_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineOnlineAtriceManagerSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      HeadStorScreenBinding binding_head = HeadStorScreenBinding.bind(head);

      id = R.id.rlc_buy_subs;
      RecyclerView rlcBuySubs = ViewBindings.findChildViewById(rootView, id);
      if (rlcBuySubs == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_artice_insert;
      TextView tvUiMineArticeInsert = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineArticeInsert == null) {
        break missingId;
      }

      return new UiMineOnlineAtriceManagerSetBinding((LinearLayout) rootView, binding_head,
          rlcBuySubs, tvUiMineArticeInsert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
