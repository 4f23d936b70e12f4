/*
 * Inflates or wraps the pop_mianzeshenming layout, whose ConstraintLayout root holds an ImageView,
 * ivPopDelete, and a TextView, tvTitle. inflate creates the view tree and passes it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind checks ivPopDelete before
 * tvTitle, so when both are missing the error names iv_pop_delete.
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

/**
 * A view binding for the {@code pop_mianzeshenming.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopMianzeshenmingBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvTitle;

  private PopMianzeshenmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMianzeshenmingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form produces a detached tree that the caller must add to a window or
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMianzeshenmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mianzeshenming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMianzeshenmingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // Reached only after both lookups succeed. The root must be a ConstraintLayout, or this cast
      // fails with ClassCastException instead of the missing-view error.
      return new PopMianzeshenmingBinding((ConstraintLayout) rootView, ivPopDelete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
