package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMyThumb;

  @NonNull
  public final ImageView ivUiMineSex;

  @NonNull
  public final LinearLayout linerDoctorOrUser;

  @NonNull
  public final LinearLayout llDoctor1;

  @NonNull
  public final LinearLayout llDoctor2;

  @NonNull
  public final LinearLayout llDoctor3;

  @NonNull
  public final LinearLayout llDoctor4;

  @NonNull
  public final LinearLayout llDoctor5;

  @NonNull
  public final LinearLayout llDoctor6;

  @NonNull
  public final TextView llUiMineAttention;

  @NonNull
  public final TextView llUiMineGroup;

  @NonNull
  public final LinearLayout llUiMineGroupUser;

  @NonNull
  public final LinearLayout llUiMineIntealShop;

  @NonNull
  public final LinearLayout llUiMineIntegral;

  @NonNull
  public final LinearLayout llUiMineMetting;

  @NonNull
  public final LinearLayout llUiMineMoney;

  @NonNull
  public final LinearLayout llUiMineOders;

  @NonNull
  public final LinearLayout llUiMinePcRd;

  @NonNull
  public final LinearLayout llUiMinePlatform;

  @NonNull
  public final LinearLayout llUiMineSetting;

  @NonNull
  public final ImageView tvDoctorThumbBg;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvGuanlianDoctorlistXinglian;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvJoinXinglian;

  @NonNull
  public final TextView tvKnowStore;

  @NonNull
  public final TextView tvKnowlege;

  @NonNull
  public final TextView tvKnowlegeDoctor;

  @NonNull
  public final TextView tvKnowlegeHealth;

  @NonNull
  public final TextView tvKnowlegeUser;

  @NonNull
  public final TextView tvMineArticle;

  @NonNull
  public final TextView tvMineCertificate;

  @NonNull
  public final TextView tvMineConsult;

  @NonNull
  public final TextView tvMineDemand;

  @NonNull
  public final TextView tvMineDoctorEducation;

  @NonNull
  public final TextView tvMineDynamic;

  @NonNull
  public final TextView tvMineHepler;

  @NonNull
  public final TextView tvMineLive;

  @NonNull
  public final TextView tvMineShareQuestion;

  @NonNull
  public final TextView tvMineStudy;

  @NonNull
  public final TextView tvMineTreasure;

  @NonNull
  public final TextView tvMineVistiTime;

  @NonNull
  public final TextView tvRenzhengDoctor;

  @NonNull
  public final TextView tvUiMineAttention;

  @NonNull
  public final TextView tvUiMineDept;

  @NonNull
  public final TextView tvUiMineFans;

  @NonNull
  public final TextView tvUiMineHospital;

  @NonNull
  public final TextView tvUiMineJob;

  @NonNull
  public final TextView tvUiMineName;

  @NonNull
  public final TextView tvUiVIcon;

  @NonNull
  public final TextView tvUserIntegral;

  @NonNull
  public final TextView tvUserPlatform;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageMyThumb,
      @NonNull ImageView ivUiMineSex, @NonNull LinearLayout linerDoctorOrUser,
      @NonNull LinearLayout llDoctor1, @NonNull LinearLayout llDoctor2,
      @NonNull LinearLayout llDoctor3, @NonNull LinearLayout llDoctor4,
      @NonNull LinearLayout llDoctor5, @NonNull LinearLayout llDoctor6,
      @NonNull TextView llUiMineAttention, @NonNull TextView llUiMineGroup,
      @NonNull LinearLayout llUiMineGroupUser, @NonNull LinearLayout llUiMineIntealShop,
      @NonNull LinearLayout llUiMineIntegral, @NonNull LinearLayout llUiMineMetting,
      @NonNull LinearLayout llUiMineMoney, @NonNull LinearLayout llUiMineOders,
      @NonNull LinearLayout llUiMinePcRd, @NonNull LinearLayout llUiMinePlatform,
      @NonNull LinearLayout llUiMineSetting, @NonNull ImageView tvDoctorThumbBg,
      @NonNull TextView tvEditInfo, @NonNull TextView tvGuanlianDoctorlistXinglian,
      @NonNull TextView tvIntegral, @NonNull TextView tvJoinXinglian, @NonNull TextView tvKnowStore,
      @NonNull TextView tvKnowlege, @NonNull TextView tvKnowlegeDoctor,
      @NonNull TextView tvKnowlegeHealth, @NonNull TextView tvKnowlegeUser,
      @NonNull TextView tvMineArticle, @NonNull TextView tvMineCertificate,
      @NonNull TextView tvMineConsult, @NonNull TextView tvMineDemand,
      @NonNull TextView tvMineDoctorEducation, @NonNull TextView tvMineDynamic,
      @NonNull TextView tvMineHepler, @NonNull TextView tvMineLive,
      @NonNull TextView tvMineShareQuestion, @NonNull TextView tvMineStudy,
      @NonNull TextView tvMineTreasure, @NonNull TextView tvMineVistiTime,
      @NonNull TextView tvRenzhengDoctor, @NonNull TextView tvUiMineAttention,
      @NonNull TextView tvUiMineDept, @NonNull TextView tvUiMineFans,
      @NonNull TextView tvUiMineHospital, @NonNull TextView tvUiMineJob,
      @NonNull TextView tvUiMineName, @NonNull TextView tvUiVIcon, @NonNull TextView tvUserIntegral,
      @NonNull TextView tvUserPlatform) {
    this.rootView = rootView;
    this.imageMyThumb = imageMyThumb;
    this.ivUiMineSex = ivUiMineSex;
    this.linerDoctorOrUser = linerDoctorOrUser;
    this.llDoctor1 = llDoctor1;
    this.llDoctor2 = llDoctor2;
    this.llDoctor3 = llDoctor3;
    this.llDoctor4 = llDoctor4;
    this.llDoctor5 = llDoctor5;
    this.llDoctor6 = llDoctor6;
    this.llUiMineAttention = llUiMineAttention;
    this.llUiMineGroup = llUiMineGroup;
    this.llUiMineGroupUser = llUiMineGroupUser;
    this.llUiMineIntealShop = llUiMineIntealShop;
    this.llUiMineIntegral = llUiMineIntegral;
    this.llUiMineMetting = llUiMineMetting;
    this.llUiMineMoney = llUiMineMoney;
    this.llUiMineOders = llUiMineOders;
    this.llUiMinePcRd = llUiMinePcRd;
    this.llUiMinePlatform = llUiMinePlatform;
    this.llUiMineSetting = llUiMineSetting;
    this.tvDoctorThumbBg = tvDoctorThumbBg;
    this.tvEditInfo = tvEditInfo;
    this.tvGuanlianDoctorlistXinglian = tvGuanlianDoctorlistXinglian;
    this.tvIntegral = tvIntegral;
    this.tvJoinXinglian = tvJoinXinglian;
    this.tvKnowStore = tvKnowStore;
    this.tvKnowlege = tvKnowlege;
    this.tvKnowlegeDoctor = tvKnowlegeDoctor;
    this.tvKnowlegeHealth = tvKnowlegeHealth;
    this.tvKnowlegeUser = tvKnowlegeUser;
    this.tvMineArticle = tvMineArticle;
    this.tvMineCertificate = tvMineCertificate;
    this.tvMineConsult = tvMineConsult;
    this.tvMineDemand = tvMineDemand;
    this.tvMineDoctorEducation = tvMineDoctorEducation;
    this.tvMineDynamic = tvMineDynamic;
    this.tvMineHepler = tvMineHepler;
    this.tvMineLive = tvMineLive;
    this.tvMineShareQuestion = tvMineShareQuestion;
    this.tvMineStudy = tvMineStudy;
    this.tvMineTreasure = tvMineTreasure;
    this.tvMineVistiTime = tvMineVistiTime;
    this.tvRenzhengDoctor = tvRenzhengDoctor;
    this.tvUiMineAttention = tvUiMineAttention;
    this.tvUiMineDept = tvUiMineDept;
    this.tvUiMineFans = tvUiMineFans;
    this.tvUiMineHospital = tvUiMineHospital;
    this.tvUiMineJob = tvUiMineJob;
    this.tvUiMineName = tvUiMineName;
    this.tvUiVIcon = tvUiVIcon;
    this.tvUserIntegral = tvUserIntegral;
    this.tvUserPlatform = tvUserPlatform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_my_thumb;
      ImageView imageMyThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageMyThumb == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_sex;
      ImageView ivUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineSex == null) {
        break missingId;
      }

      id = R.id.liner_doctor_or_user;
      LinearLayout linerDoctorOrUser = ViewBindings.findChildViewById(rootView, id);
      if (linerDoctorOrUser == null) {
        break missingId;
      }

      id = R.id.ll_doctor1;
      LinearLayout llDoctor1 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor1 == null) {
        break missingId;
      }

      id = R.id.ll_doctor2;
      LinearLayout llDoctor2 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor2 == null) {
        break missingId;
      }

      id = R.id.ll_doctor3;
      LinearLayout llDoctor3 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor3 == null) {
        break missingId;
      }

      id = R.id.ll_doctor4;
      LinearLayout llDoctor4 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor4 == null) {
        break missingId;
      }

      id = R.id.ll_doctor5;
      LinearLayout llDoctor5 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor5 == null) {
        break missingId;
      }

      id = R.id.ll_doctor6;
      LinearLayout llDoctor6 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor6 == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_attention;
      TextView llUiMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineAttention == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_group;
      TextView llUiMineGroup = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineGroup == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_group_user;
      LinearLayout llUiMineGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineGroupUser == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_inteal_shop;
      LinearLayout llUiMineIntealShop = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineIntealShop == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_integral;
      LinearLayout llUiMineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineIntegral == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_metting;
      LinearLayout llUiMineMetting = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineMetting == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_money;
      LinearLayout llUiMineMoney = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineMoney == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_oders;
      LinearLayout llUiMineOders = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineOders == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_pc_rd;
      LinearLayout llUiMinePcRd = ViewBindings.findChildViewById(rootView, id);
      if (llUiMinePcRd == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_platform;
      LinearLayout llUiMinePlatform = ViewBindings.findChildViewById(rootView, id);
      if (llUiMinePlatform == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_setting;
      LinearLayout llUiMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetting == null) {
        break missingId;
      }

      id = R.id.tv_doctor_thumb_bg;
      ImageView tvDoctorThumbBg = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorThumbBg == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_guanlian_doctorlist_xinglian;
      TextView tvGuanlianDoctorlistXinglian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanlianDoctorlistXinglian == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_join_xinglian;
      TextView tvJoinXinglian = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinXinglian == null) {
        break missingId;
      }

      id = R.id.tv_know_store;
      TextView tvKnowStore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowStore == null) {
        break missingId;
      }

      id = R.id.tv_knowlege;
      TextView tvKnowlege = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowlege == null) {
        break missingId;
      }

      id = R.id.tv_knowlege_doctor;
      TextView tvKnowlegeDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowlegeDoctor == null) {
        break missingId;
      }

      id = R.id.tv_knowlege_health;
      TextView tvKnowlegeHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowlegeHealth == null) {
        break missingId;
      }

      id = R.id.tv_knowlege_user;
      TextView tvKnowlegeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowlegeUser == null) {
        break missingId;
      }

      id = R.id.tv_mine_article;
      TextView tvMineArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineArticle == null) {
        break missingId;
      }

      id = R.id.tv_mine_certificate;
      TextView tvMineCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCertificate == null) {
        break missingId;
      }

      id = R.id.tv_mine_consult;
      TextView tvMineConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvMineConsult == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand;
      TextView tvMineDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDemand == null) {
        break missingId;
      }

      id = R.id.tv_mine_doctor_education;
      TextView tvMineDoctorEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDoctorEducation == null) {
        break missingId;
      }

      id = R.id.tv_mine_dynamic;
      TextView tvMineDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDynamic == null) {
        break missingId;
      }

      id = R.id.tv_mine_hepler;
      TextView tvMineHepler = ViewBindings.findChildViewById(rootView, id);
      if (tvMineHepler == null) {
        break missingId;
      }

      id = R.id.tv_mine_live;
      TextView tvMineLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLive == null) {
        break missingId;
      }

      id = R.id.tv_mine_share_question;
      TextView tvMineShareQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMineShareQuestion == null) {
        break missingId;
      }

      id = R.id.tv_mine_study;
      TextView tvMineStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvMineStudy == null) {
        break missingId;
      }

      id = R.id.tv_mine_treasure;
      TextView tvMineTreasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTreasure == null) {
        break missingId;
      }

      id = R.id.tv_mine_visti_time;
      TextView tvMineVistiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVistiTime == null) {
        break missingId;
      }

      id = R.id.tv_renzheng_doctor;
      TextView tvRenzhengDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzhengDoctor == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_attention;
      TextView tvUiMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAttention == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_dept;
      TextView tvUiMineDept = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineDept == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_fans;
      TextView tvUiMineFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_hospital;
      TextView tvUiMineHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineHospital == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_job;
      TextView tvUiMineJob = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineJob == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      id = R.id.tv_ui_v_icon;
      TextView tvUiVIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUiVIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_integral;
      TextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tv_user_platform;
      TextView tvUserPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPlatform == null) {
        break missingId;
      }

      return new FragmentMineBinding((ConstraintLayout) rootView, imageMyThumb, ivUiMineSex,
          linerDoctorOrUser, llDoctor1, llDoctor2, llDoctor3, llDoctor4, llDoctor5, llDoctor6,
          llUiMineAttention, llUiMineGroup, llUiMineGroupUser, llUiMineIntealShop, llUiMineIntegral,
          llUiMineMetting, llUiMineMoney, llUiMineOders, llUiMinePcRd, llUiMinePlatform,
          llUiMineSetting, tvDoctorThumbBg, tvEditInfo, tvGuanlianDoctorlistXinglian, tvIntegral,
          tvJoinXinglian, tvKnowStore, tvKnowlege, tvKnowlegeDoctor, tvKnowlegeHealth,
          tvKnowlegeUser, tvMineArticle, tvMineCertificate, tvMineConsult, tvMineDemand,
          tvMineDoctorEducation, tvMineDynamic, tvMineHepler, tvMineLive, tvMineShareQuestion,
          tvMineStudy, tvMineTreasure, tvMineVistiTime, tvRenzhengDoctor, tvUiMineAttention,
          tvUiMineDept, tvUiMineFans, tvUiMineHospital, tvUiMineJob, tvUiMineName, tvUiVIcon,
          tvUserIntegral, tvUserPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
