/*
 * Binds the ui_create_succesful layout, an AdapLayout root with many TextViews, ImageViews and
 * LinearLayouts plus an included title section, each exposed as a final field. inflate produces
 * the view tree and hands it to bind. bind fetches sixteen entries in a fixed order, wraps the
 * include with IncludeTitleBinding.bind, and only then calls the private constructor. If a lookup
 * returns null, bind stops there and throws a NullPointerException carrying that id's resource
 * name, so a constructed binding never has a null field.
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

public final class UiCreateSuccesfulBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView etUiInforGroupJieshao;

  @NonNull
  public final TextView etUiInforMuchSetting;

  /**
   * Held as an ImageView; bind assigns this id's lookup to an ImageView variable, so the layout
   * element must be an ImageView or a subclass, or that assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView etUiInforPersonSetting;

  @NonNull
  public final TextView etUiSuccBiaoqian;

  @NonNull
  public final TextView etUiSuccMony;

  /**
   * A nested binding rather than a view; the title's own views are reached through it, and its
   * root is the view found under R.id.include_title.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivRightBack;

  @NonNull
  public final LinearLayout llDoctorFansAntteion;

  @NonNull
  public final LinearLayout llUiGroupZxing;

  @NonNull
  public final LinearLayout llUiMineInfoArea;

  @NonNull
  public final LinearLayout llUiMineInfoBithry;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvUiGroupSuccAddress;

  @NonNull
  public final TextView tvUiGroupSuccBianqian;

  @NonNull
  public final TextView tvUiSuccFenbu;

  @NonNull
  public final ImageView userHeadAvatar;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; the
   * parameters follow the same order as the lookups.
   */
  private UiCreateSuccesfulBinding(@NonNull AdapLayout rootView,
      @NonNull TextView etUiInforGroupJieshao, @NonNull TextView etUiInforMuchSetting,
      @NonNull ImageView etUiInforPersonSetting, @NonNull TextView etUiSuccBiaoqian,
      @NonNull TextView etUiSuccMony, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ImageView ivRightBack, @NonNull LinearLayout llDoctorFansAntteion,
      @NonNull LinearLayout llUiGroupZxing, @NonNull LinearLayout llUiMineInfoArea,
      @NonNull LinearLayout llUiMineInfoBithry, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvUiGroupSuccAddress, @NonNull TextView tvUiGroupSuccBianqian,
      @NonNull TextView tvUiSuccFenbu, @NonNull ImageView userHeadAvatar) {
    this.rootView = rootView;
    this.etUiInforGroupJieshao = etUiInforGroupJieshao;
    this.etUiInforMuchSetting = etUiInforMuchSetting;
    this.etUiInforPersonSetting = etUiInforPersonSetting;
    this.etUiSuccBiaoqian = etUiSuccBiaoqian;
    this.etUiSuccMony = etUiSuccMony;
    this.includeTitle = includeTitle;
    this.ivRightBack = ivRightBack;
    this.llDoctorFansAntteion = llDoctorFansAntteion;
    this.llUiGroupZxing = llUiGroupZxing;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUiMineInfoBithry = llUiMineInfoBithry;
    this.tvGroupNumber = tvGroupNumber;
    this.tvUiGroupSuccAddress = tvUiGroupSuccAddress;
    this.tvUiGroupSuccBianqian = tvUiGroupSuccBianqian;
    this.tvUiSuccFenbu = tvUiSuccFenbu;
    this.userHeadAvatar = userHeadAvatar;
  }

  /**
   * Narrows the root type to AdapLayout, so callers can use AdapLayout methods on the root without
   * a cast.
   */
  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCreateSuccesfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCreateSuccesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is done separately
    // below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ui_create_succesful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCreateSuccesfulBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Trace: if user_head_avatar, the last lookup, is missing, the fifteen earlier lookups and the
    // nested title binding have already run. id then holds R.id.user_head_avatar, and the
    // exception message ends with id/user_head_avatar.
    missingId: {
      id = R.id.et_ui_infor_group_jieshao;
      TextView etUiInforGroupJieshao = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforGroupJieshao == null) {
        break missingId;
      }

      id = R.id.et_ui_infor_much_setting;
      TextView etUiInforMuchSetting = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforMuchSetting == null) {
        break missingId;
      }

      id = R.id.et_ui_infor_person_setting;
      ImageView etUiInforPersonSetting = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforPersonSetting == null) {
        break missingId;
      }

      id = R.id.et_ui_succ_biaoqian;
      TextView etUiSuccBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (etUiSuccBiaoqian == null) {
        break missingId;
      }

      id = R.id.et_ui_succ_mony;
      TextView etUiSuccMony = ViewBindings.findChildViewById(rootView, id);
      if (etUiSuccMony == null) {
        break missingId;
      }

      // The include is first found as a plain View and checked for null, then wrapped; a missing
      // include_title is therefore reported under that id by this method.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_right_back;
      ImageView ivRightBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBack == null) {
        break missingId;
      }

      id = R.id.ll_doctor_fans_antteion;
      LinearLayout llDoctorFansAntteion = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorFansAntteion == null) {
        break missingId;
      }

      id = R.id.ll_ui_group_zxing;
      LinearLayout llUiGroupZxing = ViewBindings.findChildViewById(rootView, id);
      if (llUiGroupZxing == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_area;
      LinearLayout llUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_bithry;
      LinearLayout llUiMineInfoBithry = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoBithry == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_ui_group_succ_address;
      TextView tvUiGroupSuccAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUiGroupSuccAddress == null) {
        break missingId;
      }

      id = R.id.tv_ui_group_succ_bianqian;
      TextView tvUiGroupSuccBianqian = ViewBindings.findChildViewById(rootView, id);
      if (tvUiGroupSuccBianqian == null) {
        break missingId;
      }

      id = R.id.tv_ui_succ_fenbu;
      TextView tvUiSuccFenbu = ViewBindings.findChildViewById(rootView, id);
      if (tvUiSuccFenbu == null) {
        break missingId;
      }

      id = R.id.user_head_avatar;
      ImageView userHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userHeadAvatar == null) {
        break missingId;
      }

      // The cast assumes the root element is an AdapLayout; otherwise ClassCastException is thrown
      // here, after all sixteen lookups have succeeded.
      return new UiCreateSuccesfulBinding((AdapLayout) rootView, etUiInforGroupJieshao,
          etUiInforMuchSetting, etUiInforPersonSetting, etUiSuccBiaoqian, etUiSuccMony,
          binding_includeTitle, ivRightBack, llDoctorFansAntteion, llUiGroupZxing,
          llUiMineInfoArea, llUiMineInfoBithry, tvGroupNumber, tvUiGroupSuccAddress,
          tvUiGroupSuccBianqian, tvUiSuccFenbu, userHeadAvatar);
    }
    // getResourceName runs only on the failure path and turns the integer id into a
    // package:type/entry string, for example one ending in id/tv_group_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
