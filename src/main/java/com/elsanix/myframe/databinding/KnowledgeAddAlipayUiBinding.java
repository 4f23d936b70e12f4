/*
 * Binds a form layout rooted in an AdapLayout with three EditTexts and a TextView, and exposes
 * each one as a non-null final field. The inflate overloads create the tree and delegate to bind.
 * bind resolves the four children in declaration order and throws a NullPointerException naming
 * the first resource ID it cannot find. Otherwise it constructs the binding.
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

public final class KnowledgeAddAlipayUiBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * etMoneyAlipayID and etMoneyAlipayId differ only in letter case. They are bound from two
   * separate resource IDs, et_money_alipay_ID and et_money_alipay_id, so each field refers to
   * whichever view carries its own ID.
   */
  @NonNull
  public final EditText etMoneyAlipayID;

  @NonNull
  public final EditText etMoneyAlipayId;

  @NonNull
  public final EditText etMoneyAlipayName;

  @NonNull
  public final TextView tvSaveInformation;

  private KnowledgeAddAlipayUiBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etMoneyAlipayID, @NonNull EditText etMoneyAlipayId,
      @NonNull EditText etMoneyAlipayName, @NonNull TextView tvSaveInformation) {
    this.rootView = rootView;
    this.etMoneyAlipayID = etMoneyAlipayID;
    this.etMoneyAlipayId = etMoneyAlipayId;
    this.etMoneyAlipayName = etMoneyAlipayName;
    this.tvSaveInformation = tvSaveInformation;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeAddAlipayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeAddAlipayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the code below attach the root. With attachToParent true, a null
    // parent would make addView throw.
    View root = inflater.inflate(R.layout.knowledge_add_alipay_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeAddAlipayUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order: et_money_alipay_ID, et_money_alipay_id, et_money_alipay_name,
    // tv_save_information. For example, if only the name field is missing, id holds
    // R.id.et_money_alipay_name at the break, and tv_save_information is never searched.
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

      id = R.id.tv_save_information;
      TextView tvSaveInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInformation == null) {
        break missingId;
      }

      // The cast requires the root view to be an AdapLayout; any other root type throws
      // ClassCastException here.
      return new KnowledgeAddAlipayUiBinding((AdapLayout) rootView, etMoneyAlipayID,
          etMoneyAlipayId, etMoneyAlipayName, tvSaveInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
