/*
 * Gives typed access to the views of the ui_money_cash_withdrawal layout under a LinearLayout
 * root. The included title section is exposed as its own IncludeTitleBinding. The inflate
 * overloads build the tree and delegate to bind, which looks up nine ids in order and wraps the
 * included view in a nested binding. Only then does it call the private constructor. Callers reach
 * the title's views through the title field rather than through this class.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiMoneyCashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCarsh;

  @NonNull
  public final EditText etMoneyAlipay;

  /**
   * Holds the nested binding for the included layout, not the included root view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllCash;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCashCommit;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvRegisterShare;

  @NonNull
  public final TextView tvYue;

  /**
   * Only bind calls this, once every view has been found, so no field is null.
   */
  private UiMoneyCashWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCarsh,
      @NonNull EditText etMoneyAlipay, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAllCash, @NonNull TextView tvAllMoney, @NonNull TextView tvCashCommit,
      @NonNull TextView tvRegisterAgreement, @NonNull TextView tvRegisterShare,
      @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.cbCarsh = cbCarsh;
    this.etMoneyAlipay = etMoneyAlipay;
    this.title = title;
    this.tvAllCash = tvAllCash;
    this.tvAllMoney = tvAllMoney;
    this.tvCashCommit = tvCashCommit;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvRegisterShare = tvRegisterShare;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMoneyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMoneyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params during inflation, but attachment happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_money_cash_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMoneyCashWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. If cb_carsh is found but et_money_alipay is
      // not, the throw reports et_money_alipay.
      id = R.id.cb_carsh;
      CheckBox cbCarsh = ViewBindings.findChildViewById(rootView, id);
      if (cbCarsh == null) {
        break missingId;
      }

      id = R.id.et_money_alipay;
      EditText etMoneyAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyAlipay == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View, because it is handed to IncludeTitleBinding.bind below rather than
      // stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view. It runs
      // before the remaining lookups, so any exception from it is thrown before tv_all_cash is
      // checked.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_all_cash;
      TextView tvAllCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCash == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_commit;
      TextView tvCashCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCommit == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_share;
      TextView tvRegisterShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterShare == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // Stores binding_title, not the raw title view. The cast needs a LinearLayout top element or
      // it throws ClassCastException.
      return new UiMoneyCashWithdrawalBinding((LinearLayout) rootView, cbCarsh, etMoneyAlipay,
          binding_title, tvAllCash, tvAllMoney, tvCashCommit, tvRegisterAgreement, tvRegisterShare,
          tvYue);
    }
    // Only reachable by a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
