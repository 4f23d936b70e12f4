/*
 * Binds the pop_cash_record layout, whose root is an AdapLayout holding two radio buttons, rb_pay
 * and rb_wx. inflate builds the tree and calls bind, which requires both buttons and throws naming
 * the first one missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class PopCashRecordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the return type to AdapLayout.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioButton rbWx;

  private PopCashRecordBinding(@NonNull AdapLayout rootView, @NonNull RadioButton rbPay,
      @NonNull RadioButton rbWx) {
    this.rootView = rootView;
    this.rbPay = rbPay;
    this.rbWx = rbWx;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.pop_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCashRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rb_pay is checked before rb_wx, so if both are missing the message names rb_pay.
      id = R.id.rb_pay;
      RadioButton rbPay = ViewBindings.findChildViewById(rootView, id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rb_wx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AdapLayout, after both buttons were found.
      return new PopCashRecordBinding((AdapLayout) rootView, rbPay, rbWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
