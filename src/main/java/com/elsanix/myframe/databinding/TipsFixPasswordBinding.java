/*
 * Gives typed access to the tips_fix_password layout: a LinearLayout root holding three text views
 * found by tv_cancel, tv_conttt and tv_ok. Either inflate overload inflates the layout and hands
 * its root to bind. bind checks the three ids in that order and builds the holder only when all
 * three views exist.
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

public final class TipsFixPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConttt;

  @NonNull
  public final TextView tvOk;

  private TipsFixPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConttt, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConttt = tvConttt;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsFixPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters. When attachToParent is
    // true, addView attaches the view and parent must not be null.
    View root = inflater.inflate(R.layout.tips_fix_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsFixPasswordBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // Ids are tried in field order and the block is left at the first miss. If tv_cancel and
    // tv_conttt are found but tv_ok is not, id equals R.id.tv_ok at the break, so the exception
    // reads the resource name of tv_ok.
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // All three views were found, so the holder is built. The cast requires the layout root to
      // be a LinearLayout.
      return new TipsFixPasswordBinding((LinearLayout) rootView, tvCancel, tvConttt, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
