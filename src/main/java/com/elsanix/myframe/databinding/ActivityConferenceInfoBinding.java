/*
 * Binds the conference-info layout's views to seventeen final fields: image views, text views,
 * relative layouts and one horizontal scroll view. inflate builds
 * R.layout.activity_conference_info, adds it to a parent only when asked, and passes it to bind.
 * bind looks up sixteen children in a fixed order and takes layoutSurfaceContainer from the root
 * itself. The first child not found stops binding with a NullPointerException naming its resource;
 * otherwise the private constructor stores every reference.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Instances exist only after all sixteen lookups succeed, so callers can use every field without
 * null checks.
 */
public final class ActivityConferenceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adminImageView;

  @NonNull
  public final ImageView adminShowView;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final ImageView iconSpeakShow;

  /**
   * Despite its name, this field holds a RelativeLayout, so ImageView methods are not available on
   * it.
   */
  @NonNull
  public final RelativeLayout imgCallAvatar;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout largePreview;

  /**
   * This is the root view itself, not a separate child; it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  /**
   * Typed as RelativeLayout, not LinearLayout, so layout params set on its children must be
   * RelativeLayout params.
   */
  @NonNull
  public final RelativeLayout llBottomHorizontal;

  @NonNull
  public final TextView nicknameShowView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final RelativeLayout relativeHostptialInfo;

  @NonNull
  public final RelativeLayout showMemberInfoLayout;

  @NonNull
  public final ImageView speakImageView;

  /**
   * A HorizontalScrollView accepts only one direct child, so anything added here must go inside
   * that child.
   */
  @NonNull
  public final HorizontalScrollView surfaceBaseline;

  @NonNull
  public final TextView tvDoctorGroup;

  @NonNull
  public final TextView tvHostptialInfo;

  private ActivityConferenceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminImageView, @NonNull ImageView adminShowView,
      @NonNull ImageView headImageView, @NonNull ImageView iconSpeakShow,
      @NonNull RelativeLayout imgCallAvatar, @NonNull RelativeLayout infoLayout,
      @NonNull RelativeLayout largePreview, @NonNull RelativeLayout layoutSurfaceContainer,
      @NonNull RelativeLayout llBottomHorizontal, @NonNull TextView nicknameShowView,
      @NonNull TextView nicknameView, @NonNull RelativeLayout relativeHostptialInfo,
      @NonNull RelativeLayout showMemberInfoLayout, @NonNull ImageView speakImageView,
      @NonNull HorizontalScrollView surfaceBaseline, @NonNull TextView tvDoctorGroup,
      @NonNull TextView tvHostptialInfo) {
    this.rootView = rootView;
    this.adminImageView = adminImageView;
    this.adminShowView = adminShowView;
    this.headImageView = headImageView;
    this.iconSpeakShow = iconSpeakShow;
    this.imgCallAvatar = imgCallAvatar;
    this.infoLayout = infoLayout;
    this.largePreview = largePreview;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottomHorizontal = llBottomHorizontal;
    this.nicknameShowView = nicknameShowView;
    this.nicknameView = nicknameView;
    this.relativeHostptialInfo = relativeHostptialInfo;
    this.showMemberInfoLayout = showMemberInfoLayout;
    this.speakImageView = speakImageView;
    this.surfaceBaseline = surfaceBaseline;
    this.tvDoctorGroup = tvDoctorGroup;
    this.tvHostptialInfo = tvHostptialInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_conference_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id holds the last id tried, so after a break the message names the first absent child,
    // adminImage_view if none were found.
    missingId: {
      // The id keeps its mixed casing, while the field uses camel case; renaming the resource
      // means changing this reference to match.
      id = R.id.adminImage_view;
      ImageView adminImageView = ViewBindings.findChildViewById(rootView, id);
      if (adminImageView == null) {
        break missingId;
      }

      id = R.id.admin_show_view;
      ImageView adminShowView = ViewBindings.findChildViewById(rootView, id);
      if (adminShowView == null) {
        break missingId;
      }

      id = R.id.headImage_view;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.icon_speak_show;
      ImageView iconSpeakShow = ViewBindings.findChildViewById(rootView, id);
      if (iconSpeakShow == null) {
        break missingId;
      }

      id = R.id.img_call_avatar;
      RelativeLayout imgCallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgCallAvatar == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.large_preview;
      RelativeLayout largePreview = ViewBindings.findChildViewById(rootView, id);
      if (largePreview == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast to RelativeLayout here, so a root of another
      // type throws ClassCastException midway through binding.
      RelativeLayout layoutSurfaceContainer = (RelativeLayout) rootView;

      id = R.id.ll_bottom_horizontal;
      RelativeLayout llBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.nicknameShow_view;
      TextView nicknameShowView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameShowView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.relative_hostptial_info;
      RelativeLayout relativeHostptialInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeHostptialInfo == null) {
        break missingId;
      }

      id = R.id.show_memberInfo_layout;
      RelativeLayout showMemberInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMemberInfoLayout == null) {
        break missingId;
      }

      id = R.id.speakImage_view;
      ImageView speakImageView = ViewBindings.findChildViewById(rootView, id);
      if (speakImageView == null) {
        break missingId;
      }

      id = R.id.surface_baseline;
      HorizontalScrollView surfaceBaseline = ViewBindings.findChildViewById(rootView, id);
      if (surfaceBaseline == null) {
        break missingId;
      }

      id = R.id.tv_doctor_group;
      TextView tvDoctorGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorGroup == null) {
        break missingId;
      }

      id = R.id.tv_hostptial_info;
      TextView tvHostptialInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHostptialInfo == null) {
        break missingId;
      }

      // rootView and layoutSurfaceContainer receive the same RelativeLayout.
      return new ActivityConferenceInfoBinding((RelativeLayout) rootView, adminImageView,
          adminShowView, headImageView, iconSpeakShow, imgCallAvatar, infoLayout, largePreview,
          layoutSurfaceContainer, llBottomHorizontal, nicknameShowView, nicknameView,
          relativeHostptialInfo, showMemberInfoLayout, speakImageView, surfaceBaseline,
          tvDoctorGroup, tvHostptialInfo);
    }
    // Only a break reaches this; getResourceName converts the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
