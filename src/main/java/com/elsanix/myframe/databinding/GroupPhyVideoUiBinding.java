/*
 * Binds the group_phy_video_ui layout, whose LinearLayout root holds one XRecyclerView found by id
 * in bind. The inflate overloads create the root and delegate to bind, which throws with the
 * resource name if the recycler view is absent.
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

public final class GroupPhyVideoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvGroupPhyVideo;

  private GroupPhyVideoUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvGroupPhyVideo) {
    this.rootView = rootView;
    this.rvGroupPhyVideo = rvGroupPhyVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPhyVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPhyVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_phy_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPhyVideoUiBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so the error path below can name the id that failed.
    int id;
    missingId: {
      id = R.id.rv_group_phy_video;
      XRecyclerView rvGroupPhyVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupPhyVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot returns.
      return new GroupPhyVideoUiBinding((LinearLayout) rootView, rvGroupPhyVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
