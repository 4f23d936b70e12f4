/*
 * Gives typed, non-null references to the views of the familyhealthyreport_activity layout, so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by id, wraps the included title in
 * its own binding, and hands every reference to the private constructor. Each field is final and
 * set once. If any required view is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FamilyhealthyreportActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDoctor;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final IncludeNewTitleBinding inTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLabelV2;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * it passes here.
   */
  private FamilyhealthyreportActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDoctor, @NonNull ConstraintLayout clLabel,
      @NonNull IncludeNewTitleBinding inTitle, @NonNull ImageView ivHead,
      @NonNull ImageView ivLabel, @NonNull ImageView ivLabelV2, @NonNull ScrollView slContent,
      @NonNull TextView tvContent, @NonNull TextView tvDept, @NonNull TextView tvHospital,
      @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull TextView tvReport,
      @NonNull TextView tvWarn, @NonNull View view2) {
    this.rootView = rootView;
    this.clDoctor = clDoctor;
    this.clLabel = clLabel;
    this.inTitle = inTitle;
    this.ivHead = ivHead;
    this.ivLabel = ivLabel;
    this.ivLabelV2 = ivLabelV2;
    this.slContent = slContent;
    this.tvContent = tvContent;
    this.tvDept = tvDept;
    this.tvHospital = tvHospital;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvWarn = tvWarn;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyhealthyreportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached; the
    // caller attaches it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyhealthyreportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.familyhealthyreport_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyhealthyreportActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each break skips the return and falls through to the error path with id still holding the id
    // that failed. For example, if cl_doctor is found but cl_label is not, id equals R.id.cl_label
    // at the break, so the message names cl_label.
    missingId: {
      id = R.id.cl_doctor;
      ConstraintLayout clDoctor = ViewBindings.findChildViewById(rootView, id);
      if (clDoctor == null) {
        break missingId;
      }

      id = R.id.cl_label;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }
      // Runs only after in_title has been found; if the included layout lacks one of its own
      // required views, the nested bind throws its own exception from here.
      IncludeNewTitleBinding binding_inTitle = IncludeNewTitleBinding.bind(inTitle);

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_label_v2;
      ImageView ivLabelV2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelV2 == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ScrollView slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FamilyhealthyreportActivityBinding((ConstraintLayout) rootView, clDoctor, clLabel,
          binding_inTitle, ivHead, ivLabel, ivLabelV2, slContent, tvContent, tvDept, tvHospital,
          tvJob, tvName, tvReport, tvWarn, view2);
    }
    // Converts the int id into its readable resource name, so the exception shows the id's name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
