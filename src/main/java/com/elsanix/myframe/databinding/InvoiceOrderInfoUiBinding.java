/*
 * Wraps the invoice_order_info_ui layout, whose root is a LinearLayout holding one XRecyclerView.
 * inflate creates the tree and delegates to bind. bind finds the list by id and fails with an
 * exception if it is absent, so a holder always carries a non-null xrInvoiceOrder.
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

public final class InvoiceOrderInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrInvoiceOrder;

  private InvoiceOrderInfoUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xrInvoiceOrder) {
    this.rootView = rootView;
    this.xrInvoiceOrder = xrInvoiceOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs; parent, if any, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.invoice_order_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderInfoUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the exception can only ever name xr_invoice_order.
    missingId: {
      id = R.id.xr_invoice_order;
      XRecyclerView xrInvoiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (xrInvoiceOrder == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here
      // rather than the missing-view exception.
      return new InvoiceOrderInfoUiBinding((LinearLayout) rootView, xrInvoiceOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
