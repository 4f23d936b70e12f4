/*
 * Binds the knowle_dynamic_item layout: a LinearLayout root with the image_sold ImageView, the
 * ll_title LinearLayout and three TextViews. bind looks them up in that order and builds the
 * binding only when all five are present; otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class KnowleDynamicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSold;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvClinicalMonay;

  @NonNull
  public final TextView tvClinicalTime;

  @NonNull
  public final TextView tvClinicalType;

  /**
   * Argument positions matter: the three TextView parameters share a type, so swapping
   * tvClinicalMonay, tvClinicalTime or tvClinicalType in the call from bind would compile but wire
   * the wrong views.
   */
  private KnowleDynamicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSold,
      @NonNull LinearLayout llTitle, @NonNull TextView tvClinicalMonay,
      @NonNull TextView tvClinicalTime, @NonNull TextView tvClinicalType) {
    this.rootView = rootView;
    this.imageSold = imageSold;
    this.llTitle = llTitle;
    this.tvClinicalMonay = tvClinicalMonay;
    this.tvClinicalTime = tvClinicalTime;
    this.tvClinicalType = tvClinicalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowleDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowleDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false; attaching is
    // done below so root stays the layout's own root.
    View root = inflater.inflate(R.layout.knowle_dynamic_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowleDynamicItemBinding bind(@NonNull View rootView) {
    // Any child that is not found jumps to the error path with its id.
    int id;
    missingId: {
      id = R.id.image_sold;
      ImageView imageSold = ViewBindings.findChildViewById(rootView, id);
      if (imageSold == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // ll_title must hold a LinearLayout; another view class there throws ClassCastException at
      // this assignment rather than the missing-id error.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_clinical_monay;
      TextView tvClinicalMonay = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalMonay == null) {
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new KnowleDynamicItemBinding((LinearLayout) rootView, imageSold, llTitle,
          tvClinicalMonay, tvClinicalTime, tvClinicalType);
    }
    // For example, if tv_clinical_time is the first absent id, id holds R.id.tv_clinical_time and
    // tv_clinical_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
