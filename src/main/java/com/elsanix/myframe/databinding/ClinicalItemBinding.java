/*
 * Binds the clinical_item layout, a LinearLayout root holding an image, a title row and four
 * texts. inflate builds the tree and passes it to bind. bind looks up the six children in a fixed
 * order and stops at the first absent one, throwing with its resource name. Otherwise it passes
 * all of them to the private constructor, and the resulting fields are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ClinicalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSold;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The field name keeps the spelling of the layout id tv_clinical_monay, so renaming the id in
   * the layout renames this field too.
   */
  @NonNull
  public final TextView tvClinicalMonay;

  @NonNull
  public final TextView tvClinicalObject;

  @NonNull
  public final TextView tvClinicalTime;

  @NonNull
  public final TextView tvClinicalType;

  private ClinicalItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSold,
      @NonNull LinearLayout llTitle, @NonNull TextView tvClinicalMonay,
      @NonNull TextView tvClinicalObject, @NonNull TextView tvClinicalTime,
      @NonNull TextView tvClinicalType) {
    this.rootView = rootView;
    this.imageSold = imageSold;
    this.llTitle = llTitle;
    this.tvClinicalMonay = tvClinicalMonay;
    this.tvClinicalObject = tvClinicalObject;
    this.tvClinicalTime = tvClinicalTime;
    this.tvClinicalType = tvClinicalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. The view is attached below when
    // attachToParent is true, and a null parent there fails on addView.
    View root = inflater.inflate(R.layout.clinical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicalItemBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.image_sold;
      // Checks run in declaration order, so when several views are absent the error reports the
      // earliest in this sequence, starting with image_sold.
      ImageView imageSold = ViewBindings.findChildViewById(rootView, id);
      if (imageSold == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // ll_title must be a LinearLayout in the layout. A view of another type with this id would
      // not match this declared type.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_clinical_monay;
      TextView tvClinicalMonay = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalMonay == null) {
        break missingId;
      }

      id = R.id.tv_clinical_object;
      TextView tvClinicalObject = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalObject == null) {
        break missingId;
      }

      id = R.id.tv_clinical_time;
      TextView tvClinicalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalTime == null) {
        break missingId;
      }

      id = R.id.tv_clinical_type;
      TextView tvClinicalType = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if this binding is used on a root that is not a
      // LinearLayout.
      return new ClinicalItemBinding((LinearLayout) rootView, imageSold, llTitle, tvClinicalMonay,
          tvClinicalObject, tvClinicalTime, tvClinicalType);
    }
    // Example: if only tv_clinical_time is absent, four lookups succeed, id holds
    // R.id.tv_clinical_time, and the message names "<package>:id/tv_clinical_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
