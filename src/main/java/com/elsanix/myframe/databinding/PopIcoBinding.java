/*
 * Binds the pop_ico layout, whose root is an AdapLayout, to one RelativeLayout child and three
 * TextViews. Both inflate overloads produce a view and pass it to bind. bind finds each required
 * child in order and then builds the instance through the private constructor. No field refers
 * back to the root except rootView, so all four public fields are true descendants.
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

public final class PopIcoBinding implements ViewBinding {
  /**
   * Typed as AdapLayout, so getRoot() returns that type and callers need no cast.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RelativeLayout rlPopIcoBack;

  @NonNull
  public final TextView tvPopIcoCamera;

  @NonNull
  public final TextView tvPopIcoCancel;

  @NonNull
  public final TextView tvPopIcoPhoto;

  private PopIcoBinding(@NonNull AdapLayout rootView, @NonNull RelativeLayout rlPopIcoBack,
      @NonNull TextView tvPopIcoCamera, @NonNull TextView tvPopIcoCancel,
      @NonNull TextView tvPopIcoPhoto) {
    this.rootView = rootView;
    this.rlPopIcoBack = rlPopIcoBack;
    this.tvPopIcoCamera = tvPopIcoCamera;
    this.tvPopIcoCancel = tvPopIcoCancel;
    this.tvPopIcoPhoto = tvPopIcoPhoto;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the root the parent's
    // layout parameters. That path requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_ico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIcoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Unlike the LinearLayout and RelativeLayout bindings here, the root is not cast before the
      // lookups. All four children are checked first.
      id = R.id.rl_pop_ico_back;
      RelativeLayout rlPopIcoBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPopIcoBack == null) {
        break missingId;
      }

      id = R.id.tv_pop_ico_camera;
      TextView tvPopIcoCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoCamera == null) {
        break missingId;
      }

      id = R.id.tv_pop_ico_cancel;
      TextView tvPopIcoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_ico_photo;
      TextView tvPopIcoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoPhoto == null) {
        break missingId;
      }

      // Only here is the root cast to AdapLayout. A view of another type that contains all four
      // children passes every lookup and then throws ClassCastException at this point.
      return new PopIcoBinding((AdapLayout) rootView, rlPopIcoBack, tvPopIcoCamera, tvPopIcoCancel,
          tvPopIcoPhoto);
    }
    // id is the first of the four ids that was not found. Lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
