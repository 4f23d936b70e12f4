/*
 * Binds the ease_play_video_activity layout, giving typed access to two RelativeLayouts (back1 and
 * rlTitle) and a VideoView inside a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up the three children by id in a fixed order and throws with the resource name of the
 * first missing one.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

public final class EasePlayVideoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id back_1, so the field name and the resource name differ in form.
   */
  @NonNull
  public final RelativeLayout back1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final VideoView superView;

  private EasePlayVideoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back1, @NonNull RelativeLayout rlTitle,
      @NonNull VideoView superView) {
    this.rootView = rootView;
    this.back1 = back1;
    this.rlTitle = rlTitle;
    this.superView = superView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasePlayVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasePlayVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it is attached below, so
    // it must not be null.
    View root = inflater.inflate(R.layout.ease_play_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasePlayVideoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    // Lookups run in the order back_1, rl_title, superView; a layout missing both rl_title and
    // superView reports rl_title.
    missingId: {
      id = R.id.back_1;
      RelativeLayout back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.superView;
      VideoView superView = ViewBindings.findChildViewById(rootView, id);
      if (superView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException once all three
      // lookups have passed.
      return new EasePlayVideoActivityBinding((LinearLayout) rootView, back1, rlTitle, superView);
    }
    // id holds the value assigned just before the failed lookup, so a missing video view gives a
    // name ending in id/superView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
