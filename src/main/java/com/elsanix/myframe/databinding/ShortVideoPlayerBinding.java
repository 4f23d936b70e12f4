/*
 * Holds typed references to the views of the short_video_player layout so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each of the twenty-five required children by id in a fixed order and,
 * only when all are found, calls the private constructor to store them in final fields. A caller
 * can also call bind directly on an already inflated view whose root is a RelativeLayout. A
 * missing child aborts with a NullPointerException that names its resource.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.JzvdStdTikTok;

/**
 * Instances come only from bind, because the constructor is private, so a caller never sees a
 * binding with an unset field.
 */
public final class ShortVideoPlayerBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is typed as RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView editComment;

  @NonNull
  public final ImageView imageBrowse;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageFoucs;

  @NonNull
  public final ImageView imageLover;

  @NonNull
  public final ImageView imageVideoBack;

  @NonNull
  public final JzvdStdTikTok jzVideo;

  @NonNull
  public final LinearLayout lineBrowse;

  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineLover;

  @NonNull
  public final LinearLayout llIntegralVideoController;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final LinearLayout llThumb;

  @NonNull
  public final TextView playerTvPublisherName;

  @NonNull
  public final TextView tvItemHomeHospital;

  @NonNull
  public final TextView tvMomentBrowseNum;

  @NonNull
  public final TextView tvMomentCommentNum;

  @NonNull
  public final ExpandableTextView tvMomentContent;

  @NonNull
  public final TextView tvMomentLoverNum;

  @NonNull
  public final TextView tvMomentTime;

  @NonNull
  public final TextView tvQuite;

  @NonNull
  public final TextView tvUiVIcon;

  private ShortVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView civAvatar,
      @NonNull ConstraintLayout clTitle, @NonNull TextView editComment,
      @NonNull ImageView imageBrowse, @NonNull ImageView imageComment,
      @NonNull ImageView imageForward, @NonNull ImageView imageFoucs,
      @NonNull ImageView imageLover, @NonNull ImageView imageVideoBack,
      @NonNull JzvdStdTikTok jzVideo, @NonNull LinearLayout lineBrowse,
      @NonNull LinearLayout lineComment, @NonNull LinearLayout lineLover,
      @NonNull LinearLayout llIntegralVideoController, @NonNull LinearLayout llTextContent,
      @NonNull LinearLayout llThumb, @NonNull TextView playerTvPublisherName,
      @NonNull TextView tvItemHomeHospital, @NonNull TextView tvMomentBrowseNum,
      @NonNull TextView tvMomentCommentNum, @NonNull ExpandableTextView tvMomentContent,
      @NonNull TextView tvMomentLoverNum, @NonNull TextView tvMomentTime,
      @NonNull TextView tvQuite, @NonNull TextView tvUiVIcon) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.clTitle = clTitle;
    this.editComment = editComment;
    this.imageBrowse = imageBrowse;
    this.imageComment = imageComment;
    this.imageForward = imageForward;
    this.imageFoucs = imageFoucs;
    this.imageLover = imageLover;
    this.imageVideoBack = imageVideoBack;
    this.jzVideo = jzVideo;
    this.lineBrowse = lineBrowse;
    this.lineComment = lineComment;
    this.lineLover = lineLover;
    this.llIntegralVideoController = llIntegralVideoController;
    this.llTextContent = llTextContent;
    this.llThumb = llThumb;
    this.playerTvPublisherName = playerTvPublisherName;
    this.tvItemHomeHospital = tvItemHomeHospital;
    this.tvMomentBrowseNum = tvMomentBrowseNum;
    this.tvMomentCommentNum = tvMomentCommentNum;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentLoverNum = tvMomentLoverNum;
    this.tvMomentTime = tvMomentTime;
    this.tvQuite = tvQuite;
    this.tvUiVIcon = tvUiVIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, which for both inflate overloads is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching is done separately below, so bind always receives the layout root
    // rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.short_video_player, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, the root stays attached.
    return bind(root);
  }

  @NonNull
  public static ShortVideoPlayerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order, so only the first absent id is reported. For example,
      // if both cl_title and tv_quite are missing, the message names cl_title and tv_quite is
      // never looked up.
      id = R.id.civ_avatar;
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      TextView editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.image_browse;
      ImageView imageBrowse = ViewBindings.findChildViewById(rootView, id);
      if (imageBrowse == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_forward;
      ImageView imageForward = ViewBindings.findChildViewById(rootView, id);
      if (imageForward == null) {
        break missingId;
      }

      id = R.id.image_foucs;
      ImageView imageFoucs = ViewBindings.findChildViewById(rootView, id);
      if (imageFoucs == null) {
        break missingId;
      }

      id = R.id.image_lover;
      ImageView imageLover = ViewBindings.findChildViewById(rootView, id);
      if (imageLover == null) {
        break missingId;
      }

      id = R.id.image_video_back;
      ImageView imageVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoBack == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // findChildViewById is generic, so its result is cast to the declared local type here; a
      // view with this id but of another class fails with a ClassCastException rather than the
      // missing-view error.
      JzvdStdTikTok jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.line_browse;
      LinearLayout lineBrowse = ViewBindings.findChildViewById(rootView, id);
      if (lineBrowse == null) {
        break missingId;
      }

      id = R.id.line_comment;
      LinearLayout lineComment = ViewBindings.findChildViewById(rootView, id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.line_lover;
      LinearLayout lineLover = ViewBindings.findChildViewById(rootView, id);
      if (lineLover == null) {
        break missingId;
      }

      id = R.id.ll_integral_video_controller;
      LinearLayout llIntegralVideoController = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralVideoController == null) {
        break missingId;
      }

      id = R.id.ll_text_content;
      LinearLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.ll_thumb;
      LinearLayout llThumb = ViewBindings.findChildViewById(rootView, id);
      if (llThumb == null) {
        break missingId;
      }

      id = R.id.player_tv_publisher_name;
      TextView playerTvPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (playerTvPublisherName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hospital;
      TextView tvItemHomeHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHospital == null) {
        break missingId;
      }

      id = R.id.tv_moment_browse_num;
      TextView tvMomentBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_moment_comment_num;
      TextView tvMomentCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_moment_content;
      ExpandableTextView tvMomentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentContent == null) {
        break missingId;
      }

      id = R.id.tv_moment_lover_num;
      TextView tvMomentLoverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentLoverNum == null) {
        break missingId;
      }

      id = R.id.tv_moment_time;
      TextView tvMomentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentTime == null) {
        break missingId;
      }

      id = R.id.tv_quite;
      TextView tvQuite = ViewBindings.findChildViewById(rootView, id);
      if (tvQuite == null) {
        break missingId;
      }

      id = R.id.tv_ui_v_icon;
      TextView tvUiVIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUiVIcon == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; this line is reached only after
      // all twenty-five lookups succeeded.
      return new ShortVideoPlayerBinding((RelativeLayout) rootView, civAvatar, clTitle, editComment,
          imageBrowse, imageComment, imageForward, imageFoucs, imageLover, imageVideoBack, jzVideo,
          lineBrowse, lineComment, lineLover, llIntegralVideoController, llTextContent, llThumb,
          playerTvPublisherName, tvItemHomeHospital, tvMomentBrowseNum, tvMomentCommentNum,
          tvMomentContent, tvMomentLoverNum, tvMomentTime, tvQuite, tvUiVIcon);
    }
    // Reached only through a break, so id holds the first missing child. getResourceName turns
    // that id into its full package:type/entry name, which is easier to trace in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
