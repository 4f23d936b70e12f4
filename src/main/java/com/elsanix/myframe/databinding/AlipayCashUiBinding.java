/*
 * Binds the alipay_cash_ui layout, whose root is an AdapLayout, to eight required children: three
 * EditTexts and five TextViews. Either inflate overload inflates the layout and forwards the root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind searches the eight ids
 * in a fixed order and stops at the first one not found. Only when all are present does it cast
 * the root and call the private constructor, so every field of a returned instance is non-null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class AlipayCashUiBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out as an AdapLayout so callers keep the custom type.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etBankUpdate;

  @NonNull
  public final EditText etMoneyAlipay;

  @NonNull
  public final EditText etMoneyAlipayName;

  @NonNull
  public final TextView tvAllTixian;

  @NonNull
  public final TextView tvMoneyApplyBankcard;

  @NonNull
  public final TextView tvMoneyApplyCouuent;

  @NonNull
  public final TextView tvMoneyYue;

  @NonNull
  public final TextView tvOkMoneyApply;

  private AlipayCashUiBinding(@NonNull AdapLayout rootView, @NonNull EditText etBankUpdate,
      @NonNull EditText etMoneyAlipay, @NonNull EditText etMoneyAlipayName,
      @NonNull TextView tvAllTixian, @NonNull TextView tvMoneyApplyBankcard,
      @NonNull TextView tvMoneyApplyCouuent, @NonNull TextView tvMoneyYue,
      @NonNull TextView tvOkMoneyApply) {
    this.rootView = rootView;
    this.etBankUpdate = etBankUpdate;
    this.etMoneyAlipay = etMoneyAlipay;
    this.etMoneyAlipayName = etMoneyAlipayName;
    this.tvAllTixian = tvAllTixian;
    this.tvMoneyApplyBankcard = tvMoneyApplyBankcard;
    this.tvMoneyApplyCouuent = tvMoneyApplyCouuent;
    this.tvMoneyYue = tvMoneyYue;
    this.tvOkMoneyApply = tvOkMoneyApply;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlipayCashUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlipayCashUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated AdapLayout rather than the parent,
    // which is what bind casts.
    View root = inflater.inflate(R.layout.alipay_cash_ui, parent, false);
    // Attaching is done by hand after inflation and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlipayCashUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The three EditTexts are checked first, then the five TextViews. If et_money_alipay_name
      // and tv_money_yue are both missing, only et_money_alipay_name is named in the message.
      id = R.id.et_bank_update;
      EditText etBankUpdate = ViewBindings.findChildViewById(rootView, id);
      if (etBankUpdate == null) {
        break missingId;
      }

      id = R.id.et_money_alipay;
      EditText etMoneyAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyAlipay == null) {
        break missingId;
      }

      id = R.id.et_money_alipay_name;
      EditText etMoneyAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_all_tixian;
      TextView tvAllTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTixian == null) {
        break missingId;
      }

      id = R.id.tv_money_apply_bankcard;
      TextView tvMoneyApplyBankcard = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyApplyBankcard == null) {
        break missingId;
      }

      id = R.id.tv_money_apply_couuent;
      TextView tvMoneyApplyCouuent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyApplyCouuent == null) {
        break missingId;
      }

      id = R.id.tv_money_yue;
      TextView tvMoneyYue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyYue == null) {
        break missingId;
      }

      id = R.id.tv_ok_money_apply;
      TextView tvOkMoneyApply = ViewBindings.findChildViewById(rootView, id);
      if (tvOkMoneyApply == null) {
        break missingId;
      }

      // Only reached with all eight views found; the cast fails with ClassCastException if the
      // root is not an AdapLayout.
      return new AlipayCashUiBinding((AdapLayout) rootView, etBankUpdate, etMoneyAlipay,
          etMoneyAlipayName, tvAllTixian, tvMoneyApplyBankcard, tvMoneyApplyCouuent, tvMoneyYue,
          tvOkMoneyApply);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
