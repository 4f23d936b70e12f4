/*
 * Gives typed access to the short_video_ui layout, whose LinearLayout root holds a
 * SmartRefreshLayout and an XRecyclerView. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the two children by id and builds the binding only if both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShortVideoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView xrShortVideo;

  private ShortVideoUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XRecyclerView xrShortVideo) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.xrShortVideo = xrShortVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so that bind gets the
    // layout root. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.short_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoUiBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // refreshLayout is looked up first, so if both ids are missing the error names
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xr_short_video;
      XRecyclerView xrShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (xrShortVideo == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is given a root that is not a
      // LinearLayout.
      return new ShortVideoUiBinding((LinearLayout) rootView, refreshLayout, xrShortVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
