/*
 * Binds the invoice_ui layout, whose LinearLayout root contains three LinearLayouts looked up by
 * id. inflate creates the tree and hands the root to bind. bind checks layout_invoice,
 * layout_invoice_history and layout_invoice_rule in that order and throws on the first one absent.
 * Callers hang click handling or content on these sections through the public fields.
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

import com.elsanix.myframe.R;

public final class InvoiceUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.layout_invoice; typed as LinearLayout, so the layout element with this id must
   * be one.
   */
  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutInvoiceHistory;

  @NonNull
  public final LinearLayout layoutInvoiceRule;

  private InvoiceUiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInvoice,
      @NonNull LinearLayout layoutInvoiceHistory, @NonNull LinearLayout layoutInvoiceRule) {
    this.rootView = rootView;
    this.layoutInvoice = layoutInvoice;
    this.layoutInvoiceHistory = layoutInvoiceHistory;
    this.layoutInvoiceRule = layoutInvoiceRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that the caller adds to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.invoice_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both layout_invoice_history and layout_invoice_rule are absent, the message names
    // layout_invoice_history, the earlier lookup.
    missingId: {
      id = R.id.layout_invoice;
      LinearLayout layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.layout_invoice_history;
      LinearLayout layoutInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.layout_invoice_rule;
      LinearLayout layoutInvoiceRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceRule == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view whose root is not a
      // LinearLayout.
      return new InvoiceUiBinding((LinearLayout) rootView, layoutInvoice, layoutInvoiceHistory,
          layoutInvoiceRule);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
