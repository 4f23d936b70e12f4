/*
 * Binds the dialog_xl_agreement_xl layout, which has a ConstraintLayout root containing a check
 * box, three image views, a LinearLayout and two text views. A caller gets a binding either by
 * inflating, where both overloads end in bind, or by handing an already inflated root straight to
 * bind. bind looks up all seven children in a fixed order and builds the instance only if every
 * one exists. Otherwise it throws with the name of the first view it could not find, so the fields
 * are never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DialogXlAgreementXlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvRegisterXieyi;

  private DialogXlAgreementXlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbUiRegisterAgreement, @NonNull ImageView iv1, @NonNull ImageView ivCancel,
      @NonNull ImageView ivConfirm, @NonNull LinearLayout llUiRegisterAgreement,
      @NonNull TextView textView26, @NonNull TextView tvRegisterXieyi) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.iv1 = iv1;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.textView26 = textView26;
    this.tvRegisterXieyi = tvRegisterXieyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXlAgreementXlBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_ attributes produce no LayoutParams and the
    // caller has to set them when it places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXlAgreementXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed as attachToRoot on purpose: the parent, if any, only decides the
    // LayoutParams type. Attaching is a separate addView call, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xl_agreement_xl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXlAgreementXlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id left at that view.
    // For instance, if cb_ui_register_agreement, iv_1 and iv_cancel resolve but iv_confirm does
    // not, the remaining three are never searched and the error names iv_confirm.
    missingId: {
      id = R.id.cb_ui_register_agreement;
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_register_xieyi;
      TextView tvRegisterXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterXieyi == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view whose root has another type fails with
      // ClassCastException even when all seven children are present.
      return new DialogXlAgreementXlBinding((ConstraintLayout) rootView, cbUiRegisterAgreement, iv1,
          ivCancel, ivConfirm, llUiRegisterAgreement, textView26, tvRegisterXieyi);
    }
    // Reached only after a break, so id always refers to a view that was not found.
    // getResourceName turns it into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
