/*
 * Inflates or wraps the pop_notype_sugar layout and exposes its ConstraintLayout root, three
 * ImageViews (ivCancel, ivOk and ivPopDelete) and a TextView, tvTitle. The inflate overloads build
 * the tree unattached, optionally add it to a parent, and pass it to bind, which resolves the four
 * children by ID in that order. The private constructor runs only when every lookup succeeds, so
 * each public field is non-null.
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
 * A view binding for the {@code pop_notype_sugar.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopNotypeSugarBinding implements ViewBinding {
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
   * Three ImageView parameters sit side by side, so arguments passed in the wrong order would
   * still compile; bind passes them in declaration order.
   */
  private PopNotypeSugarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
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
  public static PopNotypeSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNotypeSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_notype_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNotypeSugarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null from any lookup breaks out here and skips the later lookups. For example, a missing
    // iv_ok leaves id at iv_ok, and ivPopDelete and tvTitle are never searched.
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

      return new PopNotypeSugarBinding((ConstraintLayout) rootView, ivCancel, ivOk, ivPopDelete,
          tvTitle);
    }
    // The message is built from the name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
