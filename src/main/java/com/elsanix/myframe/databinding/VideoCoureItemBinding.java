/*
 * Wraps video_coure_item, whose LinearLayout root holds a nested LinearLayout and two TextViews
 * reachable through final fields. inflate creates the layout, and bind resolves the three ids,
 * throwing with the missing id's resource name if any lookup fails.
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

public final class VideoCoureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found inside the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvClinicalMonay;

  @NonNull
  public final TextView tvClinicalType;

  private VideoCoureItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvClinicalMonay, @NonNull TextView tvClinicalType) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvClinicalMonay = tvClinicalMonay;
    this.tvClinicalType = tvClinicalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCoureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCoureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout itself; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.video_coure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCoureItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is ll_title, tv_clinical_monay, tv_clinical_type; the id variable tracks the current
    // one so a break reports exactly that id.
    missingId: {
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

      id = R.id.tv_clinical_type;
      TextView tvClinicalType = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalType == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the root to be a LinearLayout.
      return new VideoCoureItemBinding((LinearLayout) rootView, llTitle, tvClinicalMonay,
          tvClinicalType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
