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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HistoricalRecordUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historicalMoney;

  @NonNull
  public final RecyclerView mineHistoricalRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HistoricalRecordUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historicalMoney, @NonNull RecyclerView mineHistoricalRecy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.historicalMoney = historicalMoney;
    this.mineHistoricalRecy = mineHistoricalRecy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricalRecordUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricalRecordUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.historical_record_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricalRecordUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.historical_money;
      TextView historicalMoney = ViewBindings.findChildViewById(rootView, id);
      if (historicalMoney == null) {
        break missingId;
      }

      id = R.id.mine_historical_recy;
      RecyclerView mineHistoricalRecy = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoricalRecy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new HistoricalRecordUiBinding((LinearLayout) rootView, historicalMoney,
          mineHistoricalRecy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
