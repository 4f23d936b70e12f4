/*
 * Binds the ui_user_xinxi layout, whose root must be an AdapLayout, to typed references for its
 * image views, row containers and text views. It also holds two nested bindings for included
 * sections. Callers get an instance from inflate, which inflates and then calls bind, or from bind
 * on an existing root. bind checks every required id in one pass, builds the nested bindings as
 * soon as their containers are found, and returns only when all of them are present. Otherwise it
 * throws an error that names the first missing id.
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

public final class UiUserXinxiBinding implements ViewBinding {
  /**
   * The layout's root view; getRoot returns it typed as AdapLayout.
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
  public final LinearLayout llUiMineInfoArea;

  @NonNull
  public final LinearLayout llUiMineInfoFh;

  @NonNull
  public final LinearLayout llUiMineInfoNick;

  @NonNull
  public final LinearLayout llUiMineInfoPmh;

  @NonNull
  public final LinearLayout llUiMineInfoSex;

  @NonNull
  public final LinearLayout llUser;

  /**
   * A binding object for an included layout rather than a view; its own views are reached through
   * it, for example title's fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Likewise a nested binding for the included top section, built from the view with id top.
   */
  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvUiMineInfoArea;

  @NonNull
  public final TextView tvUiMineInfoFans;

  @NonNull
  public final TextView tvUiMineInfoFh;

  @NonNull
  public final TextView tvUiMineInfoFollow;

  @NonNull
  public final TextView tvUiMineInfoNick;

  @NonNull
  public final TextView tvUiMineInfoPmh;

  @NonNull
  public final TextView tvUiMineInfoSex;

  private UiUserXinxiBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivRightBack,
      @NonNull ImageView ivUiMineInfoIcon, @NonNull LinearLayout llDoctorFansAntteion,
      @NonNull LinearLayout llUiMineInfoArea, @NonNull LinearLayout llUiMineInfoFh,
      @NonNull LinearLayout llUiMineInfoNick, @NonNull LinearLayout llUiMineInfoPmh,
      @NonNull LinearLayout llUiMineInfoSex, @NonNull LinearLayout llUser,
      @NonNull IncludeTitleBinding title, @NonNull IncludeTopBinding top, @NonNull TextView tvArea,
      @NonNull TextView tvUiMineInfoArea, @NonNull TextView tvUiMineInfoFans,
      @NonNull TextView tvUiMineInfoFh, @NonNull TextView tvUiMineInfoFollow,
      @NonNull TextView tvUiMineInfoNick, @NonNull TextView tvUiMineInfoPmh,
      @NonNull TextView tvUiMineInfoSex) {
    this.rootView = rootView;
    this.ivRightBack = ivRightBack;
    this.ivUiMineInfoIcon = ivUiMineInfoIcon;
    this.llDoctorFansAntteion = llDoctorFansAntteion;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUiMineInfoFh = llUiMineInfoFh;
    this.llUiMineInfoNick = llUiMineInfoNick;
    this.llUiMineInfoPmh = llUiMineInfoPmh;
    this.llUiMineInfoSex = llUiMineInfoSex;
    this.llUser = llUser;
    this.title = title;
    this.top = top;
    this.tvArea = tvArea;
    this.tvUiMineInfoArea = tvUiMineInfoArea;
    this.tvUiMineInfoFans = tvUiMineInfoFans;
    this.tvUiMineInfoFh = tvUiMineInfoFh;
    this.tvUiMineInfoFollow = tvUiMineInfoFollow;
    this.tvUiMineInfoNick = tvUiMineInfoNick;
    this.tvUiMineInfoPmh = tvUiMineInfoPmh;
    this.tvUiMineInfoSex = tvUiMineInfoSex;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiUserXinxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiUserXinxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root below keeps this returned root as the
    // bound view. Passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.ui_user_xinxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiUserXinxiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id always holds the id being searched for at that moment, which is how the error after the
      // block knows which view was missing.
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

      id = R.id.ll_ui_mine_info_area;
      LinearLayout llUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_fh;
      LinearLayout llUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoFh == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_nick;
      LinearLayout llUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoNick == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_pmh;
      LinearLayout llUiMineInfoPmh = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoPmh == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_sex;
      LinearLayout llUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoSex == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // An included layout is found as a plain View by its include id, then handed to that
      // layout's own binding class.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs right away, before the top and text view lookups below, so any
      // failure inside it comes before those views are checked.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same pattern as title: the top container must exist and is then bound by IncludeTopBinding
      // before tv_area is searched.
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      // From here on, only plain TextView lookups remain. A missing one breaks out with id set to
      // it, even though both nested bindings have already been built.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_area;
      TextView tvUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fans;
      TextView tvUiMineInfoFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fh;
      TextView tvUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFh == null) {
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

      id = R.id.tv_ui_mine_info_pmh;
      TextView tvUiMineInfoPmh = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoPmh == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_sex;
      TextView tvUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoSex == null) {
        break missingId;
      }

      // The AdapLayout cast is reached only when all nineteen lookups succeed. A root of another
      // type throws ClassCastException rather than the missing-view error.
      return new UiUserXinxiBinding((AdapLayout) rootView, ivRightBack, ivUiMineInfoIcon,
          llDoctorFansAntteion, llUiMineInfoArea, llUiMineInfoFh, llUiMineInfoNick, llUiMineInfoPmh,
          llUiMineInfoSex, llUser, binding_title, binding_top, tvArea, tvUiMineInfoArea,
          tvUiMineInfoFans, tvUiMineInfoFh, tvUiMineInfoFollow, tvUiMineInfoNick, tvUiMineInfoPmh,
          tvUiMineInfoSex);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, a missing
    // ll_user gives a message ending in id/ll_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
