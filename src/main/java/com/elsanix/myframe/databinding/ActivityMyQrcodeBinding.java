/*
 * Binds the activity_my_qrcode layout. inflate builds the tree and bind resolves cl_title,
 * iv_back, iv_qrcode and tv_title under the ConstraintLayout root, exposing that root both through
 * getRoot() and as main. Any absent id stops binding with a NullPointerException naming it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * The root view itself, not a looked-up child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivQrcode,
      @NonNull ConstraintLayout main, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens separately so root is always the
    // layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing. For example, a layout
    // lacking both iv_back and tv_title reports iv_back, since the search stops at the first
    // failure.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyQrcodeBinding((ConstraintLayout) rootView, clTitle, ivBack, ivQrcode,
          main, tvTitle);
    }
    // id still holds the value assigned just before the break, so the name resolved here is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
