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

public final class UiMineOnlineConsultSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvOnlineConsultSet;

  @NonNull
  public final TextView tvOnlineConsultToday;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvUiOnlineInsert;

  private UiMineOnlineConsultSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvOnlineConsultSet, @NonNull TextView tvOnlineConsultToday,
      @NonNull TextView tvTitleRight, @NonNull TextView tvUiOnlineInsert) {
    this.rootView = rootView;
    this.rlvOnlineConsultSet = rlvOnlineConsultSet;
    this.tvOnlineConsultToday = tvOnlineConsultToday;
    this.tvTitleRight = tvTitleRight;
    this.tvUiOnlineInsert = tvUiOnlineInsert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineOnlineConsultSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineOnlineConsultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_online_consult_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineOnlineConsultSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_online_consult_set;
      RecyclerView rlvOnlineConsultSet = ViewBindings.findChildViewById(rootView, id);
      if (rlvOnlineConsultSet == null) {
        break missingId;
      }

      id = R.id.tv_online_consult_today;
      TextView tvOnlineConsultToday = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultToday == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_ui_online_insert;
      TextView tvUiOnlineInsert = ViewBindings.findChildViewById(rootView, id);
      if (tvUiOnlineInsert == null) {
        break missingId;
      }

      return new UiMineOnlineConsultSetBinding((LinearLayout) rootView, rlvOnlineConsultSet,
          tvOnlineConsultToday, tvTitleRight, tvUiOnlineInsert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
