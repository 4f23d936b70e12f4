/*
 * Binds the delete_zxing_pop layout: a LinearLayout root holding seven required children, five
 * TextViews and two LinearLayouts. inflate loads the layout without attaching it, adds it to the
 * parent only when asked, then calls bind. bind resolves every child by ID in field order. Any
 * missing child stops binding with a NullPointerException naming its resource, so a returned
 * binding has all fields set. The fields are final, so whoever holds the binding sees the same
 * view instances for its whole life.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DeleteZxingPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under et_pop_live_price must be a TextView or a subclass. Any
   * other type makes the assignment in bind throw a ClassCastException instead of the missing-ID
   * message.
   */
  @NonNull
  public final TextView etPopLivePrice;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llNoDeleteTips;

  @NonNull
  public final TextView tvAddRemark;

  @NonNull
  public final TextView tvPopActivateCancle;

  @NonNull
  public final TextView tvPopActivateOk;

  @NonNull
  public final TextView tvPopActivateOk1;

  private DeleteZxingPopBinding(@NonNull LinearLayout rootView, @NonNull TextView etPopLivePrice,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llNoDeleteTips,
      @NonNull TextView tvAddRemark, @NonNull TextView tvPopActivateCancle,
      @NonNull TextView tvPopActivateOk, @NonNull TextView tvPopActivateOk1) {
    this.rootView = rootView;
    this.etPopLivePrice = etPopLivePrice;
    this.llDelete = llDelete;
    this.llNoDeleteTips = llNoDeleteTips;
    this.tvAddRemark = tvAddRemark;
    this.tvPopActivateCancle = tvPopActivateCancle;
    this.tvPopActivateOk = tvPopActivateOk;
    this.tvPopActivateOk1 = tvPopActivateOk1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteZxingPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteZxingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_zxing_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteZxingPopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The order of lookups decides which ID is reported. If both ll_delete and tv_add_remark are
    // missing, the break happens at ll_delete, and only that name appears in the message.
    missingId: {
      id = R.id.et_pop_live_price;
      TextView etPopLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPopLivePrice == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_no_delete_tips;
      LinearLayout llNoDeleteTips = ViewBindings.findChildViewById(rootView, id);
      if (llNoDeleteTips == null) {
        break missingId;
      }

      id = R.id.tv_add_remark;
      TextView tvAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemark == null) {
        break missingId;
      }

      id = R.id.tv_pop_activate_cancle;
      TextView tvPopActivateCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopActivateCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_activate_ok;
      TextView tvPopActivateOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopActivateOk == null) {
        break missingId;
      }

      id = R.id.tv_pop_activate_ok_1;
      TextView tvPopActivateOk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopActivateOk1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after all children were already found.
      return new DeleteZxingPopBinding((LinearLayout) rootView, etPopLivePrice, llDelete,
          llNoDeleteTips, tvAddRemark, tvPopActivateCancle, tvPopActivateOk, tvPopActivateOk1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
