/*
 * Binds the pop_integral_scan layout, rooted at a RelativeLayout, to two TextViews plus a
 * reference to the root. Both inflate overloads produce the view and pass it to bind. bind casts
 * the root, finds the two text views and either builds the instance or throws a
 * NullPointerException naming the missing id.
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

public final class PopIntegralScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root into this field rather than finding a child.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvCancleInvoice;

  @NonNull
  public final TextView tvPopOk;

  private PopIntegralScanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llTop,
      @NonNull TextView tvCancleInvoice, @NonNull TextView tvPopOk) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvCancleInvoice = tvCancleInvoice;
    this.tvPopOk = tvPopOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIntegralScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntegralScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout parameters. The explicit addView attaches the
    // view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_integral_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntegralScanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Throws ClassCastException first if the root is not a RelativeLayout, before either text
      // view is checked.
      RelativeLayout llTop = (RelativeLayout) rootView;

      id = R.id.tv_cancle_invoice;
      TextView tvCancleInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleInvoice == null) {
        break missingId;
      }

      id = R.id.tv_pop_ok;
      TextView tvPopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOk == null) {
        break missingId;
      }

      return new PopIntegralScanBinding((RelativeLayout) rootView, llTop, tvCancleInvoice,
          tvPopOk);
    }
    // If tv_cancle_invoice is present but tv_pop_ok is not, id holds R.id.tv_pop_ok and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
