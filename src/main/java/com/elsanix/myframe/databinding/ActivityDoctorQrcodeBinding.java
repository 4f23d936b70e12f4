/*
 * Binds the doctor QR code screen layout, a ConstraintLayout root, and exposes eleven views. These
 * cover the header, the download and share actions with their icons, the QR code area, the actions
 * row and two text views. Both inflate overloads feed the inflated root to bind. bind looks up ten
 * children by id in declaration order and uses the root itself as main. A missing child stops the
 * lookups and raises a NullPointerException with that child's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityDoctorQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Declared as a WebView, so the QR code area is shown as web content; the iv prefix does not
   * match its class.
   */
  @NonNull
  public final WebView ivQrcode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llActions;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as main.
   */
  private ActivityDoctorQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clDownload,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivBack, @NonNull ImageView ivDownload,
      @NonNull WebView ivQrcode, @NonNull ImageView ivShare, @NonNull LinearLayout llActions,
      @NonNull ConstraintLayout main, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clDownload = clDownload;
    this.clShare = clShare;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivQrcode = ivQrcode;
    this.ivShare = ivShare;
    this.llActions = llActions;
    this.main = main;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static ActivityDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. When attachToParent is true the root is added to parent
   * afterwards, then bound.
   */
  @NonNull
  public static ActivityDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several children are missing, the one checked first wins. For example, a missing cl_1 is
   * reported before a missing tv_title.
   */
  @NonNull
  public static ActivityDoctorQrcodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_download;
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      WebView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      // Taken from the root, so this step cannot fail the binding; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDoctorQrcodeBinding((ConstraintLayout) rootView, cl1, clDownload, clShare,
          ivBack, ivDownload, ivQrcode, ivShare, llActions, main, tvTips, tvTitle);
    }
    // Converts the id held at the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
