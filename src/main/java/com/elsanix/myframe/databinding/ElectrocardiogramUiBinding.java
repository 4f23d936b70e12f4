package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.MyData;

public final class ElectrocardiogramUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHrv3;

  @NonNull
  public final ImageView ivPwv3;

  @NonNull
  public final ImageView ivQrsTime3;

  @NonNull
  public final ImageView ivQrsWave3;

  @NonNull
  public final ImageView ivQtc3;

  @NonNull
  public final ImageView ivRmssd3;

  @NonNull
  public final ImageView ivSdnn3;

  @NonNull
  public final ImageView ivSt3;

  @NonNull
  public final MyData mydata;

  @NonNull
  public final Button start;

  @NonNull
  public final Button stop;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvHeartFast;

  @NonNull
  public final TextView tvHeartNormal;

  @NonNull
  public final TextView tvHeartSlow;

  @NonNull
  public final TextView tvHighHeart;

  @NonNull
  public final TextView tvHrv;

  @NonNull
  public final TextView tvLowHeart;

  @NonNull
  public final TextView tvPwv;

  @NonNull
  public final TextView tvQrsDirection;

  @NonNull
  public final TextView tvQrsTime;

  @NonNull
  public final TextView tvQrsWave;

  @NonNull
  public final TextView tvQtc;

  @NonNull
  public final TextView tvRmssd;

  @NonNull
  public final TextView tvSdnn;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvTitle;

  private ElectrocardiogramUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHrv3, @NonNull ImageView ivPwv3, @NonNull ImageView ivQrsTime3,
      @NonNull ImageView ivQrsWave3, @NonNull ImageView ivQtc3, @NonNull ImageView ivRmssd3,
      @NonNull ImageView ivSdnn3, @NonNull ImageView ivSt3, @NonNull MyData mydata,
      @NonNull Button start, @NonNull Button stop, @NonNull TextView tvAvgHeart,
      @NonNull TextView tvHeartFast, @NonNull TextView tvHeartNormal, @NonNull TextView tvHeartSlow,
      @NonNull TextView tvHighHeart, @NonNull TextView tvHrv, @NonNull TextView tvLowHeart,
      @NonNull TextView tvPwv, @NonNull TextView tvQrsDirection, @NonNull TextView tvQrsTime,
      @NonNull TextView tvQrsWave, @NonNull TextView tvQtc, @NonNull TextView tvRmssd,
      @NonNull TextView tvSdnn, @NonNull TextView tvSt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHrv3 = ivHrv3;
    this.ivPwv3 = ivPwv3;
    this.ivQrsTime3 = ivQrsTime3;
    this.ivQrsWave3 = ivQrsWave3;
    this.ivQtc3 = ivQtc3;
    this.ivRmssd3 = ivRmssd3;
    this.ivSdnn3 = ivSdnn3;
    this.ivSt3 = ivSt3;
    this.mydata = mydata;
    this.start = start;
    this.stop = stop;
    this.tvAvgHeart = tvAvgHeart;
    this.tvHeartFast = tvHeartFast;
    this.tvHeartNormal = tvHeartNormal;
    this.tvHeartSlow = tvHeartSlow;
    this.tvHighHeart = tvHighHeart;
    this.tvHrv = tvHrv;
    this.tvLowHeart = tvLowHeart;
    this.tvPwv = tvPwv;
    this.tvQrsDirection = tvQrsDirection;
    this.tvQrsTime = tvQrsTime;
    this.tvQrsWave = tvQrsWave;
    this.tvQtc = tvQtc;
    this.tvRmssd = tvRmssd;
    this.tvSdnn = tvSdnn;
    this.tvSt = tvSt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectrocardiogramUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectrocardiogramUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.electrocardiogram_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectrocardiogramUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hrv3;
      ImageView ivHrv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHrv3 == null) {
        break missingId;
      }

      id = R.id.iv_pwv3;
      ImageView ivPwv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPwv3 == null) {
        break missingId;
      }

      id = R.id.iv_qrs_time3;
      ImageView ivQrsTime3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQrsTime3 == null) {
        break missingId;
      }

      id = R.id.iv_qrs_wave3;
      ImageView ivQrsWave3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQrsWave3 == null) {
        break missingId;
      }

      id = R.id.iv_qtc3;
      ImageView ivQtc3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQtc3 == null) {
        break missingId;
      }

      id = R.id.iv_rmssd3;
      ImageView ivRmssd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRmssd3 == null) {
        break missingId;
      }

      id = R.id.iv_sdnn3;
      ImageView ivSdnn3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSdnn3 == null) {
        break missingId;
      }

      id = R.id.iv_st3;
      ImageView ivSt3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSt3 == null) {
        break missingId;
      }

      id = R.id.mydata;
      MyData mydata = ViewBindings.findChildViewById(rootView, id);
      if (mydata == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tv_avg_heart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tv_heart_fast;
      TextView tvHeartFast = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartFast == null) {
        break missingId;
      }

      id = R.id.tv_heart_normal;
      TextView tvHeartNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNormal == null) {
        break missingId;
      }

      id = R.id.tv_heart_slow;
      TextView tvHeartSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSlow == null) {
        break missingId;
      }

      id = R.id.tv_high_heart;
      TextView tvHighHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHighHeart == null) {
        break missingId;
      }

      id = R.id.tv_hrv;
      TextView tvHrv = ViewBindings.findChildViewById(rootView, id);
      if (tvHrv == null) {
        break missingId;
      }

      id = R.id.tv_low_heart;
      TextView tvLowHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvLowHeart == null) {
        break missingId;
      }

      id = R.id.tv_pwv;
      TextView tvPwv = ViewBindings.findChildViewById(rootView, id);
      if (tvPwv == null) {
        break missingId;
      }

      id = R.id.tv_qrs_direction;
      TextView tvQrsDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsDirection == null) {
        break missingId;
      }

      id = R.id.tv_qrs_time;
      TextView tvQrsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsTime == null) {
        break missingId;
      }

      id = R.id.tv_qrs_wave;
      TextView tvQrsWave = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsWave == null) {
        break missingId;
      }

      id = R.id.tv_qtc;
      TextView tvQtc = ViewBindings.findChildViewById(rootView, id);
      if (tvQtc == null) {
        break missingId;
      }

      id = R.id.tv_rmssd;
      TextView tvRmssd = ViewBindings.findChildViewById(rootView, id);
      if (tvRmssd == null) {
        break missingId;
      }

      id = R.id.tv_sdnn;
      TextView tvSdnn = ViewBindings.findChildViewById(rootView, id);
      if (tvSdnn == null) {
        break missingId;
      }

      id = R.id.tv_st;
      TextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ElectrocardiogramUiBinding((LinearLayout) rootView, ivBack, ivHrv3, ivPwv3,
          ivQrsTime3, ivQrsWave3, ivQtc3, ivRmssd3, ivSdnn3, ivSt3, mydata, start, stop, tvAvgHeart,
          tvHeartFast, tvHeartNormal, tvHeartSlow, tvHighHeart, tvHrv, tvLowHeart, tvPwv,
          tvQrsDirection, tvQrsTime, tvQrsWave, tvQtc, tvRmssd, tvSdnn, tvSt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
