package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiHospitalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etHospitalName;

  @NonNull
  public final EditText etHostpitalContent;

  @NonNull
  public final EditText etHostptialKeshi;

  @NonNull
  public final EditText etHostptialPhone;

  @NonNull
  public final EditText etHostptialSelect;

  @NonNull
  public final ImageView ivUiMineIcons;

  @NonNull
  public final LinearLayout linerQualification;

  @NonNull
  public final TextView tvCommitHost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private UiHospitalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etHospitalName, @NonNull EditText etHostpitalContent,
      @NonNull EditText etHostptialKeshi, @NonNull EditText etHostptialPhone,
      @NonNull EditText etHostptialSelect, @NonNull ImageView ivUiMineIcons,
      @NonNull LinearLayout linerQualification, @NonNull TextView tvCommitHost,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etHospitalName = etHospitalName;
    this.etHostpitalContent = etHostpitalContent;
    this.etHostptialKeshi = etHostptialKeshi;
    this.etHostptialPhone = etHostptialPhone;
    this.etHostptialSelect = etHostptialSelect;
    this.ivUiMineIcons = ivUiMineIcons;
    this.linerQualification = linerQualification;
    this.tvCommitHost = tvCommitHost;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHospitalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHospitalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_hospital_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHospitalInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_hospital_name;
      TextView etHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalName == null) {
        break missingId;
      }

      id = R.id.et_hostpital_content;
      EditText etHostpitalContent = ViewBindings.findChildViewById(rootView, id);
      if (etHostpitalContent == null) {
        break missingId;
      }

      id = R.id.et_hostptial_keshi;
      EditText etHostptialKeshi = ViewBindings.findChildViewById(rootView, id);
      if (etHostptialKeshi == null) {
        break missingId;
      }

      id = R.id.et_hostptial_phone;
      EditText etHostptialPhone = ViewBindings.findChildViewById(rootView, id);
      if (etHostptialPhone == null) {
        break missingId;
      }

      id = R.id.et_hostptial_select;
      EditText etHostptialSelect = ViewBindings.findChildViewById(rootView, id);
      if (etHostptialSelect == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_icons;
      ImageView ivUiMineIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineIcons == null) {
        break missingId;
      }

      id = R.id.liner_qualification;
      LinearLayout linerQualification = ViewBindings.findChildViewById(rootView, id);
      if (linerQualification == null) {
        break missingId;
      }

      id = R.id.tv_commit_host;
      TextView tvCommitHost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitHost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UiHospitalInformationBinding((LinearLayout) rootView, etHospitalName,
          etHostpitalContent, etHostptialKeshi, etHostptialPhone, etHostptialSelect, ivUiMineIcons,
          linerQualification, tvCommitHost, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
