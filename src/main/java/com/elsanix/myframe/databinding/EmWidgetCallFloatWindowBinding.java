/*
 * Binds the call float window layout: a RelativeLayout root with an avatar ImageView, a
 * RelativeLayout for the video call and a LinearLayout for the voice call. Callers either inflate
 * a new tree or bind an existing one, and receive a holder only once all three views are found.
 * Otherwise bind throws, naming the first missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class EmWidgetCallFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Both call-mode containers are required, so the layout must contain each one, whichever of them
   * a caller uses.
   */
  @NonNull
  public final RelativeLayout layoutCallVideo;

  @NonNull
  public final LinearLayout layoutCallVoice;

  private EmWidgetCallFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout layoutCallVideo,
      @NonNull LinearLayout layoutCallVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCallVideo = layoutCallVideo;
    this.layoutCallVoice = layoutCallVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters but never attaches, so root is always the
    // inflated layout and never parent.
    View root = inflater.inflate(R.layout.em_widget_call_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookup order is iv_avatar, layout_call_video, layout_call_voice. A missing avatar is
    // reported even when both containers are also absent, because the first failure ends the
    // block.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_call_video;
      RelativeLayout layoutCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallVideo == null) {
        break missingId;
      }

      id = R.id.layout_call_voice;
      LinearLayout layoutCallVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallVoice == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root class.
      return new EmWidgetCallFloatWindowBinding((RelativeLayout) rootView, ivAvatar, layoutCallVideo,
          layoutCallVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
