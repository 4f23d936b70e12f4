/*
 * Gives typed, final references to the views of the ui_register layout, so callers do not look
 * each one up by id. Either inflate overload builds R.layout.ui_register and passes the new root
 * to bind. Callers that already hold the inflated view can call bind directly. bind finds every
 * required child, wraps the title and top includes in their own binding classes, and only then
 * calls the private constructor. getRoot hands back the same root view that bind received.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final ImageView imagePassHide;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  /**
   * Not a plain view but the binding object built in bind from the view found under R.id.title, by
   * handing that view to IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvRegisterSend;

  @NonNull
  public final TextView tvRegisterXieyi;

  @NonNull
  public final TextView tvUiMinQustPay;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private UiRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbUiRegisterAgreement,
      @NonNull EditText etRegisterCode, @NonNull EditText etRegisterPhone,
      @NonNull EditText etRegisterPwd, @NonNull ImageView imagePassHide,
      @NonNull LinearLayout llUiRegisterAgreement, @NonNull IncludeTitleBinding title,
      @NonNull IncludeTopBinding top, @NonNull TextView tvRegisterSend,
      @NonNull TextView tvRegisterXieyi, @NonNull TextView tvUiMinQustPay) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.imagePassHide = imagePassHide;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.title = title;
    this.top = top;
    this.tvRegisterSend = tvRegisterSend;
    this.tvRegisterXieyi = tvRegisterXieyi;
    this.tvUiMinQustPay = tvUiMinQustPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static UiRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always left false here and done by hand below, so the returned view is the
    // layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.ui_register, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the first
    // view that was not found, and the lookups after it are never tried. Only a pass that finds
    // every view reaches the return.
    missingId: {
      id = R.id.cb_ui_register_agreement;
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      EditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_register_pwd;
      EditText etRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPwd == null) {
        break missingId;
      }

      id = R.id.image_pass_hide;
      ImageView imagePassHide = ViewBindings.findChildViewById(rootView, id);
      if (imagePassHide == null) {
        break missingId;
      }

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built as soon as the include's root is found. If a later lookup fails, this binding is
      // dropped along with the exception.
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      IncludeTopBinding top = IncludeTopBinding.bind(topView);

      id = R.id.tv_register_send;
      TextView tvRegisterSend = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSend == null) {
        break missingId;
      }

      id = R.id.tv_register_xieyi;
      TextView tvRegisterXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterXieyi == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_qust_pay;
      TextView tvUiMinQustPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinQustPay == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even though every child was found.
      return new UiRegisterBinding((LinearLayout) rootView, cbUiRegisterAgreement, etRegisterCode,
          etRegisterPhone, etRegisterPwd, imagePassHide, llUiRegisterAgreement, title, top,
          tvRegisterSend, tvRegisterXieyi, tvUiMinQustPay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name. For example, with et_register_code absent, the phone, password and
    // later lookups are skipped and the message ends in id/et_register_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
