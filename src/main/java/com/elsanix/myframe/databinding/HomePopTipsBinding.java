/*
 * Gives typed access to the three required TextViews of the home_pop_tips layout under a
 * LinearLayout root. inflate inflates unattached and then calls bind. bind checks tv_cancel,
 * tv_conttt and tv_home_authen in that order, and either builds an instance or throws naming the
 * first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class HomePopTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConttt;

  @NonNull
  public final TextView tvHomeAuthen;

  private HomePopTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConttt, @NonNull TextView tvHomeAuthen) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConttt = tvConttt;
    this.tvHomeAuthen = tvHomeAuthen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false keeps the layout's own root as the result; parent, if given, only
   * supplies layout params, and must be non-null when attachToParent is true.
   */
  @NonNull
  public static HomePopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_conttt;
      TextView tvConttt = ViewBindings.findChildViewById(rootView, id);
      if (tvConttt == null) {
        break missingId;
      }

      id = R.id.tv_home_authen;
      TextView tvHomeAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAuthen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new HomePopTipsBinding((LinearLayout) rootView, tvCancel, tvConttt, tvHomeAuthen);
    }
    // E.g. if tv_cancel is found but tv_conttt is not, id is R.id.tv_conttt here, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
