/*
 * Binds the integral_detail_iten layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout and five TextViews. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent when asked, and delegate to bind. bind resolves the seven ids in order and
 * builds the binding only when every lookup succeeds. Otherwise it throws, naming the first
 * missing id.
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

public final class IntegralDetailItenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentAver;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCommentHospital;

  @NonNull
  public final TextView tvCommentJobTitle;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvFoundZixunType;

  @NonNull
  public final TextView tvOnlineZixun;

  /**
   * Called only from bind. The five TextView arguments share one type, so their order must stay
   * aligned with bind's return statement, or fields would silently point at the wrong views.
   */
  private IntegralDetailItenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentAver, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCommentHospital, @NonNull TextView tvCommentJobTitle,
      @NonNull TextView tvCommentName, @NonNull TextView tvFoundZixunType,
      @NonNull TextView tvOnlineZixun) {
    this.rootView = rootView;
    this.ivCommentAver = ivCommentAver;
    this.llTitle = llTitle;
    this.tvCommentHospital = tvCommentHospital;
    this.tvCommentJobTitle = tvCommentJobTitle;
    this.tvCommentName = tvCommentName;
    this.tvFoundZixunType = tvFoundZixunType;
    this.tvOnlineZixun = tvOnlineZixun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDetailItenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDetailItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. addView
    // then attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.integral_detail_iten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDetailItenBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      // Each lookup searches the root's descendants, not the root itself. A null result jumps
      // straight to the report below, with id still set to the failing id.
      id = R.id.iv_comment_aver;
      ImageView ivCommentAver = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAver == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_hospital;
      TextView tvCommentHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHospital == null) {
        break missingId;
      }

      id = R.id.tv_comment_jobTitle;
      TextView tvCommentJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_found_zixun_type;
      TextView tvFoundZixunType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundZixunType == null) {
        break missingId;
      }

      id = R.id.tv_online_zixun;
      TextView tvOnlineZixun = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineZixun == null) {
        break missingId;
      }

      // The unchecked cast needs a LinearLayout root; any other root type throws a
      // ClassCastException here, after all seven views were found.
      return new IntegralDetailItenBinding((LinearLayout) rootView, ivCommentAver, llTitle,
          tvCommentHospital, tvCommentJobTitle, tvCommentName, tvFoundZixunType, tvOnlineZixun);
    }
    // For example, with iv_comment_aver through tv_found_zixun_type present and tv_online_zixun
    // absent, id is tv_online_zixun and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
