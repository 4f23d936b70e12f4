/*
 * Binds the ui_found_doctor layout, either one it inflates itself or one passed in, such as the
 * include_doctor view that UiFoundBinding.bind hands over. bind looks up 24 views by id in a fixed
 * order and casts each to the LinearLayout or ImageView type of its field. It constructs the
 * holder only after every lookup succeeds. The root itself is exposed twice, through getRoot and
 * through llFoundDoctor. The first absent id ends the search and is reported by resource name in a
 * NullPointerException, and the ids after it are never looked up.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiFoundDoctorBinding implements ViewBinding {
  /**
   * Same object as llFoundDoctor; kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is non-null because bind reaches the constructor only after that field's
   * lookup returned a view.
   */
  @NonNull
  public final ImageView imageKnowStore;

  @NonNull
  public final LinearLayout linerIntegral;

  @NonNull
  public final LinearLayout linerXuehui;

  @NonNull
  public final LinearLayout llDoctorEducation;

  @NonNull
  public final LinearLayout llDoctorShow;

  /**
   * Not looked up by id: bind sets it to the root view, so it is the same reference as rootView
   * and getRoot.
   */
  @NonNull
  public final LinearLayout llFoundDoctor;

  @NonNull
  public final LinearLayout llLearnEducation;

  /**
   * Although this and the following tv fields carry a tv prefix, they are held as ImageView, so
   * code that needs a TextView will not compile against them.
   */
  @NonNull
  public final ImageView tvDoctorEducationGardenFind;

  @NonNull
  public final ImageView tvFoundArt;

  @NonNull
  public final ImageView tvFoundConsultation;

  @NonNull
  public final ImageView tvFoundDoctorTraining;

  @NonNull
  public final ImageView tvFoundHealth;

  @NonNull
  public final ImageView tvFoundIntegral;

  @NonNull
  public final ImageView tvFoundLive;

  @NonNull
  public final ImageView tvFoundMetting;

  @NonNull
  public final ImageView tvFoundNkHostpital;

  @NonNull
  public final ImageView tvFoundNkMingrentang;

  @NonNull
  public final ImageView tvFoundShare;

  @NonNull
  public final ImageView tvFoundTrouding;

  @NonNull
  public final ImageView tvFoundVideo;

  @NonNull
  public final ImageView tvFoundXuehui;

  @NonNull
  public final ImageView tvLearnEducationGardenFind;

  @NonNull
  public final ImageView tvLearnTreasureFind;

  @NonNull
  public final ImageView tvLearningTreasureFind;

  @NonNull
  public final ImageView tvXingLian;

  /**
   * Only stores references; bind is the one caller and passes the views in field order.
   */
  private UiFoundDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageKnowStore,
      @NonNull LinearLayout linerIntegral, @NonNull LinearLayout linerXuehui,
      @NonNull LinearLayout llDoctorEducation, @NonNull LinearLayout llDoctorShow,
      @NonNull LinearLayout llFoundDoctor, @NonNull LinearLayout llLearnEducation,
      @NonNull ImageView tvDoctorEducationGardenFind, @NonNull ImageView tvFoundArt,
      @NonNull ImageView tvFoundConsultation, @NonNull ImageView tvFoundDoctorTraining,
      @NonNull ImageView tvFoundHealth, @NonNull ImageView tvFoundIntegral,
      @NonNull ImageView tvFoundLive, @NonNull ImageView tvFoundMetting,
      @NonNull ImageView tvFoundNkHostpital, @NonNull ImageView tvFoundNkMingrentang,
      @NonNull ImageView tvFoundShare, @NonNull ImageView tvFoundTrouding,
      @NonNull ImageView tvFoundVideo, @NonNull ImageView tvFoundXuehui,
      @NonNull ImageView tvLearnEducationGardenFind, @NonNull ImageView tvLearnTreasureFind,
      @NonNull ImageView tvLearningTreasureFind, @NonNull ImageView tvXingLian) {
    this.rootView = rootView;
    this.imageKnowStore = imageKnowStore;
    this.linerIntegral = linerIntegral;
    this.linerXuehui = linerXuehui;
    this.llDoctorEducation = llDoctorEducation;
    this.llDoctorShow = llDoctorShow;
    this.llFoundDoctor = llFoundDoctor;
    this.llLearnEducation = llLearnEducation;
    this.tvDoctorEducationGardenFind = tvDoctorEducationGardenFind;
    this.tvFoundArt = tvFoundArt;
    this.tvFoundConsultation = tvFoundConsultation;
    this.tvFoundDoctorTraining = tvFoundDoctorTraining;
    this.tvFoundHealth = tvFoundHealth;
    this.tvFoundIntegral = tvFoundIntegral;
    this.tvFoundLive = tvFoundLive;
    this.tvFoundMetting = tvFoundMetting;
    this.tvFoundNkHostpital = tvFoundNkHostpital;
    this.tvFoundNkMingrentang = tvFoundNkMingrentang;
    this.tvFoundShare = tvFoundShare;
    this.tvFoundTrouding = tvFoundTrouding;
    this.tvFoundVideo = tvFoundVideo;
    this.tvFoundXuehui = tvFoundXuehui;
    this.tvLearnEducationGardenFind = tvLearnEducationGardenFind;
    this.tvLearnTreasureFind = tvLearnTreasureFind;
    this.tvLearningTreasureFind = tvLearningTreasureFind;
    this.tvXingLian = tvXingLian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFoundDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFoundDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout params; when
    // attachToParent is true the view is added below, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.ui_found_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated root is checked the same way as one passed in from outside, so a layout edit
    // that drops a bound id fails here, at inflate time.
    return bind(root);
  }

  @NonNull
  public static UiFoundDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before calling findChildViewById, so when a lookup returns null and
    // breaks out, id holds exactly that lookup's id.
    missingId: {
      id = R.id.image_know_store;
      // findChildViewById searches the children of rootView rather than rootView itself, and its
      // result is cast to the local's type at this assignment; a root that is not a ViewGroup
      // yields null here, so the error names image_know_store.
      ImageView imageKnowStore = ViewBindings.findChildViewById(rootView, id);
      if (imageKnowStore == null) {
        break missingId;
      }

      id = R.id.liner_integral;
      LinearLayout linerIntegral = ViewBindings.findChildViewById(rootView, id);
      if (linerIntegral == null) {
        break missingId;
      }

      id = R.id.liner_xuehui;
      LinearLayout linerXuehui = ViewBindings.findChildViewById(rootView, id);
      if (linerXuehui == null) {
        break missingId;
      }

      id = R.id.ll_doctor_education;
      LinearLayout llDoctorEducation = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorEducation == null) {
        break missingId;
      }

      id = R.id.ll_doctor_show;
      LinearLayout llDoctorShow = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorShow == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id unchanged; the cast throws ClassCastException if
      // the root is not a LinearLayout, before any later view is checked.
      LinearLayout llFoundDoctor = (LinearLayout) rootView;

      // After the root step id still holds ll_doctor_show, so this assignment must come before the
      // lookup for the error to name ll_learn_education.
      id = R.id.ll_learn_education;
      LinearLayout llLearnEducation = ViewBindings.findChildViewById(rootView, id);
      if (llLearnEducation == null) {
        break missingId;
      }

      id = R.id.tv_doctor_education_garden_find;
      ImageView tvDoctorEducationGardenFind = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorEducationGardenFind == null) {
        break missingId;
      }

      id = R.id.tv_found_art;
      ImageView tvFoundArt = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundArt == null) {
        break missingId;
      }

      id = R.id.tv_found_consultation;
      ImageView tvFoundConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundConsultation == null) {
        break missingId;
      }

      id = R.id.tv_found_doctor_training;
      ImageView tvFoundDoctorTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDoctorTraining == null) {
        break missingId;
      }

      id = R.id.tv_found_health;
      ImageView tvFoundHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundHealth == null) {
        break missingId;
      }

      id = R.id.tv_found_integral;
      ImageView tvFoundIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundIntegral == null) {
        break missingId;
      }

      id = R.id.tv_found_live;
      ImageView tvFoundLive = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundLive == null) {
        break missingId;
      }

      id = R.id.tv_found_metting;
      ImageView tvFoundMetting = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundMetting == null) {
        break missingId;
      }

      id = R.id.tv_found_nk_hostpital;
      ImageView tvFoundNkHostpital = ViewBindings.findChildViewById(rootView, id);
      // Example: with every earlier lookup succeeding and tv_found_nk_hostpital absent, the block
      // breaks here, none of the remaining lookups run, and no binding is built.
      if (tvFoundNkHostpital == null) {
        break missingId;
      }

      id = R.id.tv_found_nk_mingrentang;
      ImageView tvFoundNkMingrentang = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundNkMingrentang == null) {
        break missingId;
      }

      id = R.id.tv_found_share;
      ImageView tvFoundShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundShare == null) {
        break missingId;
      }

      id = R.id.tv_found_trouding;
      ImageView tvFoundTrouding = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundTrouding == null) {
        break missingId;
      }

      id = R.id.tv_found_video;
      ImageView tvFoundVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundVideo == null) {
        break missingId;
      }

      id = R.id.tv_found_xuehui;
      ImageView tvFoundXuehui = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundXuehui == null) {
        break missingId;
      }

      id = R.id.tv_learn_education_garden_find;
      ImageView tvLearnEducationGardenFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnEducationGardenFind == null) {
        break missingId;
      }

      id = R.id.tv_learn_treasure_find;
      ImageView tvLearnTreasureFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTreasureFind == null) {
        break missingId;
      }

      id = R.id.tv_learning_treasure_find;
      ImageView tvLearningTreasureFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningTreasureFind == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call below only when it succeeds.
      id = R.id.tv_xing_lian;
      ImageView tvXingLian = ViewBindings.findChildViewById(rootView, id);
      if (tvXingLian == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and llFoundDoctor is the same root
      // object as the first argument.
      return new UiFoundDoctorBinding((LinearLayout) rootView, imageKnowStore, linerIntegral,
          linerXuehui, llDoctorEducation, llDoctorShow, llFoundDoctor, llLearnEducation,
          tvDoctorEducationGardenFind, tvFoundArt, tvFoundConsultation, tvFoundDoctorTraining,
          tvFoundHealth, tvFoundIntegral, tvFoundLive, tvFoundMetting, tvFoundNkHostpital,
          tvFoundNkMingrentang, tvFoundShare, tvFoundTrouding, tvFoundVideo, tvFoundXuehui,
          tvLearnEducationGardenFind, tvLearnTreasureFind, tvLearningTreasureFind, tvXingLian);
    }
    // Reached only by a break. getResourceName turns the int id into package:type/entry form,
    // which ends in id/tv_xing_lian if only the last lookup failed, and that text is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
