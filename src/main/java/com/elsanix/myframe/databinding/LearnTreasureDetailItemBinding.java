/*
 * Binds the learn_treasure_detail_item layout, whose root is a LinearLayout, to typed fields for
 * one image view and six text views. inflate builds the tree and hands it to bind, which looks up
 * the seven children in a fixed order and constructs the binding only when all are found; the
 * first missing one ends bind with a NullPointerException that names its resource.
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
import com.ruffian.library.widget.RImageView;

public final class LearnTreasureDetailItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the same LinearLayout that bind cast from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivIntegralThumb;

  @NonNull
  public final TextView tvIntegralDept;

  @NonNull
  public final TextView tvIntegralDoctor;

  @NonNull
  public final TextView tvIntegralHosptial;

  @NonNull
  public final TextView tvIntegralJob;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvUiVIcon;

  private LearnTreasureDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivIntegralThumb, @NonNull TextView tvIntegralDept,
      @NonNull TextView tvIntegralDoctor, @NonNull TextView tvIntegralHosptial,
      @NonNull TextView tvIntegralJob, @NonNull TextView tvIntegralTitle,
      @NonNull TextView tvUiVIcon) {
    this.rootView = rootView;
    this.ivIntegralThumb = ivIntegralThumb;
    this.tvIntegralDept = tvIntegralDept;
    this.tvIntegralDoctor = tvIntegralDoctor;
    this.tvIntegralHosptial = tvIntegralHosptial;
    this.tvIntegralJob = tvIntegralJob;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvUiVIcon = tvUiVIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnTreasureDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnTreasureDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachment is decided by the flag below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.learn_treasure_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind an already inflated item view; rootView must be a LinearLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static LearnTreasureDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view; the return
    // at the end is the only exit that avoids the throw.
    missingId: {
      id = R.id.iv_integral_thumb;
      // The result is typed RImageView, so another widget class under this id fails with
      // ClassCastException instead of the missing-view message.
      RImageView ivIntegralThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralThumb == null) {
        break missingId;
      }

      id = R.id.tv_integral_dept;
      TextView tvIntegralDept = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDept == null) {
        break missingId;
      }

      id = R.id.tv_integral_doctor;
      TextView tvIntegralDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDoctor == null) {
        break missingId;
      }

      id = R.id.tv_integral_hosptial;
      TextView tvIntegralHosptial = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralHosptial == null) {
        break missingId;
      }

      id = R.id.tv_integral_job;
      TextView tvIntegralJob = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralJob == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tv_ui_v_icon;
      TextView tvUiVIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUiVIcon == null) {
        break missingId;
      }

      return new LearnTreasureDetailItemBinding((LinearLayout) rootView, ivIntegralThumb,
          tvIntegralDept, tvIntegralDoctor, tvIntegralHosptial, tvIntegralJob, tvIntegralTitle,
          tvUiVIcon);
    }
    // Turns the numeric id into its resource name so the message identifies the absent view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
