/*
 * Gives typed access to the pop_cancle_research layout: the root RelativeLayout, also held as
 * llTop, and three text views. Its field names and lookup IDs match PopCancleInvoiceBinding, and
 * only the inflated layout differs. inflate creates the tree and passes it to bind, which finds
 * the text views in order and returns the binding or throws.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopCancleResearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so llTop and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvCancleInvoice;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopOk;

  private PopCancleResearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTop, @NonNull TextView tvCancleInvoice,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopOk) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvCancleInvoice = tvCancleInvoice;
    this.tvPopCancel = tvPopCancel;
    this.tvPopOk = tvPopOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancleResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancleResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_cancle_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to RelativeLayout before any lookup, so a root of another type fails with
   * ClassCastException ahead of the ID checks.
   */
  @NonNull
  public static PopCancleResearchBinding bind(@NonNull View rootView) {
    // The root layout itself is the llTop view.
    RelativeLayout llTop = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_cancle_invoice;
      TextView tvCancleInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleInvoice == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_ok;
      TextView tvPopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOk == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llTop.
      return new PopCancleResearchBinding((RelativeLayout) rootView, llTop, tvCancleInvoice,
          tvPopCancel, tvPopOk);
    }
    // Reached only through a break, with id set to the first text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
