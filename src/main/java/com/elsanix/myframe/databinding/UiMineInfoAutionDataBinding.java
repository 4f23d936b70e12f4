/*
 * Binds the ui_mine_info_aution_data layout to fifteen typed views under an AdapLayout root: five
 * EditTexts, one ImageView, five LinearLayouts and four TextViews. The inflate overloads create
 * the tree and pass its root to bind. bind checks each id in turn and builds the binding only when
 * all are found. A field's Java type follows the view class used in bind, not its name prefix:
 * tvAutionHospital is an EditText.
 */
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
import com.elsanix.myframe.views.AdapLayout;

/**
 * Holds final references fixed at construction, so reading a field never searches the view tree
 * again.
 */
public final class UiMineInfoAutionDataBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etAutionDoctorcard;

  @NonNull
  public final EditText etAutionDoctorno;

  /**
   * 职称
   */
  @NonNull
  public final EditText etAutionJobtitle;

  @NonNull
  public final EditText etAutionWork;

  @NonNull
  public final ImageView ivCareerPhoto;

  /**
   * 身份证 反面
   */
  @NonNull
  public final LinearLayout llAutionCardFan;

  /**
   * 身份证 正面
   */
  @NonNull
  public final LinearLayout llAutionCardZheng;

  /**
   * 科室
   */
  @NonNull
  public final LinearLayout llAutionDepartments;

  /**
   * 医院
   */
  @NonNull
  public final LinearLayout llAutionHospitals;

  /**
   * 专业
   */
  @NonNull
  public final LinearLayout llAutionMajors;

  /**
   * Required like every other field: bind throws if R.id.textView10 is absent from the layout.
   */
  @NonNull
  public final TextView textView10;

  /**
   * 科室id
   */
  @NonNull
  public final TextView tvAutionDeptId;

  /**
   * 医院
   */
  @NonNull
  public final EditText tvAutionHospital;

  /**
   * 专业id
   */
  @NonNull
  public final TextView tvAutionProId;

  /**
   * Found last in bind, so a missing tv_ui_mine_set_cancel is reported only when every other id is
   * present.
   */
  @NonNull
  public final TextView tvUiMineSetCancel;

  /**
   * Neighbouring parameters often share a type, such as four EditTexts at the start and five
   * LinearLayouts in a row, so a swapped pair in bind would compile yet bind fields to the wrong
   * views.
   */
  private UiMineInfoAutionDataBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etAutionDoctorcard, @NonNull EditText etAutionDoctorno,
      @NonNull EditText etAutionJobtitle, @NonNull EditText etAutionWork,
      @NonNull ImageView ivCareerPhoto, @NonNull LinearLayout llAutionCardFan,
      @NonNull LinearLayout llAutionCardZheng, @NonNull LinearLayout llAutionDepartments,
      @NonNull LinearLayout llAutionHospitals, @NonNull LinearLayout llAutionMajors,
      @NonNull TextView textView10, @NonNull TextView tvAutionDeptId,
      @NonNull EditText tvAutionHospital, @NonNull TextView tvAutionProId,
      @NonNull TextView tvUiMineSetCancel) {
    this.rootView = rootView;
    this.etAutionDoctorcard = etAutionDoctorcard;
    this.etAutionDoctorno = etAutionDoctorno;
    this.etAutionJobtitle = etAutionJobtitle;
    this.etAutionWork = etAutionWork;
    this.ivCareerPhoto = ivCareerPhoto;
    this.llAutionCardFan = llAutionCardFan;
    this.llAutionCardZheng = llAutionCardZheng;
    this.llAutionDepartments = llAutionDepartments;
    this.llAutionHospitals = llAutionHospitals;
    this.llAutionMajors = llAutionMajors;
    this.textView10 = textView10;
    this.tvAutionDeptId = tvAutionDeptId;
    this.tvAutionHospital = tvAutionHospital;
    this.tvAutionProId = tvAutionProId;
    this.tvUiMineSetCancel = tvUiMineSetCancel;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoAutionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoAutionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ui_mine_info_aution_data, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoAutionDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so breaking out leaves the exact missing id for the message; the
    // return inside runs only after all fifteen lookups succeed.
    missingId: {
      id = R.id.et_aution_doctorcard;
      EditText etAutionDoctorcard = ViewBindings.findChildViewById(rootView, id);
      if (etAutionDoctorcard == null) {
        break missingId;
      }

      id = R.id.et_aution_doctorno;
      EditText etAutionDoctorno = ViewBindings.findChildViewById(rootView, id);
      if (etAutionDoctorno == null) {
        break missingId;
      }

      id = R.id.et_aution_jobtitle;
      EditText etAutionJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (etAutionJobtitle == null) {
        break missingId;
      }

      id = R.id.et_aution_work;
      EditText etAutionWork = ViewBindings.findChildViewById(rootView, id);
      if (etAutionWork == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // of another class with this id throws ClassCastException here instead of reaching the
      // missing-id path.
      id = R.id.iv_career_photo;
      ImageView ivCareerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCareerPhoto == null) {
        break missingId;
      }

      id = R.id.ll_aution_card_fan;
      LinearLayout llAutionCardFan = ViewBindings.findChildViewById(rootView, id);
      if (llAutionCardFan == null) {
        break missingId;
      }

      id = R.id.ll_aution_card_zheng;
      LinearLayout llAutionCardZheng = ViewBindings.findChildViewById(rootView, id);
      if (llAutionCardZheng == null) {
        break missingId;
      }

      id = R.id.ll_aution_departments;
      LinearLayout llAutionDepartments = ViewBindings.findChildViewById(rootView, id);
      if (llAutionDepartments == null) {
        break missingId;
      }

      id = R.id.ll_aution_hospitals;
      LinearLayout llAutionHospitals = ViewBindings.findChildViewById(rootView, id);
      if (llAutionHospitals == null) {
        break missingId;
      }

      id = R.id.ll_aution_majors;
      LinearLayout llAutionMajors = ViewBindings.findChildViewById(rootView, id);
      if (llAutionMajors == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_aution_deptId;
      TextView tvAutionDeptId = ViewBindings.findChildViewById(rootView, id);
      if (tvAutionDeptId == null) {
        break missingId;
      }

      // Despite the tv prefix, this id is read as an EditText, so a plain TextView with this id
      // would fail with a ClassCastException at this assignment.
      id = R.id.tv_aution_hospital;
      EditText tvAutionHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvAutionHospital == null) {
        break missingId;
      }

      id = R.id.tv_aution_proId;
      TextView tvAutionProId = ViewBindings.findChildViewById(rootView, id);
      if (tvAutionProId == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_set_cancel;
      TextView tvUiMineSetCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetCancel == null) {
        break missingId;
      }

      // The root is cast to AdapLayout only after every child is found, so a root of the wrong
      // type is noticed last.
      return new UiMineInfoAutionDataBinding((AdapLayout) rootView, etAutionDoctorcard,
          etAutionDoctorno, etAutionJobtitle, etAutionWork, ivCareerPhoto, llAutionCardFan,
          llAutionCardZheng, llAutionDepartments, llAutionHospitals, llAutionMajors, textView10,
          tvAutionDeptId, tvAutionHospital, tvAutionProId, tvUiMineSetCancel);
    }
    // Turns the id left by the failed lookup into its resource name; for example, a missing
    // hospital row gives a name ending in id/ll_aution_hospitals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
