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

public final class HealthInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoCommit;

  @NonNull
  public final TextView tvInfoData;

  @NonNull
  public final TextView tvInfoSex;

  @NonNull
  public final TextView tvInfoTall;

  private HealthInfoUiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfoCommit,
      @NonNull TextView tvInfoData, @NonNull TextView tvInfoSex, @NonNull TextView tvInfoTall) {
    this.rootView = rootView;
    this.tvInfoCommit = tvInfoCommit;
    this.tvInfoData = tvInfoData;
    this.tvInfoSex = tvInfoSex;
    this.tvInfoTall = tvInfoTall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthInfoUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_info_commit;
      TextView tvInfoCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCommit == null) {
        break missingId;
      }

      id = R.id.tv_info_data;
      TextView tvInfoData = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoData == null) {
        break missingId;
      }

      id = R.id.tv_info_sex;
      TextView tvInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_info_tall;
      TextView tvInfoTall = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTall == null) {
        break missingId;
      }

      return new HealthInfoUiBinding((LinearLayout) rootView, tvInfoCommit, tvInfoData, tvInfoSex,
          tvInfoTall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
