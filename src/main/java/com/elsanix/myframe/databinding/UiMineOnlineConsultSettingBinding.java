package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiMineOnlineConsultSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText etOnlineCost;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvSelectTime;

  private UiMineOnlineConsultSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonOk, @NonNull EditText etOnlineCost, @NonNull LinearLayout ll1,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.etOnlineCost = etOnlineCost;
    this.ll1 = ll1;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineOnlineConsultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineOnlineConsultSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_online_consult_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineOnlineConsultSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.et_online_cost;
      EditText etOnlineCost = ViewBindings.findChildViewById(rootView, id);
      if (etOnlineCost == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      return new UiMineOnlineConsultSettingBinding((LinearLayout) rootView, buttonOk, etOnlineCost,
          ll1, tvSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
