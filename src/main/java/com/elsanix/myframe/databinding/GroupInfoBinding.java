/*
 * Gives typed access to the root and twelve child views of the group_info layout: two images, two
 * radio buttons, a radio group, six text views and a view pager. Callers get an instance through
 * an inflate overload, or by binding a view they already have. bind resolves every child before
 * the private constructor runs, so a built instance never holds a null field. The root must be an
 * AdapLayout, since both bind and getRoot treat it as one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GroupInfoBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivUiMineIcons;

  @NonNull
  public final RadioButton rbGroupInfo;

  @NonNull
  public final RadioButton rbPhyVideo;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGroupDept;

  @NonNull
  public final TextView tvGroupTroud;

  @NonNull
  public final TextView tvIndeFile;

  @NonNull
  public final TextView tvUiMineNames;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * Private, so the only way to get an instance is through bind, which supplies views it has
   * already checked for null.
   */
  private GroupInfoBinding(@NonNull AdapLayout rootView, @NonNull ImageView imageBack,
      @NonNull ImageView ivUiMineIcons, @NonNull RadioButton rbGroupInfo,
      @NonNull RadioButton rbPhyVideo, @NonNull RadioGroup rgGroup, @NonNull TextView tvBianji,
      @NonNull TextView tvChat, @NonNull TextView tvGroupDept, @NonNull TextView tvGroupTroud,
      @NonNull TextView tvIndeFile, @NonNull TextView tvUiMineNames, @NonNull ViewPager vpGroup) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.ivUiMineIcons = ivUiMineIcons;
    this.rbGroupInfo = rbGroupInfo;
    this.rbPhyVideo = rbPhyVideo;
    this.rgGroup = rgGroup;
    this.tvBianji = tvBianji;
    this.tvChat = tvChat;
    this.tvGroupDept = tvGroupDept;
    this.tvGroupTroud = tvGroupTroud;
    this.tvIndeFile = tvIndeFile;
    this.tvUiMineNames = tvUiMineNames;
    this.vpGroup = vpGroup;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    // Returns the same object bind received, typed as AdapLayout rather than View.
    return rootView;
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only shapes the
    // root's layout params and the addView below does the attaching, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if rb_phy_video is
    // absent, image_back, iv_ui_mine_icons and rb_group_info are found, the break leaves id at
    // rb_phy_video, and the later views are never searched.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_icons;
      ImageView ivUiMineIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineIcons == null) {
        break missingId;
      }

      id = R.id.rb_group_info;
      RadioButton rbGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupInfo == null) {
        break missingId;
      }

      id = R.id.rb_phy_video;
      RadioButton rbPhyVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbPhyVideo == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      TextView tvBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_group_dept;
      TextView tvGroupDept = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDept == null) {
        break missingId;
      }

      id = R.id.tv_group_troud;
      TextView tvGroupTroud = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTroud == null) {
        break missingId;
      }

      id = R.id.tv_inde_file;
      TextView tvIndeFile = ViewBindings.findChildViewById(rootView, id);
      if (tvIndeFile == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_names;
      TextView tvUiMineNames = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineNames == null) {
        break missingId;
      }

      id = R.id.vp_group;
      ViewPager vpGroup = ViewBindings.findChildViewById(rootView, id);
      if (vpGroup == null) {
        break missingId;
      }

      // The cast assumes the inflated root is an AdapLayout, so a root of another type throws
      // ClassCastException here even when every child was found.
      return new GroupInfoBinding((AdapLayout) rootView, imageBack, ivUiMineIcons, rbGroupInfo,
          rbPhyVideo, rgGroup, tvBianji, tvChat, tvGroupDept, tvGroupTroud, tvIndeFile,
          tvUiMineNames, vpGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null return, so callers never have to null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
