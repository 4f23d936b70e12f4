/*
 * Gives typed access to the three id-bearing children of the join_metting_item layout, whose root
 * must be a LinearLayout. inflate delegates to bind, which looks up image_metting_bg, tv_join_mett
 * and tv_metting_content in that order and throws a NullPointerException naming the first one
 * absent.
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

public final class JoinMettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMettingBg;

  @NonNull
  public final TextView tvJoinMett;

  @NonNull
  public final TextView tvMettingContent;

  private JoinMettingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMettingBg,
      @NonNull TextView tvJoinMett, @NonNull TextView tvMettingContent) {
    this.rootView = rootView;
    this.imageMettingBg = imageMettingBg;
    this.tvJoinMett = tvJoinMett;
    this.tvMettingContent = tvMettingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinMettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinMettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params; attaching happens below so that root is the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.join_metting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinMettingItemBinding bind(@NonNull View rootView) {
    // Any child that is not found jumps to the error path with its id.
    int id;
    missingId: {
      id = R.id.image_metting_bg;
      // Each lookup runs only if the ones before it succeeded, so when several ids are absent only
      // the earliest is reported.
      ImageView imageMettingBg = ViewBindings.findChildViewById(rootView, id);
      if (imageMettingBg == null) {
        break missingId;
      }

      id = R.id.tv_join_mett;
      TextView tvJoinMett = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMett == null) {
        break missingId;
      }

      id = R.id.tv_metting_content;
      TextView tvMettingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingContent == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here after all three children were found.
      return new JoinMettingItemBinding((LinearLayout) rootView, imageMettingBg, tvJoinMett,
          tvMettingContent);
    }
    // For example, if only tv_join_mett is absent, id holds R.id.tv_join_mett and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
