/*
 * Wraps the wenxin_video_fullscreen layout, whose FrameLayout root holds an ImageView and a
 * PlayerView that bind resolves and hands out as fields. inflate builds the tree, optionally
 * attaches it, and passes the inflated root to bind. A lookup failure raises a
 * NullPointerException naming the first absent view, so no partial binding is ever returned.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class WenxinVideoFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFullscreenExit;

  @NonNull
  public final PlayerView pvFullscreen;

  private WenxinVideoFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFullscreenExit, @NonNull PlayerView pvFullscreen) {
    this.rootView = rootView;
    this.ivFullscreenExit = ivFullscreenExit;
    this.pvFullscreen = pvFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenxinVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenxinVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView so bind always
    // receives the inflated root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wenxin_video_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenxinVideoFullscreenBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error below.
    int id;
    missingId: {
      // iv_fullscreen_exit is checked before pv_fullscreen, so if both are missing the message
      // names iv_fullscreen_exit.
      id = R.id.iv_fullscreen_exit;
      ImageView ivFullscreenExit = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenExit == null) {
        break missingId;
      }

      id = R.id.pv_fullscreen;
      PlayerView pvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (pvFullscreen == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new WenxinVideoFullscreenBinding((FrameLayout) rootView, ivFullscreenExit,
          pvFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
