/*
 * Binds the pop_pwd_input layout to its twelve required children under a LinearLayout root. They
 * are a GridView, an ImageView, a LinearLayout, a RelativeLayout, a plain View and seven
 * TextViews, six of them the numbered run tvPass1 to tvPass6. Either inflate overload inflates the
 * layout detached, optionally adds it to the parent, and passes it to bind. bind resolves every
 * child in field order and throws on the first one that is missing.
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

public final class PopPwdInputBinding implements ViewBinding {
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
   * Declared as plain View, so any view type carrying the pay_view id satisfies bind; callers must
   * cast if they need a narrower type.
   */
  @NonNull
  public final View payView;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * tvPass1 through tvPass6 are six separate fields rather than an array, so code that handles
   * them by position must map index 1 to 6 onto these names itself.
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

  private PopPwdInputBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKeybord,
      @NonNull ImageView imgCance, @NonNull LinearLayout linearPass, @NonNull RelativeLayout payRel,
      @NonNull View payView, @NonNull TextView tvForgetPwd, @NonNull TextView tvPass1,
      @NonNull TextView tvPass2, @NonNull TextView tvPass3, @NonNull TextView tvPass4,
      @NonNull TextView tvPass5, @NonNull TextView tvPass6) {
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
  public static PopPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects, not parent.
    // attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.pop_pwd_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPwdInputBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order, and id always holds the id being searched. For example,
    // with tv_pass4 missing the message names tv_pass4, and the already found tvPass1 to tvPass3
    // are discarded.
    missingId: {
      id = R.id.gv_keybord;
      // findChildViewById is generic, so the assignment casts its result. A child with this id but
      // of another type throws ClassCastException instead of reaching the null check.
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

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      // All twelve children are non-null here; the cast fails with ClassCastException if the bound
      // root is not a LinearLayout.
      return new PopPwdInputBinding((LinearLayout) rootView, gvKeybord, imgCance, linearPass,
          payRel, payView, tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
