/*
 * Binds the ui_mine_money_bank_successful layout, whose LinearLayout root holds two required
 * TextViews. The inflate overloads create the root and hand it to bind, which finds both children
 * and builds the binding. If either child is missing, bind throws and names the first missing one.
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

public final class UiMineMoneyBankSuccessfulBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so roots of other types are rejected.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddBankBack;

  @NonNull
  public final TextView tvBankCash;

  private UiMineMoneyBankSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddBankBack, @NonNull TextView tvBankCash) {
    this.rootView = rootView;
    this.tvAddBankBack = tvAddBankBack;
    this.tvBankCash = tvBankCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineMoneyBankSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineMoneyBankSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind instead of the
    // parent; attaching is left to the step below.
    View root = inflater.inflate(R.layout.ui_mine_money_bank_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineMoneyBankSuccessfulBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in order and stop at the first failure: if tv_add_bank_back is missing, id names
    // it and tv_bank_cash is never looked up.
    missingId: {
      id = R.id.tv_add_bank_back;
      TextView tvAddBankBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankBack == null) {
        break missingId;
      }

      id = R.id.tv_bank_cash;
      TextView tvBankCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCash == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new UiMineMoneyBankSuccessfulBinding((LinearLayout) rootView, tvAddBankBack,
          tvBankCash);
    }
    // The failing id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
