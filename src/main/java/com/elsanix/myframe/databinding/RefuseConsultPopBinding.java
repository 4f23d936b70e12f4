/*
 * Binds the refuse_consult_pop layout, a RelativeLayout root with two required TextViews,
 * tvPopChangeCancle and tvPopChangeConfirm. inflate builds the tree and can attach it; bind then
 * resolves both children in that order and constructs the binding. If a child is not found, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class RefuseConsultPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopChangeCancle;

  @NonNull
  public final TextView tvPopChangeConfirm;

  private RefuseConsultPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPopChangeCancle, @NonNull TextView tvPopChangeConfirm) {
    this.rootView = rootView;
    this.tvPopChangeCancle = tvPopChangeCancle;
    this.tvPopChangeConfirm = tvPopChangeConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefuseConsultPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefuseConsultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attachment happens through addView, so a
    // null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.refuse_consult_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefuseConsultPopBinding bind(@NonNull View rootView) {
    int id;
    // If the cancel view is missing, the confirm view is not searched and the message names
    // tv_pop_change_cancle. If only the confirm view is missing, id was already reassigned and the
    // message names tv_pop_change_confirm.
    missingId: {
      id = R.id.tv_pop_change_cancle;
      TextView tvPopChangeCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_confirm;
      TextView tvPopChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeConfirm == null) {
        break missingId;
      }

      return new RefuseConsultPopBinding((RelativeLayout) rootView, tvPopChangeCancle,
          tvPopChangeConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
