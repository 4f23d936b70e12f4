/*
 * Binds the ui_mine_money_apply layout: one EditText and six TextViews under an AdapLayout root
 * are resolved once by bind and kept in final public fields. The inflate overloads create the root
 * from the layout and pass it to bind, and bind can also wrap a view that was inflated elsewhere.
 * If any of the seven children is absent, bind throws with that child's resource name instead of
 * returning a binding.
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

public final class UiMineMoneyApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; because it is typed AdapLayout, bind accepts only roots of that class.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * The only editable field in this layout; the other six bound views are TextViews.
   */
  @NonNull
  public final EditText etMoneyApply;

  @NonNull
  public final TextView tvBankUpdate;

  @NonNull
  public final TextView tvCancelMoneyApply;

  @NonNull
  public final TextView tvMoneyApplyBank;

  @NonNull
  public final TextView tvMoneyApplyBankcard;

  @NonNull
  public final TextView tvMoneyApplyName;

  @NonNull
  public final TextView tvOkMoneyApply;

  private UiMineMoneyApplyBinding(@NonNull AdapLayout rootView, @NonNull EditText etMoneyApply,
      @NonNull TextView tvBankUpdate, @NonNull TextView tvCancelMoneyApply,
      @NonNull TextView tvMoneyApplyBank, @NonNull TextView tvMoneyApplyBankcard,
      @NonNull TextView tvMoneyApplyName, @NonNull TextView tvOkMoneyApply) {
    this.rootView = rootView;
    this.etMoneyApply = etMoneyApply;
    this.tvBankUpdate = tvBankUpdate;
    this.tvCancelMoneyApply = tvCancelMoneyApply;
    this.tvMoneyApplyBank = tvMoneyApplyBank;
    this.tvMoneyApplyBankcard = tvMoneyApplyBankcard;
    this.tvMoneyApplyName = tvMoneyApplyName;
    this.tvOkMoneyApply = tvOkMoneyApply;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineMoneyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineMoneyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; the parent is used only for layout params until it is attached below.
    View root = inflater.inflate(R.layout.ui_mine_money_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineMoneyApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first failure; for example, if
    // tv_money_apply_bank is missing, the three earlier lookups have passed, id names that view,
    // and the last three are never checked.
    missingId: {
      id = R.id.et_money_apply;
      EditText etMoneyApply = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyApply == null) {
        break missingId;
      }

      id = R.id.tv_bank_update;
      TextView tvBankUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_money_apply;
      TextView tvCancelMoneyApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMoneyApply == null) {
        break missingId;
      }

      id = R.id.tv_money_apply_bank;
      TextView tvMoneyApplyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyApplyBank == null) {
        break missingId;
      }

      id = R.id.tv_money_apply_bankcard;
      TextView tvMoneyApplyBankcard = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyApplyBankcard == null) {
        break missingId;
      }

      id = R.id.tv_money_apply_name;
      TextView tvMoneyApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyApplyName == null) {
        break missingId;
      }

      id = R.id.tv_ok_money_apply;
      TextView tvOkMoneyApply = ViewBindings.findChildViewById(rootView, id);
      if (tvOkMoneyApply == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not an AdapLayout.
      return new UiMineMoneyApplyBinding((AdapLayout) rootView, etMoneyApply, tvBankUpdate,
          tvCancelMoneyApply, tvMoneyApplyBank, tvMoneyApplyBankcard, tvMoneyApplyName,
          tvOkMoneyApply);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
