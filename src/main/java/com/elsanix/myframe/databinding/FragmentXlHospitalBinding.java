package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentXlHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDrug;

  @NonNull
  public final ConstraintLayout llMbManger;

  @NonNull
  public final ConstraintLayout llReportDetail;

  private FragmentXlHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDrug, @NonNull ConstraintLayout llMbManger,
      @NonNull ConstraintLayout llReportDetail) {
    this.rootView = rootView;
    this.clDrug = clDrug;
    this.llMbManger = llMbManger;
    this.llReportDetail = llReportDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXlHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXlHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xl_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXlHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_drug;
      ConstraintLayout clDrug = ViewBindings.findChildViewById(rootView, id);
      if (clDrug == null) {
        break missingId;
      }

      id = R.id.ll_mb_manger;
      ConstraintLayout llMbManger = ViewBindings.findChildViewById(rootView, id);
      if (llMbManger == null) {
        break missingId;
      }

      id = R.id.ll_report_detail;
      ConstraintLayout llReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (llReportDetail == null) {
        break missingId;
      }

      return new FragmentXlHospitalBinding((ConstraintLayout) rootView, clDrug, llMbManger,
          llReportDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
