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

public final class UiMinePhyOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMineOnline;

  @NonNull
  public final TextView tvOnlineConsultToday;

  private UiMinePhyOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvMineOnline, @NonNull TextView tvOnlineConsultToday) {
    this.rootView = rootView;
    this.rlvMineOnline = rlvMineOnline;
    this.tvOnlineConsultToday = tvOnlineConsultToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMinePhyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMinePhyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_phy_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMinePhyOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_mine_online;
      RecyclerView rlvMineOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlvMineOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_consult_today;
      TextView tvOnlineConsultToday = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultToday == null) {
        break missingId;
      }

      return new UiMinePhyOnlineBinding((LinearLayout) rootView, rlvMineOnline,
          tvOnlineConsultToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
