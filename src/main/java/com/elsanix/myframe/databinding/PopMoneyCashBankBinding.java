/*
 * Inflates or wraps the pop_money_cash_bank layout, which has no child views bound here, so the
 * binding holds only its LinearLayout root. bind does no lookups; it checks for null and casts.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

/**
 * A view binding for the {@code pop_money_cash_bank.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopMoneyCashBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopMoneyCashBankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyCashBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyCashBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_money_cash_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyCashBankBinding bind(@NonNull View rootView) {
    // Throws with the message rootView for a null argument. There is no child lookup to fail
    // first, and the cast alone would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new PopMoneyCashBankBinding((LinearLayout) rootView);
  }
}
