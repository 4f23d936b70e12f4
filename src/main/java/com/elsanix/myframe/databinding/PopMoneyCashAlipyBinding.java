/*
 * Inflates or wraps the pop_money_cash_alipy layout and exposes its LinearLayout root, one
 * ImageView, imageCashClose, and five TextViews as typed fields. The inflate overloads build the
 * view tree and hand it to bind, which looks up all six children by ID and constructs the binding
 * only when each is present. Because lookups run in field order, a layout lacking several of these
 * IDs reports only the earliest one.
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

/**
 * A view binding for the {@code pop_money_cash_alipy.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopMoneyCashAlipyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCashClose;

  @NonNull
  public final TextView tvCashAlipyMoney;

  @NonNull
  public final TextView tvCashAplipyAccount;

  @NonNull
  public final TextView tvCashMore;

  @NonNull
  public final TextView tvCashType;

  @NonNull
  public final TextView tvPopBankCash;

  /**
   * Private, so instances come only from bind after all six views have been found. Five parameters
   * are TextViews, so the argument order must match the lookup order in bind or views would be
   * swapped without a compile error.
   */
  private PopMoneyCashAlipyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCashClose, @NonNull TextView tvCashAlipyMoney,
      @NonNull TextView tvCashAplipyAccount, @NonNull TextView tvCashMore,
      @NonNull TextView tvCashType, @NonNull TextView tvPopBankCash) {
    this.rootView = rootView;
    this.imageCashClose = imageCashClose;
    this.tvCashAlipyMoney = tvCashAlipyMoney;
    this.tvCashAplipyAccount = tvCashAplipyAccount;
    this.tvCashMore = tvCashMore;
    this.tvCashType = tvCashType;
    this.tvPopBankCash = tvPopBankCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyCashAlipyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyCashAlipyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_money_cash_alipy, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyCashAlipyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step overwrites id before its lookup, so when a break jumps past the constructor, id
    // names exactly the view that was null. For example, if tv_cash_more is missing, the first
    // three lookups succeed, id is set to tv_cash_more, the break fires, and tv_cash_type and
    // tv_pop_bank_cash are never searched.
    missingId: {
      id = R.id.image_cash_close;
      ImageView imageCashClose = ViewBindings.findChildViewById(rootView, id);
      if (imageCashClose == null) {
        break missingId;
      }

      id = R.id.tv_cash_alipy_money;
      TextView tvCashAlipyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAlipyMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_aplipy_account;
      TextView tvCashAplipyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAplipyAccount == null) {
        break missingId;
      }

      id = R.id.tv_cash_more;
      TextView tvCashMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCashMore == null) {
        break missingId;
      }

      id = R.id.tv_cash_type;
      TextView tvCashType = ViewBindings.findChildViewById(rootView, id);
      if (tvCashType == null) {
        break missingId;
      }

      id = R.id.tv_pop_bank_cash;
      TextView tvPopBankCash = ViewBindings.findChildViewById(rootView, id);
      if (tvPopBankCash == null) {
        break missingId;
      }

      return new PopMoneyCashAlipyBinding((LinearLayout) rootView, imageCashClose, tvCashAlipyMoney,
          tvCashAplipyAccount, tvCashMore, tvCashType, tvPopBankCash);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
