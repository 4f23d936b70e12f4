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

public final class UiHospitalWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHospitalGoworkTime;

  @NonNull
  public final LinearLayout llHospitalWorkTimeUi;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvHospitalGoworkTime;

  @NonNull
  public final TextView tvHospitalWorkTimeUi;

  private UiHospitalWorkTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHospitalGoworkTime, @NonNull LinearLayout llHospitalWorkTimeUi,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvHospitalGoworkTime,
      @NonNull TextView tvHospitalWorkTimeUi) {
    this.rootView = rootView;
    this.llHospitalGoworkTime = llHospitalGoworkTime;
    this.llHospitalWorkTimeUi = llHospitalWorkTimeUi;
    this.title = title;
    this.tvHospitalGoworkTime = tvHospitalGoworkTime;
    this.tvHospitalWorkTimeUi = tvHospitalWorkTimeUi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHospitalWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHospitalWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_hospital_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHospitalWorkTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_hospital_gowork_time;
      LinearLayout llHospitalGoworkTime = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalGoworkTime == null) {
        break missingId;
      }

      id = R.id.ll_hospital_work_time_ui;
      LinearLayout llHospitalWorkTimeUi = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalWorkTimeUi == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_hospital_gowork_time;
      TextView tvHospitalGoworkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalGoworkTime == null) {
        break missingId;
      }

      id = R.id.tv_hospital_work_time_ui;
      TextView tvHospitalWorkTimeUi = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalWorkTimeUi == null) {
        break missingId;
      }

      return new UiHospitalWorkTimeBinding((LinearLayout) rootView, llHospitalGoworkTime,
          llHospitalWorkTimeUi, binding_title, tvHospitalGoworkTime, tvHospitalWorkTimeUi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
