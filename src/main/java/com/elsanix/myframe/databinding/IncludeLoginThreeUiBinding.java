/*
 * Binds the include_login_three_ui layout, exposing the agreement CheckBox, three ImageViews,
 * three inner LinearLayouts and four TextViews beneath a LinearLayout root. The static inflate
 * overloads create the view tree and pass its root to bind, and bind may also be called directly
 * on a root that is already inflated. bind resolves eleven children in a fixed sequence and
 * constructs the holder only after all of them are found; otherwise it throws before any instance
 * exists. The fields are public and final, so callers read the views directly, for example to set
 * listeners, without further lookups.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludeLoginThreeUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final ImageView ivThirdLoginQq;

  @NonNull
  public final ImageView ivThirdLoginSina;

  @NonNull
  public final ImageView ivThirdLoginWeChat;

  @NonNull
  public final LinearLayout llLoginType;

  @NonNull
  public final LinearLayout llSharePlate;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvRegisterPrivate;

  @NonNull
  public final TextView tvRegisterShare2;

  @NonNull
  public final TextView tvRegisterXieyi;

  private IncludeLoginThreeUiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbUiRegisterAgreement, @NonNull ImageView ivThirdLoginQq,
      @NonNull ImageView ivThirdLoginSina, @NonNull ImageView ivThirdLoginWeChat,
      @NonNull LinearLayout llLoginType, @NonNull LinearLayout llSharePlate,
      @NonNull LinearLayout llUiRegisterAgreement, @NonNull TextView tvRegisterAgreement,
      @NonNull TextView tvRegisterPrivate, @NonNull TextView tvRegisterShare2,
      @NonNull TextView tvRegisterXieyi) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.ivThirdLoginQq = ivThirdLoginQq;
    this.ivThirdLoginSina = ivThirdLoginSina;
    this.ivThirdLoginWeChat = ivThirdLoginWeChat;
    this.llLoginType = llLoginType;
    this.llSharePlate = llSharePlate;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvRegisterPrivate = tvRegisterPrivate;
    this.tvRegisterShare2 = tvRegisterShare2;
    this.tvRegisterXieyi = tvRegisterXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginThreeUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginThreeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in every case, so root is the inflated layout's own root.
    // Attaching to a parent is done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_login_three_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginThreeUiBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so after a break id holds exactly the child
    // that failed. If only tv_register_xieyi is missing, the ten earlier lookups succeed, id is
    // left at R.id.tv_register_xieyi, and that name appears in the exception.
    missingId: {
      id = R.id.cb_ui_register_agreement;
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.iv_third_login_qq;
      ImageView ivThirdLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_third_login_sina;
      ImageView ivThirdLoginSina = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLoginSina == null) {
        break missingId;
      }

      id = R.id.iv_third_login_WeChat;
      ImageView ivThirdLoginWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLoginWeChat == null) {
        break missingId;
      }

      id = R.id.ll_login_type;
      LinearLayout llLoginType = ViewBindings.findChildViewById(rootView, id);
      if (llLoginType == null) {
        break missingId;
      }

      id = R.id.ll_share_plate;
      LinearLayout llSharePlate = ViewBindings.findChildViewById(rootView, id);
      if (llSharePlate == null) {
        break missingId;
      }

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_private;
      TextView tvRegisterPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrivate == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout here, so a root of any other type raises
      // ClassCastException at this point, after all eleven lookups have already succeeded.
      return new IncludeLoginThreeUiBinding((LinearLayout) rootView, cbUiRegisterAgreement,
          ivThirdLoginQq, ivThirdLoginSina, ivThirdLoginWeChat, llLoginType, llSharePlate,
          llUiRegisterAgreement, tvRegisterAgreement, tvRegisterPrivate, tvRegisterShare2,
          tvRegisterXieyi);
    }
    // This line is reached only through a break, so id is always one of the eleven ids assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
