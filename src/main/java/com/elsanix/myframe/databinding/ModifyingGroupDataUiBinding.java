/*
 * Inflates the modifying_group_data_ui layout, whose root is an AdapLayout, and binds fifteen
 * child views found by ID: layouts, a button, edit texts, image views and text views. inflate
 * creates the tree and passes it to bind. bind checks the IDs one by one in the order of the
 * constructor's parameters and builds the binding only if all fifteen resolve. Unlike the other
 * bindings here, getRoot returns AdapLayout, so bind casts the root to that type. The first absent
 * ID ends the search and is named in the thrown exception.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ModifyingGroupDataUiBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button btComitXiugai;

  @NonNull
  public final EditText etUiGroupMax;

  @NonNull
  public final EditText etUiInforGroupContent;

  @NonNull
  public final EditText etUiSuccMony;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llDoctorFansAntteion;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llUiMineInfoBithry;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvLeft;

  /**
   * Its type is EditText although its ID starts with tv_. bind assigns the found view to an
   * EditText, so the layout must place an EditText-compatible view under that ID.
   */
  @NonNull
  public final EditText tvUiGroupSuccBianqian;

  @NonNull
  public final ImageView userUpdateAvatar;

  private ModifyingGroupDataUiBinding(@NonNull AdapLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button btComitXiugai, @NonNull EditText etUiGroupMax,
      @NonNull EditText etUiInforGroupContent, @NonNull EditText etUiSuccMony,
      @NonNull ImageView ivLeft, @NonNull LinearLayout llDoctorFansAntteion,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llUiMineInfoBithry,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvLeft, @NonNull EditText tvUiGroupSuccBianqian,
      @NonNull ImageView userUpdateAvatar) {
    this.rootView = rootView;
    this.back = back;
    this.btComitXiugai = btComitXiugai;
    this.etUiGroupMax = etUiGroupMax;
    this.etUiInforGroupContent = etUiInforGroupContent;
    this.etUiSuccMony = etUiSuccMony;
    this.ivLeft = ivLeft;
    this.llDoctorFansAntteion = llDoctorFansAntteion;
    this.llLeft = llLeft;
    this.llUiMineInfoBithry = llUiMineInfoBithry;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvGroupNumber = tvGroupNumber;
    this.tvLeft = tvLeft;
    this.tvUiGroupSuccBianqian = tvUiGroupSuccBianqian;
    this.userUpdateAvatar = userUpdateAvatar;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyingGroupDataUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyingGroupDataUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only as the source of layout parameters.
    // addView follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.modifying_group_data_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyingGroupDataUiBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // IDs are checked in alphabetical order from back to user_update_avatar, so when several are
      // missing the exception names the alphabetically first one.
      id = R.id.back;
      // back is a RelativeLayout here, so a different view type carrying this ID fails with
      // ClassCastException at this assignment rather than at the null check.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_comit_xiugai;
      Button btComitXiugai = ViewBindings.findChildViewById(rootView, id);
      if (btComitXiugai == null) {
        break missingId;
      }

      id = R.id.et_ui_group_max;
      EditText etUiGroupMax = ViewBindings.findChildViewById(rootView, id);
      if (etUiGroupMax == null) {
        break missingId;
      }

      id = R.id.et_ui_infor_group_content;
      EditText etUiInforGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforGroupContent == null) {
        break missingId;
      }

      id = R.id.et_ui_succ_mony;
      EditText etUiSuccMony = ViewBindings.findChildViewById(rootView, id);
      if (etUiSuccMony == null) {
        break missingId;
      }

      // ivLeft, llLeft and tvLeft are separate lookups, and a missing one stops the search at that
      // point.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_doctor_fans_antteion;
      LinearLayout llDoctorFansAntteion = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorFansAntteion == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_bithry;
      LinearLayout llUiMineInfoBithry = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoBithry == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_ui_group_succ_bianqian;
      EditText tvUiGroupSuccBianqian = ViewBindings.findChildViewById(rootView, id);
      if (tvUiGroupSuccBianqian == null) {
        break missingId;
      }

      // This is the last lookup; only when user_update_avatar is also found does control reach the
      // return below.
      id = R.id.user_update_avatar;
      ImageView userUpdateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userUpdateAvatar == null) {
        break missingId;
      }

      // The cast to AdapLayout requires the inflated root element to be that class; all fifteen
      // arguments are non-null here.
      return new ModifyingGroupDataUiBinding((AdapLayout) rootView, back, btComitXiugai,
          etUiGroupMax, etUiInforGroupContent, etUiSuccMony, ivLeft, llDoctorFansAntteion, llLeft,
          llUiMineInfoBithry, rlTitle, title, tvGroupNumber, tvLeft, tvUiGroupSuccBianqian,
          userUpdateAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ll_left is absent, the message ends in "com.elsanix.myframe:id/ll_left", and the seven
    // lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
