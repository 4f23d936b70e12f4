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
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;
import com.google.android.material.tabs.TabLayout;

public final class UiMinePhysicianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivMineDoctorInfo;

  @NonNull
  public final ImageView ivMyEmail;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUiMineIcons;

  @NonNull
  public final ImageView ivUiMineSexs;

  @NonNull
  public final LinearLayout llHospital;

  @NonNull
  public final LinearLayout llMineDoctorInfo;

  @NonNull
  public final LinearLayout llUiMineFollow;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final TextView tvUiMineAddress;

  @NonNull
  public final TextView tvUiMineAttentions;

  @NonNull
  public final TextView tvUiMineCity;

  @NonNull
  public final TextView tvUiMineFansPhysician;

  @NonNull
  public final TextView tvUiMineFollow;

  @NonNull
  public final TextView tvUiMineHospital;

  @NonNull
  public final TextView tvUiMineNames;

  @NonNull
  public final TextView tvUiMinePhysician;

  @NonNull
  public final ViewPager vpHome;

  private UiMinePhysicianBinding(@NonNull LinearLayout rootView, @NonNull TextView ivMineDoctorInfo,
      @NonNull ImageView ivMyEmail, @NonNull ImageView ivRight, @NonNull ImageView ivSearch,
      @NonNull ImageView ivUiMineIcons, @NonNull ImageView ivUiMineSexs,
      @NonNull LinearLayout llHospital, @NonNull LinearLayout llMineDoctorInfo,
      @NonNull LinearLayout llUiMineFollow, @NonNull TabLayout tlHome,
      @NonNull TextView tvUiMineAddress, @NonNull TextView tvUiMineAttentions,
      @NonNull TextView tvUiMineCity, @NonNull TextView tvUiMineFansPhysician,
      @NonNull TextView tvUiMineFollow, @NonNull TextView tvUiMineHospital,
      @NonNull TextView tvUiMineNames, @NonNull TextView tvUiMinePhysician,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.ivMineDoctorInfo = ivMineDoctorInfo;
    this.ivMyEmail = ivMyEmail;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.ivUiMineIcons = ivUiMineIcons;
    this.ivUiMineSexs = ivUiMineSexs;
    this.llHospital = llHospital;
    this.llMineDoctorInfo = llMineDoctorInfo;
    this.llUiMineFollow = llUiMineFollow;
    this.tlHome = tlHome;
    this.tvUiMineAddress = tvUiMineAddress;
    this.tvUiMineAttentions = tvUiMineAttentions;
    this.tvUiMineCity = tvUiMineCity;
    this.tvUiMineFansPhysician = tvUiMineFansPhysician;
    this.tvUiMineFollow = tvUiMineFollow;
    this.tvUiMineHospital = tvUiMineHospital;
    this.tvUiMineNames = tvUiMineNames;
    this.tvUiMinePhysician = tvUiMinePhysician;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMinePhysicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMinePhysicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_physician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMinePhysicianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_mine_doctor_info;
      TextView ivMineDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineDoctorInfo == null) {
        break missingId;
      }

      id = R.id.iv_my_email;
      ImageView ivMyEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivMyEmail == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_icons;
      ImageView ivUiMineIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineIcons == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_sexs;
      ImageView ivUiMineSexs = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineSexs == null) {
        break missingId;
      }

      id = R.id.ll_hospital;
      LinearLayout llHospital = ViewBindings.findChildViewById(rootView, id);
      if (llHospital == null) {
        break missingId;
      }

      id = R.id.ll_mine_doctor_info;
      LinearLayout llMineDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMineDoctorInfo == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_follow;
      LinearLayout llUiMineFollow = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineFollow == null) {
        break missingId;
      }

      id = R.id.tl_home;
      TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_address;
      TextView tvUiMineAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAddress == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_attentions;
      TextView tvUiMineAttentions = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAttentions == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_city;
      TextView tvUiMineCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineCity == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_fans_physician;
      TextView tvUiMineFansPhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineFansPhysician == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_follow;
      TextView tvUiMineFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineFollow == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_hospital;
      TextView tvUiMineHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineHospital == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_names;
      TextView tvUiMineNames = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineNames == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_physician;
      TextView tvUiMinePhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinePhysician == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      return new UiMinePhysicianBinding((LinearLayout) rootView, ivMineDoctorInfo, ivMyEmail,
          ivRight, ivSearch, ivUiMineIcons, ivUiMineSexs, llHospital, llMineDoctorInfo,
          llUiMineFollow, tlHome, tvUiMineAddress, tvUiMineAttentions, tvUiMineCity,
          tvUiMineFansPhysician, tvUiMineFollow, tvUiMineHospital, tvUiMineNames, tvUiMinePhysician,
          vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
