package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DialogFragmentDoctorCertiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCertiReply;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  private DialogFragmentDoctorCertiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCertiReply, @NonNull ImageView ivCancel, @NonNull ImageView ivConfirm) {
    this.rootView = rootView;
    this.etCertiReply = etCertiReply;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDoctorCertiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDoctorCertiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_doctor_certi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDoctorCertiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_certi_reply;
      EditText etCertiReply = ViewBindings.findChildViewById(rootView, id);
      if (etCertiReply == null) {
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

      return new DialogFragmentDoctorCertiBinding((ConstraintLayout) rootView, etCertiReply,
          ivCancel, ivConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
