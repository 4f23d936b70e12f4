package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiLearnCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLearnDetailCover;

  @NonNull
  public final LinearLayout linerDetails;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlStudy;

  @NonNull
  public final TextView tvDoctor1;

  @NonNull
  public final TextView tvDoctor2;

  @NonNull
  public final TextView tvHospital1;

  @NonNull
  public final TextView tvHospital2;

  @NonNull
  public final TextView tvLearnContentTitle;

  @NonNull
  public final TextView tvLearnCost;

  @NonNull
  public final TextView tvLearnIntroduction;

  @NonNull
  public final TextView tvLearnVideoCredit;

  @NonNull
  public final TextView tvLearnVideoHours;

  private UiLearnCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLearnDetailCover, @NonNull LinearLayout linerDetails,
      @NonNull RelativeLayout rlExchange, @NonNull RelativeLayout rlStudy,
      @NonNull TextView tvDoctor1, @NonNull TextView tvDoctor2, @NonNull TextView tvHospital1,
      @NonNull TextView tvHospital2, @NonNull TextView tvLearnContentTitle,
      @NonNull TextView tvLearnCost, @NonNull TextView tvLearnIntroduction,
      @NonNull TextView tvLearnVideoCredit, @NonNull TextView tvLearnVideoHours) {
    this.rootView = rootView;
    this.ivLearnDetailCover = ivLearnDetailCover;
    this.linerDetails = linerDetails;
    this.rlExchange = rlExchange;
    this.rlStudy = rlStudy;
    this.tvDoctor1 = tvDoctor1;
    this.tvDoctor2 = tvDoctor2;
    this.tvHospital1 = tvHospital1;
    this.tvHospital2 = tvHospital2;
    this.tvLearnContentTitle = tvLearnContentTitle;
    this.tvLearnCost = tvLearnCost;
    this.tvLearnIntroduction = tvLearnIntroduction;
    this.tvLearnVideoCredit = tvLearnVideoCredit;
    this.tvLearnVideoHours = tvLearnVideoHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLearnCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLearnCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_learn_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLearnCourseDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_learn_detail_cover;
      ImageView ivLearnDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnDetailCover == null) {
        break missingId;
      }

      id = R.id.liner_details;
      LinearLayout linerDetails = ViewBindings.findChildViewById(rootView, id);
      if (linerDetails == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_study;
      RelativeLayout rlStudy = ViewBindings.findChildViewById(rootView, id);
      if (rlStudy == null) {
        break missingId;
      }

      id = R.id.tv_doctor1;
      TextView tvDoctor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor1 == null) {
        break missingId;
      }

      id = R.id.tv_doctor2;
      TextView tvDoctor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor2 == null) {
        break missingId;
      }

      id = R.id.tv_hospital1;
      TextView tvHospital1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital1 == null) {
        break missingId;
      }

      id = R.id.tv_hospital2;
      TextView tvHospital2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital2 == null) {
        break missingId;
      }

      id = R.id.tv_learn_content_title;
      TextView tvLearnContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_learn_cost;
      TextView tvLearnCost = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnCost == null) {
        break missingId;
      }

      id = R.id.tv_learn_introduction;
      TextView tvLearnIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_learn_video_credit;
      TextView tvLearnVideoCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnVideoCredit == null) {
        break missingId;
      }

      id = R.id.tv_learn_video_hours;
      TextView tvLearnVideoHours = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnVideoHours == null) {
        break missingId;
      }

      return new UiLearnCourseDetailsBinding((LinearLayout) rootView, ivLearnDetailCover,
          linerDetails, rlExchange, rlStudy, tvDoctor1, tvDoctor2, tvHospital1, tvHospital2,
          tvLearnContentTitle, tvLearnCost, tvLearnIntroduction, tvLearnVideoCredit,
          tvLearnVideoHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
