/*
 * Holds typed references to the views of the activity_videoplay_ui layout. These are a media3
 * PlayerView, a tips container with its text, a refresh image, a frame background image and an
 * included title bar, all inside a ConstraintLayout root. The inflate methods produce the layout
 * and pass it to bind. bind finds each child in a fixed order and takes main directly from the
 * root partway through.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityVideoplayUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ImageView ivFrameBg;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * The same object as the root, obtained by casting rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The media3 UI view that displays playback; this binding only exposes it.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tvTips;

  private ActivityVideoplayUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTips, @NonNull ImageView ivFrameBg, @NonNull ImageView ivRefresh,
      @NonNull ConstraintLayout main, @NonNull PlayerView player, @NonNull IncludeNewTitleBinding title,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clTips = clTips;
    this.ivFrameBg = ivFrameBg;
    this.ivRefresh = ivRefresh;
    this.main = main;
    this.player = player;
    this.title = title;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoplayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoplayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_videoplay_ui, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoplayUiBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: cl_tips, iv_frame_bg, iv_refresh, then the root cast, then player, title
    // and tv_tips. The first failure decides which error is raised.
    missingId: {
      id = R.id.cl_tips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.iv_frame_bg;
      ImageView ivFrameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameBg == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout passes the first
      // three checks and then throws ClassCastException before player is looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding before tv_tips is checked.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityVideoplayUiBinding((ConstraintLayout) rootView, clTips, ivFrameBg,
          ivRefresh, main, player, binding_title, tvTips);
    }
    // Example: if cl_tips and iv_frame_bg exist but iv_refresh does not, id holds R.id.iv_refresh
    // here. The cast to main and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
