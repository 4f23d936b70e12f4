/*
 * Gives typed access to the views of the home_details_activity layout, whose root has to be a
 * LinearLayout. Callers get an instance from one of the two inflate methods, which both end in
 * bind, or by passing an already inflated root to bind themselves. bind looks up every required
 * child by id in a fixed order and throws at the first one it cannot find. Otherwise it hands all
 * views to the private constructor, so an instance exists only when every field refers to a view.
 * The nested title layout is wrapped by IncludeTitleBinding instead of being held as a bare view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

/**
 * All fields are final and assigned once, so an instance is a fixed snapshot of one inflated view
 * tree; no method here sets text, visibility or listeners, which callers do directly on the
 * exposed views.
 */
public final class HomeDetailsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the inflated root to this type, so a layout with another root class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as XRecyclerView, so the view under home_rv_comment must be that class or a subclass;
   * the generic lookup in bind casts without checking, and a wrong class fails with a
   * ClassCastException when assigned.
   */
  @NonNull
  public final XRecyclerView homeRvComment;

  /**
   * Holds the binding of the included title layout rather than the include's root view, so the
   * title's own views are reached through that binding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivDoctorThumbBg;

  @NonNull
  public final ImageView ivHomeSubImageAd;

  @NonNull
  public final ImageView ivHomeSubVideo;

  @NonNull
  public final ImageView ivItemHomeIcon;

  @NonNull
  public final LinearLayout llHomeSub;

  @NonNull
  public final LinearLayout llHomeSubForward;

  @NonNull
  public final LinearLayout llItemHomeSubCost;

  @NonNull
  public final LinearLayout llNoComment;

  /**
   * As with homeRvComment, the grid type is checked only by the typed assignment in bind, so the
   * layout must declare a MyGridView under mgv_home_sub_image.
   */
  @NonNull
  public final MyGridView mgvHomeSubImage;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  @NonNull
  public final TextView tlHomeSubLover;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvHomeSubAd;

  @NonNull
  public final TextView tvHomeSubForwardContent;

  @NonNull
  public final TextView tvHomeSubFoucs;

  @NonNull
  public final TextView tvHomeSubReplay;

  @NonNull
  public final TextView tvItemHomeContent;

  @NonNull
  public final TextView tvItemHomeDelete;

  @NonNull
  public final TextView tvItemHomeDept;

  @NonNull
  public final TextView tvItemHomeHospital;

  @NonNull
  public final TextView tvItemHomeJobTitle;

  @NonNull
  public final TextView tvItemHomeName;

  @NonNull
  public final TextView tvItemHomePosition;

  @NonNull
  public final TextView tvItemHomeSubCost;

  @NonNull
  public final TextView tvItemHomeTime;

  @NonNull
  public final TextView tvItemHomeViews;

  @NonNull
  public final TextView tvNoCommentContent;

  @NonNull
  public final TextView tvQuanwen;

  @NonNull
  public final TextView tvUiVIcon;

  /**
   * Private so instances come only from bind, which has already rejected any null lookup; the
   * constructor itself validates nothing and only stores the references.
   */
  private HomeDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clTitle, @NonNull XRecyclerView homeRvComment,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivDoctorThumbBg,
      @NonNull ImageView ivHomeSubImageAd, @NonNull ImageView ivHomeSubVideo,
      @NonNull ImageView ivItemHomeIcon, @NonNull LinearLayout llHomeSub,
      @NonNull LinearLayout llHomeSubForward, @NonNull LinearLayout llItemHomeSubCost,
      @NonNull LinearLayout llNoComment, @NonNull MyGridView mgvHomeSubImage,
      @NonNull RelativeLayout rlHomeSubVideo, @NonNull TextView tlHomeSubLover,
      @NonNull TextView tvCommentNum, @NonNull TextView tvHomeSubAd,
      @NonNull TextView tvHomeSubForwardContent, @NonNull TextView tvHomeSubFoucs,
      @NonNull TextView tvHomeSubReplay, @NonNull TextView tvItemHomeContent,
      @NonNull TextView tvItemHomeDelete, @NonNull TextView tvItemHomeDept,
      @NonNull TextView tvItemHomeHospital, @NonNull TextView tvItemHomeJobTitle,
      @NonNull TextView tvItemHomeName, @NonNull TextView tvItemHomePosition,
      @NonNull TextView tvItemHomeSubCost, @NonNull TextView tvItemHomeTime,
      @NonNull TextView tvItemHomeViews, @NonNull TextView tvNoCommentContent,
      @NonNull TextView tvQuanwen, @NonNull TextView tvUiVIcon) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clName = clName;
    this.clTitle = clTitle;
    this.homeRvComment = homeRvComment;
    this.includeTitle = includeTitle;
    this.ivDoctorThumbBg = ivDoctorThumbBg;
    this.ivHomeSubImageAd = ivHomeSubImageAd;
    this.ivHomeSubVideo = ivHomeSubVideo;
    this.ivItemHomeIcon = ivItemHomeIcon;
    this.llHomeSub = llHomeSub;
    this.llHomeSubForward = llHomeSubForward;
    this.llItemHomeSubCost = llItemHomeSubCost;
    this.llNoComment = llNoComment;
    this.mgvHomeSubImage = mgvHomeSubImage;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.tlHomeSubLover = tlHomeSubLover;
    this.tvCommentNum = tvCommentNum;
    this.tvHomeSubAd = tvHomeSubAd;
    this.tvHomeSubForwardContent = tvHomeSubForwardContent;
    this.tvHomeSubFoucs = tvHomeSubFoucs;
    this.tvHomeSubReplay = tvHomeSubReplay;
    this.tvItemHomeContent = tvItemHomeContent;
    this.tvItemHomeDelete = tvItemHomeDelete;
    this.tvItemHomeDept = tvItemHomeDept;
    this.tvItemHomeHospital = tvItemHomeHospital;
    this.tvItemHomeJobTitle = tvItemHomeJobTitle;
    this.tvItemHomeName = tvItemHomeName;
    this.tvItemHomePosition = tvItemHomePosition;
    this.tvItemHomeSubCost = tvItemHomeSubCost;
    this.tvItemHomeTime = tvItemHomeTime;
    this.tvItemHomeViews = tvItemHomeViews;
    this.tvNoCommentContent = tvNoCommentContent;
    this.tvQuanwen = tvQuanwen;
    this.tvUiVIcon = tvUiVIcon;
  }

  /**
   * Returns the layout's own LinearLayout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to produce layout
   * params against; the caller attaches getRoot() to a container afterwards.
   */
  @NonNull
  public static HomeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so layout params can be generated from it, and always
   * inflates with attach set to false, because an attaching inflate would return parent instead of
   * the layout's own root. parent must be non-null whenever attachToParent is true, since addView
   * is called on it directly.
   */
  @NonNull
  public static HomeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_details_activity, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, parent has
    // already received the unbound root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from home_details_activity, not only the root produced by inflate.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, and
   * yields null when rootView is not a ViewGroup, which makes the first lookup fail.
   */
  @NonNull
  public static HomeDetailsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it names exactly the view that
      // failed; e.g. if cl_head is found but cl_name is not, control leaves the block with id =
      // R.id.cl_name and no later lookup runs.
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.home_rv_comment;
      XRecyclerView homeRvComment = ViewBindings.findChildViewById(rootView, id);
      if (homeRvComment == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because an include tag's id is applied to the included layout's
      // root, whose class this binding does not fix.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs inside the block, so any exception from IncludeTitleBinding.bind propagates directly
      // and bypasses the missingId message built below.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_doctor_thumb_bg;
      ImageView ivDoctorThumbBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorThumbBg == null) {
        break missingId;
      }

      id = R.id.iv_home_sub_image_ad;
      ImageView ivHomeSubImageAd = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSubImageAd == null) {
        break missingId;
      }

      id = R.id.iv_home_sub_video;
      ImageView ivHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.iv_item_home_icon;
      ImageView ivItemHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_home_sub;
      LinearLayout llHomeSub = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSub == null) {
        break missingId;
      }

      id = R.id.ll_home_sub_forward;
      LinearLayout llHomeSubForward = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSubForward == null) {
        break missingId;
      }

      id = R.id.ll_item_home_sub_cost;
      LinearLayout llItemHomeSubCost = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeSubCost == null) {
        break missingId;
      }

      id = R.id.ll_no_comment;
      LinearLayout llNoComment = ViewBindings.findChildViewById(rootView, id);
      if (llNoComment == null) {
        break missingId;
      }

      id = R.id.mgv_home_sub_image;
      MyGridView mgvHomeSubImage = ViewBindings.findChildViewById(rootView, id);
      if (mgvHomeSubImage == null) {
        break missingId;
      }

      id = R.id.rl_home_sub_video;
      RelativeLayout rlHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.tl_home_sub_lover;
      TextView tlHomeSubLover = ViewBindings.findChildViewById(rootView, id);
      if (tlHomeSubLover == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_ad;
      TextView tvHomeSubAd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubAd == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_forward_content;
      TextView tvHomeSubForwardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubForwardContent == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_foucs;
      TextView tvHomeSubFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubFoucs == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_replay;
      TextView tvHomeSubReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubReplay == null) {
        break missingId;
      }

      id = R.id.tv_item_home_content;
      TextView tvItemHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_delete;
      TextView tvItemHomeDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_home_dept;
      TextView tvItemHomeDept = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeDept == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hospital;
      TextView tvItemHomeHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHospital == null) {
        break missingId;
      }

      id = R.id.tv_item_home_jobTitle;
      TextView tvItemHomeJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_name;
      TextView tvItemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_position;
      TextView tvItemHomePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomePosition == null) {
        break missingId;
      }

      id = R.id.tv_item_home_sub_cost;
      TextView tvItemHomeSubCost = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeSubCost == null) {
        break missingId;
      }

      id = R.id.tv_item_home_time;
      TextView tvItemHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_home_views;
      TextView tvItemHomeViews = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeViews == null) {
        break missingId;
      }

      id = R.id.tv_no_comment_content;
      TextView tvNoCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_quanwen;
      TextView tvQuanwen = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanwen == null) {
        break missingId;
      }

      id = R.id.tv_ui_v_icon;
      TextView tvUiVIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUiVIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast is the one check of rootView's own
      // class, and it throws ClassCastException if the layout root is not a LinearLayout.
      return new HomeDetailsActivityBinding((LinearLayout) rootView, clHead, clName, clTitle,
          homeRvComment, binding_includeTitle, ivDoctorThumbBg, ivHomeSubImageAd, ivHomeSubVideo,
          ivItemHomeIcon, llHomeSub, llHomeSubForward, llItemHomeSubCost, llNoComment,
          mgvHomeSubImage, rlHomeSubVideo, tlHomeSubLover, tvCommentNum, tvHomeSubAd,
          tvHomeSubForwardContent, tvHomeSubFoucs, tvHomeSubReplay, tvItemHomeContent,
          tvItemHomeDelete, tvItemHomeDept, tvItemHomeHospital, tvItemHomeJobTitle, tvItemHomeName,
          tvItemHomePosition, tvItemHomeSubCost, tvItemHomeTime, tvItemHomeViews, tvNoCommentContent,
          tvQuanwen, tvUiVIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry, e.g. ending in id/tv_quanwen when that lookup was the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a partly bound instance with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
