/*
 * Binds the group_phy_video_item layout, holding its AdapLayout root, a linear layout and two text
 * views. A caller either inflates the layout or passes an existing root to bind. bind checks the
 * three children in order and throws with the resource name of the first absent one, so a returned
 * binding has no null field.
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
import com.elsanix.myframe.views.AdapLayout;

public final class GroupPhyVideoItemBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final LinearLayout linerVideo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvVideoCost;

  private GroupPhyVideoItemBinding(@NonNull AdapLayout rootView, @NonNull LinearLayout linerVideo,
      @NonNull TextView tvGroupName, @NonNull TextView tvVideoCost) {
    this.rootView = rootView;
    this.linerVideo = linerVideo;
    this.tvGroupName = tvGroupName;
    this.tvVideoCost = tvVideoCost;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPhyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPhyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root is attached at most once, by the addView below, and
    // only when attachToParent is true. A null parent in that case throws there.
    View root = inflater.inflate(R.layout.group_phy_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPhyVideoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.liner_video;
      LinearLayout linerVideo = ViewBindings.findChildViewById(rootView, id);
      if (linerVideo == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_video_cost;
      TextView tvVideoCost = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCost == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views. The cast fails if the root
      // is not an AdapLayout.
      return new GroupPhyVideoItemBinding((AdapLayout) rootView, linerVideo, tvGroupName,
          tvVideoCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
