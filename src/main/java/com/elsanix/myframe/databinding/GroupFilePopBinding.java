/*
 * Holds typed references to the root and the four child views of the group_file_pop layout, so
 * callers can reach them without looking them up by id. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each child, fails on the first one that is absent, and
 * only then calls the private constructor, so every field is final and set exactly once there.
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

public final class GroupFilePopBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RelativeLayout rlPopIcoBack;

  @NonNull
  public final TextView tvPopIcoCancel;

  @NonNull
  public final TextView tvPopIcoPhoto;

  @NonNull
  public final TextView tvPopIcoVideo;

  private GroupFilePopBinding(@NonNull AdapLayout rootView, @NonNull RelativeLayout rlPopIcoBack,
      @NonNull TextView tvPopIcoCancel, @NonNull TextView tvPopIcoPhoto,
      @NonNull TextView tvPopIcoVideo) {
    this.rootView = rootView;
    this.rlPopIcoBack = rlPopIcoBack;
    this.tvPopIcoCancel = tvPopIcoCancel;
    this.tvPopIcoPhoto = tvPopIcoPhoto;
    this.tvPopIcoVideo = tvPopIcoVideo;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFilePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFilePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_file_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFilePopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be reported by name.
    int id;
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

      id = R.id.tv_pop_ico_photo;
      TextView tvPopIcoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pop_ico_video;
      TextView tvPopIcoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIcoVideo == null) {
        break missingId;
      }

      return new GroupFilePopBinding((AdapLayout) rootView, rlPopIcoBack, tvPopIcoCancel,
          tvPopIcoPhoto, tvPopIcoVideo);
    }
    // Reached only by a break, so id still holds the lookup that failed, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
