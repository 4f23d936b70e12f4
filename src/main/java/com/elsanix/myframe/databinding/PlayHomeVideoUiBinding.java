/*
 * Binds the play_home_video_ui layout, whose LinearLayout root must contain a JzvdStdTikTok under
 * the id detail_player. Both inflate overloads inflate and call bind, and bind returns the binding
 * or throws with the resource name of the missing id.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.JzvdStdTikTok;

public final class PlayHomeVideoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStdTikTok detailPlayer;

  private PlayHomeVideoUiBinding(@NonNull LinearLayout rootView,
      @NonNull JzvdStdTikTok detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayHomeVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayHomeVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the returned root has no parent, so the caller must add getRoot
    // to a container itself before it can be shown.
    View root = inflater.inflate(R.layout.play_home_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayHomeVideoUiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.detail_player;
      // The assignment casts the found view to JzvdStdTikTok, so a view of another class under
      // detail_player throws ClassCastException instead of reaching the missing-view message.
      JzvdStdTikTok detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      return new PlayHomeVideoUiBinding((LinearLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
