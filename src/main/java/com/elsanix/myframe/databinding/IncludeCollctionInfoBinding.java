/*
 * Holds typed references to seven views inside a LinearLayout root: one image view, four nested
 * linear layouts and two text views. Instances come only from bind, either called directly or
 * through one of the inflate overloads. bind searches under the root for each id and builds the
 * binding only after all seven are found, so every field can be used without a null check. If any
 * id is absent, bind throws, and no binding is built.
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

public final class IncludeCollctionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView, so only ImageView behaviour is reachable through this field without
   * a cast.
   */
  @NonNull
  public final ImageView cbUiCashAlipay;

  @NonNull
  public final LinearLayout llAlipayDetail;

  @NonNull
  public final LinearLayout llBankDetail;

  @NonNull
  public final LinearLayout llCollectionAlipay;

  @NonNull
  public final LinearLayout llCollectionBank;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvCollectionAccountBank;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private IncludeCollctionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbUiCashAlipay, @NonNull LinearLayout llAlipayDetail,
      @NonNull LinearLayout llBankDetail, @NonNull LinearLayout llCollectionAlipay,
      @NonNull LinearLayout llCollectionBank, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvCollectionAccountBank) {
    this.rootView = rootView;
    this.cbUiCashAlipay = cbUiCashAlipay;
    this.llAlipayDetail = llAlipayDetail;
    this.llBankDetail = llBankDetail;
    this.llCollectionAlipay = llCollectionAlipay;
    this.llCollectionBank = llCollectionBank;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvCollectionAccountBank = tvCollectionAccountBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCollctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCollctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_collction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCollctionInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set for the error message.
    int id;
    // The first null result ends the search, so the reported id is the earliest missing one. For
    // example, if ll_bank_detail and tv_collection_account are both absent, the message names
    // ll_bank_detail and the last four lookups never run.
    missingId: {
      id = R.id.cb_ui_cash_alipay;
      ImageView cbUiCashAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbUiCashAlipay == null) {
        break missingId;
      }

      id = R.id.ll_alipay_detail;
      LinearLayout llAlipayDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayDetail == null) {
        break missingId;
      }

      id = R.id.ll_bank_detail;
      LinearLayout llBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetail == null) {
        break missingId;
      }

      id = R.id.ll_collection_alipay;
      LinearLayout llCollectionAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionAlipay == null) {
        break missingId;
      }

      id = R.id.ll_collection_bank;
      LinearLayout llCollectionBank = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionBank == null) {
        break missingId;
      }

      id = R.id.tv_collection_account;
      TextView tvCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tv_collection_account_bank;
      TextView tvCollectionAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAccountBank == null) {
        break missingId;
      }

      // Construction happens only when all seven lookups succeed; the root must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new IncludeCollctionInfoBinding((LinearLayout) rootView, cbUiCashAlipay,
          llAlipayDetail, llBankDetail, llCollectionAlipay, llCollectionBank, tvCollectionAccount,
          tvCollectionAccountBank);
    }
    // Turns the id of the first missing view into its resource name, so the exception shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
