/*
 * Binds the more_video_ui layout, whose LinearLayout root holds a single XRecyclerView. Every
 * inflate path ends in bind. bind resolves that one child and either returns the binding or throws
 * a NullPointerException naming rv_result_video.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class MoreVideoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvResultVideo;

  private MoreVideoUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvResultVideo) {
    this.rootView = rootView;
    this.rvResultVideo = rvResultVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.more_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreVideoUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_result_video;
      // This is the only required child, so a failed lookup always reports rv_result_video.
      XRecyclerView rvResultVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvResultVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MoreVideoUiBinding((LinearLayout) rootView, rvResultVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
