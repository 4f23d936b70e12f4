/*
 * Wraps video_conferce_ui, exposing two ImageViews and two plain Views found under a LinearLayout
 * root. The inflate overloads inflate that layout and defer to bind. bind resolves the four ids in
 * a fixed order and throws on the first one absent from the tree.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class VideoConferceUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCreate;

  @NonNull
  public final ImageView imageJoin;

  /**
   * Typed only as View, so callers get no widget-specific methods here without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private VideoConferceUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCreate,
      @NonNull ImageView imageJoin, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imageCreate = imageCreate;
    this.imageJoin = imageJoin;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoConferceUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the returned root's XML layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoConferceUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.video_conferce_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoConferceUiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it still names the view that was missing.
    missingId: {
      id = R.id.image_create;
      ImageView imageCreate = ViewBindings.findChildViewById(rootView, id);
      if (imageCreate == null) {
        break missingId;
      }

      id = R.id.image_join;
      ImageView imageJoin = ViewBindings.findChildViewById(rootView, id);
      if (imageJoin == null) {
        break missingId;
      }

      id = R.id.view_1;
      // view_1 and view_2 are looked up as View, so any widget type carrying those ids passes the
      // check.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new VideoConferceUiBinding((LinearLayout) rootView, imageCreate, imageJoin, view1,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
