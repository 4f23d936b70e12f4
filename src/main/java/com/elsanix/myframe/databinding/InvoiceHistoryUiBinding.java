/*
 * Gives typed access to the invoice_history_ui layout: a RadioGroup, two RadioButtons, a TextView
 * and a ViewPager, all under a LinearLayout root. inflate creates the tree and feeds its root to
 * bind. bind looks up the five views in order and throws an exception naming the first missing id,
 * so a returned binding always holds all five views.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;

public final class InvoiceHistoryUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbInvoiceFinish;

  @NonNull
  public final RadioButton rbUnderReview;

  @NonNull
  public final RadioGroup rgInvoice;

  @NonNull
  public final TextView tvIndeFile;

  /**
   * The binding sets no adapter on this androidx ViewPager, so its pages depend entirely on what
   * callers attach to it.
   */
  @NonNull
  public final ViewPager vpInvoice;

  private InvoiceHistoryUiBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbInvoiceFinish, @NonNull RadioButton rbUnderReview,
      @NonNull RadioGroup rgInvoice, @NonNull TextView tvIndeFile, @NonNull ViewPager vpInvoice) {
    this.rootView = rootView;
    this.rbInvoiceFinish = rbInvoiceFinish;
    this.rbUnderReview = rbUnderReview;
    this.rgInvoice = rgInvoice;
    this.tvIndeFile = tvIndeFile;
    this.vpInvoice = vpInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout, not the parent, is passed to bind. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.invoice_history_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryUiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // rb_invoice_finish is looked up first, so if it and later views are missing, the error
      // names only rb_invoice_finish.
      id = R.id.rb_invoice_finish;
      RadioButton rbInvoiceFinish = ViewBindings.findChildViewById(rootView, id);
      if (rbInvoiceFinish == null) {
        break missingId;
      }

      id = R.id.rb_under_review;
      RadioButton rbUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (rbUnderReview == null) {
        break missingId;
      }

      id = R.id.rg_invoice;
      RadioGroup rgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoice == null) {
        break missingId;
      }

      id = R.id.tv_inde_file;
      TextView tvIndeFile = ViewBindings.findChildViewById(rootView, id);
      if (tvIndeFile == null) {
        break missingId;
      }

      id = R.id.vp_invoice;
      ViewPager vpInvoice = ViewBindings.findChildViewById(rootView, id);
      if (vpInvoice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new InvoiceHistoryUiBinding((LinearLayout) rootView, rbInvoiceFinish, rbUnderReview,
          rgInvoice, tvIndeFile, vpInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the id left by the last failed lookup, given as its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
