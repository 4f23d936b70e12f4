/*
 * Binds the pop_cancelorsure layout, whose root is a ConstraintLayout, and exposes three image
 * views and a title text view as final fields. The inflate methods build the view tree and call
 * bind, which checks the children in the order iv_cancel, iv_ok, iv_pop_delete, tv_title and stops
 * at the first one not found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopCancelorsureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private PopCancelorsureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivOk, @NonNull ImageView ivPopDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.ivPopDelete = ivPopDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancelorsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and has not been attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancelorsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_cancelorsure, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancelorsureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here; any other root type fails this cast with
      // ClassCastException.
      return new PopCancelorsureBinding((ConstraintLayout) rootView, ivCancel, ivOk, ivPopDelete,
          tvTitle);
    }
    // The resource name comes from the root's resources, so the exception text reads like
    // package:id/iv_ok rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
