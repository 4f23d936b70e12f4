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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.elsanix.myframe.R;
import com.lidroid.mutils.views.MyGridView;

public final class ItemHomeSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clForward;

  @NonNull
  public final ConstraintLayout clHomeItemShare;

  @NonNull
  public final ImageView ivHomeSubImageAd;

  @NonNull
  public final ImageView ivItemHomeIcon;

  @NonNull
  public final LinearLayout llHomeItemForward;

  @NonNull
  public final LinearLayout llHomeSubForward;

  @NonNull
  public final LinearLayout llHomeSubMenu;

  @NonNull
  public final LinearLayout llHost;

  @NonNull
  public final LinearLayout llItemHomeSubCost;

  @NonNull
  public final LinearLayout llThemAdt;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyGridView mgvHomeSubImage;

  @NonNull
  public final RelativeLayout reHomeSubLover;

  @NonNull
  public final RelativeLayout reHomeSubReplay;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  @NonNull
  public final TextView tlHomeSubLover;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHomeSubAd;

  @NonNull
  public final TextView tvHomeSubBrowse;

  @NonNull
  public final TextView tvHomeSubForward;

  @NonNull
  public final TextView tvHomeSubForwardContent;

  @NonNull
  public final TextView tvHomeSubFoucs;

  @NonNull
  public final TextView tvHomeSubReplay;

  @NonNull
  public final TextView tvHomeSubShare;

  @NonNull
  public final ExpandableTextView tvItemHomeContent;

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

  private ItemHomeSubBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clForward,
      @NonNull ConstraintLayout clHomeItemShare, @NonNull ImageView ivHomeSubImageAd,
      @NonNull ImageView ivItemHomeIcon, @NonNull LinearLayout llHomeItemForward,
      @NonNull LinearLayout llHomeSubForward, @NonNull LinearLayout llHomeSubMenu,
      @NonNull LinearLayout llHost, @NonNull LinearLayout llItemHomeSubCost,
      @NonNull LinearLayout llThemAdt, @NonNull LinearLayout llTitle,
      @NonNull MyGridView mgvHomeSubImage, @NonNull RelativeLayout reHomeSubLover,
      @NonNull RelativeLayout reHomeSubReplay, @NonNull RelativeLayout rlHomeSubVideo,
      @NonNull TextView tlHomeSubLover, @NonNull TextView tvComment, @NonNull TextView tvHomeSubAd,
      @NonNull TextView tvHomeSubBrowse, @NonNull TextView tvHomeSubForward,
      @NonNull TextView tvHomeSubForwardContent, @NonNull TextView tvHomeSubFoucs,
      @NonNull TextView tvHomeSubReplay, @NonNull TextView tvHomeSubShare,
      @NonNull ExpandableTextView tvItemHomeContent, @NonNull TextView tvItemHomeDelete,
      @NonNull TextView tvItemHomeDept, @NonNull TextView tvItemHomeHospital,
      @NonNull TextView tvItemHomeJobTitle, @NonNull TextView tvItemHomeName,
      @NonNull TextView tvItemHomePosition, @NonNull TextView tvItemHomeSubCost,
      @NonNull TextView tvItemHomeTime) {
    this.rootView = rootView;
    this.clForward = clForward;
    this.clHomeItemShare = clHomeItemShare;
    this.ivHomeSubImageAd = ivHomeSubImageAd;
    this.ivItemHomeIcon = ivItemHomeIcon;
    this.llHomeItemForward = llHomeItemForward;
    this.llHomeSubForward = llHomeSubForward;
    this.llHomeSubMenu = llHomeSubMenu;
    this.llHost = llHost;
    this.llItemHomeSubCost = llItemHomeSubCost;
    this.llThemAdt = llThemAdt;
    this.llTitle = llTitle;
    this.mgvHomeSubImage = mgvHomeSubImage;
    this.reHomeSubLover = reHomeSubLover;
    this.reHomeSubReplay = reHomeSubReplay;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.tlHomeSubLover = tlHomeSubLover;
    this.tvComment = tvComment;
    this.tvHomeSubAd = tvHomeSubAd;
    this.tvHomeSubBrowse = tvHomeSubBrowse;
    this.tvHomeSubForward = tvHomeSubForward;
    this.tvHomeSubForwardContent = tvHomeSubForwardContent;
    this.tvHomeSubFoucs = tvHomeSubFoucs;
    this.tvHomeSubReplay = tvHomeSubReplay;
    this.tvHomeSubShare = tvHomeSubShare;
    this.tvItemHomeContent = tvItemHomeContent;
    this.tvItemHomeDelete = tvItemHomeDelete;
    this.tvItemHomeDept = tvItemHomeDept;
    this.tvItemHomeHospital = tvItemHomeHospital;
    this.tvItemHomeJobTitle = tvItemHomeJobTitle;
    this.tvItemHomeName = tvItemHomeName;
    this.tvItemHomePosition = tvItemHomePosition;
    this.tvItemHomeSubCost = tvItemHomeSubCost;
    this.tvItemHomeTime = tvItemHomeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_forward;
      ConstraintLayout clForward = ViewBindings.findChildViewById(rootView, id);
      if (clForward == null) {
        break missingId;
      }

      id = R.id.cl_home_item_share;
      ConstraintLayout clHomeItemShare = ViewBindings.findChildViewById(rootView, id);
      if (clHomeItemShare == null) {
        break missingId;
      }

      id = R.id.iv_home_sub_image_ad;
      ImageView ivHomeSubImageAd = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSubImageAd == null) {
        break missingId;
      }

      id = R.id.iv_item_home_icon;
      ImageView ivItemHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_home_item_forward;
      LinearLayout llHomeItemForward = ViewBindings.findChildViewById(rootView, id);
      if (llHomeItemForward == null) {
        break missingId;
      }

      id = R.id.ll_home_sub_forward;
      LinearLayout llHomeSubForward = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSubForward == null) {
        break missingId;
      }

      id = R.id.ll_home_sub_menu;
      LinearLayout llHomeSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSubMenu == null) {
        break missingId;
      }

      id = R.id.ll_host;
      LinearLayout llHost = ViewBindings.findChildViewById(rootView, id);
      if (llHost == null) {
        break missingId;
      }

      id = R.id.ll_item_home_sub_cost;
      LinearLayout llItemHomeSubCost = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeSubCost == null) {
        break missingId;
      }

      id = R.id.ll_them_adt;
      LinearLayout llThemAdt = ViewBindings.findChildViewById(rootView, id);
      if (llThemAdt == null) {
        break missingId;
      }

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

      id = R.id.re_home_sub_lover;
      RelativeLayout reHomeSubLover = ViewBindings.findChildViewById(rootView, id);
      if (reHomeSubLover == null) {
        break missingId;
      }

      id = R.id.re_home_sub_replay;
      RelativeLayout reHomeSubReplay = ViewBindings.findChildViewById(rootView, id);
      if (reHomeSubReplay == null) {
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

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_ad;
      TextView tvHomeSubAd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubAd == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_browse;
      TextView tvHomeSubBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubBrowse == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_forward;
      TextView tvHomeSubForward = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubForward == null) {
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

      id = R.id.tv_home_sub_share;
      TextView tvHomeSubShare = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubShare == null) {
        break missingId;
      }

      id = R.id.tv_item_home_content;
      ExpandableTextView tvItemHomeContent = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemHomeSubBinding((LinearLayout) rootView, clForward, clHomeItemShare,
          ivHomeSubImageAd, ivItemHomeIcon, llHomeItemForward, llHomeSubForward, llHomeSubMenu,
          llHost, llItemHomeSubCost, llThemAdt, llTitle, mgvHomeSubImage, reHomeSubLover,
          reHomeSubReplay, rlHomeSubVideo, tlHomeSubLover, tvComment, tvHomeSubAd, tvHomeSubBrowse,
          tvHomeSubForward, tvHomeSubForwardContent, tvHomeSubFoucs, tvHomeSubReplay,
          tvHomeSubShare, tvItemHomeContent, tvItemHomeDelete, tvItemHomeDept, tvItemHomeHospital,
          tvItemHomeJobTitle, tvItemHomeName, tvItemHomePosition, tvItemHomeSubCost,
          tvItemHomeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
