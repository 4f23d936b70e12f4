/*
 * Holds typed references to the views of the video_upload layout, whose root is an AdapLayout:
 * three EditText fields, four ImageViews, a LinearLayout and two TextViews. Each inflate overload
 * ends in bind, which checks each required id in order. bind either returns a holder with every
 * field set or throws NullPointerException naming the first absent id. Every field is final and
 * non-null, so code holding a binding can read them without null checks.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class VideoUploadBinding implements ViewBinding {
  /**
   * Typed as AdapLayout so getRoot returns that type; bind casts the inflated root to it.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etAddReleaseCourseRemark;

  @NonNull
  public final EditText etAddUploadTheme;

  @NonNull
  public final EditText etAddUploadVideoMach;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView ivAddLiveUpload;

  /**
   * Bound from the separate id iv_add_live_upload_1, so it is a different view from
   * ivAddLiveUpload.
   */
  @NonNull
  public final ImageView ivAddLiveUpload1;

  @NonNull
  public final ImageView ivAdddLiveCover;

  @NonNull
  public final LinearLayout llUiMineInfoNick;

  @NonNull
  public final TextView tvUploadSubmit;

  @NonNull
  public final TextView tvUploadType;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null views.
   */
  private VideoUploadBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etAddReleaseCourseRemark, @NonNull EditText etAddUploadTheme,
      @NonNull EditText etAddUploadVideoMach, @NonNull ImageView imageDelete,
      @NonNull ImageView ivAddLiveUpload, @NonNull ImageView ivAddLiveUpload1,
      @NonNull ImageView ivAdddLiveCover, @NonNull LinearLayout llUiMineInfoNick,
      @NonNull TextView tvUploadSubmit, @NonNull TextView tvUploadType) {
    this.rootView = rootView;
    this.etAddReleaseCourseRemark = etAddReleaseCourseRemark;
    this.etAddUploadTheme = etAddUploadTheme;
    this.etAddUploadVideoMach = etAddUploadVideoMach;
    this.imageDelete = imageDelete;
    this.ivAddLiveUpload = ivAddLiveUpload;
    this.ivAddLiveUpload1 = ivAddLiveUpload1;
    this.ivAdddLiveCover = ivAdddLiveCover;
    this.llUiMineInfoNick = llUiMineInfoNick;
    this.tvUploadSubmit = tvUploadSubmit;
    this.tvUploadType = tvUploadType;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller is responsible for placing
   * getRoot() in a view tree.
   */
  @NonNull
  public static VideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent only shapes the root's
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // On the first null lookup the break leaves id at that view's id. For example, if
    // iv_add_live_upload is missing, the first four lookups succeed and the fifth breaks.
    // tv_upload_submit and tv_upload_type are then never searched.
    missingId: {
      id = R.id.et_add_release_course_remark;
      EditText etAddReleaseCourseRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAddReleaseCourseRemark == null) {
        break missingId;
      }

      id = R.id.et_add_upload_theme;
      EditText etAddUploadTheme = ViewBindings.findChildViewById(rootView, id);
      if (etAddUploadTheme == null) {
        break missingId;
      }

      id = R.id.et_add_upload_video_mach;
      EditText etAddUploadVideoMach = ViewBindings.findChildViewById(rootView, id);
      if (etAddUploadVideoMach == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.iv_add_live_upload;
      ImageView ivAddLiveUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLiveUpload == null) {
        break missingId;
      }

      id = R.id.iv_add_live_upload_1;
      ImageView ivAddLiveUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLiveUpload1 == null) {
        break missingId;
      }

      id = R.id.iv_addd_live_cover;
      ImageView ivAdddLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdddLiveCover == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_nick;
      LinearLayout llUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoNick == null) {
        break missingId;
      }

      id = R.id.tv_upload_submit;
      TextView tvUploadSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload_type;
      TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadType == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not an AdapLayout throws
      // ClassCastException here instead of the missing-view error.
      return new VideoUploadBinding((AdapLayout) rootView, etAddReleaseCourseRemark,
          etAddUploadTheme, etAddUploadVideoMach, imageDelete, ivAddLiveUpload, ivAddLiveUpload1,
          ivAdddLiveCover, llUiMineInfoNick, tvUploadSubmit, tvUploadType);
    }
    // Converts the id to a name such as "com.elsanix.myframe:id/image_delete" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to the caller of inflate or bind; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
