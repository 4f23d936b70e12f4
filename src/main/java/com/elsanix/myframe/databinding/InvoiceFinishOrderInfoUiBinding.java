/*
 * Gives typed access to the invoice_finish_order_info_ui layout: a LinearLayout root holding an
 * ImageView, a nested LinearLayout and five TextViews. Callers reach these views through fields
 * instead of repeated id lookups. inflate builds the tree and delegates to bind. bind resolves the
 * seven child views in a fixed order and either builds the binding or throws an exception naming
 * the first absent id.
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

public final class InvoiceFinishOrderInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemChecked;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInvoiceOrderMonay;

  @NonNull
  public final TextView tvInvoiceOrderTime;

  @NonNull
  public final TextView tvInvoiceOrderType;

  @NonNull
  public final TextView tvInvoiceOrderWeek;

  @NonNull
  public final TextView tvInvoiceOrderYear;

  /**
   * Called only from bind, once all seven lookups are non-null. Arguments must follow the field
   * order, because the five TextViews could be swapped without a compile error.
   */
  private InvoiceFinishOrderInfoUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemChecked, @NonNull LinearLayout llTitle,
      @NonNull TextView tvInvoiceOrderMonay, @NonNull TextView tvInvoiceOrderTime,
      @NonNull TextView tvInvoiceOrderType, @NonNull TextView tvInvoiceOrderWeek,
      @NonNull TextView tvInvoiceOrderYear) {
    this.rootView = rootView;
    this.ivItemChecked = ivItemChecked;
    this.llTitle = llTitle;
    this.tvInvoiceOrderMonay = tvInvoiceOrderMonay;
    this.tvInvoiceOrderTime = tvInvoiceOrderTime;
    this.tvInvoiceOrderType = tvInvoiceOrderType;
    this.tvInvoiceOrderWeek = tvInvoiceOrderWeek;
    this.tvInvoiceOrderYear = tvInvoiceOrderYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceFinishOrderInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceFinishOrderInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout params for the root. Attaching
    // is left to the addView step, so the returned root is the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.invoice_finish_order_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceFinishOrderInfoUiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // iv_item_checked is checked first, so a layout lacking both it and ll_title reports
      // iv_item_checked.
      id = R.id.iv_item_checked;
      ImageView ivItemChecked = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_invoice_order_time;
      TextView tvInvoiceOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_type;
      TextView tvInvoiceOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_week;
      TextView tvInvoiceOrderWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderWeek == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_year;
      TextView tvInvoiceOrderYear = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderYear == null) {
        break missingId;
      }

      // Only reached with all seven views present. The cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new InvoiceFinishOrderInfoUiBinding((LinearLayout) rootView, ivItemChecked, llTitle,
          tvInvoiceOrderMonay, tvInvoiceOrderTime, tvInvoiceOrderType, tvInvoiceOrderWeek,
          tvInvoiceOrderYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's result non-null. The message holds the resource name of the id
    // that failed, not its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
