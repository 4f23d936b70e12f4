/*
 * Binds the ui_replay_share layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, then hands the root to bind. bind looks up twelve
 * child views by ID and passes them to the private constructor. The root must be an AdapLayout,
 * since bind casts it. Lookups run in a fixed order, and the first missing view ends the search
 * and is reported by resource name in a NullPointerException.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * The type Ui replay share binding.
 */
public final class UiReplayShareBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, typed as AdapLayout so getRoot can return that
   * narrower type.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * The Cb replay share sound.
   */
  @NonNull
  public final CheckBox cbReplayShareSound;

  /**
   * The Cb replay share video.
   */
  @NonNull
  public final CheckBox cbReplayShareVideo;

  /**
   * The Iv home sub video.
   */
  @NonNull
  public final ImageView ivHomeSubVideo;

  /**
   * The Iv replay share pause.
   */
  @NonNull
  public final ImageView ivReplaySharePause;

  /**
   * The Ll replay share seek.
   */
  @NonNull
  public final LinearLayout llReplayShareSeek;

  /**
   * The Rl home sub video.
   */
  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  /**
   * The Sb replay share progress.
   */
  @NonNull
  public final SeekBar sbReplayShareProgress;

  /**
   * The Tv replay share duration.
   */
  @NonNull
  public final TextView tvReplayShareDuration;

  /**
   * The Tv replay share pick video.
   */
  @NonNull
  public final TextView tvReplaySharePickVideo;

  /**
   * The Tv replay share play.
   */
  @NonNull
  public final TextView tvReplaySharePlay;

  /**
   * The Tv replay share submit.
   */
  @NonNull
  public final TextView tvReplayShareSubmit;

  /**
   * The Tv replay share touch.
   */
  @NonNull
  public final TextView tvReplayShareTouch;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * itself checks nothing.
   */
  private UiReplayShareBinding(@NonNull AdapLayout rootView, @NonNull CheckBox cbReplayShareSound,
      @NonNull CheckBox cbReplayShareVideo, @NonNull ImageView ivHomeSubVideo,
      @NonNull ImageView ivReplaySharePause, @NonNull LinearLayout llReplayShareSeek,
      @NonNull RelativeLayout rlHomeSubVideo, @NonNull SeekBar sbReplayShareProgress,
      @NonNull TextView tvReplayShareDuration, @NonNull TextView tvReplaySharePickVideo,
      @NonNull TextView tvReplaySharePlay, @NonNull TextView tvReplayShareSubmit,
      @NonNull TextView tvReplayShareTouch) {
    this.rootView = rootView;
    this.cbReplayShareSound = cbReplayShareSound;
    this.cbReplayShareVideo = cbReplayShareVideo;
    this.ivHomeSubVideo = ivHomeSubVideo;
    this.ivReplaySharePause = ivReplaySharePause;
    this.llReplayShareSeek = llReplayShareSeek;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.sbReplayShareProgress = sbReplayShareProgress;
    this.tvReplayShareDuration = tvReplayShareDuration;
    this.tvReplaySharePickVideo = tvReplaySharePickVideo;
    this.tvReplaySharePlay = tvReplaySharePlay;
    this.tvReplayShareSubmit = tvReplayShareSubmit;
    this.tvReplayShareTouch = tvReplayShareTouch;
  }

  /**
   * The covariant return type lets callers reach AdapLayout members without a cast.
   */
  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate ui replay share binding.
   *
   * @param inflater the inflater
   * @return the ui replay share binding
   */
  @NonNull
  public static UiReplayShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the layout's root attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate ui replay share binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the ui replay share binding
   */
  @NonNull
  public static UiReplayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.ui_replay_share, parent, false);
    // The root is added as the parent's last child only when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes with the
    // root already in the parent.
    return bind(root);
  }

  /**
   * Bind ui replay share binding.
   *
   * @param rootView the root view
   * @return the ui replay share binding
   */
  @NonNull
  public static UiReplayShareBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block knows which view
    // was absent.
    int id;
    // Any break skips the return and falls through to the error path below the block.
    missingId: {
      id = R.id.cb_replay_share_sound;
      CheckBox cbReplayShareSound = ViewBindings.findChildViewById(rootView, id);
      if (cbReplayShareSound == null) {
        break missingId;
      }

      // Example: if the sound checkbox is found but this one is not, id still equals
      // R.id.cb_replay_share_video at the break, so the message names this view.
      id = R.id.cb_replay_share_video;
      CheckBox cbReplayShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (cbReplayShareVideo == null) {
        break missingId;
      }

      id = R.id.iv_home_sub_video;
      ImageView ivHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.iv_replay_share_pause;
      ImageView ivReplaySharePause = ViewBindings.findChildViewById(rootView, id);
      if (ivReplaySharePause == null) {
        break missingId;
      }

      id = R.id.ll_replay_share_seek;
      // findChildViewById is generic, so a view with this ID but another class fails here with a
      // ClassCastException instead of the missing-view error.
      LinearLayout llReplayShareSeek = ViewBindings.findChildViewById(rootView, id);
      if (llReplayShareSeek == null) {
        break missingId;
      }

      id = R.id.rl_home_sub_video;
      RelativeLayout rlHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.sb_replay_share_progress;
      SeekBar sbReplayShareProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbReplayShareProgress == null) {
        break missingId;
      }

      id = R.id.tv_replay_share_duration;
      TextView tvReplayShareDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayShareDuration == null) {
        break missingId;
      }

      id = R.id.tv_replay_share_pick_video;
      TextView tvReplaySharePickVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaySharePickVideo == null) {
        break missingId;
      }

      id = R.id.tv_replay_share_play;
      TextView tvReplaySharePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaySharePlay == null) {
        break missingId;
      }

      id = R.id.tv_replay_share_submit;
      TextView tvReplayShareSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayShareSubmit == null) {
        break missingId;
      }

      id = R.id.tv_replay_share_touch;
      TextView tvReplayShareTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayShareTouch == null) {
        break missingId;
      }

      // A root that is not an AdapLayout throws a ClassCastException here, but only after all
      // twelve lookups succeed.
      return new UiReplayShareBinding((AdapLayout) rootView, cbReplayShareSound, cbReplayShareVideo,
          ivHomeSubVideo, ivReplaySharePause, llReplayShareSeek, rlHomeSubVideo, sbReplayShareProgress,
          tvReplayShareDuration, tvReplaySharePickVideo, tvReplaySharePlay, tvReplayShareSubmit,
          tvReplayShareTouch);
    }
    // Turns the numeric ID of the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required view that is absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
