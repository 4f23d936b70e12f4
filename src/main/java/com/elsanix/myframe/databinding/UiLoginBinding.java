/*
 * Holds typed references to the views of the ui_login layout so callers reach them without
 * repeated id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each required child by id in a fixed order, wraps the two included sub-layouts in their
 * own binding classes, and hands everything to the private constructor. All references are final
 * and set once, so a returned binding never holds a null view; a layout lacking any required id
 * makes bind throw instead.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiLoginBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it is given to LinearLayout, so any other root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etLoginUsername;

  @NonNull
  public final ImageView imagePassHide;

  @NonNull
  public final LinearLayout llFragPwdLogin;

  /**
   * Binding of the included layout with id three, built from the include's root view rather than
   * kept as a raw view.
   */
  @NonNull
  public final IncludeLoginThreeUiBinding three;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvOnclickCode;

  @NonNull
  public final TextView tvUiMinPay;

  private UiLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginPwd,
      @NonNull EditText etLoginUsername, @NonNull ImageView imagePassHide,
      @NonNull LinearLayout llFragPwdLogin, @NonNull IncludeLoginThreeUiBinding three,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvForgotPwd,
      @NonNull TextView tvOnclickCode, @NonNull TextView tvUiMinPay) {
    this.rootView = rootView;
    this.etLoginPwd = etLoginPwd;
    this.etLoginUsername = etLoginUsername;
    this.imagePassHide = imagePassHide;
    this.llFragPwdLogin = llFragPwdLogin;
    this.three = three;
    this.title = title;
    this.tvForgotPwd = tvForgotPwd;
    this.tvOnclickCode = tvOnclickCode;
    this.tvUiMinPay = tvUiMinPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach false, so the inflater can create layout params for
    // the root from it; attaching happens below by hand. When attachToParent is true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.ui_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_login_pwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_login_username;
      EditText etLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUsername == null) {
        break missingId;
      }

      id = R.id.image_pass_hide;
      ImageView imagePassHide = ViewBindings.findChildViewById(rootView, id);
      if (imagePassHide == null) {
        break missingId;
      }

      id = R.id.ll_frag_pwd_login;
      LinearLayout llFragPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llFragPwdLogin == null) {
        break missingId;
      }

      id = R.id.three;
      // Taken as a plain View because its concrete type comes from the included layout;
      // IncludeLoginThreeUiBinding.bind then wraps it.
      View three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }
      IncludeLoginThreeUiBinding binding_three = IncludeLoginThreeUiBinding.bind(three);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_onclick_code;
      TextView tvOnclickCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclickCode == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_pay;
      TextView tvUiMinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinPay == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the constructor never receives null.
      return new UiLoginBinding((LinearLayout) rootView, etLoginPwd, etLoginUsername,
          imagePassHide, llFragPwdLogin, binding_three, binding_title, tvForgotPwd, tvOnclickCode,
          tvUiMinPay);
    }
    // Example: if et_login_pwd is found but et_login_username is not, id still holds
    // R.id.et_login_username, and getResourceName returns a name of the form
    // package:id/et_login_username for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
