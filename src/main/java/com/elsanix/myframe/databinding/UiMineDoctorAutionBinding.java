/*
 * Gives typed access to the ui_mine_doctor_aution layout through twenty-two public fields under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind resolves every
 * child by id in a fixed order and stops at the first absent one, reporting it by resource name;
 * otherwise it builds the binding in one constructor call. item and title are included layouts
 * wrapped in their own binding classes, so their inner views are reached through those fields and
 * not directly.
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

public final class UiMineDoctorAutionBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; no public field points at
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMineIdNumber;

  @NonNull
  public final EditText etUiMineInfoName;

  @NonNull
  public final EditText etUiMineInfoTitle;

  /**
   * Holds the binding of the included layout found under R.id.item, not the View itself; that
   * binding's bind is called from inside this class's bind.
   */
  @NonNull
  public final XzwCertifiedPhysician2Binding item;

  @NonNull
  public final ImageView ivRightBackDepartment;

  @NonNull
  public final ImageView ivRightBackHospital;

  @NonNull
  public final ImageView ivRightBackMajor;

  @NonNull
  public final LinearLayout llAutionDepartment;

  @NonNull
  public final LinearLayout llAutionHospital;

  @NonNull
  public final LinearLayout llAutionMajor;

  @NonNull
  public final LinearLayout llUiInfoArea;

  @NonNull
  public final LinearLayout llUiMineInfoName;

  @NonNull
  public final LinearLayout llUiMineSex;

  /**
   * Also a nested binding, built from the view with id title.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMineAutionDepartment;

  @NonNull
  public final TextView tvMineAutionHospital;

  @NonNull
  public final TextView tvMineAutionMajor;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvUiInfoArea;

  @NonNull
  public final TextView tvUiMineSetCommint;

  @NonNull
  public final TextView tvUiMineSex;

  /**
   * Private, so within this class instances come only from bind, and each argument is a non-null
   * view found under the same root.
   */
  private UiMineDoctorAutionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMineIdNumber, @NonNull EditText etUiMineInfoName,
      @NonNull EditText etUiMineInfoTitle, @NonNull XzwCertifiedPhysician2Binding item,
      @NonNull ImageView ivRightBackDepartment, @NonNull ImageView ivRightBackHospital,
      @NonNull ImageView ivRightBackMajor, @NonNull LinearLayout llAutionDepartment,
      @NonNull LinearLayout llAutionHospital, @NonNull LinearLayout llAutionMajor,
      @NonNull LinearLayout llUiInfoArea, @NonNull LinearLayout llUiMineInfoName,
      @NonNull LinearLayout llUiMineSex, @NonNull IncludeNewTitleBinding title,
      @NonNull TextView tvArea, @NonNull TextView tvMineAutionDepartment,
      @NonNull TextView tvMineAutionHospital, @NonNull TextView tvMineAutionMajor,
      @NonNull TextView tvShouru, @NonNull TextView tvUiInfoArea,
      @NonNull TextView tvUiMineSetCommint, @NonNull TextView tvUiMineSex) {
    this.rootView = rootView;
    this.etMineIdNumber = etMineIdNumber;
    this.etUiMineInfoName = etUiMineInfoName;
    this.etUiMineInfoTitle = etUiMineInfoTitle;
    this.item = item;
    this.ivRightBackDepartment = ivRightBackDepartment;
    this.ivRightBackHospital = ivRightBackHospital;
    this.ivRightBackMajor = ivRightBackMajor;
    this.llAutionDepartment = llAutionDepartment;
    this.llAutionHospital = llAutionHospital;
    this.llAutionMajor = llAutionMajor;
    this.llUiInfoArea = llUiInfoArea;
    this.llUiMineInfoName = llUiMineInfoName;
    this.llUiMineSex = llUiMineSex;
    this.title = title;
    this.tvArea = tvArea;
    this.tvMineAutionDepartment = tvMineAutionDepartment;
    this.tvMineAutionHospital = tvMineAutionHospital;
    this.tvMineAutionMajor = tvMineAutionMajor;
    this.tvShouru = tvShouru;
    this.tvUiInfoArea = tvUiInfoArea;
    this.tvUiMineSetCommint = tvUiMineSetCommint;
    this.tvUiMineSex = tvUiMineSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineDoctorAutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineDoctorAutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params while attachToRoot stays false; whether to attach
    // is decided on the next lines.
    View root = inflater.inflate(R.layout.ui_mine_doctor_aution, parent, false);
    if (attachToParent) {
      // addView attaches the root after inflation; with attachToParent true and a null parent,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineDoctorAutionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it with one break,
    // while a full match returns from inside the block.
    missingId: {
      // id is set before each lookup, so when several views are absent, the first one in this
      // sequence is the one named in the error.
      id = R.id.et_mine_id_number;
      EditText etMineIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMineIdNumber == null) {
        break missingId;
      }

      id = R.id.et_ui_mine_info_name;
      EditText etUiMineInfoName = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineInfoName == null) {
        break missingId;
      }

      id = R.id.et_ui_mine_info_title;
      EditText etUiMineInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineInfoTitle == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Wraps the included layout's root as soon as item is found, before any of the lookups that
      // follow.
      XzwCertifiedPhysician2Binding binding_item = XzwCertifiedPhysician2Binding.bind(item);

      id = R.id.iv_right_back_department;
      ImageView ivRightBackDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBackDepartment == null) {
        break missingId;
      }

      id = R.id.iv_right_back_hospital;
      ImageView ivRightBackHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBackHospital == null) {
        break missingId;
      }

      id = R.id.iv_right_back_major;
      ImageView ivRightBackMajor = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBackMajor == null) {
        break missingId;
      }

      id = R.id.ll_aution_department;
      LinearLayout llAutionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llAutionDepartment == null) {
        break missingId;
      }

      id = R.id.ll_aution_hospital;
      LinearLayout llAutionHospital = ViewBindings.findChildViewById(rootView, id);
      if (llAutionHospital == null) {
        break missingId;
      }

      id = R.id.ll_aution_major;
      LinearLayout llAutionMajor = ViewBindings.findChildViewById(rootView, id);
      if (llAutionMajor == null) {
        break missingId;
      }

      id = R.id.ll_ui_info_area;
      LinearLayout llUiInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llUiInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_name;
      LinearLayout llUiMineInfoName = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoName == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_sex;
      LinearLayout llUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSex == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Nested binding for the included title, created at this point in the sequence, between the
      // LinearLayout lookups and the TextView lookups.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_mine_aution_department;
      TextView tvMineAutionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAutionDepartment == null) {
        break missingId;
      }

      id = R.id.tv_mine_aution_hospital;
      TextView tvMineAutionHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAutionHospital == null) {
        break missingId;
      }

      id = R.id.tv_mine_aution_major;
      TextView tvMineAutionMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAutionMajor == null) {
        break missingId;
      }

      id = R.id.tv_shouru;
      TextView tvShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvShouru == null) {
        break missingId;
      }

      id = R.id.tv_ui_info_area;
      TextView tvUiInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUiInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_set_commint;
      TextView tvUiMineSetCommint = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetCommint == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_sex;
      TextView tvUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSex == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new UiMineDoctorAutionBinding((LinearLayout) rootView, etMineIdNumber, etUiMineInfoName,
          etUiMineInfoTitle, binding_item, ivRightBackDepartment, ivRightBackHospital,
          ivRightBackMajor, llAutionDepartment, llAutionHospital, llAutionMajor, llUiInfoArea,
          llUiMineInfoName, llUiMineSex, binding_title, tvArea, tvMineAutionDepartment,
          tvMineAutionHospital, tvMineAutionMajor, tvShouru, tvUiInfoArea, tvUiMineSetCommint,
          tvUiMineSex);
    }
    // getResourceName turns the int id back into its package:type/name string, so a missing
    // tv_shouru is reported by that entry name and not by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, an unchecked type, so neither bind nor the inflate methods
    // declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
