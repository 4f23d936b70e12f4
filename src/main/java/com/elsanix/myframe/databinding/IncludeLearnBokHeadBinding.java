/*
 * Gives typed access to the include_learn_bok_head layout: the LinearLayout headSubjectTitle,
 * three RelativeLayouts and three TextViews, all under a LinearLayout root that getRoot returns.
 * The constructor is private, so instances come only from the static methods, and both inflate
 * overloads end in bind. bind checks seven ids in turn and builds the holder only when every one
 * resolves, so no field is null after construction.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludeLearnBokHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headSubjectTitle;

  @NonNull
  public final RelativeLayout rlConsultDefult;

  @NonNull
  public final RelativeLayout rlConsultFilter;

  @NonNull
  public final RelativeLayout rlConsultPrice;

  @NonNull
  public final TextView tvConsultDept;

  @NonNull
  public final TextView tvLearnConsultPrice;

  @NonNull
  public final TextView tvSubjectType;

  private IncludeLearnBokHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headSubjectTitle, @NonNull RelativeLayout rlConsultDefult,
      @NonNull RelativeLayout rlConsultFilter, @NonNull RelativeLayout rlConsultPrice,
      @NonNull TextView tvConsultDept, @NonNull TextView tvLearnConsultPrice,
      @NonNull TextView tvSubjectType) {
    this.rootView = rootView;
    this.headSubjectTitle = headSubjectTitle;
    this.rlConsultDefult = rlConsultDefult;
    this.rlConsultFilter = rlConsultFilter;
    this.rlConsultPrice = rlConsultPrice;
    this.tvConsultDept = tvConsultDept;
    this.tvLearnConsultPrice = tvLearnConsultPrice;
    this.tvSubjectType = tvSubjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLearnBokHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent is passed and nothing is attached, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLearnBokHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_learn_bok_head, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of inflating with attachToRoot true, keeps root pointing at
      // the layout's own root, which bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLearnBokHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. With both
      // rl_consult_filter and tv_subject_type missing, the break happens at rl_consult_filter and
      // tv_subject_type is never checked.
      id = R.id.head_subject_title;
      LinearLayout headSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (headSubjectTitle == null) {
        break missingId;
      }

      id = R.id.rl_consult_defult;
      RelativeLayout rlConsultDefult = ViewBindings.findChildViewById(rootView, id);
      if (rlConsultDefult == null) {
        break missingId;
      }

      id = R.id.rl_consult_filter;
      RelativeLayout rlConsultFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlConsultFilter == null) {
        break missingId;
      }

      id = R.id.rl_consult_price;
      RelativeLayout rlConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_consult_dept;
      TextView tvConsultDept = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDept == null) {
        break missingId;
      }

      id = R.id.tv_learn_consult_price;
      TextView tvLearnConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      TextView tvSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectType == null) {
        break missingId;
      }

      return new IncludeLearnBokHeadBinding((LinearLayout) rootView, headSubjectTitle,
          rlConsultDefult, rlConsultFilter, rlConsultPrice, tvConsultDept, tvLearnConsultPrice,
          tvSubjectType);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry. The message then reads Missing required view with ID: followed by the
    // package name, a colon and, for instance, id/tv_consult_dept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
