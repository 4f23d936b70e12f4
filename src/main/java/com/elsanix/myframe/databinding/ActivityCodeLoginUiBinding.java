/*
 * Holds typed references to the code-login screen's views: two edit texts, a linear layout, three
 * text views and two nested include bindings. inflate creates the tree from
 * R.layout.activity_code_login_ui, adds it to the parent only when asked, and passes it to bind.
 * bind resolves every child in a fixed order and fails on the first one that is absent. The
 * constructor is private, so instances come only from bind, with every field set once.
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

public final class ActivityCodeLoginUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final LinearLayout llFragPwdLogin;

  @NonNull
  public final IncludeLoginThreeUiBinding three;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvOnclickPass;

  @NonNull
  public final TextView tvUiMinPay;

  private ActivityCodeLoginUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginCode,
      @NonNull EditText etLoginPhone, @NonNull LinearLayout llFragPwdLogin,
      @NonNull IncludeLoginThreeUiBinding three, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvGetcode, @NonNull TextView tvOnclickPass, @NonNull TextView tvUiMinPay) {
    this.rootView = rootView;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.llFragPwdLogin = llFragPwdLogin;
    this.three = three;
    this.title = title;
    this.tvGetcode = tvGetcode;
    this.tvOnclickPass = tvOnclickPass;
    this.tvUiMinPay = tvUiMinPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_code_login_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginUiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order; if et_login_code and tv_getcode were both absent, only
    // et_login_code would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.et_login_code;
      EditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.ll_frag_pwd_login;
      LinearLayout llFragPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llFragPwdLogin == null) {
        break missingId;
      }

      id = R.id.three;
      // The include is found as a plain View and wrapped by its own binding class, so three gives
      // access to the included layout's children rather than to the container view.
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
      // The nested title binding is built from the found view before the next lookup, so a failure
      // inside it happens ahead of the tv_getcode check.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_onclick_pass;
      TextView tvOnclickPass = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclickPass == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_pay;
      TextView tvUiMinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinPay == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children are found; a root of
      // another type throws ClassCastException at this point.
      return new ActivityCodeLoginUiBinding((LinearLayout) rootView, etLoginCode, etLoginPhone,
          llFragPwdLogin, binding_three, binding_title, tvGetcode, tvOnclickPass, tvUiMinPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
