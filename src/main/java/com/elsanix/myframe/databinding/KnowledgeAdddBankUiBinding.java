/*
 * Binds a LinearLayout-rooted layout with four EditTexts and a TextView, and keeps each as a
 * public final field. inflate builds the tree and passes its root to bind. bind resolves the five
 * children one by one. The first lookup that returns null ends the search and leads to a
 * NullPointerException carrying that view's resource name. Only when all five are found is the
 * private constructor called, so no field of a built instance is null.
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

public final class KnowledgeAdddBankUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankPhone;

  /**
   * This field and etMoneyBankId differ only by letter case and come from separate resource IDs,
   * et_money_bank_ID and et_money_bank_id. They refer to two distinct views.
   */
  @NonNull
  public final EditText etMoneyBankID;

  @NonNull
  public final EditText etMoneyBankId;

  @NonNull
  public final EditText etMoneyBankName;

  @NonNull
  public final TextView tvSaveInformationBank;

  private KnowledgeAdddBankUiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankPhone, @NonNull EditText etMoneyBankID,
      @NonNull EditText etMoneyBankId, @NonNull EditText etMoneyBankName,
      @NonNull TextView tvSaveInformationBank) {
    this.rootView = rootView;
    this.etBankPhone = etBankPhone;
    this.etMoneyBankID = etMoneyBankID;
    this.etMoneyBankId = etMoneyBankId;
    this.etMoneyBankName = etMoneyBankName;
    this.tvSaveInformationBank = tvSaveInformationBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeAdddBankUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeAdddBankUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be resolved. Attaching happens below
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.knowledge_addd_bank_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeAdddBankUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Order matters for the error message. For example, if et_bank_phone is found but
    // et_money_bank_ID is not, id equals R.id.et_money_bank_ID when the break runs. The message
    // names that ID, and the remaining three views are not searched.
    missingId: {
      id = R.id.et_bank_phone;
      EditText etBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBankPhone == null) {
        break missingId;
      }

      id = R.id.et_money_bank_ID;
      EditText etMoneyBankID = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBankID == null) {
        break missingId;
      }

      id = R.id.et_money_bank_id;
      EditText etMoneyBankId = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBankId == null) {
        break missingId;
      }

      id = R.id.et_money_bank_name;
      EditText etMoneyBankName = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBankName == null) {
        break missingId;
      }

      id = R.id.tv_save_information_bank;
      TextView tvSaveInformationBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInformationBank == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new KnowledgeAdddBankUiBinding((LinearLayout) rootView, etBankPhone, etMoneyBankID,
          etMoneyBankId, etMoneyBankName, tvSaveInformationBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
