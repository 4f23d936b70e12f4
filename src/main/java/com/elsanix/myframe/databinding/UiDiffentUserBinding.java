/*
 * Inflates or wraps the ui_diffent_user layout and exposes its two buttons, bt_doctor and bt_user,
 * under an AdapLayout root. Each inflate overload ends in bind, which looks the ids up in a fixed
 * order and builds the binding only when both are found; otherwise it throws, naming the first one
 * missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * 身份选择页
 */
public final class UiDiffentUserBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final Button btDoctor;

  @NonNull
  public final Button btUser;

  private UiDiffentUserBinding(@NonNull AdapLayout rootView, @NonNull Button btDoctor,
      @NonNull Button btUser) {
    this.rootView = rootView;
    this.btDoctor = btDoctor;
    this.btUser = btUser;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDiffentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDiffentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_diffent_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDiffentUserBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the failing id; for
    // example, with bt_doctor present and bt_user absent, the block exits at the second check and
    // the message ends in the resource name for id/bt_user.
    missingId: {
      id = R.id.bt_doctor;
      Button btDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btDoctor == null) {
        break missingId;
      }

      id = R.id.bt_user;
      Button btUser = ViewBindings.findChildViewById(rootView, id);
      if (btUser == null) {
        break missingId;
      }

      return new UiDiffentUserBinding((AdapLayout) rootView, btDoctor, btUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
