/*
 * Binds the popup_bottom layout: a RelativeLayout root holding a GridView, a cancel ImageView, the
 * linearPass LinearLayout and eight TextViews, six of which are numbered tvPass1 to tvPass6. Both
 * inflate overloads end in bind, which looks up all eleven children in a fixed order and builds
 * the instance only if every one exists. Because the fields are final and set once in the private
 * constructor, each binding refers to the views of one inflated root only.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopupBottomBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * tvPass1 through tvPass6 are six separate fields, each found by its own id, so a layout lacking
   * any one of them fails bind.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final TextView tvPwd;

  /**
   * Private, and it takes all twelve views, so only bind can build an instance, after all eleven
   * child lookups succeed.
   */
  private PopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvKeybord,
      @NonNull ImageView imgCancel, @NonNull LinearLayout linearPass,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvPass1, @NonNull TextView tvPass2,
      @NonNull TextView tvPass3, @NonNull TextView tvPass4, @NonNull TextView tvPass5,
      @NonNull TextView tvPass6, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.imgCancel = imgCancel;
    this.linearPass = linearPass;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id first, so a break leaves id on the view that failed. The order
    // decides what is reported: if tv_pass3 and tv_pwd were both missing, tv_pass3 is named,
    // because it is checked first.
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = ViewBindings.findChildViewById(rootView, id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; that happens only after all
      // eleven children are found.
      return new PopupBottomBinding((RelativeLayout) rootView, gvKeybord, imgCancel, linearPass,
          tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, tvPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
