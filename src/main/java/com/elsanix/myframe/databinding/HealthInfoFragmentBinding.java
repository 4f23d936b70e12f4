/*
 * Gives typed, non-null handles to the views of the health_info_fragment layout, so callers do not
 * look up each view by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every required child view in a fixed order and fails on the first one it cannot
 * find. Only when all lookups succeed does it call the private constructor, which stores each view
 * in a final field. The fields never change after that, so one instance stays tied to one inflated
 * tree for as long as the caller keeps it.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HealthInfoFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to ConstraintLayout,
   * so the layout's top-level element must be a ConstraintLayout or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cl fields and all the fields below follow one rule: each holds the view whose id has the
   * same words in snake case, for example R.id.cl_cholesterol. Each is set once, in the
   * constructor, and is never null because bind refuses to build an instance with a missing view.
   */
  @NonNull
  public final ConstraintLayout clCholesterol;

  @NonNull
  public final ConstraintLayout clHighDensity;

  @NonNull
  public final ConstraintLayout clLowDensity;

  @NonNull
  public final ConstraintLayout clTriglyceride;

  /**
   * Typed as the SmartRefreshLayout library class rather than a platform widget. bind requires
   * this view like any other, so the element with this id in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout healthSwipeRefreshLayout;

  /**
   * The iv fields are looked up and stored the same way as the cl fields. The declared ImageView
   * type is what bind casts the found view to.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBloodFat;

  @NonNull
  public final ImageView ivBloodOxygen;

  @NonNull
  public final ImageView ivBloodPressure;

  @NonNull
  public final ImageView ivBloodSugar;

  @NonNull
  public final ImageView ivEcg;

  @NonNull
  public final ImageView ivHeartRate;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final ImageView ivUric;

  /**
   * Most ll fields are declared as ConstraintLayout despite the prefix, and llDisconnectDevice is
   * the one LinearLayout. The field type has to match the widget class actually used in the
   * layout, because the lookup result is assigned to a variable of this type.
   */
  @NonNull
  public final ConstraintLayout llBloodFat;

  @NonNull
  public final ConstraintLayout llBloodPressureDetail;

  /**
   * This is the only LinearLayout in the binding. If the layout changes this element to another
   * container class, this field, the constructor parameter and the local in bind must all change
   * together.
   */
  @NonNull
  public final LinearLayout llDisconnectDevice;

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

  /**
   * The tv fields are plain TextViews that callers fill in. Spellings such as tvHearttTime come
   * straight from the ids, for example R.id.tv_heartt_time, so renaming one means renaming the id
   * as well.
   */
  @NonNull
  public final TextView tvBloodFatTime;

  @NonNull
  public final TextView tvBloodNum;

  @NonNull
  public final TextView tvBloodTime;

  @NonNull
  public final TextView tvCholesterolDes;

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
  public final TextView tvHighDensityDes;

  @NonNull
  public final TextView tvHighDensityNum;

  @NonNull
  public final TextView tvLowDensityDes;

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
  public final TextView tvTriglycerideDes;

  @NonNull
  public final TextView tvTriglycerideNum;

  @NonNull
  public final TextView tvUricNum;

  @NonNull
  public final TextView tvUriccTime;

  /**
   * The constructor is private, and bind is the only place that calls it. The parameters are
   * positional and many share a type, so swapping two arguments in the call inside bind would
   * compile but store views in the wrong fields.
   */
  private HealthInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCholesterol, @NonNull ConstraintLayout clHighDensity,
      @NonNull ConstraintLayout clLowDensity, @NonNull ConstraintLayout clTriglyceride,
      @NonNull SmartRefreshLayout healthSwipeRefreshLayout, @NonNull ImageView ivAction,
      @NonNull ImageView ivBloodFat, @NonNull ImageView ivBloodOxygen,
      @NonNull ImageView ivBloodPressure, @NonNull ImageView ivBloodSugar,
      @NonNull ImageView ivEcg, @NonNull ImageView ivHeartRate, @NonNull ImageView ivSleep,
      @NonNull ImageView ivTemperature, @NonNull ImageView ivUric,
      @NonNull ConstraintLayout llBloodFat, @NonNull ConstraintLayout llBloodPressureDetail,
      @NonNull LinearLayout llDisconnectDevice, @NonNull ConstraintLayout llEcgList,
      @NonNull ConstraintLayout llHeartDetail, @NonNull ConstraintLayout llSleepDetail,
      @NonNull ConstraintLayout llSpoDetail, @NonNull ConstraintLayout llStep,
      @NonNull ConstraintLayout llSugarDetail, @NonNull ConstraintLayout llTemperatureDetail,
      @NonNull ConstraintLayout llUricDetail, @NonNull TextView tvBloodFatTime,
      @NonNull TextView tvBloodNum, @NonNull TextView tvBloodTime,
      @NonNull TextView tvCholesterolDes, @NonNull TextView tvCholesterolNum,
      @NonNull TextView tvEcgNum, @NonNull TextView tvEcgsTime, @NonNull TextView tvHeartNum,
      @NonNull TextView tvHearttTime, @NonNull TextView tvHighDensityDes,
      @NonNull TextView tvHighDensityNum, @NonNull TextView tvLowDensityDes,
      @NonNull TextView tvLowDensityNum, @NonNull TextView tvRunNumber,
      @NonNull TextView tvSleepNum, @NonNull TextView tvSpoNum, @NonNull TextView tvSpoTime,
      @NonNull TextView tvSugarNum, @NonNull TextView tvSugarrTime,
      @NonNull TextView tvTemperNum, @NonNull TextView tvTemperrTime,
      @NonNull TextView tvTriglycerideDes, @NonNull TextView tvTriglycerideNum,
      @NonNull TextView tvUricNum, @NonNull TextView tvUriccTime) {
    // Only assignments happen here, with no checks. The non-null guarantee comes from bind, which
    // calls the constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.clCholesterol = clCholesterol;
    this.clHighDensity = clHighDensity;
    this.clLowDensity = clLowDensity;
    this.clTriglyceride = clTriglyceride;
    this.healthSwipeRefreshLayout = healthSwipeRefreshLayout;
    this.ivAction = ivAction;
    this.ivBloodFat = ivBloodFat;
    this.ivBloodOxygen = ivBloodOxygen;
    this.ivBloodPressure = ivBloodPressure;
    this.ivBloodSugar = ivBloodSugar;
    this.ivEcg = ivEcg;
    this.ivHeartRate = ivHeartRate;
    this.ivSleep = ivSleep;
    this.ivTemperature = ivTemperature;
    this.ivUric = ivUric;
    this.llBloodFat = llBloodFat;
    this.llBloodPressureDetail = llBloodPressureDetail;
    this.llDisconnectDevice = llDisconnectDevice;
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
    this.tvCholesterolDes = tvCholesterolDes;
    this.tvCholesterolNum = tvCholesterolNum;
    this.tvEcgNum = tvEcgNum;
    this.tvEcgsTime = tvEcgsTime;
    this.tvHeartNum = tvHeartNum;
    this.tvHearttTime = tvHearttTime;
    this.tvHighDensityDes = tvHighDensityDes;
    this.tvHighDensityNum = tvHighDensityNum;
    this.tvLowDensityDes = tvLowDensityDes;
    this.tvLowDensityNum = tvLowDensityNum;
    this.tvRunNumber = tvRunNumber;
    this.tvSleepNum = tvSleepNum;
    this.tvSpoNum = tvSpoNum;
    this.tvSpoTime = tvSpoTime;
    this.tvSugarNum = tvSugarNum;
    this.tvSugarrTime = tvSugarrTime;
    this.tvTemperNum = tvTemperNum;
    this.tvTemperrTime = tvTemperrTime;
    this.tvTriglycerideDes = tvTriglycerideDes;
    this.tvTriglycerideNum = tvTriglycerideNum;
    this.tvUricNum = tvUricNum;
    this.tvUriccTime = tvUriccTime;
  }

  /**
   * getRoot is what a fragment returns as its view or hands to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without looking it up again, so it is the exact view that bind
    // received.
    return rootView;
  }

  /**
   * For callers with no parent container. It passes a null parent and no attach, so the root is
   * inflated without layout params from a parent until it is added somewhere.
   */
  @NonNull
  public static HealthInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If attachToParent is true with a
   * null parent, the call to addView below throws a NullPointerException.
   */
  @NonNull
  public static HealthInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, even when the caller asked to attach. With a
    // non-null parent and false, LayoutInflater still applies the parent's layout params but
    // returns the inflated layout root itself. If true were passed, the inflater would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.health_info_fragment, parent, false);
    // Attaching happens here instead, after inflation, so that root stays the layout's own top
    // element whichever way the caller asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated tree missing a required id fails here
    // just as a direct call to bind would.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated, for example the view handed to a fragment's
   * onViewCreated. The view must contain all the required ids beneath it and must itself be a
   * ConstraintLayout. Each lookup runs again on every call, so callers should keep the returned
   * instance rather than rebind.
   */
  @NonNull
  public static HealthInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives the lookups one shared exit for failure. Any null jumps past the
    // return to the code that throws, so control reaches the constructor only when all lookups in
    // the block have succeeded.
    missingId: {
      // The assignment comes before the lookup on purpose. If cl_cholesterol is found but
      // cl_high_density is not, the break leaves id set to R.id.cl_high_density, and that is the
      // id the error message reports.
      id = R.id.cl_cholesterol;
      ConstraintLayout clCholesterol = ViewBindings.findChildViewById(rootView, id);
      if (clCholesterol == null) {
        break missingId;
      }

      id = R.id.cl_high_density;
      ConstraintLayout clHighDensity = ViewBindings.findChildViewById(rootView, id);
      if (clHighDensity == null) {
        break missingId;
      }

      id = R.id.cl_low_density;
      ConstraintLayout clLowDensity = ViewBindings.findChildViewById(rootView, id);
      if (clLowDensity == null) {
        break missingId;
      }

      id = R.id.cl_triglyceride;
      ConstraintLayout clTriglyceride = ViewBindings.findChildViewById(rootView, id);
      if (clTriglyceride == null) {
        break missingId;
      }

      id = R.id.health_swipeRefreshLayout;
      // The same null check covers a view class from a library. If the view is found but is not a
      // SmartRefreshLayout, the assignment throws a ClassCastException instead of taking the
      // missing-view path.
      SmartRefreshLayout healthSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_blood_fat;
      ImageView ivBloodFat = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodFat == null) {
        break missingId;
      }

      id = R.id.iv_blood_oxygen;
      ImageView ivBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodOxygen == null) {
        break missingId;
      }

      id = R.id.iv_blood_pressure;
      ImageView ivBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodPressure == null) {
        break missingId;
      }

      id = R.id.iv_blood_sugar;
      ImageView ivBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodSugar == null) {
        break missingId;
      }

      id = R.id.iv_ecg;
      ImageView ivEcg = ViewBindings.findChildViewById(rootView, id);
      if (ivEcg == null) {
        break missingId;
      }

      id = R.id.iv_heart_rate;
      ImageView ivHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartRate == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.iv_temperature;
      ImageView ivTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.iv_uric;
      ImageView ivUric = ViewBindings.findChildViewById(rootView, id);
      if (ivUric == null) {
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

      id = R.id.ll_disconnect_device;
      // This lookup infers LinearLayout from the local's type, the only lookup here that does, and
      // it must match the element's class in the layout.
      LinearLayout llDisconnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDisconnectDevice == null) {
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

      id = R.id.tv_cholesterol_des;
      TextView tvCholesterolDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCholesterolDes == null) {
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

      id = R.id.tv_high_density_des;
      TextView tvHighDensityDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHighDensityDes == null) {
        break missingId;
      }

      id = R.id.tv_high_density_num;
      TextView tvHighDensityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHighDensityNum == null) {
        break missingId;
      }

      id = R.id.tv_low_density_des;
      TextView tvLowDensityDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLowDensityDes == null) {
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

      id = R.id.tv_triglyceride_des;
      TextView tvTriglycerideDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTriglycerideDes == null) {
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

      // The root is cast only here, after all the child lookups. A root that is not a
      // ConstraintLayout therefore throws a ClassCastException even when every child was found.
      return new HealthInfoFragmentBinding((ConstraintLayout) rootView, clCholesterol, clHighDensity,
          clLowDensity, clTriglyceride, healthSwipeRefreshLayout, ivAction, ivBloodFat,
          ivBloodOxygen, ivBloodPressure, ivBloodSugar, ivEcg, ivHeartRate, ivSleep, ivTemperature,
          ivUric, llBloodFat, llBloodPressureDetail, llDisconnectDevice, llEcgList, llHeartDetail,
          llSleepDetail, llSpoDetail, llStep, llSugarDetail, llTemperatureDetail, llUricDetail,
          tvBloodFatTime,
          tvBloodNum, tvBloodTime, tvCholesterolDes, tvCholesterolNum, tvEcgNum, tvEcgsTime,
          tvHeartNum, tvHearttTime, tvHighDensityDes, tvHighDensityNum, tvLowDensityDes,
          tvLowDensityNum, tvRunNumber, tvSleepNum, tvSpoNum, tvSpoTime, tvSugarNum, tvSugarrTime,
          tvTemperNum, tvTemperrTime, tvTriglycerideDes, tvTriglycerideNum, tvUricNum,
          tvUriccTime);
    }
    // Reached only through a break, so id holds the first id that could not be found in lookup
    // order. Later ids are never checked, so only one of several missing views is reported.
    // getResourceName returns the full name in the form package:id/entry, for example one ending
    // in id/tv_spo_time when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message names the missing view.
    // Calling code that catches other exception types will not catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
