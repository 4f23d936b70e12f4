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

public final class BloodprossJiaozhunUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvHighPressure;

  @NonNull
  public final TextView tvLowPressure;

  @NonNull
  public final TextView tvUploadCommit;

  private BloodprossJiaozhunUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwitch,
      @NonNull TextView tvHighPressure, @NonNull TextView tvLowPressure,
      @NonNull TextView tvUploadCommit) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tvHighPressure = tvHighPressure;
    this.tvLowPressure = tvLowPressure;
    this.tvUploadCommit = tvUploadCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodprossJiaozhunUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodprossJiaozhunUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bloodpross_jiaozhun_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodprossJiaozhunUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_high_pressure;
      TextView tvHighPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPressure == null) {
        break missingId;
      }

      id = R.id.tv_low_pressure;
      TextView tvLowPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPressure == null) {
        break missingId;
      }

      id = R.id.tv_upload_commit;
      TextView tvUploadCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCommit == null) {
        break missingId;
      }

      return new BloodprossJiaozhunUiBinding((LinearLayout) rootView, ivSwitch, tvHighPressure,
          tvLowPressure, tvUploadCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
