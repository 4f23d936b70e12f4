/*
 * Holds typed references to the views of the video_detials_ui layout: a LinearLayout root holding
 * an image, a MyGridView, an included title and several text views. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order. It then either builds the holder
 * through the private constructor or throws, naming the first id it did not find. The fields are
 * final and set once, so a holder always refers to one inflated tree, and each inflate or bind
 * call returns a new holder.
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

public final class VideoDetialsUiBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * as the plain View of the interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llReviewComments;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  /**
   * Stores the result of IncludeTitleBinding.bind, not the raw View that bind found under
   * R.id.title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDynamicTagPrice;

  @NonNull
  public final TextView tvDynamicType;

  @NonNull
  public final TextView tvDynamicVideoContent;

  @NonNull
  public final TextView tvDynamicVideoDelete;

  @NonNull
  public final TextView tvDynamicVideoPrice;

  @NonNull
  public final TextView tvInsertVideoTitle;

  @NonNull
  public final TextView tvReviewComments;

  @NonNull
  public final MyGridView videoDetailsImage;

  /**
   * Private, so holders come only from bind or inflate, which have already checked every argument
   * for null.
   */
  private VideoDetialsUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llReviewComments, @NonNull RelativeLayout rlHomeSubVideo,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvDynamicTagPrice,
      @NonNull TextView tvDynamicType, @NonNull TextView tvDynamicVideoContent,
      @NonNull TextView tvDynamicVideoDelete, @NonNull TextView tvDynamicVideoPrice,
      @NonNull TextView tvInsertVideoTitle, @NonNull TextView tvReviewComments,
      @NonNull MyGridView videoDetailsImage) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.llReviewComments = llReviewComments;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.title = title;
    this.tvDynamicTagPrice = tvDynamicTagPrice;
    this.tvDynamicType = tvDynamicType;
    this.tvDynamicVideoContent = tvDynamicVideoContent;
    this.tvDynamicVideoDelete = tvDynamicVideoDelete;
    this.tvDynamicVideoPrice = tvDynamicVideoPrice;
    this.tvInsertVideoTitle = tvInsertVideoTitle;
    this.tvReviewComments = tvReviewComments;
    this.videoDetailsImage = videoDetailsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached;
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static VideoDetialsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetialsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // addView below does the attaching, and bind runs on the inflated root rather than on parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_detials_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetialsUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still naming the lookup that failed. For example, if rl_home_sub_video is absent,
    // iv_video and ll_review_comments are found, the third lookup breaks, and the message names
    // rl_home_sub_video even if later views are missing too.
    missingId: {
      id = R.id.iv_video;
      // findChildViewById searches the root's children rather than the root itself, and returns
      // null when nothing has the id.
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_review_comments;
      LinearLayout llReviewComments = ViewBindings.findChildViewById(rootView, id);
      if (llReviewComments == null) {
        break missingId;
      }

      id = R.id.rl_home_sub_video;
      RelativeLayout rlHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper
      // comes from IncludeTitleBinding.bind on the next step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_dynamic_tag_price;
      TextView tvDynamicTagPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTagPrice == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_type;
      TextView tvDynamicType = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicType == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_video_content;
      TextView tvDynamicVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_video_delete;
      TextView tvDynamicVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicVideoDelete == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_video_price;
      TextView tvDynamicVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_insert_video_title;
      TextView tvInsertVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_comments;
      TextView tvReviewComments = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewComments == null) {
        break missingId;
      }

      id = R.id.video_details_image;
      MyGridView videoDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsImage == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new VideoDetialsUiBinding((LinearLayout) rootView, ivVideo, llReviewComments,
          rlHomeSubVideo, binding_title, tvDynamicTagPrice, tvDynamicType, tvDynamicVideoContent,
          tvDynamicVideoDelete, tvDynamicVideoPrice, tvInsertVideoTitle, tvReviewComments,
          videoDetailsImage);
    }
    // getResourceName gives the full "package:type/entry" name, e.g.
    // "com.elsanix.myframe:id/iv_video", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; nothing here catches it, so
    // it propagates out of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
