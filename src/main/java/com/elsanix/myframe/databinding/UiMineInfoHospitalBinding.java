/*
 * Binds the ui_mine_info_hospital layout: eight text fields, nine LinearLayouts and one more
 * TextView, whose ids share suffixes such as bed, phone and work_time. The class is reached either
 * directly through inflate or through UiMineInfoBinding.bind, which passes its hospital child.
 * Either way bind receives a root, looks up eighteen required children in a fixed order and throws
 * naming the first one missing. The root itself fills two fields, so it must be an AdapLayout.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineInfoHospitalBinding implements ViewBinding {
  /**
   * rootView and alUiMineInfoHospital refer to the same AdapLayout, because bind passes the root
   * for both.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * Not looked up by id: it is the root itself, so it can never cause a missing-view error.
   */
  @NonNull
  public final AdapLayout alUiMineInfoHospital;

  @NonNull
  public final EditText etHospitalBed;

  @NonNull
  public final EditText etHospitalDayNum;

  @NonNull
  public final EditText etHospitalDepartNum;

  @NonNull
  public final EditText etHospitalDoctorNum;

  @NonNull
  public final EditText etHospitalExpertNum;

  /**
   * Typed TextView, unlike the other et fields, which are EditText, so only TextView methods are
   * available through it.
   */
  @NonNull
  public final TextView etHospitalLevel;

  @NonNull
  public final EditText etHospitalPhone;

  @NonNull
  public final EditText etHospitalPosition;

  @NonNull
  public final LinearLayout llHospitalBed;

  @NonNull
  public final LinearLayout llHospitalDayNum;

  @NonNull
  public final LinearLayout llHospitalDepartNum;

  @NonNull
  public final LinearLayout llHospitalDoctorNum;

  @NonNull
  public final LinearLayout llHospitalExpertNum;

  @NonNull
  public final LinearLayout llHospitalLevel;

  @NonNull
  public final LinearLayout llHospitalPhone;

  @NonNull
  public final LinearLayout llHospitalPosition;

  /**
   * The work time entry is looked up as a row plus a TextView; bind looks up no et id for it.
   */
  @NonNull
  public final LinearLayout llHospitalWorkTime;

  @NonNull
  public final TextView tvHospitalWorkTime;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private UiMineInfoHospitalBinding(@NonNull AdapLayout rootView,
      @NonNull AdapLayout alUiMineInfoHospital, @NonNull EditText etHospitalBed,
      @NonNull EditText etHospitalDayNum, @NonNull EditText etHospitalDepartNum,
      @NonNull EditText etHospitalDoctorNum, @NonNull EditText etHospitalExpertNum,
      @NonNull TextView etHospitalLevel, @NonNull EditText etHospitalPhone,
      @NonNull EditText etHospitalPosition, @NonNull LinearLayout llHospitalBed,
      @NonNull LinearLayout llHospitalDayNum, @NonNull LinearLayout llHospitalDepartNum,
      @NonNull LinearLayout llHospitalDoctorNum, @NonNull LinearLayout llHospitalExpertNum,
      @NonNull LinearLayout llHospitalLevel, @NonNull LinearLayout llHospitalPhone,
      @NonNull LinearLayout llHospitalPosition, @NonNull LinearLayout llHospitalWorkTime,
      @NonNull TextView tvHospitalWorkTime) {
    this.rootView = rootView;
    this.alUiMineInfoHospital = alUiMineInfoHospital;
    this.etHospitalBed = etHospitalBed;
    this.etHospitalDayNum = etHospitalDayNum;
    this.etHospitalDepartNum = etHospitalDepartNum;
    this.etHospitalDoctorNum = etHospitalDoctorNum;
    this.etHospitalExpertNum = etHospitalExpertNum;
    this.etHospitalLevel = etHospitalLevel;
    this.etHospitalPhone = etHospitalPhone;
    this.etHospitalPosition = etHospitalPosition;
    this.llHospitalBed = llHospitalBed;
    this.llHospitalDayNum = llHospitalDayNum;
    this.llHospitalDepartNum = llHospitalDepartNum;
    this.llHospitalDoctorNum = llHospitalDoctorNum;
    this.llHospitalExpertNum = llHospitalExpertNum;
    this.llHospitalLevel = llHospitalLevel;
    this.llHospitalPhone = llHospitalPhone;
    this.llHospitalPosition = llHospitalPosition;
    this.llHospitalWorkTime = llHospitalWorkTime;
    this.tvHospitalWorkTime = tvHospitalWorkTime;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_mine_info_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoHospitalBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that after a break it names the lookup that returned
    // null.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not an AdapLayout fails at once with
      // ClassCastException and no id is reported. Through UiMineInfoBinding, this means the child
      // with id hospital must itself be an AdapLayout.
      AdapLayout alUiMineInfoHospital = (AdapLayout) rootView;

      // The eight text fields are checked first, then the nine rows, then the work time text. This
      // order decides which id is reported when several are missing.
      id = R.id.et_hospital_bed;
      EditText etHospitalBed = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalBed == null) {
        break missingId;
      }

      id = R.id.et_hospital_day_num;
      EditText etHospitalDayNum = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalDayNum == null) {
        break missingId;
      }

      id = R.id.et_hospital_depart_num;
      EditText etHospitalDepartNum = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalDepartNum == null) {
        break missingId;
      }

      id = R.id.et_hospital_doctor_num;
      EditText etHospitalDoctorNum = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalDoctorNum == null) {
        break missingId;
      }

      id = R.id.et_hospital_expert_num;
      EditText etHospitalExpertNum = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalExpertNum == null) {
        break missingId;
      }

      id = R.id.et_hospital_level;
      // The lookup is typed TextView, so an EditText under this id also passes. A view that is not
      // a TextView fails with ClassCastException at this assignment.
      TextView etHospitalLevel = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalLevel == null) {
        break missingId;
      }

      id = R.id.et_hospital_phone;
      EditText etHospitalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalPhone == null) {
        break missingId;
      }

      id = R.id.et_hospital_position;
      EditText etHospitalPosition = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalPosition == null) {
        break missingId;
      }

      id = R.id.ll_hospital_bed;
      LinearLayout llHospitalBed = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalBed == null) {
        break missingId;
      }

      id = R.id.ll_hospital_day_num;
      LinearLayout llHospitalDayNum = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalDayNum == null) {
        break missingId;
      }

      id = R.id.ll_hospital_depart_num;
      LinearLayout llHospitalDepartNum = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalDepartNum == null) {
        break missingId;
      }

      id = R.id.ll_hospital_doctor_num;
      LinearLayout llHospitalDoctorNum = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalDoctorNum == null) {
        break missingId;
      }

      id = R.id.ll_hospital_expert_num;
      LinearLayout llHospitalExpertNum = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalExpertNum == null) {
        break missingId;
      }

      id = R.id.ll_hospital_level;
      LinearLayout llHospitalLevel = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalLevel == null) {
        break missingId;
      }

      id = R.id.ll_hospital_phone;
      LinearLayout llHospitalPhone = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalPhone == null) {
        break missingId;
      }

      id = R.id.ll_hospital_position;
      LinearLayout llHospitalPosition = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalPosition == null) {
        break missingId;
      }

      // The work time row and its text are the last two checks, so they are reported only when
      // every earlier id is present.
      id = R.id.ll_hospital_work_time;
      LinearLayout llHospitalWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_hospital_work_time;
      TextView tvHospitalWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalWorkTime == null) {
        break missingId;
      }

      // The first two arguments are the same root object, cast a second time.
      return new UiMineInfoHospitalBinding((AdapLayout) rootView, alUiMineInfoHospital,
          etHospitalBed, etHospitalDayNum, etHospitalDepartNum, etHospitalDoctorNum,
          etHospitalExpertNum, etHospitalLevel, etHospitalPhone, etHospitalPosition,
          llHospitalBed, llHospitalDayNum, llHospitalDepartNum, llHospitalDoctorNum,
          llHospitalExpertNum, llHospitalLevel, llHospitalPhone, llHospitalPosition,
          llHospitalWorkTime, tvHospitalWorkTime);
    }
    // Reached only through a break. Example: if the layout lacks ll_hospital_phone but has every
    // earlier id, the fourteen lookups before it succeed and id holds R.id.ll_hospital_phone. The
    // message then ends with that resource's full name. When called from UiMineInfoBinding, this
    // exception propagates out of that bind as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
