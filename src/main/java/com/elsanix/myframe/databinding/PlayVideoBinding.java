/*
 * Binds the play_video layout, which differs from the LinearLayout-rooted bindings beside it by
 * having a RelativeLayout root, and exposes a single TextView found under player_tv_back. Both
 * inflate overloads end in bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PlayVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that type without callers casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView playerTvBack;

  private PlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView playerTvBack) {
    this.rootView = rootView;
    this.playerTvBack = playerTvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.player_tv_back;
      // If player_tv_back is absent the lookup yields null and control leaves the block with id
      // still set to it, feeding the exception message.
      TextView playerTvBack = ViewBindings.findChildViewById(rootView, id);
      if (playerTvBack == null) {
        break missingId;
      }

      // bind throws ClassCastException here when handed a root that is not a RelativeLayout.
      return new PlayVideoBinding((RelativeLayout) rootView, playerTvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
