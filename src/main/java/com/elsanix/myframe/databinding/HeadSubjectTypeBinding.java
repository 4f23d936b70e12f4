/*
 * Binds the head_subject_type layout to fields for a LinearLayout root, three RelativeLayout
 * containers and three text views. inflate builds the tree and passes it to bind, which finds the
 * six children by id in declaration order and builds the holder, or throws if any is missing. The
 * root is exposed twice, through getRoot and as headSubjectTitle, and both are the same object.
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

public final class HeadSubjectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; bind assigns it from the root without a search.
   */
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

  private HeadSubjectTypeBinding(@NonNull LinearLayout rootView,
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
  public static HeadSubjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent is given and nothing is attached, so the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root, while the add is left to the check below. That check needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.head_subject_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSubjectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout headSubjectTitle = (LinearLayout) rootView;

      // The id is stored before each lookup, and the first null leaves the labeled block with id
      // still set. For example, a missing tv_learn_consult_price is reported even if
      // tv_subject_type is missing too, since the later lookup never runs.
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

      return new HeadSubjectTypeBinding((LinearLayout) rootView, headSubjectTitle, rlConsultDefult,
          rlConsultFilter, rlConsultPrice, tvConsultDept, tvLearnConsultPrice, tvSubjectType);
    }
    // getResourceName converts the stored id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
