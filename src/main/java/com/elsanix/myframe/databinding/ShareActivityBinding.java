/*
 * Binds a layout rooted in a RelativeLayout with six RelativeLayout rows and one TextView, plus
 * disPop, which is the root itself rather than a child. bind resolves the rows and the TextView by
 * ID in a fixed order and builds the holder only if all are found; otherwise the first missing ID
 * is named in a NullPointerException. Both inflate overloads produce the view tree and return
 * through bind.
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

/**
 * Holds references to the views with an ID in the layout.
 * It is used to simplify finding views.
 */
public final class ShareActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so disPop and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout disPop;

  @NonNull
  public final RelativeLayout shareLiNeibu;

  @NonNull
  public final RelativeLayout shareLiQQ;

  @NonNull
  public final RelativeLayout shareLiQQQone;

  @NonNull
  public final RelativeLayout shareLiSina;

  @NonNull
  public final RelativeLayout shareLiWechat;

  @NonNull
  public final RelativeLayout shareLiWxcircle;

  @NonNull
  public final TextView tvCancle;

  private ShareActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout disPop,
      @NonNull RelativeLayout shareLiNeibu, @NonNull RelativeLayout shareLiQQ,
      @NonNull RelativeLayout shareLiQQQone, @NonNull RelativeLayout shareLiSina,
      @NonNull RelativeLayout shareLiWechat, @NonNull RelativeLayout shareLiWxcircle,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.disPop = disPop;
    this.shareLiNeibu = shareLiNeibu;
    this.shareLiQQ = shareLiQQ;
    this.shareLiQQQone = shareLiQQQone;
    this.shareLiSina = shareLiSina;
    this.shareLiWechat = shareLiWechat;
    this.shareLiWxcircle = shareLiWxcircle;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Order matters for the error: lookups run share_li_neibu, share_li_QQ, share_li_QQ_Qone,
   * share_li_sina, share_li_wechat, share_li_wxcircle, then tv_cancle. If share_li_sina and
   * tv_cancle are both absent, id stops at R.id.share_li_sina and only that is reported.
   */
  @NonNull
  public static ShareActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the failure path can name the missing view.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it never leads to the missing-ID path; a root
      // that is not a RelativeLayout fails this cast before any child is searched.
      RelativeLayout disPop = (RelativeLayout) rootView;

      id = R.id.share_li_neibu;
      RelativeLayout shareLiNeibu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLiNeibu == null) {
        break missingId;
      }

      id = R.id.share_li_QQ;
      RelativeLayout shareLiQQ = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLiQQ == null) {
        break missingId;
      }

      id = R.id.share_li_QQ_Qone;
      RelativeLayout shareLiQQQone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLiQQQone == null) {
        break missingId;
      }

      id = R.id.share_li_sina;
      RelativeLayout shareLiSina = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLiSina == null) {
        break missingId;
      }

      id = R.id.share_li_wechat;
      RelativeLayout shareLiWechat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLiWechat == null) {
        break missingId;
      }

      id = R.id.share_li_wxcircle;
      RelativeLayout shareLiWxcircle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLiWxcircle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      return new ShareActivityBinding((RelativeLayout) rootView, disPop, shareLiNeibu, shareLiQQ,
          shareLiQQQone, shareLiSina, shareLiWechat, shareLiWxcircle, tvCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with no parent and no attachment, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent, and attaching
    // separately through addView keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
