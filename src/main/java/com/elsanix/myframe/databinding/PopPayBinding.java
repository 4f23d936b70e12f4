/*
 * Binds the inflated pop_pay layout, whose root is a LinearLayout, to one ImageView, three
 * TextViews and the root itself, which is exposed twice. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, and hand it to bind. bind can also be called directly
 * on a view inflated elsewhere. bind fails fast with a NullPointerException naming the first
 * required child it cannot find.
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

public final class PopPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  /**
   * The same object that getRoot returns; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopPayPay;

  @NonNull
  public final TextView tvTitle;

  private PopPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopDelete,
      @NonNull LinearLayout llPop, @NonNull TextView tvCancel, @NonNull TextView tvPopPayPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.llPop = llPop;
    this.tvCancel = tvCancel;
    this.tvPopPayPay = tvPopPayPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent. With attachToParent true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.pop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it identifies the missing child used
    // in the message below.
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      // The root doubles as llPop, so this step cannot trigger the missing-id path. A root that is
      // not a LinearLayout throws ClassCastException here instead.
      LinearLayout llPop = (LinearLayout) rootView;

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

      return new PopPayBinding((LinearLayout) rootView, ivPopDelete, llPop, tvCancel, tvPopPayPay,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
