/*
 * Typed view holder for one live_item layout: a status image, a thumbnail declared as RImageView,
 * and four text views. inflate creates the layout and passes it to bind. bind looks up all six ids
 * in field order and throws a NullPointerException naming the first one missing. getRoot returns
 * the LinearLayout the item is built on.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.ruffian.library.widget.RImageView;

public final class LiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLiveStatus;

  /**
   * Declared as RImageView, so the view with this id must be of that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final RImageView ivLiveThumb;

  @NonNull
  public final TextView tvLiveDept;

  @NonNull
  public final TextView tvLiveHosptial;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTitle;

  private LiveItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLiveStatus,
      @NonNull RImageView ivLiveThumb, @NonNull TextView tvLiveDept,
      @NonNull TextView tvLiveHosptial, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.imageLiveStatus = imageLiveStatus;
    this.ivLiveThumb = ivLiveThumb;
    this.tvLiveDept = tvLiveDept;
    this.tvLiveHosptial = tvLiveHosptial;
    this.tvLiveName = tvLiveName;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item's root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root rather than the parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_item, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below; falling through to the return
    // means all six were found.
    missingId: {
      id = R.id.image_live_status;
      ImageView imageLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_live_thumb;
      RImageView ivLiveThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveThumb == null) {
        break missingId;
      }

      id = R.id.tv_live_dept;
      TextView tvLiveDept = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDept == null) {
        break missingId;
      }

      id = R.id.tv_live_hosptial;
      TextView tvLiveHosptial = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHosptial == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LiveItemBinding((LinearLayout) rootView, imageLiveStatus, ivLiveThumb, tvLiveDept,
          tvLiveHosptial, tvLiveName, tvLiveTitle);
    }
    // id is left at the failed lookup, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
