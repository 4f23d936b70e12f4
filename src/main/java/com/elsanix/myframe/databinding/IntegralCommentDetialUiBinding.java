/*
 * Binds the integral_comment_detial_ui layout, a LinearLayout root holding ten required views: an
 * EditText, an XRecyclerView, an ImageView, a nested LinearLayout, a MyGridView and five
 * TextViews. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, then call bind. bind checks the ids one by one and builds the binding only when all ten
 * are found. No other state is kept; the fields are plain references into the inflated tree.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class IntegralCommentDetialUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConnet;

  @NonNull
  public final XRecyclerView integralRvComment;

  @NonNull
  public final ImageView ivItemHomeIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyGridView mgvHomeSubImage;

  @NonNull
  public final TextView tlHostptialLover;

  @NonNull
  public final TextView tvItemHomeContent;

  @NonNull
  public final TextView tvItemHomeHospital;

  @NonNull
  public final TextView tvItemHomeName;

  @NonNull
  public final TextView tvQuanwen;

  /**
   * Ten views plus the root are passed by position, so their order here must match the argument
   * order in bind's return. Several arguments share the TextView type, so a swap would still
   * compile but leave fields pointing at the wrong views.
   */
  private IntegralCommentDetialUiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConnet, @NonNull XRecyclerView integralRvComment,
      @NonNull ImageView ivItemHomeIcon, @NonNull LinearLayout llTitle,
      @NonNull MyGridView mgvHomeSubImage, @NonNull TextView tlHostptialLover,
      @NonNull TextView tvItemHomeContent, @NonNull TextView tvItemHomeHospital,
      @NonNull TextView tvItemHomeName, @NonNull TextView tvQuanwen) {
    this.rootView = rootView;
    this.etConnet = etConnet;
    this.integralRvComment = integralRvComment;
    this.ivItemHomeIcon = ivItemHomeIcon;
    this.llTitle = llTitle;
    this.mgvHomeSubImage = mgvHomeSubImage;
    this.tlHostptialLover = tlHostptialLover;
    this.tvItemHomeContent = tvItemHomeContent;
    this.tvItemHomeHospital = tvItemHomeHospital;
    this.tvItemHomeName = tvItemHomeName;
    this.tvQuanwen = tvQuanwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralCommentDetialUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralCommentDetialUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the parent can still provide layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.integral_comment_detial_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralCommentDetialUiBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.et_connet;
      EditText etConnet = ViewBindings.findChildViewById(rootView, id);
      if (etConnet == null) {
        break missingId;
      }

      // Only presence is checked. findChildViewById returns the view typed to the local's declared
      // class, so a view of another class under this id would fail with a ClassCastException here
      // rather than with the missing-view message.
      id = R.id.integral_rv_comment;
      XRecyclerView integralRvComment = ViewBindings.findChildViewById(rootView, id);
      if (integralRvComment == null) {
        break missingId;
      }

      id = R.id.iv_item_home_icon;
      ImageView ivItemHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeIcon == null) {
        break missingId;
      }

      // ll_title is searched among all of the root's descendants, so it is found even when nested
      // deep in the tree; the same id also appears in the integral_detail_iten binding.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mgv_home_sub_image;
      MyGridView mgvHomeSubImage = ViewBindings.findChildViewById(rootView, id);
      if (mgvHomeSubImage == null) {
        break missingId;
      }

      id = R.id.tl_hostptial_lover;
      TextView tlHostptialLover = ViewBindings.findChildViewById(rootView, id);
      if (tlHostptialLover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_content;
      TextView tvItemHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hospital;
      TextView tvItemHomeHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHospital == null) {
        break missingId;
      }

      id = R.id.tv_item_home_name;
      TextView tvItemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeName == null) {
        break missingId;
      }

      id = R.id.tv_quanwen;
      TextView tvQuanwen = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanwen == null) {
        break missingId;
      }

      return new IntegralCommentDetialUiBinding((LinearLayout) rootView, etConnet,
          integralRvComment, ivItemHomeIcon, llTitle, mgvHomeSubImage, tlHostptialLover,
          tvItemHomeContent, tvItemHomeHospital, tvItemHomeName, tvQuanwen);
    }
    // id is the last one tried before the break. With the first nine views present and tv_quanwen
    // absent, the message names tv_quanwen in its full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
