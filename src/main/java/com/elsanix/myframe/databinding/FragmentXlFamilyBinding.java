package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentXlFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlood;

  @NonNull
  public final ConstraintLayout clUploadRecord;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUricAcid;

  @NonNull
  public final TextView tvWeight;

  private FragmentXlFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlood, @NonNull ConstraintLayout clUploadRecord,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvBloodPressure,
      @NonNull TextView tvBloodSugar, @NonNull TextView tvBmi, @NonNull TextView tvHeartRate,
      @NonNull TextView tvRecord, @NonNull TextView tvUricAcid, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.clBlood = clBlood;
    this.clUploadRecord = clUploadRecord;
    this.refresh = refresh;
    this.tvBloodPressure = tvBloodPressure;
    this.tvBloodSugar = tvBloodSugar;
    this.tvBmi = tvBmi;
    this.tvHeartRate = tvHeartRate;
    this.tvRecord = tvRecord;
    this.tvUricAcid = tvUricAcid;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXlFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXlFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xl_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXlFamilyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_blood;
      ConstraintLayout clBlood = ViewBindings.findChildViewById(rootView, id);
      if (clBlood == null) {
        break missingId;
      }

      id = R.id.cl_upload_record;
      ConstraintLayout clUploadRecord = ViewBindings.findChildViewById(rootView, id);
      if (clUploadRecord == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_blood_pressure;
      TextView tvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressure == null) {
        break missingId;
      }

      id = R.id.tv_blood_sugar;
      TextView tvBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugar == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate;
      TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_uric_acid;
      TextView tvUricAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvUricAcid == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new FragmentXlFamilyBinding((ConstraintLayout) rootView, clBlood, clUploadRecord,
          refresh, tvBloodPressure, tvBloodSugar, tvBmi, tvHeartRate, tvRecord, tvUricAcid,
          tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
