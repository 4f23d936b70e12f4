/*
 * Gives typed access to the welfare_video_detial_ui layout: a LinearLayout root, eleven plain
 * child views, and one included title section wrapped in its own IncludeTitleBinding. inflate
 * builds the tree and hands it to bind. bind looks up each id in a fixed order and stops at the
 * first one that is absent. Otherwise it passes every result into the private constructor. All
 * fields are final and non-null, so code using a binding can read any of them without checks.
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

public final class WelfareVideoDetialUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llReviewComments;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  /**
   * Unlike the fields around it, this one holds a nested binding rather than a view. It is built
   * in bind from the view whose id is title.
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

  private WelfareVideoDetialUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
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

  @NonNull
  public static WelfareVideoDetialUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareVideoDetialUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params.
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.welfare_video_detial_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareVideoDetialUiBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step first records its id in id, so when a lookup returns null the break leaves the
      // id of the missing view behind. For example, if iv_video is found but ll_review_comments is
      // not, id still holds R.id.ll_review_comments and the later ids are never tried.
      id = R.id.iv_video;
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
      // The include is fetched as a plain View and passed on whole. Resolving its children is left
      // to IncludeTitleBinding.bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If a later id is missing, the nested binding has
      // already been built and is dropped when the exception is thrown.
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

      // The arguments follow the constructor's parameter order. The root is cast to LinearLayout,
      // so bind throws ClassCastException for a root of any other type.
      return new WelfareVideoDetialUiBinding((LinearLayout) rootView, ivVideo, llReviewComments,
          rlHomeSubVideo, binding_title, tvDynamicTagPrice, tvDynamicType, tvDynamicVideoContent,
          tvDynamicVideoDelete, tvDynamicVideoPrice, tvInsertVideoTitle, tvReviewComments,
          videoDetailsImage);
    }
    // This is reached only through a break. The resource name, of the form package:id/entry, makes
    // the NullPointerException message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
