/*
 * Holds the eight TextViews of a debug detail layout whose root is a LinearLayout, so code can set
 * each label without its own lookups. Inflation goes through bind, which looks up every child in a
 * fixed order. It either returns a fully populated holder or throws, naming the first ID it could
 * not find. Other bindings can call bind directly on a subtree that is already inflated, as the
 * panel binding does for its included copy of this layout.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Each public field is final and set once in the private constructor. Only bind calls that
 * constructor, and only after every lookup has returned a view.
 */
public final class EmLayoutDebugDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAudioBitrate;

  @NonNull
  public final TextView tvAudioPackLoss;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvStreamId;

  @NonNull
  public final TextView tvUsernameDebug;

  @NonNull
  public final TextView tvVideoBitrate;

  @NonNull
  public final TextView tvVideoFps;

  @NonNull
  public final TextView tvVideoPackLoss;

  private EmLayoutDebugDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAudioBitrate, @NonNull TextView tvAudioPackLoss,
      @NonNull TextView tvResolution, @NonNull TextView tvStreamId,
      @NonNull TextView tvUsernameDebug, @NonNull TextView tvVideoBitrate,
      @NonNull TextView tvVideoFps, @NonNull TextView tvVideoPackLoss) {
    this.rootView = rootView;
    this.tvAudioBitrate = tvAudioBitrate;
    this.tvAudioPackLoss = tvAudioPackLoss;
    this.tvResolution = tvResolution;
    this.tvStreamId = tvStreamId;
    this.tvUsernameDebug = tvUsernameDebug;
    this.tvVideoBitrate = tvVideoBitrate;
    this.tvVideoFps = tvVideoFps;
    this.tvVideoPackLoss = tvVideoPackLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutDebugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutDebugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to resolve layout parameters. Attaching inside this call would
    // make it return parent instead of this layout's root, so attachment is left to the check
    // below.
    View root = inflater.inflate(R.layout.em_layout_debug_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutDebugDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means every lookup succeeded. Any null breaks out with id
    // still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.tv_audio_bitrate;
      TextView tvAudioBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioBitrate == null) {
        break missingId;
      }

      id = R.id.tv_audio_pack_loss;
      TextView tvAudioPackLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPackLoss == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_stream_id;
      TextView tvStreamId = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamId == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_username_debug, the four lookups above succeed and this
      // one returns null. The exception message then names the tv_username_debug ID, and the later
      // views are never searched.
      id = R.id.tv_username_debug;
      TextView tvUsernameDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameDebug == null) {
        break missingId;
      }

      id = R.id.tv_video_bitrate;
      TextView tvVideoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBitrate == null) {
        break missingId;
      }

      id = R.id.tv_video_fps;
      TextView tvVideoFps = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFps == null) {
        break missingId;
      }

      id = R.id.tv_video_pack_loss;
      TextView tvVideoPackLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPackLoss == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. All eight are TextViews, so
      // swapping two still compiles.
      return new EmLayoutDebugDetailBinding((LinearLayout) rootView, tvAudioBitrate, tvAudioPackLoss,
          tvResolution, tvStreamId, tvUsernameDebug, tvVideoBitrate, tvVideoFps, tvVideoPackLoss);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
