/*
 * Gives typed access to the pop_besspeak layout: its root RelativeLayout plus one image view and
 * three text views. The inflate overloads create the tree and pass it to bind, which looks up
 * every child by ID in a fixed order and either returns a filled instance or throws.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopBesspeakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopPayPay;

  @NonNull
  public final TextView tvTitle;

  private PopBesspeakBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopDelete,
      @NonNull TextView tvCancel, @NonNull TextView tvPopPayPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.tvCancel = tvCancel;
    this.tvPopPayPay = tvPopPayPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBesspeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBesspeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the attach flag is honoured by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.pop_besspeak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBesspeakBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the constructor call and falls through to the error
    // path.
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_pay_pay;
      TextView tvPopPayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPopPayPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException even though every child was found.
      return new PopBesspeakBinding((RelativeLayout) rootView, ivPopDelete, tvCancel, tvPopPayPay,
          tvTitle);
    }
    // For example, if only tv_cancel is absent, id still holds R.id.tv_cancel and the message ends
    // with its name, of the form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
