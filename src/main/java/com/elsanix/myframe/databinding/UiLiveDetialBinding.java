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

public final class UiLiveDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivLiveDetialCover;

  @NonNull
  public final ImageView ivLiveDetialIcon;

  @NonNull
  public final ImageView ivLiveDetialSex;

  @NonNull
  public final LinearLayout llLiveDetial;

  @NonNull
  public final LinearLayout llLiveDoctorSub;

  @NonNull
  public final TextView tvLiveDetialCategory;

  @NonNull
  public final TextView tvLiveDetialChangePrice;

  @NonNull
  public final TextView tvLiveDetialCost;

  @NonNull
  public final TextView tvLiveDetialDpt;

  @NonNull
  public final TextView tvLiveDetialDurtion;

  @NonNull
  public final TextView tvLiveDetialEnter;

  @NonNull
  public final TextView tvLiveDetialExpand;

  @NonNull
  public final TextView tvLiveDetialHosiptal;

  @NonNull
  public final TextView tvLiveDetialIsPay;

  @NonNull
  public final TextView tvLiveDetialJob;

  @NonNull
  public final TextView tvLiveDetialLivecost;

  @NonNull
  public final TextView tvLiveDetialName;

  @NonNull
  public final TextView tvLiveDetialRemark;

  @NonNull
  public final TextView tvLiveDetialStatus;

  @NonNull
  public final TextView tvLiveDetialTime;

  @NonNull
  public final TextView tvLiveDetialTitle;

  @NonNull
  public final TextView tvLiveDetialVodcost;

  private UiLiveDetialBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivLiveDetialCover,
      @NonNull ImageView ivLiveDetialIcon, @NonNull ImageView ivLiveDetialSex,
      @NonNull LinearLayout llLiveDetial, @NonNull LinearLayout llLiveDoctorSub,
      @NonNull TextView tvLiveDetialCategory, @NonNull TextView tvLiveDetialChangePrice,
      @NonNull TextView tvLiveDetialCost, @NonNull TextView tvLiveDetialDpt,
      @NonNull TextView tvLiveDetialDurtion, @NonNull TextView tvLiveDetialEnter,
      @NonNull TextView tvLiveDetialExpand, @NonNull TextView tvLiveDetialHosiptal,
      @NonNull TextView tvLiveDetialIsPay, @NonNull TextView tvLiveDetialJob,
      @NonNull TextView tvLiveDetialLivecost, @NonNull TextView tvLiveDetialName,
      @NonNull TextView tvLiveDetialRemark, @NonNull TextView tvLiveDetialStatus,
      @NonNull TextView tvLiveDetialTime, @NonNull TextView tvLiveDetialTitle,
      @NonNull TextView tvLiveDetialVodcost) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivLiveDetialCover = ivLiveDetialCover;
    this.ivLiveDetialIcon = ivLiveDetialIcon;
    this.ivLiveDetialSex = ivLiveDetialSex;
    this.llLiveDetial = llLiveDetial;
    this.llLiveDoctorSub = llLiveDoctorSub;
    this.tvLiveDetialCategory = tvLiveDetialCategory;
    this.tvLiveDetialChangePrice = tvLiveDetialChangePrice;
    this.tvLiveDetialCost = tvLiveDetialCost;
    this.tvLiveDetialDpt = tvLiveDetialDpt;
    this.tvLiveDetialDurtion = tvLiveDetialDurtion;
    this.tvLiveDetialEnter = tvLiveDetialEnter;
    this.tvLiveDetialExpand = tvLiveDetialExpand;
    this.tvLiveDetialHosiptal = tvLiveDetialHosiptal;
    this.tvLiveDetialIsPay = tvLiveDetialIsPay;
    this.tvLiveDetialJob = tvLiveDetialJob;
    this.tvLiveDetialLivecost = tvLiveDetialLivecost;
    this.tvLiveDetialName = tvLiveDetialName;
    this.tvLiveDetialRemark = tvLiveDetialRemark;
    this.tvLiveDetialStatus = tvLiveDetialStatus;
    this.tvLiveDetialTime = tvLiveDetialTime;
    this.tvLiveDetialTitle = tvLiveDetialTitle;
    this.tvLiveDetialVodcost = tvLiveDetialVodcost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLiveDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLiveDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_live_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLiveDetialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_live_detial_cover;
      ImageView ivLiveDetialCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetialCover == null) {
        break missingId;
      }

      id = R.id.iv_live_detial_icon;
      ImageView ivLiveDetialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetialIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_detial_sex;
      ImageView ivLiveDetialSex = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetialSex == null) {
        break missingId;
      }

      id = R.id.ll_live_detial;
      LinearLayout llLiveDetial = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDetial == null) {
        break missingId;
      }

      id = R.id.ll_live_doctor_sub;
      LinearLayout llLiveDoctorSub = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDoctorSub == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_category;
      TextView tvLiveDetialCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialCategory == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_change_price;
      TextView tvLiveDetialChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_cost;
      TextView tvLiveDetialCost = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialCost == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_dpt;
      TextView tvLiveDetialDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialDpt == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_durtion;
      TextView tvLiveDetialDurtion = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialDurtion == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_enter;
      TextView tvLiveDetialEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialEnter == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_expand;
      TextView tvLiveDetialExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialExpand == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_hosiptal;
      TextView tvLiveDetialHosiptal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialHosiptal == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_is_pay;
      TextView tvLiveDetialIsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialIsPay == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_job;
      TextView tvLiveDetialJob = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialJob == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_livecost;
      TextView tvLiveDetialLivecost = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialLivecost == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_name;
      TextView tvLiveDetialName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialName == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_remark;
      TextView tvLiveDetialRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialRemark == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_status;
      TextView tvLiveDetialStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_time;
      TextView tvLiveDetialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialTime == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_title;
      TextView tvLiveDetialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_detial_vodcost;
      TextView tvLiveDetialVodcost = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetialVodcost == null) {
        break missingId;
      }

      return new UiLiveDetialBinding((LinearLayout) rootView, binding_includeTitle,
          ivLiveDetialCover, ivLiveDetialIcon, ivLiveDetialSex, llLiveDetial, llLiveDoctorSub,
          tvLiveDetialCategory, tvLiveDetialChangePrice, tvLiveDetialCost, tvLiveDetialDpt,
          tvLiveDetialDurtion, tvLiveDetialEnter, tvLiveDetialExpand, tvLiveDetialHosiptal,
          tvLiveDetialIsPay, tvLiveDetialJob, tvLiveDetialLivecost, tvLiveDetialName,
          tvLiveDetialRemark, tvLiveDetialStatus, tvLiveDetialTime, tvLiveDetialTitle,
          tvLiveDetialVodcost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
