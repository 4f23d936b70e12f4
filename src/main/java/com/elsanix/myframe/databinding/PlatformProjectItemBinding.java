/*
 * Wraps the platform_project_item layout so callers reach its root LinearLayout, the
 * ll_clinical_research container and the tv_project_name text as typed fields instead of repeated
 * lookups. Instances come only from bind, which both inflate overloads call after inflating, and
 * bind either returns a fully populated object or throws.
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

public final class PlatformProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClinicalResearch;

  @NonNull
  public final TextView tvProjectName;

  private PlatformProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClinicalResearch, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.llClinicalResearch = llClinicalResearch;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets the parent supply layout params
    // without adding the view. The view is added below only on request, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.platform_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformProjectItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_clinical_research;
      LinearLayout llClinicalResearch = ViewBindings.findChildViewById(rootView, id);
      if (llClinicalResearch == null) {
        // Checks run in field order, so if both views are missing the message names
        // ll_clinical_research, the first one looked up.
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      return new PlatformProjectItemBinding((LinearLayout) rootView, llClinicalResearch,
          tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
