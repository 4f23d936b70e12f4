/*
 * Inflates or wraps the ui_editing_information layout under an AdapLayout root and exposes
 * fourteen of its views: four EditTexts, two ImageViews, three LinearLayouts, four TextViews, and
 * the included title section as its own IncludeNewTitleBinding. bind checks every id in a fixed
 * order and builds the nested binding as soon as the include is found. It constructs the whole
 * binding only when all ids are present. The first absent id stops the search and is reported by
 * name, so later ids are never checked.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * 修改资料
 */
public final class UiEditingInformationBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etUiInforGroupJieshao;

  @NonNull
  public final EditText etUiInforMuchSetting;

  @NonNull
  public final EditText etUiInforName;

  @NonNull
  public final EditText etUiInforPersonSetting;

  /**
   * Holds the binding made from the included title view, not the view itself; the include's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeNewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivRightBack;

  @NonNull
  public final ImageView ivUiEditingInfoIcon;

  @NonNull
  public final LinearLayout llUiMineInfoArea;

  @NonNull
  public final LinearLayout llUiMineInfoBithry;

  @NonNull
  public final LinearLayout llUiMineInfoFh;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvUiGroupBianqian;

  @NonNull
  public final TextView tvUiInforAddress;

  @NonNull
  public final TextView tvUiInforGroupType;

  /**
   * Many parameters share a type, such as the four EditTexts and the four TextViews, so the
   * compiler cannot catch a swapped argument; this order must match the call in bind.
   */
  private UiEditingInformationBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etUiInforGroupJieshao, @NonNull EditText etUiInforMuchSetting,
      @NonNull EditText etUiInforName, @NonNull EditText etUiInforPersonSetting,
      @NonNull IncludeNewTitleBinding includeTitle, @NonNull ImageView ivRightBack,
      @NonNull ImageView ivUiEditingInfoIcon, @NonNull LinearLayout llUiMineInfoArea,
      @NonNull LinearLayout llUiMineInfoBithry, @NonNull LinearLayout llUiMineInfoFh,
      @NonNull TextView tvArea, @NonNull TextView tvUiGroupBianqian,
      @NonNull TextView tvUiInforAddress, @NonNull TextView tvUiInforGroupType) {
    this.rootView = rootView;
    this.etUiInforGroupJieshao = etUiInforGroupJieshao;
    this.etUiInforMuchSetting = etUiInforMuchSetting;
    this.etUiInforName = etUiInforName;
    this.etUiInforPersonSetting = etUiInforPersonSetting;
    this.includeTitle = includeTitle;
    this.ivRightBack = ivRightBack;
    this.ivUiEditingInfoIcon = ivUiEditingInfoIcon;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUiMineInfoBithry = llUiMineInfoBithry;
    this.llUiMineInfoFh = llUiMineInfoFh;
    this.tvArea = tvArea;
    this.tvUiGroupBianqian = tvUiGroupBianqian;
    this.tvUiInforAddress = tvUiInforAddress;
    this.tvUiInforGroupType = tvUiInforGroupType;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEditingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEditingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding to it is done by hand below, so the
    // returned binding always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ui_editing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEditingInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the fields; reordering them changes only
      // which id is reported when several are missing.
      id = R.id.et_ui_infor_group_jieshao;
      EditText etUiInforGroupJieshao = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforGroupJieshao == null) {
        break missingId;
      }

      id = R.id.et_ui_infor_much_setting;
      EditText etUiInforMuchSetting = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforMuchSetting == null) {
        break missingId;
      }

      id = R.id.et_ui_infor_name;
      EditText etUiInforName = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforName == null) {
        break missingId;
      }

      id = R.id.et_ui_infor_person_setting;
      EditText etUiInforPersonSetting = ViewBindings.findChildViewById(rootView, id);
      if (etUiInforPersonSetting == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are looked up, so a failure inside it is
      // thrown from that call and no later id in this method is checked.
      IncludeNewTitleBinding binding_includeTitle = IncludeNewTitleBinding.bind(includeTitle);

      id = R.id.iv_right_back;
      ImageView ivRightBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBack == null) {
        break missingId;
      }

      id = R.id.iv_ui_editing_info_icon;
      ImageView ivUiEditingInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiEditingInfoIcon == null) {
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

      id = R.id.ll_ui_mine_info_fh;
      LinearLayout llUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoFh == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_group_bianqian;
      TextView tvUiGroupBianqian = ViewBindings.findChildViewById(rootView, id);
      if (tvUiGroupBianqian == null) {
        break missingId;
      }

      id = R.id.tv_ui_infor_address;
      TextView tvUiInforAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUiInforAddress == null) {
        break missingId;
      }

      id = R.id.tv_ui_infor_group_type;
      TextView tvUiInforGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvUiInforGroupType == null) {
        break missingId;
      }

      // The cast to AdapLayout happens only after every child was found, so a root of another type
      // is detected last, as a ClassCastException instead of the missing-id message.
      return new UiEditingInformationBinding((AdapLayout) rootView, etUiInforGroupJieshao,
          etUiInforMuchSetting, etUiInforName, etUiInforPersonSetting, binding_includeTitle,
          ivRightBack, ivUiEditingInfoIcon, llUiMineInfoArea, llUiMineInfoBithry, llUiMineInfoFh,
          tvArea, tvUiGroupBianqian, tvUiInforAddress, tvUiInforGroupType);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, when
    // only the last view is missing, the message ends in id/tv_ui_infor_group_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
