/*
 * Turns the invoice_order_info layout into a holder of typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up a check box, three text views and an
 * XRecyclerView by id, then stores them with the root. Callers use the public final fields instead
 * of repeated findViewById calls and attach getRoot to a screen. If any id is absent, construction
 * stops with an exception, so every instance that exists holds all five views.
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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class InvoiceOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final TextView tvInvoiceOrderCommit;

  @NonNull
  public final TextView tvPirce;

  @NonNull
  public final TextView tvXingcheng;

  @NonNull
  public final XRecyclerView xrInvoiceOrderInfo;

  private InvoiceOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull TextView tvInvoiceOrderCommit, @NonNull TextView tvPirce,
      @NonNull TextView tvXingcheng, @NonNull XRecyclerView xrInvoiceOrderInfo) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.tvInvoiceOrderCommit = tvInvoiceOrderCommit;
    this.tvPirce = tvPirce;
    this.tvXingcheng = tvXingcheng;
    this.xrInvoiceOrderInfo = xrInvoiceOrderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies its layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.invoice_order_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when tv_pirce and tv_xingcheng are both absent the message
    // names tv_pirce, not tv_xingcheng.
    missingId: {
      id = R.id.cb_check_all;
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_commit;
      TextView tvInvoiceOrderCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderCommit == null) {
        break missingId;
      }

      id = R.id.tv_pirce;
      TextView tvPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvPirce == null) {
        break missingId;
      }

      id = R.id.tv_xingcheng;
      TextView tvXingcheng = ViewBindings.findChildViewById(rootView, id);
      if (tvXingcheng == null) {
        break missingId;
      }

      id = R.id.xr_invoice_order_info;
      XRecyclerView xrInvoiceOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (xrInvoiceOrderInfo == null) {
        break missingId;
      }

      return new InvoiceOrderInfoBinding((LinearLayout) rootView, cbCheckAll,
          tvInvoiceOrderCommit, tvPirce, tvXingcheng, xrInvoiceOrderInfo);
    }
    // getResourceName gives the id's package:type/entry text, so the exception shows the readable
    // id name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
