/*
 * Binds the em_incoming_call_view layout: a RelativeLayout root holding a LinearLayout, two
 * ImageButtons, an ImageView and a TextView. Both inflate overloads pass the new root to bind,
 * which resolves the five ids in order. It returns a binding with every field set, or throws
 * naming the first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * The binding class for the "em_incoming_call_view" layout file.
 */
public final class EmIncomingCallViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout view displays the bottom buttons.
   */
  @NonNull
  public final LinearLayout bottom;

  /**
   * 接听
   */
  @NonNull
  public final ImageButton btnPickup;

  /**
   * 拒接
   */
  @NonNull
  public final ImageButton btnReject;

  /**
   * The view displays the call animation when receiving call.
   */
  @NonNull
  public final ImageView ivCallAnim;

  /**
   * The view displays the inviter name.
   */
  @NonNull
  public final TextView tvInviterName;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private EmIncomingCallViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageButton btnPickup, @NonNull ImageButton btnReject,
      @NonNull ImageView ivCallAnim, @NonNull TextView tvInviterName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPickup = btnPickup;
    this.btnReject = btnReject;
    this.ivCallAnim = ivCallAnim;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the return value is the layout root bind
    // needs. The parent, if any, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.em_incoming_call_view, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmIncomingCallViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_pickup;
      ImageButton btnPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      ImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_call_anim;
      ImageView ivCallAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivCallAnim == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      TextView tvInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException here.
      return new EmIncomingCallViewBinding((RelativeLayout) rootView, bottom, btnPickup, btnReject,
          ivCallAnim, tvInviterName);
    }
    // If bottom, btn_pickup and btn_reject are found but iv_call_anim is absent, id is
    // R.id.iv_call_anim. tv_inviter_name is then never searched, and the message ends with
    // iv_call_anim's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
