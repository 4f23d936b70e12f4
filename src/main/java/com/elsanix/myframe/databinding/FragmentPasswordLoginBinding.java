/*
 * Binds the fourteen views of the fragment_password_login layout, the root AdapLayout and thirteen
 * children, to final fields. The inflate overloads create the layout and pass its root to bind.
 * bind checks each child id in a fixed order and constructs the binding only when all of them
 * resolve. Callers then read the public fields directly; no lookup happens after construction.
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
import com.elsanix.myframe.views.AdapLayout;

public final class FragmentPasswordLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a fragment returns as its content, and every other field
   * lies beneath it.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final EditText etGetcode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final LinearLayout llFragPwdLogin;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvRegisterPrivate;

  @NonNull
  public final TextView tvRegisterShare;

  @NonNull
  public final TextView tvRegisterShare2;

  @NonNull
  public final TextView tvRegisterXieyi;

  @NonNull
  public final TextView tvUiMinPay;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentPasswordLoginBinding(@NonNull AdapLayout rootView,
      @NonNull CheckBox cbUiRegisterAgreement, @NonNull EditText etGetcode,
      @NonNull EditText etLoginPhone, @NonNull EditText etLoginPwd,
      @NonNull LinearLayout llFragPwdLogin, @NonNull LinearLayout llUiRegisterAgreement,
      @NonNull TextView tvForgotPwd, @NonNull TextView tvGetcode,
      @NonNull TextView tvRegisterPrivate, @NonNull TextView tvRegisterShare,
      @NonNull TextView tvRegisterShare2, @NonNull TextView tvRegisterXieyi,
      @NonNull TextView tvUiMinPay) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.etGetcode = etGetcode;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.llFragPwdLogin = llFragPwdLogin;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.tvForgotPwd = tvForgotPwd;
    this.tvGetcode = tvGetcode;
    this.tvRegisterPrivate = tvRegisterPrivate;
    this.tvRegisterShare = tvRegisterShare;
    this.tvRegisterShare2 = tvRegisterShare2;
    this.tvRegisterXieyi = tvRegisterXieyi;
    this.tvUiMinPay = tvUiMinPay;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from a container, so layout_ attributes on
   * the layout's top element have no effect until the view is added somewhere.
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, because inflating with true would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is the only path to the return below; any break falls through to the
    // exception with id still set to the failed lookup.
    missingId: {
      id = R.id.cb_ui_register_agreement;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // but of another type throws ClassCastException here rather than a missing-view error.
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.et_getcode;
      EditText etGetcode = ViewBindings.findChildViewById(rootView, id);
      if (etGetcode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.ll_frag_pwd_login;
      LinearLayout llFragPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llFragPwdLogin == null) {
        break missingId;
      }

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_register_private;
      TextView tvRegisterPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrivate == null) {
        break missingId;
      }

      id = R.id.tv_register_share;
      TextView tvRegisterShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterShare == null) {
        break missingId;
      }

      // The field tvRegisterShare2 is bound from the id tv_register_share_2.
      id = R.id.tv_register_share_2;
      TextView tvRegisterShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterShare2 == null) {
        break missingId;
      }

      id = R.id.tv_register_xieyi;
      TextView tvRegisterXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterXieyi == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_pay;
      TextView tvUiMinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinPay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not an AdapLayout, for
      // example when bind is given a view from another layout.
      return new FragmentPasswordLoginBinding((AdapLayout) rootView, cbUiRegisterAgreement,
          etGetcode, etLoginPhone, etLoginPwd, llFragPwdLogin, llUiRegisterAgreement, tvForgotPwd,
          tvGetcode, tvRegisterPrivate, tvRegisterShare, tvRegisterShare2, tvRegisterXieyi,
          tvUiMinPay);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
