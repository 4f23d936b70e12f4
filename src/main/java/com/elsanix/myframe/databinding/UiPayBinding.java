/*
 * Binds the ui_pay layout to typed fields: a background View, a LinearLayout and five TextViews
 * under an AdapLayout root. The inflate methods inflate the layout and pass its root to bind. bind
 * checks each child in turn and throws, naming the first missing one. The con field is the root
 * itself, not a separate child.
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
import com.elsanix.myframe.views.AdapLayout;

public final class UiPayBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final AdapLayout con;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying the home_background id.
   */
  @NonNull
  public final View homeBackground;

  @NonNull
  public final LinearLayout llXjpay;

  @NonNull
  public final TextView tvPayAlipay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayUnionPay;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvPayYue;

  /**
   * Private: built only by bind once every child lookup has returned non-null.
   */
  private UiPayBinding(@NonNull AdapLayout rootView, @NonNull AdapLayout con,
      @NonNull View homeBackground, @NonNull LinearLayout llXjpay,
      @NonNull TextView tvPayAlipay, @NonNull TextView tvPayPrice, @NonNull TextView tvPayUnionPay,
      @NonNull TextView tvPayWechat, @NonNull TextView tvPayYue) {
    this.rootView = rootView;
    this.con = con;
    this.homeBackground = homeBackground;
    this.llXjpay = llXjpay;
    this.tvPayAlipay = tvPayAlipay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayUnionPay = tvPayUnionPay;
    this.tvPayWechat = tvPayWechat;
    this.tvPayYue = tvPayYue;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params and attachment is done afterwards, so root stays the
    // inflated view; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is assigned before each lookup, so a break reaches the throw with the failing id.
    missingId: {
      // Cast first, with no id set: a root of another class throws ClassCastException before any
      // lookup runs.
      AdapLayout con = (AdapLayout) rootView;

      id = R.id.home_background;
      // findChildViewById looks only at the root's descendants and returns null on no match.
      View homeBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeBackground == null) {
        break missingId;
      }

      id = R.id.ll_xjpay;
      LinearLayout llXjpay = ViewBindings.findChildViewById(rootView, id);
      if (llXjpay == null) {
        break missingId;
      }

      id = R.id.tv_pay_alipay;
      TextView tvPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_union_pay;
      TextView tvPayUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnionPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_wechat;
      TextView tvPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_pay_yue;
      TextView tvPayYue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayYue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as con.
      return new UiPayBinding((AdapLayout) rootView, con, homeBackground, llXjpay, tvPayAlipay,
          tvPayPrice, tvPayUnionPay, tvPayWechat, tvPayYue);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
