/*
 * Binds the conference whiteboard and desktop-share layout, whose root is a RelativeLayout, and
 * exposes its buttons, presenter avatar and name views, share preview surface, loading indicator
 * and whiteboard container. Both inflate overloads build the tree and delegate to bind. bind
 * resolves eight children by id and reuses the root itself as the surface container. Construction
 * succeeds only when all eight lookups return a view; otherwise a NullPointerException names the
 * first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.media.EMCallSurfaceView;
import com.elsanix.myframe.R;

public final class ActivityConferenceWhiteboardDesktopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWhiteboardBack;

  @NonNull
  public final TextView btnWhiteboardDestory;

  @NonNull
  public final ImageView desktopHeadImageView;

  @NonNull
  public final TextView desktopNicknameView;

  @NonNull
  public final RelativeLayout desktopShareAvatar;

  /**
   * Surface view type from the imported media package; bind looks it up like any other child, and
   * the lookup fails if desktop_share_preview is a different class.
   */
  @NonNull
  public final EMCallSurfaceView desktopSharePreview;

  /**
   * Always the same object as rootView, because bind assigns the root to it instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  @NonNull
  public final LinearLayout loadingStreamLayout;

  @NonNull
  public final FrameLayout whiteboardViewLayout;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * layoutSurfaceContainer.
   */
  private ActivityConferenceWhiteboardDesktopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnWhiteboardBack, @NonNull TextView btnWhiteboardDestory,
      @NonNull ImageView desktopHeadImageView, @NonNull TextView desktopNicknameView,
      @NonNull RelativeLayout desktopShareAvatar, @NonNull EMCallSurfaceView desktopSharePreview,
      @NonNull RelativeLayout layoutSurfaceContainer, @NonNull LinearLayout loadingStreamLayout,
      @NonNull FrameLayout whiteboardViewLayout) {
    this.rootView = rootView;
    this.btnWhiteboardBack = btnWhiteboardBack;
    this.btnWhiteboardDestory = btnWhiteboardDestory;
    this.desktopHeadImageView = desktopHeadImageView;
    this.desktopNicknameView = desktopNicknameView;
    this.desktopShareAvatar = desktopShareAvatar;
    this.desktopSharePreview = desktopSharePreview;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.loadingStreamLayout = loadingStreamLayout;
    this.whiteboardViewLayout = whiteboardViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root keeps no container layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityConferenceWhiteboardDesktopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true, the root is added to parent
   * afterwards, so the binding wraps a view that is already in the hierarchy.
   */
  @NonNull
  public static ActivityConferenceWhiteboardDesktopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conference_whiteboard_desktop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order. For example, a missing btn_whiteboard_back is
   * reported even if loading_stream_layout is missing too.
   */
  @NonNull
  public static ActivityConferenceWhiteboardDesktopBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_whiteboard_back;
      TextView btnWhiteboardBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteboardBack == null) {
        break missingId;
      }

      id = R.id.btn_whiteboard_destory;
      TextView btnWhiteboardDestory = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteboardDestory == null) {
        break missingId;
      }

      id = R.id.desktop_headImage_view;
      ImageView desktopHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (desktopHeadImageView == null) {
        break missingId;
      }

      id = R.id.desktop_nickname_view;
      TextView desktopNicknameView = ViewBindings.findChildViewById(rootView, id);
      if (desktopNicknameView == null) {
        break missingId;
      }

      id = R.id.desktop_share_avatar;
      RelativeLayout desktopShareAvatar = ViewBindings.findChildViewById(rootView, id);
      if (desktopShareAvatar == null) {
        break missingId;
      }

      id = R.id.desktop_share_preview;
      EMCallSurfaceView desktopSharePreview = ViewBindings.findChildViewById(rootView, id);
      if (desktopSharePreview == null) {
        break missingId;
      }

      // No lookup and no break here, since the container is the root view; a root of another class
      // fails with ClassCastException at this cast.
      RelativeLayout layoutSurfaceContainer = (RelativeLayout) rootView;

      id = R.id.loading_stream_layout;
      LinearLayout loadingStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingStreamLayout == null) {
        break missingId;
      }

      id = R.id.whiteboard_view_layout;
      FrameLayout whiteboardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardViewLayout == null) {
        break missingId;
      }

      return new ActivityConferenceWhiteboardDesktopBinding((RelativeLayout) rootView,
          btnWhiteboardBack, btnWhiteboardDestory, desktopHeadImageView, desktopNicknameView,
          desktopShareAvatar, desktopSharePreview, layoutSurfaceContainer, loadingStreamLayout,
          whiteboardViewLayout);
    }
    // The id left in the variable is the one that failed, converted here to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
