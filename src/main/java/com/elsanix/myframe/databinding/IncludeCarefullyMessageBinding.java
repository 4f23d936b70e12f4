/*
 * Exposes two text views and an image view that sit inside a LinearLayout root. Both inflate
 * overloads end in bind, which searches for the three ids in order. bind builds the binding only
 * when all three views are present. Otherwise it throws an exception naming the first id it could
 * not find.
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

public final class IncludeCarefullyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carefullyListName;

  @NonNull
  public final TextView carefullyListTime;

  @NonNull
  public final ImageView ivCarefullySubVideo;

  /**
   * Private, so every instance comes from bind, with all three views already found.
   */
  private IncludeCarefullyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carefullyListName, @NonNull TextView carefullyListTime,
      @NonNull ImageView ivCarefullySubVideo) {
    this.rootView = rootView;
    this.carefullyListName = carefullyListName;
    this.carefullyListTime = carefullyListTime;
    this.ivCarefullySubVideo = ivCarefullySubVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarefullyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarefullyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_carefully_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarefullyMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set for the error message.
    int id;
    // Ids are checked as name, then time, then image. If carefully_list_time is absent, the search
    // stops there, iv_carefully_sub_video is never looked up, and carefully_list_time is reported.
    missingId: {
      id = R.id.carefully_list_name;
      TextView carefullyListName = ViewBindings.findChildViewById(rootView, id);
      if (carefullyListName == null) {
        break missingId;
      }

      id = R.id.carefully_list_time;
      TextView carefullyListTime = ViewBindings.findChildViewById(rootView, id);
      if (carefullyListTime == null) {
        break missingId;
      }

      id = R.id.iv_carefully_sub_video;
      ImageView ivCarefullySubVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarefullySubVideo == null) {
        break missingId;
      }

      // All three children exist at this point, but the cast still fails with ClassCastException
      // if the root is not a LinearLayout.
      return new IncludeCarefullyMessageBinding((LinearLayout) rootView, carefullyListName,
          carefullyListTime, ivCarefullySubVideo);
    }
    // Only a break out of the block reaches this line; the id set just before it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
