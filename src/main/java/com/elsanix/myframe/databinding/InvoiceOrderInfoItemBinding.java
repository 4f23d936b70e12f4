/*
 * Builds the typed view holder for the invoice_order_info_item layout. Either inflate method
 * creates the tree and delegates to bind, which resolves a check box, a title LinearLayout and
 * three text views by id. bind then wraps them with the LinearLayout root. The ll_title and three
 * tv_invoice_order_* ids match the ones InvoiceOrderItemBinding looks up; this holder adds
 * iv_item_checked as a CheckBox. A missing id raises an exception before any instance exists.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class InvoiceOrderInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivItemChecked;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInvoiceOrderMonay;

  @NonNull
  public final TextView tvInvoiceOrderType;

  @NonNull
  public final TextView tvInvoiceOrderYear;

  private InvoiceOrderInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivItemChecked, @NonNull LinearLayout llTitle,
      @NonNull TextView tvInvoiceOrderMonay, @NonNull TextView tvInvoiceOrderType,
      @NonNull TextView tvInvoiceOrderYear) {
    this.rootView = rootView;
    this.ivItemChecked = ivItemChecked;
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
  public static InvoiceOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the detached root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind receives it; the parent, when given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.invoice_order_info_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then needs a non-null parent to avoid
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failing lookup wins, so a layout missing both ll_title and tv_invoice_order_year
    // reports only ll_title.
    missingId: {
      id = R.id.iv_item_checked;
      CheckBox ivItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChecked == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when every child id was found.
      return new InvoiceOrderInfoItemBinding((LinearLayout) rootView, ivItemChecked, llTitle,
          tvInvoiceOrderMonay, tvInvoiceOrderType, tvInvoiceOrderYear);
    }
    // Converts the failing int id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
