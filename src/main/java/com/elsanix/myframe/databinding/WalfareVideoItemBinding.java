/*
 * Binds the walfare_video_item layout: an image, a LinearLayout and three text views under a
 * LinearLayout root. bind checks five ids in a fixed order. It returns a holder with all of them
 * set, or throws NullPointerException naming the first missing id. The inflate overloads inflate
 * the layout and pass its root to bind.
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

public final class WalfareVideoItemBinding implements ViewBinding {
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
   * Private, so every instance comes from bind with all five views found.
   */
  private WalfareVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSold,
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

  /**
   * Inflates without a parent or attaching; the returned root has no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static WalfareVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalfareVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; addView attaches
    // when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.walfare_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalfareVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break leaves id at the first view not found. For example, with tv_clinical_monay absent,
    // image_sold and ll_title are found, the third lookup breaks, and tv_clinical_time and
    // tv_clinical_type are never searched.
    missingId: {
      id = R.id.image_sold;
      ImageView imageSold = ViewBindings.findChildViewById(rootView, id);
      if (imageSold == null) {
        break missingId;
      }

      id = R.id.ll_title;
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

      // The LinearLayout cast is reached only after all five lookups succeed; another root type
      // throws ClassCastException rather than the missing-view error.
      return new WalfareVideoItemBinding((LinearLayout) rootView, imageSold, llTitle,
          tvClinicalMonay, tvClinicalTime, tvClinicalType);
    }
    // Builds the message from the full resource name, e.g. "com.elsanix.myframe:id/image_sold".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
