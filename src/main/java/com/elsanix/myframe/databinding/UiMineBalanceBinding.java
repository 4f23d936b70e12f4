/*
 * Binds the ui_mine_balance layout to typed fields, so callers can reach its two LinearLayout rows
 * and thirteen TextViews without searching the tree themselves. Either inflate overload builds the
 * view tree and passes its root to bind. Callers that already hold an inflated view call bind
 * directly. bind looks up every required child by id and hands them all to the private
 * constructor, so every field is final and set once. A missing child makes bind throw rather than
 * return a partly filled binding.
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

/**
 * 我的余额ui
 */
public final class UiMineBalanceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 提现记录
   */
  @NonNull
  public final LinearLayout llCashRecord;

  /**
   * 收入记录
   */
  @NonNull
  public final LinearLayout llRevenueRecord;

  /**
   * 提现
   */
  @NonNull
  public final TextView tvCashWith;

  /**
   * 活动余额
   */
  @NonNull
  public final TextView tvMineActivitonMoney;

  /**
   * Like every public field here, it is non-null once construction finishes, because bind checks
   * R.id.tv_mine_collction_money before building the instance.
   */
  @NonNull
  public final TextView tvMineCollctionMoney;

  /**
   * Holds the view found under the root by R.id.tv_mine_dian_money.
   */
  @NonNull
  public final TextView tvMineDianMoney;

  /**
   * Holds the view found under the root by R.id.tv_mine_group_money.
   */
  @NonNull
  public final TextView tvMineGroupMoney;

  /**
   * 收入余额
   */
  @NonNull
  public final TextView tvMineIncomeBalance;

  /**
   * 直播余额
   */
  @NonNull
  public final TextView tvMineLiveMoney;

  /**
   * 明细
   */
  @NonNull
  public final TextView tvMineMoneyDetails;

  /**
   * 线上余额
   */
  @NonNull
  public final TextView tvMineOnlineMoney;

  /**
   * 已还款
   */
  @NonNull
  public final TextView tvMineRepaidBalance;

  /**
   * 学习余额
   */
  @NonNull
  public final TextView tvMineStudyMoney;

  /**
   * 合计
   */
  @NonNull
  public final TextView tvMineTotal;

  /**
   * 规则
   */
  @NonNull
  public final TextView tvRules;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null; the argument order must match the call in bind, since most parameters are
   * TextViews and a swapped pair would still compile but point fields at the wrong views.
   */
  private UiMineBalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCashRecord,
      @NonNull LinearLayout llRevenueRecord, @NonNull TextView tvCashWith,
      @NonNull TextView tvMineActivitonMoney, @NonNull TextView tvMineCollctionMoney,
      @NonNull TextView tvMineDianMoney, @NonNull TextView tvMineGroupMoney,
      @NonNull TextView tvMineIncomeBalance, @NonNull TextView tvMineLiveMoney,
      @NonNull TextView tvMineMoneyDetails, @NonNull TextView tvMineOnlineMoney,
      @NonNull TextView tvMineRepaidBalance, @NonNull TextView tvMineStudyMoney,
      @NonNull TextView tvMineTotal, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.llCashRecord = llCashRecord;
    this.llRevenueRecord = llRevenueRecord;
    this.tvCashWith = tvCashWith;
    this.tvMineActivitonMoney = tvMineActivitonMoney;
    this.tvMineCollctionMoney = tvMineCollctionMoney;
    this.tvMineDianMoney = tvMineDianMoney;
    this.tvMineGroupMoney = tvMineGroupMoney;
    this.tvMineIncomeBalance = tvMineIncomeBalance;
    this.tvMineLiveMoney = tvMineLiveMoney;
    this.tvMineMoneyDetails = tvMineMoneyDetails;
    this.tvMineOnlineMoney = tvMineOnlineMoney;
    this.tvMineRepaidBalance = tvMineRepaidBalance;
    this.tvMineStudyMoney = tvMineStudyMoney;
    this.tvMineTotal = tvMineTotal;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was inflated or passed to bind, so adding it to a screen
    // shows all the bound children.
    return rootView;
  }

  @NonNull
  public static UiMineBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes get no container to turn them into layout
    // params, nothing is attached, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root instead of the parent, while
    // a non-null parent still supplies layout params; attaching is done separately below so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.ui_mine_balance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found; the return inside runs only when all fifteen lookups
    // succeed.
    missingId: {
      id = R.id.ll_cash_record;
      LinearLayout llCashRecord = ViewBindings.findChildViewById(rootView, id);
      if (llCashRecord == null) {
        // Stops at the first missing view, so when several are absent only the first in this order
        // is reported; for example, if ll_cash_record is found but ll_revenue_record is not, id
        // equals R.id.ll_revenue_record at the error path.
        break missingId;
      }

      id = R.id.ll_revenue_record;
      LinearLayout llRevenueRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRevenueRecord == null) {
        break missingId;
      }

      id = R.id.tv_cash_with;
      TextView tvCashWith = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWith == null) {
        break missingId;
      }

      id = R.id.tv_mine_activiton_money;
      TextView tvMineActivitonMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineActivitonMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_collction_money;
      TextView tvMineCollctionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCollctionMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_dian_money;
      TextView tvMineDianMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDianMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_group_money;
      TextView tvMineGroupMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGroupMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_income_balance;
      TextView tvMineIncomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIncomeBalance == null) {
        break missingId;
      }

      id = R.id.tv_mine_live_money;
      TextView tvMineLiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_money_details;
      TextView tvMineMoneyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMoneyDetails == null) {
        break missingId;
      }

      id = R.id.tv_mine_online_money;
      TextView tvMineOnlineMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOnlineMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_repaid_balance;
      TextView tvMineRepaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRepaidBalance == null) {
        break missingId;
      }

      id = R.id.tv_mine_study_money;
      TextView tvMineStudyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineStudyMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_total;
      TextView tvMineTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTotal == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of the wrong type is
      // noticed only when all ids are present.
      return new UiMineBalanceBinding((LinearLayout) rootView, llCashRecord, llRevenueRecord,
          tvCashWith, tvMineActivitonMoney, tvMineCollctionMoney, tvMineDianMoney,
          tvMineGroupMoney, tvMineIncomeBalance, tvMineLiveMoney, tvMineMoneyDetails,
          tvMineOnlineMoney, tvMineRepaidBalance, tvMineStudyMoney, tvMineTotal, tvRules);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, for example one ending in id/tv_rules.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with a null field; the
    // layout file and these lookups must stay in step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
