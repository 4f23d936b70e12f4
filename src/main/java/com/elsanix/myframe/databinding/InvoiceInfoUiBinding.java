/*
 * Gives typed access to the invoice_info_ui layout: a LinearLayout root with two TextViews reached
 * by id. inflate creates the views and passes the root to bind. bind returns a binding only if
 * both ids resolve, and otherwise throws an exception naming the one that is missing.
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

public final class InvoiceInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etCompanyNumber;

  @NonNull
  public final TextView tvCompanyName;

  private InvoiceInfoUiBinding(@NonNull LinearLayout rootView, @NonNull TextView etCompanyNumber,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.etCompanyNumber = etCompanyNumber;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the layout itself for bind, while the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.invoice_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInfoUiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // et_company_number is looked up first, so if both views are absent the error names
      // et_company_number, not tv_company_name.
      id = R.id.et_company_number;
      TextView etCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new InvoiceInfoUiBinding((LinearLayout) rootView, etCompanyNumber, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
