/*
 * Binds the activity_xl_manger_qrcode layout. The inflate overloads inflate it and pass the root
 * to bind, which fetches the containers, images and texts by id in a fixed order and stores them
 * in final fields. The main field is the root view itself, so it is never looked up, and getRoot
 * and main return the same object. A successful bind therefore leaves every field non-null;
 * otherwise bind throws before any holder exists.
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

public final class ActivityXlMangerQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Same object as rootView: it is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityXlMangerQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clDownload,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownload, @NonNull ImageView ivQrcode,
      @NonNull ConstraintLayout main, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clDownload = clDownload;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivQrcode = ivQrcode;
    this.main = main;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlMangerQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlMangerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the view is attached only once, by addView below; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_xl_manger_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlMangerQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out to the throw after this block, with id still holding the id
    // that failed. Checks run in field order, so if both cl_1 and tv_title are absent the message
    // names cl_1, because the first break skips every later lookup.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_download;
      ConstraintLayout clDownload =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // No null check is needed because rootView itself is non-null; the cast requires a
      // ConstraintLayout root.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityXlMangerQrcodeBinding((ConstraintLayout) rootView, cl1, clDownload,
          ivBack, ivDownload, ivQrcode, main, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name; bind has no path that returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
