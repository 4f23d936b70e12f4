/*
 * Holds typed references to the views of the activity_xlenterprise_detail layout: a nested title
 * and four text views. Inflating goes through bind, which finds each child by id in a fixed order.
 * The first child it cannot find makes bind throw with that id's resource name. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as the main field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityXlenterpriseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included title layout, made from the view found under R.id.include_title.
   */
  @NonNull
  public final IncludeNewTitleBinding includeTitle;

  /**
   * Same object as the root view. bind fills it by casting, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvEmployeeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientCount;

  @NonNull
  public final TextView tvSaleCount;

  private ActivityXlenterpriseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNewTitleBinding includeTitle, @NonNull ConstraintLayout main,
      @NonNull TextView tvEmployeeCount, @NonNull TextView tvName, @NonNull TextView tvPatientCount,
      @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.main = main;
    this.tvEmployeeCount = tvEmployeeCount;
    this.tvName = tvName;
    this.tvPatientCount = tvPatientCount;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlenterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlenterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind runs on the root view alone. A true attachToParent
    // then adds it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_xlenterprise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlenterpriseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeNewTitleBinding binding_includeTitle = IncludeNewTitleBinding.bind(includeTitle);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. This happens
      // after the title has already been found and bound.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_employee_count;
      TextView tvEmployeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_count;
      TextView tvPatientCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      return new ActivityXlenterpriseDetailBinding((ConstraintLayout) rootView, binding_includeTitle,
          main, tvEmployeeCount, tvName, tvPatientCount, tvSaleCount);
    }
    // Only the first absent view in lookup order is named. With tv_name and tv_sale_count both
    // absent, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
