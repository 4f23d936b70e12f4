/*
 * Binds the ui_mine_money_bank layout: three EditTexts, a LinearLayout and two TextViews under an
 * AdapLayout root are resolved once and held in final public fields. The inflate overloads create
 * the root and pass it to bind, which looks up each child in turn and builds the binding only when
 * all six are found. Otherwise bind throws with the resource name of the first missing child.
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
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineMoneyBankBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the root must be an AdapLayout.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etMoneyBankCard;

  @NonNull
  public final EditText etMoneyBankID;

  @NonNull
  public final EditText etMoneyBankName;

  /**
   * The only container child bound here; the view with this ID must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llUiMineSetPassword;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUiMineSetBankname;

  private UiMineMoneyBankBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etMoneyBankCard, @NonNull EditText etMoneyBankID,
      @NonNull EditText etMoneyBankName, @NonNull LinearLayout llUiMineSetPassword,
      @NonNull TextView tvSave, @NonNull TextView tvUiMineSetBankname) {
    this.rootView = rootView;
    this.etMoneyBankCard = etMoneyBankCard;
    this.etMoneyBankID = etMoneyBankID;
    this.etMoneyBankName = etMoneyBankName;
    this.llUiMineSetPassword = llUiMineSetPassword;
    this.tvSave = tvSave;
    this.tvUiMineSetBankname = tvUiMineSetBankname;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineMoneyBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineMoneyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than the parent;
    // attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.ui_mine_money_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineMoneyBankBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break skips the return, leaving id at the lookup that failed; for example, a missing
    // tv_save means the four earlier lookups passed and tv_ui_mine_set_bankname is never checked.
    missingId: {
      id = R.id.et_money_bank_card;
      EditText etMoneyBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBankCard == null) {
        break missingId;
      }

      id = R.id.et_money_bank_ID;
      EditText etMoneyBankID = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBankID == null) {
        break missingId;
      }

      id = R.id.et_money_bank_name;
      EditText etMoneyBankName = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBankName == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_password;
      // The generic result is cast to LinearLayout on assignment, so a view of another type with
      // this ID fails here rather than returning null.
      LinearLayout llUiMineSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_set_bankname;
      TextView tvUiMineSetBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetBankname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AdapLayout.
      return new UiMineMoneyBankBinding((AdapLayout) rootView, etMoneyBankCard, etMoneyBankID,
          etMoneyBankName, llUiMineSetPassword, tvSave, tvUiMineSetBankname);
    }
    // The name is in package:type/entry form, for example ending in id/et_money_bank_card when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
