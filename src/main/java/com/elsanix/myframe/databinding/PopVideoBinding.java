/*
 * Binds the pop_video layout: an AdapLayout root, one RelativeLayout and three TextViews. Both
 * inflate overloads produce the root and hand it to bind, which looks up the four children by id
 * in a fixed order and builds the instance only if all are present. The fields are final and set
 * once, so a binding always refers to the views of the single root it was built from.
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
import com.elsanix.myframe.views.AdapLayout;

public final class PopVideoBinding implements ViewBinding {
  /**
   * Declared as AdapLayout because bind casts the given root to that type; getRoot returns it with
   * that type.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RelativeLayout rlPopIcoBack;

  @NonNull
  public final TextView tvPopIcoCancel;

  @NonNull
  public final TextView tvPopIcoSelectVideo;

  @NonNull
  public final TextView tvPopIcoVideo;

  /**
   * Private: instances come only from bind, after all four children are found.
   */
  private PopVideoBinding(@NonNull AdapLayout rootView, @NonNull RelativeLayout rlPopIcoBack,
      @NonNull TextView tvPopIcoCancel, @NonNull TextView tvPopIcoSelectVideo,
      @NonNull TextView tvPopIcoVideo) {
    this.rootView = rootView;
    this.rlPopIcoBack = rlPopIcoBack;
    this.tvPopIcoCancel = tvPopIcoCancel;
    this.tvPopIcoSelectVideo = tvPopIcoSelectVideo;
    this.tvPopIcoVideo = tvPopIcoVideo;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the parent only supplies layout params. A
    // true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found. For
    // example, if rl_pop_ico_back and tv_pop_ico_cancel exist but tv_pop_ico_select_video does
    // not, that third id is reported.
    missingId: {
      id = R.id.rl_pop_ico_back;
      RelativeLayout rlPopIcoBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPopIcoBack == null) {
        break missingId;
      }

      id = R.id.tv_pop_ico_cancel;
      TextView tvPopIcoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_ico_select_video;
      TextView tvPopIcoSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoSelectVideo == null) {
        break missingId;
      }

      id = R.id.tv_pop_ico_video;
      TextView tvPopIcoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoVideo == null) {
        break missingId;
      }

      // A root that is not an AdapLayout makes this cast throw ClassCastException.
      return new PopVideoBinding((AdapLayout) rootView, rlPopIcoBack, tvPopIcoCancel,
          tvPopIcoSelectVideo, tvPopIcoVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
