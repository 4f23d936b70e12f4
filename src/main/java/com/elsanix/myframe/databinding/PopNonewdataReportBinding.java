/*
 * Inflates or wraps the pop_nonewdata_report layout, exposing its ConstraintLayout root with
 * ivPopDelete, tvOk and tvTitle as typed fields. It shares these child IDs with other bindings in
 * this package but resolves them only within its own tree. inflate creates that tree and calls
 * bind, which returns a binding only when all three children are found and otherwise throws,
 * naming the first missing ID.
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
 * A view binding for the {@code pop_nonewdata_report.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopNonewdataReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private PopNonewdataReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopDelete, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNonewdataReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNonewdataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_nonewdata_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNonewdataReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is checked last, so it is named in the error only when the ivPopDelete and tvOk
      // lookups have both succeeded.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopNonewdataReportBinding((ConstraintLayout) rootView, ivPopDelete, tvOk, tvTitle);
    }
    // Reached only by a break, so id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
