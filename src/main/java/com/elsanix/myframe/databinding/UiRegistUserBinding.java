/*
 * Wraps the inflated ui_regist_user tree: an AdapLayout root with two images, two linear rows and
 * three text views, all exposed as non-null public final fields. The inflate overloads produce the
 * tree and delegate to bind, which checks the seven children one by one in declared order and
 * throws on the first absent ID. The root is cast last, after every child is found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * A {@link ViewBinding} for the {@code com.elsanix.myframe:layout/ui_regist_user} layout.
 */
public final class UiRegistUserBinding implements ViewBinding {
  /**
   * Returned by getRoot as AdapLayout, the same object bind received.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivRightBack;

  @NonNull
  public final ImageView ivUiMineInfoIcon;

  @NonNull
  public final LinearLayout llDoctorFansAntteion;

  @NonNull
  public final LinearLayout llUiMineInfoNick;

  @NonNull
  public final TextView tvUiMineInfoFans;

  @NonNull
  public final TextView tvUiMineInfoFollow;

  @NonNull
  public final TextView tvUiMineInfoNick;

  /**
   * Private, so the only way to obtain an instance is through bind, which ensures every argument
   * is non-null.
   */
  private UiRegistUserBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivRightBack,
      @NonNull ImageView ivUiMineInfoIcon, @NonNull LinearLayout llDoctorFansAntteion,
      @NonNull LinearLayout llUiMineInfoNick, @NonNull TextView tvUiMineInfoFans,
      @NonNull TextView tvUiMineInfoFollow, @NonNull TextView tvUiMineInfoNick) {
    this.rootView = rootView;
    this.ivRightBack = ivRightBack;
    this.ivUiMineInfoIcon = ivUiMineInfoIcon;
    this.llDoctorFansAntteion = llDoctorFansAntteion;
    this.llUiMineInfoNick = llUiMineInfoNick;
    this.tvUiMineInfoFans = tvUiMineInfoFans;
    this.tvUiMineInfoFollow = tvUiMineInfoFollow;
    this.tvUiMineInfoNick = tvUiMineInfoNick;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRegistUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRegistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attachment is the addView call below, which fails on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_regist_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRegistUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Each failed check leaves id set to the view just searched, so with tv_ui_mine_info_fans
    // missing the message ends in com.elsanix.myframe:id/tv_ui_mine_info_fans, even if later views
    // are missing too.
    missingId: {
      id = R.id.iv_right_back;
      ImageView ivRightBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBack == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_info_icon;
      ImageView ivUiMineInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_doctor_fans_antteion;
      LinearLayout llDoctorFansAntteion = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorFansAntteion == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_nick;
      LinearLayout llUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoNick == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fans;
      TextView tvUiMineInfoFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_follow;
      TextView tvUiMineInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFollow == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_nick;
      TextView tvUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoNick == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the three TextViews, would compile but bind the wrong views.
      return new UiRegistUserBinding((AdapLayout) rootView, ivRightBack, ivUiMineInfoIcon,
          llDoctorFansAntteion, llUiMineInfoNick, tvUiMineInfoFans, tvUiMineInfoFollow,
          tvUiMineInfoNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
