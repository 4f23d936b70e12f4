/*
 * Binds the em_grid_owner layout, a RelativeLayout root holding two ImageViews, two LinearLayouts
 * and a TextView. bind checks the ids badge_delete, button_avatar, iv_avatar, l_bg_id and tv_name
 * in that order. It stops at the first absent one and throws with its resource name, so an
 * instance exists only when every child was found.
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
 * The binding class for the "em_grid_owner" layout file.
 */
public final class EmGridOwnerBinding implements ViewBinding {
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
  public final LinearLayout lBgId;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, with five children it has already checked.
   */
  private EmGridOwnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeDelete,
      @NonNull LinearLayout buttonAvatar, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout lBgId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.badgeDelete = badgeDelete;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.lBgId = lBgId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs the layout parameters of the root. Attaching is left to the
    // check below, so the return value stays the inflated root.
    View root = inflater.inflate(R.layout.em_grid_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmGridOwnerBinding bind(@NonNull View rootView) {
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

      // Checked fourth, so if both l_bg_id and tv_name are missing the exception names l_bg_id.
      id = R.id.l_bg_id;
      LinearLayout lBgId = ViewBindings.findChildViewById(rootView, id);
      if (lBgId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new EmGridOwnerBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar, ivAvatar,
          lBgId, tvName);
    }
    // id holds the last assigned lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
