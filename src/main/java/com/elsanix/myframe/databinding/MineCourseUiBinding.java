/*
 * Binds the course list layout mine_course_ui. inflate creates the LinearLayout root, and bind
 * finds the XRecyclerView xr_mine_study beneath it and wraps both, throwing if the list cannot be
 * found. The instance only holds those two views, read through getRoot and the public field.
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

/**
 * 课程
 */
public final class MineCourseUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrMineStudy;

  private MineCourseUiBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView xrMineStudy) {
    this.rootView = rootView;
    this.xrMineStudy = xrMineStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCourseUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCourseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_course_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCourseUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xr_mine_study;
      XRecyclerView xrMineStudy = ViewBindings.findChildViewById(rootView, id);
      if (xrMineStudy == null) {
        break missingId;
      }

      return new MineCourseUiBinding((LinearLayout) rootView, xrMineStudy);
    }
    // This is reached only when the lookup above fails, and the exception message carries the
    // resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
