/*
 * Binds the pop_input_join_metting layout, rooted at a LinearLayout, to typed references for
 * twelve required children: a GridView, an ImageView, two layouts, a plain View and seven
 * TextViews. inflate creates the view hierarchy and always finishes in bind. bind checks the
 * children one at a time in a fixed order and only then casts the root and calls the private
 * constructor. The first id not found is turned into its resource name and reported through a
 * NullPointerException, so the remaining ids are left unchecked.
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

public final class PopInputJoinMettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgCance;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final RelativeLayout payRel;

  /**
   * Typed as plain View, so any kind of view carrying pay_view satisfies the binding.
   */
  @NonNull
  public final View payView;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * tvPass1 through tvPass6 are six separate fields with no array or list over them, so callers
   * must address each one by name.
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

  private PopInputJoinMettingBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKeybord,
      @NonNull ImageView imgCance, @NonNull LinearLayout linearPass,
      @NonNull RelativeLayout payRel, @NonNull View payView, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvPass5, @NonNull TextView tvPass6) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.imgCance = imgCance;
    this.linearPass = linearPass;
    this.payRel = payRel;
    this.payView = payView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputJoinMettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputJoinMettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters. attachToParent true with a null parent
    // would throw at addView below.
    View root = inflater.inflate(R.layout.pop_input_join_metting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputJoinMettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.gv_keybord;
      // findChildViewById is generic, so the assignment casts its result. If gv_keybord belongs to
      // a view that is not a GridView, this line throws ClassCastException instead of reporting a
      // missing id. The same holds for each later typed lookup.
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.img_cance;
      ImageView imgCance = ViewBindings.findChildViewById(rootView, id);
      if (imgCance == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = ViewBindings.findChildViewById(rootView, id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.pay_rel;
      RelativeLayout payRel = ViewBindings.findChildViewById(rootView, id);
      if (payRel == null) {
        break missingId;
      }

      id = R.id.pay_view;
      View payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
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

      // Last of the twelve checks. Reaching the constructor means all twelve ids were found, in
      // this order: gv_keybord, img_cance, linear_pass, pay_rel, pay_view, tv_forgetPwd, tv_pass1
      // to tv_pass6.
      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after every child lookup has succeeded.
      return new PopInputJoinMettingBinding((LinearLayout) rootView, gvKeybord, imgCance,
          linearPass, payRel, payView, tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5,
          tvPass6);
    }
    // For example, if only tv_pass4 is absent, id still holds R.id.tv_pass4 here, and tv_pass5 and
    // tv_pass6 were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
