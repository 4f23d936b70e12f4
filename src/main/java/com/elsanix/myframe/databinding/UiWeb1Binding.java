/*
 * Binds the ui_web_1 layout, whose root is a LinearLayout, to a frame layout and a WebView inside
 * it. inflate inflates and calls bind. bind finds both children and fails with the first missing
 * id. The root is also exposed as the container field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiWeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind with the root itself, so container and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final WebView videoWebview;

  private UiWeb1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout videoView, @NonNull WebView videoWebview) {
    this.rootView = rootView;
    this.container = container;
    this.videoView = videoView;
    this.videoWebview = videoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiWeb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiWeb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Built against the parent for layout params but not attached by the inflater. addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.ui_web_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiWeb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_webview;
      WebView videoWebview = ViewBindings.findChildViewById(rootView, id);
      if (videoWebview == null) {
        break missingId;
      }

      return new UiWeb1Binding((LinearLayout) rootView, container, videoView, videoWebview);
    }
    // Names the id left by the failed lookup, video_view before video_webview if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
