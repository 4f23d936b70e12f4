/*
 * Gives typed access to the invoice_order_item layout: a title LinearLayout plus three text views
 * under a LinearLayout root. inflate builds the tree and always delegates to bind. bind resolves
 * each id in declaration order and either returns a fully filled holder or throws naming the first
 * absent id. It uses the same ids as InvoiceOrderInfoItemBinding minus the check box, so the two
 * holders cannot be swapped for the same layout file.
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

public final class InvoiceOrderItemBinding implements ViewBinding {
  /**
   * Root view passed to bind, kept so getRoot can return it for display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInvoiceOrderMonay;

  @NonNull
  public final TextView tvInvoiceOrderType;

  @NonNull
  public final TextView tvInvoiceOrderYear;

  private InvoiceOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvInvoiceOrderMonay, @NonNull TextView tvInvoiceOrderType,
      @NonNull TextView tvInvoiceOrderYear) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvInvoiceOrderMonay = tvInvoiceOrderMonay;
    this.tvInvoiceOrderType = tvInvoiceOrderType;
    this.tvInvoiceOrderYear = tvInvoiceOrderYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attaching, so the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, not the parent; when a parent is given it
    // still provides layout params.
    View root = inflater.inflate(R.layout.invoice_order_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the reported id: a layout lacking both tv_invoice_order_type and
    // tv_invoice_order_year reports tv_invoice_order_type.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_monay;
      TextView tvInvoiceOrderMonay = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderMonay == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_type;
      TextView tvInvoiceOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_year;
      TextView tvInvoiceOrderYear = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderYear == null) {
        break missingId;
      }

      // All four children are known non-null here because each null check above would have left
      // the block first.
      return new InvoiceOrderItemBinding((LinearLayout) rootView, llTitle, tvInvoiceOrderMonay,
          tvInvoiceOrderType, tvInvoiceOrderYear);
    }
    // Builds the exception text from the id's resource name so the failing view is readable in the
    // stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
