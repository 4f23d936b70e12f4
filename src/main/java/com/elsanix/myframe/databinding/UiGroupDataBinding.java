/*
 * Binds the ui_group_data layout to seventeen typed view fields: buttons, text views, an image
 * view, several LinearLayout rows and an EaseSwitchButton. The inflate overloads and bind share
 * one path. Inflation produces the root, then bind checks sixteen child ids one at a time and
 * builds the holder only when all of them are present. The root itself also fills the llGroupData
 * field, so that field and getRoot return the same object.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.elsanix.myframe.R;

public final class UiGroupDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddJoinGroup;

  @NonNull
  public final Button btDeleteGroup;

  @NonNull
  public final TextView etUiGroupHostptial;

  @NonNull
  public final TextView etUiInforMuchSetting;

  /**
   * Declared as ImageView, so bind expects an ImageView or a subclass at this id. Any other view
   * type throws ClassCastException when the generic lookup result is assigned.
   */
  @NonNull
  public final ImageView etUiInforPersonSetting;

  @NonNull
  public final TextView etUiSuccMony;

  @NonNull
  public final LinearLayout lineSetting;

  @NonNull
  public final LinearLayout llCreate;

  /**
   * Not a looked-up child: bind fills this with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llGroupData;

  @NonNull
  public final LinearLayout llUiGroupZxing;

  @NonNull
  public final LinearLayout llUiMaskingMessage;

  @NonNull
  public final LinearLayout llUiMineInfoArea;

  @NonNull
  public final LinearLayout llUiMineInfoBithry;

  /**
   * Switch widget from the EaseUI library. Like every field here it is final and set once through
   * the constructor.
   */
  @NonNull
  public final EaseSwitchButton switchBtn;

  @NonNull
  public final TextView tvUiGroupCerate;

  @NonNull
  public final TextView tvUiGroupId;

  @NonNull
  public final TextView tvUiSuccFenbu;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private UiGroupDataBinding(@NonNull LinearLayout rootView, @NonNull Button btAddJoinGroup,
      @NonNull Button btDeleteGroup, @NonNull TextView etUiGroupHostptial,
      @NonNull TextView etUiInforMuchSetting, @NonNull ImageView etUiInforPersonSetting,
      @NonNull TextView etUiSuccMony, @NonNull LinearLayout lineSetting,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llGroupData,
      @NonNull LinearLayout llUiGroupZxing, @NonNull LinearLayout llUiMaskingMessage,
      @NonNull LinearLayout llUiMineInfoArea, @NonNull LinearLayout llUiMineInfoBithry,
      @NonNull EaseSwitchButton switchBtn, @NonNull TextView tvUiGroupCerate,
      @NonNull TextView tvUiGroupId, @NonNull TextView tvUiSuccFenbu) {
    this.rootView = rootView;
    this.btAddJoinGroup = btAddJoinGroup;
    this.btDeleteGroup = btDeleteGroup;
    this.etUiGroupHostptial = etUiGroupHostptial;
    this.etUiInforMuchSetting = etUiInforMuchSetting;
    this.etUiInforPersonSetting = etUiInforPersonSetting;
    this.etUiSuccMony = etUiSuccMony;
    this.lineSetting = lineSetting;
    this.llCreate = llCreate;
    this.llGroupData = llGroupData;
    this.llUiGroupZxing = llUiGroupZxing;
    this.llUiMaskingMessage = llUiMaskingMessage;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUiMineInfoBithry = llUiMineInfoBithry;
    this.switchBtn = switchBtn;
    this.tvUiGroupCerate = tvUiGroupCerate;
    this.tvUiGroupId = tvUiGroupId;
    this.tvUiSuccFenbu = tvUiSuccFenbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the layout root rather than the parent. Attachment
    // is done by addView afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_group_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child found is kept in a local variable and handed to the constructor only after all
   * sixteen lookups succeed, so a partly filled binding is never created.
   */
  @NonNull
  public static UiGroupDataBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_add_join_group;
      Button btAddJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btAddJoinGroup == null) {
        break missingId;
      }

      id = R.id.bt_delete_group;
      Button btDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteGroup == null) {
        break missingId;
      }

      id = R.id.et_ui_group_hostptial;
      TextView etUiGroupHostptial = ViewBindings.findChildViewById(rootView, id);
      if (etUiGroupHostptial == null) {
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

      id = R.id.et_ui_succ_mony;
      TextView etUiSuccMony = ViewBindings.findChildViewById(rootView, id);
      if (etUiSuccMony == null) {
        break missingId;
      }

      id = R.id.line_setting;
      LinearLayout lineSetting = ViewBindings.findChildViewById(rootView, id);
      if (lineSetting == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      // The root is taken without a lookup and without changing id. A root that is not a
      // LinearLayout therefore throws ClassCastException here, after the first eight lookups,
      // instead of reaching the missing-id report.
      LinearLayout llGroupData = (LinearLayout) rootView;

      id = R.id.ll_ui_group_zxing;
      LinearLayout llUiGroupZxing = ViewBindings.findChildViewById(rootView, id);
      if (llUiGroupZxing == null) {
        break missingId;
      }

      id = R.id.ll_ui_masking_message;
      LinearLayout llUiMaskingMessage = ViewBindings.findChildViewById(rootView, id);
      if (llUiMaskingMessage == null) {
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

      id = R.id.switch_btn;
      EaseSwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_ui_group_cerate;
      TextView tvUiGroupCerate = ViewBindings.findChildViewById(rootView, id);
      if (tvUiGroupCerate == null) {
        break missingId;
      }

      id = R.id.tv_ui_group_id;
      TextView tvUiGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvUiGroupId == null) {
        break missingId;
      }

      id = R.id.tv_ui_succ_fenbu;
      TextView tvUiSuccFenbu = ViewBindings.findChildViewById(rootView, id);
      if (tvUiSuccFenbu == null) {
        break missingId;
      }

      // rootView fills two slots: once as the root and once as llGroupData.
      return new UiGroupDataBinding((LinearLayout) rootView, btAddJoinGroup, btDeleteGroup,
          etUiGroupHostptial, etUiInforMuchSetting, etUiInforPersonSetting, etUiSuccMony,
          lineSetting, llCreate, llGroupData, llUiGroupZxing, llUiMaskingMessage, llUiMineInfoArea,
          llUiMineInfoBithry, switchBtn, tvUiGroupCerate, tvUiGroupId, tvUiSuccFenbu);
    }
    // Example: if bt_delete_group is absent, the block is left with id equal to
    // R.id.bt_delete_group, and the message names only that id even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
