/*
 * Wraps video_course_details, binding twelve required views under a LinearLayout root: an image,
 * two nested layouts, seven text views, a MyGridView and the included title layout, held as its
 * own IncludeTitleBinding. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds each view by id in field order and wraps the title include along the way. It throws a
 * NullPointerException naming the first id it cannot resolve, and builds the binding only when all
 * are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;

public final class VideoCourseDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this; bind obtains it by casting the view it receives, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llContentSelect;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  /**
   * Built by IncludeTitleBinding.bind from the view with id title, not the view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContentSelect;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoDelete;

  @NonNull
  public final TextView tvVideoDetailsTag;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoType;

  /**
   * Found as MyGridView, so the view with this id must be that type or a subclass for the
   * assignment to hold.
   */
  @NonNull
  public final MyGridView videoDetailsImage;

  /**
   * Private, so the only way to get an instance is through bind, after each of the twelve lookups
   * has returned non-null.
   */
  private VideoCourseDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llContentSelect, @NonNull RelativeLayout rlHomeSubVideo,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvContentSelect,
      @NonNull TextView tvVideoContent, @NonNull TextView tvVideoDelete,
      @NonNull TextView tvVideoDetailsTag, @NonNull TextView tvVideoMoney,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoType,
      @NonNull MyGridView videoDetailsImage) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.llContentSelect = llContentSelect;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.title = title;
    this.tvContentSelect = tvContentSelect;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoDelete = tvVideoDelete;
    this.tvVideoDetailsTag = tvVideoDetailsTag;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
    this.videoDetailsImage = videoDetailsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment; the caller adds getRoot() where needed, and the root's XML
    // layout_ attributes get no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root itself and bind receives it; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.video_course_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCourseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so whichever lookup breaks out leaves its own id here
    // for the error message.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_content_select;
      LinearLayout llContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (llContentSelect == null) {
        break missingId;
      }

      id = R.id.rl_home_sub_video;
      RelativeLayout rlHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its binding is stored; the include is wrapped on
      // the next line.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This wrapping happens before the remaining ten lookups, so the title include is resolved
      // even if a later view is missing.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_content_select;
      TextView tvContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      TextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_video_delete;
      TextView tvVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDelete == null) {
        break missingId;
      }

      id = R.id.tv_video_details_tag;
      TextView tvVideoDetailsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDetailsTag == null) {
        break missingId;
      }

      id = R.id.tv_video_money;
      TextView tvVideoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMoney == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      id = R.id.video_details_image;
      MyGridView videoDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every field is non-null.
      return new VideoCourseDetailsBinding((LinearLayout) rootView, ivVideo, llContentSelect,
          rlHomeSubVideo, binding_title, tvContentSelect, tvVideoContent, tvVideoDelete,
          tvVideoDetailsTag, tvVideoMoney, tvVideoTitle, tvVideoType, videoDetailsImage);
    }
    // Example: if tv_video_money is missing, the first eight lookups pass and the break leaves id
    // as R.id.tv_video_money, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
