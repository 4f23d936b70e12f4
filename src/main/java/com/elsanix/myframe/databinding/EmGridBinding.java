/*
 * Binds the em_grid layout, a RelativeLayout root holding two ImageViews, a LinearLayout and a
 * TextView. bind resolves them in the order badge_delete, button_avatar, iv_avatar, tv_name and
 * returns a binding only when all are present. The first one missing stops the search and is named
 * in the thrown exception.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * The binding class for the "em_grid" layout file.
 */
public final class EmGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contact item delete
   */
  @NonNull
  public final ImageView badgeDelete;

  @NonNull
  public final LinearLayout buttonAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the four children already checked by bind, along with the root they were found under.
   */
  private EmGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeDelete,
      @NonNull LinearLayout buttonAvatar, @NonNull ImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.badgeDelete = badgeDelete;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is the layout root that bind
    // expects and not the parent.
    View root = inflater.inflate(R.layout.em_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.badge_delete;
      ImageView badgeDelete = ViewBindings.findChildViewById(rootView, id);
      if (badgeDelete == null) {
        break missingId;
      }

      id = R.id.button_avatar;
      LinearLayout buttonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new EmGridBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar, ivAvatar,
          tvName);
    }
    // Example: with badge_delete and button_avatar found but iv_avatar absent, id stays
    // R.id.iv_avatar and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
