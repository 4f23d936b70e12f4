/*
 * Inflates or wraps the research_data_item layout and keeps its LinearLayout and TextView children
 * in final fields. The two inflate overloads pass the inflated root to bind, which finds both ids
 * in turn and builds an instance through the private constructor. If either id is not found, bind
 * instead throws a NullPointerException naming the first one missing.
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

/**
 * UiBinding for {@code R.layout.research_data_item}.
 */
public final class ResearchDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so bind accepts only a LinearLayout or subclass under
   * ll_clinical_research.
   */
  @NonNull
  public final LinearLayout llClinicalResearch;

  @NonNull
  public final TextView tvDataImageTime;

  private ResearchDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClinicalResearch, @NonNull TextView tvDataImageTime) {
    this.rootView = rootView;
    this.llClinicalResearch = llClinicalResearch;
    this.tvDataImageTime = tvDataImageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.research_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_clinical_research;
      LinearLayout llClinicalResearch = ViewBindings.findChildViewById(rootView, id);
      if (llClinicalResearch == null) {
        break missingId;
      }

      id = R.id.tv_data_image_time;
      TextView tvDataImageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataImageTime == null) {
        break missingId;
      }

      // Runs only after both lookups returned non-null views; the root itself must be a
      // LinearLayout for the cast to hold.
      return new ResearchDataItemBinding((LinearLayout) rootView, llClinicalResearch,
          tvDataImageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
