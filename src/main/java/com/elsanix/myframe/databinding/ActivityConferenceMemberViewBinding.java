/*
 * Binds the conference member layout and exposes six of its child views as final fields, so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by id and builds the object only when all six are present.
 * Otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityConferenceMemberViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; typed as RelativeLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adminShowView;

  @NonNull
  public final ImageView callAvatar;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final RelativeLayout showLayout;

  @NonNull
  public final FrameLayout smallPreview;

  @NonNull
  public final ImageView speakingShowView;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private ActivityConferenceMemberViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminShowView, @NonNull ImageView callAvatar, @NonNull TextView iconText,
      @NonNull RelativeLayout showLayout, @NonNull FrameLayout smallPreview,
      @NonNull ImageView speakingShowView) {
    this.rootView = rootView;
    this.adminShowView = adminShowView;
    this.callAvatar = callAvatar;
    this.iconText = iconText;
    this.showLayout = showLayout;
    this.smallPreview = smallPreview;
    this.speakingShowView = speakingShowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityConferenceMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params. The root is then
   * added by hand when attachToParent is true, and bind runs in both cases.
   */
  @NonNull
  public static ActivityConferenceMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conference_member_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if both admin_show_view and call_avatar are missing, only
   * admin_show_view is reported.
   */
  @NonNull
  public static ActivityConferenceMemberViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.admin_show_view;
      ImageView adminShowView = ViewBindings.findChildViewById(rootView, id);
      if (adminShowView == null) {
        break missingId;
      }

      id = R.id.call_avatar;
      ImageView callAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callAvatar == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.show_layout;
      RelativeLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.small_preview;
      FrameLayout smallPreview = ViewBindings.findChildViewById(rootView, id);
      if (smallPreview == null) {
        break missingId;
      }

      id = R.id.speaking_show_view;
      ImageView speakingShowView = ViewBindings.findChildViewById(rootView, id);
      if (speakingShowView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityConferenceMemberViewBinding((RelativeLayout) rootView, adminShowView,
          callAvatar, iconText, showLayout, smallPreview, speakingShowView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
