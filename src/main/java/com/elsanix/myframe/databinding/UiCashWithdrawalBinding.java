/*
 * Binds the ui_cash_withdrawal layout: a LinearLayout root holding three LinearLayout rows, fields
 * linerAlipay, linerWechat and linewBankCard. Each inflate overload builds the tree and passes its
 * root to bind. bind finds the three rows in that order and throws a NullPointerException naming
 * the first missing one. Otherwise it returns a holder with all three and the root.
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

public final class UiCashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three rows share the LinearLayout type, so a row whose layout element is another type
   * would fail at its lookup.
   */
  @NonNull
  public final LinearLayout linerAlipay;

  @NonNull
  public final LinearLayout linerWechat;

  @NonNull
  public final LinearLayout linewBankCard;

  private UiCashWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linerAlipay, @NonNull LinearLayout linerWechat,
      @NonNull LinearLayout linewBankCard) {
    this.rootView = rootView;
    this.linerAlipay = linerAlipay;
    this.linerWechat = linerWechat;
    this.linewBankCard = linewBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params while the call returns the
    // layout root; attaching follows.
    View root = inflater.inflate(R.layout.ui_cash_withdrawal, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCashWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id tracks the current one; if liner_wechat is absent,
    // liner_alipay is found, the break leaves id at liner_wechat, and linew_bank_card is skipped.
    missingId: {
      id = R.id.liner_alipay;
      LinearLayout linerAlipay = ViewBindings.findChildViewById(rootView, id);
      if (linerAlipay == null) {
        break missingId;
      }

      id = R.id.liner_wechat;
      LinearLayout linerWechat = ViewBindings.findChildViewById(rootView, id);
      if (linerWechat == null) {
        break missingId;
      }

      id = R.id.linew_bank_card;
      LinearLayout linewBankCard = ViewBindings.findChildViewById(rootView, id);
      if (linewBankCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the root is another
      // type.
      return new UiCashWithdrawalBinding((LinearLayout) rootView, linerAlipay, linerWechat,
          linewBankCard);
    }
    // Converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
