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

public final class FragmentXlWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout healthSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout llBloodFat;

  @NonNull
  public final ConstraintLayout llBloodPressureDetail;

  @NonNull
  public final ConstraintLayout llEcgList;

  @NonNull
  public final ConstraintLayout llHeartDetail;

  @NonNull
  public final ConstraintLayout llSleepDetail;

  @NonNull
  public final ConstraintLayout llSpoDetail;

  @NonNull
  public final ConstraintLayout llStep;

  @NonNull
  public final ConstraintLayout llSugarDetail;

  @NonNull
  public final ConstraintLayout llTemperatureDetail;

  @NonNull
  public final ConstraintLayout llUricDetail;

  @NonNull
  public final TextView tvBloodFatTime;

  @NonNull
  public final TextView tvBloodNum;

  @NonNull
  public final TextView tvBloodTime;

  @NonNull
  public final TextView tvCholesterolNum;

  @NonNull
  public final TextView tvEcgNum;

  @NonNull
  public final TextView tvEcgsTime;

  @NonNull
  public final TextView tvHeartNum;

  @NonNull
  public final TextView tvHearttTime;

  @NonNull
  public final TextView tvHighDensityNum;

  @NonNull
  public final TextView tvLowDensityNum;

  @NonNull
  public final TextView tvRunNumber;

  @NonNull
  public final TextView tvSleepNum;

  @NonNull
  public final TextView tvSpoNum;

  @NonNull
  public final TextView tvSpoTime;

  @NonNull
  public final TextView tvSugarNum;

  @NonNull
  public final TextView tvSugarrTime;

  @NonNull
  public final TextView tvTemperNum;

  @NonNull
  public final TextView tvTemperrTime;

  @NonNull
  public final TextView tvTriglycerideNum;

  @NonNull
  public final TextView tvUricNum;

  @NonNull
  public final TextView tvUriccTime;

  private FragmentXlWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout healthSwipeRefreshLayout, @NonNull ConstraintLayout llBloodFat,
      @NonNull ConstraintLayout llBloodPressureDetail, @NonNull ConstraintLayout llEcgList,
      @NonNull ConstraintLayout llHeartDetail, @NonNull ConstraintLayout llSleepDetail,
      @NonNull ConstraintLayout llSpoDetail, @NonNull ConstraintLayout llStep,
      @NonNull ConstraintLayout llSugarDetail, @NonNull ConstraintLayout llTemperatureDetail,
      @NonNull ConstraintLayout llUricDetail, @NonNull TextView tvBloodFatTime,
      @NonNull TextView tvBloodNum, @NonNull TextView tvBloodTime,
      @NonNull TextView tvCholesterolNum, @NonNull TextView tvEcgNum, @NonNull TextView tvEcgsTime,
      @NonNull TextView tvHeartNum, @NonNull TextView tvHearttTime,
      @NonNull TextView tvHighDensityNum, @NonNull TextView tvLowDensityNum,
      @NonNull TextView tvRunNumber, @NonNull TextView tvSleepNum, @NonNull TextView tvSpoNum,
      @NonNull TextView tvSpoTime, @NonNull TextView tvSugarNum, @NonNull TextView tvSugarrTime,
      @NonNull TextView tvTemperNum, @NonNull TextView tvTemperrTime,
      @NonNull TextView tvTriglycerideNum, @NonNull TextView tvUricNum,
      @NonNull TextView tvUriccTime) {
    this.rootView = rootView;
    this.healthSwipeRefreshLayout = healthSwipeRefreshLayout;
    this.llBloodFat = llBloodFat;
    this.llBloodPressureDetail = llBloodPressureDetail;
    this.llEcgList = llEcgList;
    this.llHeartDetail = llHeartDetail;
    this.llSleepDetail = llSleepDetail;
    this.llSpoDetail = llSpoDetail;
    this.llStep = llStep;
    this.llSugarDetail = llSugarDetail;
    this.llTemperatureDetail = llTemperatureDetail;
    this.llUricDetail = llUricDetail;
    this.tvBloodFatTime = tvBloodFatTime;
    this.tvBloodNum = tvBloodNum;
    this.tvBloodTime = tvBloodTime;
    this.tvCholesterolNum = tvCholesterolNum;
    this.tvEcgNum = tvEcgNum;
    this.tvEcgsTime = tvEcgsTime;
    this.tvHeartNum = tvHeartNum;
    this.tvHearttTime = tvHearttTime;
    this.tvHighDensityNum = tvHighDensityNum;
    this.tvLowDensityNum = tvLowDensityNum;
    this.tvRunNumber = tvRunNumber;
    this.tvSleepNum = tvSleepNum;
    this.tvSpoNum = tvSpoNum;
    this.tvSpoTime = tvSpoTime;
    this.tvSugarNum = tvSugarNum;
    this.tvSugarrTime = tvSugarrTime;
    this.tvTemperNum = tvTemperNum;
    this.tvTemperrTime = tvTemperrTime;
    this.tvTriglycerideNum = tvTriglycerideNum;
    this.tvUricNum = tvUricNum;
    this.tvUriccTime = tvUriccTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXlWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXlWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xl_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXlWatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.health_swipeRefreshLayout;
      SmartRefreshLayout healthSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_blood_fat;
      ConstraintLayout llBloodFat = ViewBindings.findChildViewById(rootView, id);
      if (llBloodFat == null) {
        break missingId;
      }

      id = R.id.ll_blood_pressure_detail;
      ConstraintLayout llBloodPressureDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPressureDetail == null) {
        break missingId;
      }

      id = R.id.ll_ecg_list;
      ConstraintLayout llEcgList = ViewBindings.findChildViewById(rootView, id);
      if (llEcgList == null) {
        break missingId;
      }

      id = R.id.ll_heart_detail;
      ConstraintLayout llHeartDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHeartDetail == null) {
        break missingId;
      }

      id = R.id.ll_sleep_detail;
      ConstraintLayout llSleepDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSleepDetail == null) {
        break missingId;
      }

      id = R.id.ll_spo_detail;
      ConstraintLayout llSpoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSpoDetail == null) {
        break missingId;
      }

      id = R.id.ll_step;
      ConstraintLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.ll_sugar_detail;
      ConstraintLayout llSugarDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSugarDetail == null) {
        break missingId;
      }

      id = R.id.ll_temperature_detail;
      ConstraintLayout llTemperatureDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTemperatureDetail == null) {
        break missingId;
      }

      id = R.id.ll_uric_detail;
      ConstraintLayout llUricDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUricDetail == null) {
        break missingId;
      }

      id = R.id.tv_blood_fat_time;
      TextView tvBloodFatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodFatTime == null) {
        break missingId;
      }

      id = R.id.tv_blood_num;
      TextView tvBloodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodNum == null) {
        break missingId;
      }

      id = R.id.tv_blood_time;
      TextView tvBloodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodTime == null) {
        break missingId;
      }

      id = R.id.tv_cholesterol_num;
      TextView tvCholesterolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCholesterolNum == null) {
        break missingId;
      }

      id = R.id.tv_ecg_num;
      TextView tvEcgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEcgNum == null) {
        break missingId;
      }

      id = R.id.tv_ecgs_time;
      TextView tvEcgsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEcgsTime == null) {
        break missingId;
      }

      id = R.id.tv_heart_num;
      TextView tvHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_heartt_time;
      TextView tvHearttTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHearttTime == null) {
        break missingId;
      }

      id = R.id.tv_high_density_num;
      TextView tvHighDensityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHighDensityNum == null) {
        break missingId;
      }

      id = R.id.tv_low_density_num;
      TextView tvLowDensityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLowDensityNum == null) {
        break missingId;
      }

      id = R.id.tv_run_number;
      TextView tvRunNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRunNumber == null) {
        break missingId;
      }

      id = R.id.tv_sleep_num;
      TextView tvSleepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepNum == null) {
        break missingId;
      }

      id = R.id.tv_spo_num;
      TextView tvSpoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoNum == null) {
        break missingId;
      }

      id = R.id.tv_spo_time;
      TextView tvSpoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoTime == null) {
        break missingId;
      }

      id = R.id.tv_sugar_num;
      TextView tvSugarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarNum == null) {
        break missingId;
      }

      id = R.id.tv_sugarr_time;
      TextView tvSugarrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarrTime == null) {
        break missingId;
      }

      id = R.id.tv_temper_num;
      TextView tvTemperNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperNum == null) {
        break missingId;
      }

      id = R.id.tv_temperr_time;
      TextView tvTemperrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperrTime == null) {
        break missingId;
      }

      id = R.id.tv_triglyceride_num;
      TextView tvTriglycerideNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTriglycerideNum == null) {
        break missingId;
      }

      id = R.id.tv_uric_num;
      TextView tvUricNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUricNum == null) {
        break missingId;
      }

      id = R.id.tv_uricc_time;
      TextView tvUriccTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUriccTime == null) {
        break missingId;
      }

      return new FragmentXlWatchBinding((ConstraintLayout) rootView, healthSwipeRefreshLayout,
          llBloodFat, llBloodPressureDetail, llEcgList, llHeartDetail, llSleepDetail, llSpoDetail,
          llStep, llSugarDetail, llTemperatureDetail, llUricDetail, tvBloodFatTime, tvBloodNum,
          tvBloodTime, tvCholesterolNum, tvEcgNum, tvEcgsTime, tvHeartNum, tvHearttTime,
          tvHighDensityNum, tvLowDensityNum, tvRunNumber, tvSleepNum, tvSpoNum, tvSpoTime,
          tvSugarNum, tvSugarrTime, tvTemperNum, tvTemperrTime, tvTriglycerideNum, tvUricNum,
          tvUriccTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
