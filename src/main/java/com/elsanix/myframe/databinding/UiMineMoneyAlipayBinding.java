/*
 * Wraps the inflated ui_mine_money_alipay layout and keeps its three EditText fields and two
 * TextViews in final public fields, so callers look each view up only once. Both inflate overloads
 * build the root view and hand it to bind, which resolves every child and then constructs the
 * binding. bind can also wrap a view already inflated from this layout. If a child is absent, bind
 * throws rather than returning a partly filled binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineMoneyAlipayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts to AdapLayout, so only roots of
   * that class are accepted.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * This field and etMoneyAlipayId below are bound to two separate resource IDs that differ only
   * in letter case.
   */
  @NonNull
  public final EditText etMoneyAlipayID;

  @NonNull
  public final EditText etMoneyAlipayId;

  @NonNull
  public final EditText etMoneyAlipayName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUiMineSetBankname;

  private UiMineMoneyAlipayBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etMoneyAlipayID, @NonNull EditText etMoneyAlipayId,
      @NonNull EditText etMoneyAlipayName, @NonNull TextView tvSave,
      @NonNull TextView tvUiMineSetBankname) {
    this.rootView = rootView;
    this.etMoneyAlipayID = etMoneyAlipayID;
    this.etMoneyAlipayId = etMoneyAlipayId;
    this.etMoneyAlipayName = etMoneyAlipayName;
    this.tvSave = tvSave;
    this.tvUiMineSetBankname = tvUiMineSetBankname;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineMoneyAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineMoneyAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.ui_mine_money_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineMoneyAlipayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the lookup that failed, so the code after the block names
    // exactly that view; lookups run in this order, so when several are missing only the first is
    // reported.
    missingId: {
      id = R.id.et_money_alipay_ID;
      EditText etMoneyAlipayID = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyAlipayID == null) {
        break missingId;
      }

      id = R.id.et_money_alipay_id;
      EditText etMoneyAlipayId = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyAlipayId == null) {
        break missingId;
      }

      id = R.id.et_money_alipay_name;
      EditText etMoneyAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyAlipayName == null) {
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

      // The cast throws ClassCastException if rootView is not an AdapLayout, for example when bind
      // is given a view from another layout.
      return new UiMineMoneyAlipayBinding((AdapLayout) rootView, etMoneyAlipayID, etMoneyAlipayId,
          etMoneyAlipayName, tvSave, tvUiMineSetBankname);
    }
    // getResourceName returns the package:type/entry form, so a failed tv_save lookup yields a
    // message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
