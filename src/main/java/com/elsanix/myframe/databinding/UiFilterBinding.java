/*
 * Inflates or wraps the ui_filter layout under an AdapLayout root and exposes ten views. These are
 * four LinearLayouts and four TextViews whose names pair up by department, hosptal, location and
 * professional, plus a SwitchButton and the tv_fifter_confirm TextView. bind walks the ids in a
 * fixed order and stops at the first one it cannot find, throwing with its resource name.
 * Otherwise it builds the binding with the root cast to AdapLayout. Both inflate overloads reach
 * the same bind, so inflated and pre-existing views get identical checks.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.SwitchButton;

/**
 * 筛选页面
 */
public final class UiFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its AdapLayout type, so callers need no cast.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final LinearLayout llFilterDepartment;

  @NonNull
  public final LinearLayout llFilterHosptal;

  @NonNull
  public final LinearLayout llFilterLocation;

  @NonNull
  public final LinearLayout llFilterProfessional;

  @NonNull
  public final SwitchButton sbFilterConcern;

  @NonNull
  public final TextView tvFifterConfirm;

  @NonNull
  public final TextView tvFilterDepartment;

  @NonNull
  public final TextView tvFilterHosptal;

  @NonNull
  public final TextView tvFilterLocation;

  @NonNull
  public final TextView tvFilterProfessional;

  /**
   * The constructor only stores references; it is private, so an instance exists only after bind
   * has found all ten views.
   */
  private UiFilterBinding(@NonNull AdapLayout rootView, @NonNull LinearLayout llFilterDepartment,
      @NonNull LinearLayout llFilterHosptal, @NonNull LinearLayout llFilterLocation,
      @NonNull LinearLayout llFilterProfessional, @NonNull SwitchButton sbFilterConcern,
      @NonNull TextView tvFifterConfirm, @NonNull TextView tvFilterDepartment,
      @NonNull TextView tvFilterHosptal, @NonNull TextView tvFilterLocation,
      @NonNull TextView tvFilterProfessional) {
    this.rootView = rootView;
    this.llFilterDepartment = llFilterDepartment;
    this.llFilterHosptal = llFilterHosptal;
    this.llFilterLocation = llFilterLocation;
    this.llFilterProfessional = llFilterProfessional;
    this.sbFilterConcern = sbFilterConcern;
    this.tvFifterConfirm = tvFifterConfirm;
    this.tvFilterDepartment = tvFilterDepartment;
    this.tvFilterHosptal = tvFilterHosptal;
    this.tvFilterLocation = tvFilterLocation;
    this.tvFilterProfessional = tvFilterProfessional;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent while passing false keeps the inflater from attaching the view, so root is
    // the inflated AdapLayout itself; it is added to parent only when asked.
    View root = inflater.inflate(R.layout.ui_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, which fixes which one is reported: if both
      // ll_filter_location and tv_filter_location are absent, the error names ll_filter_location,
      // because that check comes first and ends the block.
      id = R.id.ll_filter_department;
      LinearLayout llFilterDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDepartment == null) {
        break missingId;
      }

      id = R.id.ll_filter_hosptal;
      LinearLayout llFilterHosptal = ViewBindings.findChildViewById(rootView, id);
      if (llFilterHosptal == null) {
        break missingId;
      }

      id = R.id.ll_filter_location;
      LinearLayout llFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLocation == null) {
        break missingId;
      }

      id = R.id.ll_filter_professional;
      LinearLayout llFilterProfessional = ViewBindings.findChildViewById(rootView, id);
      if (llFilterProfessional == null) {
        break missingId;
      }

      id = R.id.sb_filter_concern;
      // SwitchButton is inferred as the lookup's result type, so a view with this id but of
      // another class causes a ClassCastException here instead of the missing-id message.
      SwitchButton sbFilterConcern = ViewBindings.findChildViewById(rootView, id);
      if (sbFilterConcern == null) {
        break missingId;
      }

      id = R.id.tv_fifter_confirm;
      TextView tvFifterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFifterConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filter_department;
      TextView tvFilterDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDepartment == null) {
        break missingId;
      }

      id = R.id.tv_filter_hosptal;
      TextView tvFilterHosptal = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHosptal == null) {
        break missingId;
      }

      id = R.id.tv_filter_location;
      TextView tvFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLocation == null) {
        break missingId;
      }

      id = R.id.tv_filter_professional;
      TextView tvFilterProfessional = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterProfessional == null) {
        break missingId;
      }

      // Argument order mirrors the field order; the four LinearLayouts and five TextViews are
      // interchangeable to the compiler, so a misplaced one would bind the wrong view without any
      // error.
      return new UiFilterBinding((AdapLayout) rootView, llFilterDepartment, llFilterHosptal,
          llFilterLocation, llFilterProfessional, sbFilterConcern, tvFifterConfirm,
          tvFilterDepartment, tvFilterHosptal, tvFilterLocation, tvFilterProfessional);
    }
    // Reached only through a break; getResourceName yields the full package:id/entry name of the
    // view that stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
