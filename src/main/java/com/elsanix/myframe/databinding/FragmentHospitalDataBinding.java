/*
 * Binds the fragment_hospital_data layout, a LinearLayout root with three ConstraintLayout
 * sections and two ImageViews, into an object with one final field per view. inflate builds the
 * tree and passes it to bind. bind looks up the five child ids in a fixed order and either
 * constructs the holder with all of them or throws an exception naming the first id it failed to
 * find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentHospitalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDrug;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout llMbManger;

  @NonNull
  public final ConstraintLayout llReportDetail;

  @NonNull
  public final ImageView manbingIcon;

  /**
   * Private so every instance comes from bind with all five views already found non-null.
   */
  private FragmentHospitalDataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDrug, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout llMbManger, @NonNull ConstraintLayout llReportDetail,
      @NonNull ImageView manbingIcon) {
    this.rootView = rootView;
    this.clDrug = clDrug;
    this.imageView5 = imageView5;
    this.llMbManger = llMbManger;
    this.llReportDetail = llReportDetail;
    this.manbingIcon = manbingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but attach stays false so the returned view is the layout
    // root bind expects. addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.fragment_hospital_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, a break reports the first absent view. If
    // ll_mb_manger is missing, cl_drug and imageView5 were already found, and ll_report_detail and
    // manbing_icon are skipped.
    missingId: {
      id = R.id.cl_drug;
      ConstraintLayout clDrug = ViewBindings.findChildViewById(rootView, id);
      if (clDrug == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      id = R.id.manbing_icon;
      ImageView manbingIcon = ViewBindings.findChildViewById(rootView, id);
      if (manbingIcon == null) {
        break missingId;
      }

      return new FragmentHospitalDataBinding((LinearLayout) rootView, clDrug, imageView5,
          llMbManger, llReportDetail, manbingIcon);
    }
    // Only reached after a break. getResourceName gives the package:type/entry form of the id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
