/*
 * Gives typed access to the wxpay_ui layout: a LinearLayout root holding one EditText and three
 * TextViews. inflate builds the tree and calls bind. bind looks up the four ids in order and
 * throws at the first absent one; otherwise it stores them in final fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class WxpayUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoneyAlipay;

  @NonNull
  public final TextView tvAllTixian;

  @NonNull
  public final TextView tvMoneyYue;

  @NonNull
  public final TextView tvOkMoneyApply;

  private WxpayUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoneyAlipay,
      @NonNull TextView tvAllTixian, @NonNull TextView tvMoneyYue,
      @NonNull TextView tvOkMoneyApply) {
    this.rootView = rootView;
    this.etMoneyAlipay = etMoneyAlipay;
    this.tvAllTixian = tvAllTixian;
    this.tvMoneyYue = tvMoneyYue;
    this.tvOkMoneyApply = tvOkMoneyApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxpayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxpayUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only. Attaching is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wxpay_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxpayUiBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the break report the right view. If
      // et_money_alipay is found but tv_all_tixian is not, the message names tv_all_tixian.
      id = R.id.et_money_alipay;
      EditText etMoneyAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyAlipay == null) {
        break missingId;
      }

      id = R.id.tv_all_tixian;
      TextView tvAllTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTixian == null) {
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

      // The root is cast to LinearLayout, so a root of another type makes bind throw
      // ClassCastException.
      return new WxpayUiBinding((LinearLayout) rootView, etMoneyAlipay, tvAllTixian, tvMoneyYue,
          tvOkMoneyApply);
    }
    // This is reached only through a break. The resource name of the missing id goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
