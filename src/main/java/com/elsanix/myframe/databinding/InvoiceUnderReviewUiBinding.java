/*
 * Holds the invoice_under_review_ui layout, a LinearLayout root with one XRecyclerView found by
 * id. inflate builds the tree and passes the root to bind. bind fails with an exception if
 * xr_under_review is absent, so any returned holder has a usable list in xrUnderReview.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class InvoiceUnderReviewUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrUnderReview;

  private InvoiceUnderReviewUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xrUnderReview) {
    this.rootView = rootView;
    this.xrUnderReview = xrUnderReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceUnderReviewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceUnderReviewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; the optional parent only lends layout
    // params until addView below.
    View root = inflater.inflate(R.layout.invoice_under_review_ui, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceUnderReviewUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one view is required, so the exception can name nothing but xr_under_review.
    missingId: {
      id = R.id.xr_under_review;
      XRecyclerView xrUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (xrUnderReview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new InvoiceUnderReviewUiBinding((LinearLayout) rootView, xrUnderReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
