/*
 * Binds the ui_order_detials layout to typed fields: three ImageViews, two LinearLayouts and
 * sixteen TextViews under an AdapLayout root. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up each of the 21 children in a fixed order and stops at the first one
 * that is absent, throwing with that child's resource name. Only a fully found set of views
 * reaches the private constructor.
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

public final class UiOrderDetialsBinding implements ViewBinding {
  /**
   * The layout root, held as AdapLayout because bind casts the root view to that type.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivOrderDetialRight;

  @NonNull
  public final ImageView ivOrderDetialsIcon;

  /**
   * Field names are the ids turned into camelCase with underscores dropped, so
   * iv_order_detials_icon_1 becomes ivOrderDetialsIcon1; the source ids keep their own spelling.
   */
  @NonNull
  public final ImageView ivOrderDetialsIcon1;

  @NonNull
  public final LinearLayout llMineOrderMenu;

  @NonNull
  public final LinearLayout llUiOrderDetilas;

  @NonNull
  public final TextView tvMineOrderMenu1;

  @NonNull
  public final TextView tvMineOrderMenu2;

  @NonNull
  public final TextView tvOrderDetialsAdvisoryBegin;

  @NonNull
  public final TextView tvOrderDetialsAdvisoryEnd;

  @NonNull
  public final TextView tvOrderDetialsAllmoney;

  /**
   * Its id, tv_order_detials_completeTime, already has an uppercase segment, which the field name
   * keeps.
   */
  @NonNull
  public final TextView tvOrderDetialsCompleteTime;

  @NonNull
  public final TextView tvOrderDetialsConnect;

  @NonNull
  public final TextView tvOrderDetialsMoney;

  @NonNull
  public final TextView tvOrderDetialsOrderNumber;

  @NonNull
  public final TextView tvOrderDetialsType;

  @NonNull
  public final TextView tvOrderGray;

  @NonNull
  public final TextView tvOrderJob;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderSubFirst;

  @NonNull
  public final TextView tvOrderSubSecond;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Sixteen parameters share the TextView type, so the compiler cannot catch two of them swapped;
   * the argument order in bind must follow this list exactly.
   */
  private UiOrderDetialsBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView ivOrderDetialRight, @NonNull ImageView ivOrderDetialsIcon,
      @NonNull ImageView ivOrderDetialsIcon1, @NonNull LinearLayout llMineOrderMenu,
      @NonNull LinearLayout llUiOrderDetilas, @NonNull TextView tvMineOrderMenu1,
      @NonNull TextView tvMineOrderMenu2, @NonNull TextView tvOrderDetialsAdvisoryBegin,
      @NonNull TextView tvOrderDetialsAdvisoryEnd, @NonNull TextView tvOrderDetialsAllmoney,
      @NonNull TextView tvOrderDetialsCompleteTime, @NonNull TextView tvOrderDetialsConnect,
      @NonNull TextView tvOrderDetialsMoney, @NonNull TextView tvOrderDetialsOrderNumber,
      @NonNull TextView tvOrderDetialsType, @NonNull TextView tvOrderGray,
      @NonNull TextView tvOrderJob, @NonNull TextView tvOrderName, @NonNull TextView tvOrderSubFirst,
      @NonNull TextView tvOrderSubSecond, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.ivOrderDetialRight = ivOrderDetialRight;
    this.ivOrderDetialsIcon = ivOrderDetialsIcon;
    this.ivOrderDetialsIcon1 = ivOrderDetialsIcon1;
    this.llMineOrderMenu = llMineOrderMenu;
    this.llUiOrderDetilas = llUiOrderDetilas;
    this.tvMineOrderMenu1 = tvMineOrderMenu1;
    this.tvMineOrderMenu2 = tvMineOrderMenu2;
    this.tvOrderDetialsAdvisoryBegin = tvOrderDetialsAdvisoryBegin;
    this.tvOrderDetialsAdvisoryEnd = tvOrderDetialsAdvisoryEnd;
    this.tvOrderDetialsAllmoney = tvOrderDetialsAllmoney;
    this.tvOrderDetialsCompleteTime = tvOrderDetialsCompleteTime;
    this.tvOrderDetialsConnect = tvOrderDetialsConnect;
    this.tvOrderDetialsMoney = tvOrderDetialsMoney;
    this.tvOrderDetialsOrderNumber = tvOrderDetialsOrderNumber;
    this.tvOrderDetialsType = tvOrderDetialsType;
    this.tvOrderGray = tvOrderGray;
    this.tvOrderJob = tvOrderJob;
    this.tvOrderName = tvOrderName;
    this.tvOrderSubFirst = tvOrderSubFirst;
    this.tvOrderSubSecond = tvOrderSubSecond;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOrderDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so root is the layout's own root view
    // rather than the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_order_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderDetialsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup assigns id first, so a break carries the id of the view that was not found to
    // the throw after the block.
    missingId: {
      id = R.id.iv_order_detial_right;
      // findChildViewById searches only below the root, returns null when the id is absent and is
      // cast to the declared type, so a view of another class throws ClassCastException.
      ImageView ivOrderDetialRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetialRight == null) {
        break missingId;
      }

      // The lookups run in field order, so if both tv_order_gray and tv_order_title are absent,
      // the error names tv_order_gray because its check comes first.
      id = R.id.iv_order_detials_icon;
      ImageView ivOrderDetialsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetialsIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_detials_icon_1;
      ImageView ivOrderDetialsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetialsIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_mine_order_menu;
      LinearLayout llMineOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMineOrderMenu == null) {
        break missingId;
      }

      id = R.id.ll_ui_order_detilas;
      LinearLayout llUiOrderDetilas = ViewBindings.findChildViewById(rootView, id);
      if (llUiOrderDetilas == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_menu_1;
      TextView tvMineOrderMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_menu_2;
      TextView tvMineOrderMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_order_detials_advisory_begin;
      TextView tvOrderDetialsAdvisoryBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsAdvisoryBegin == null) {
        break missingId;
      }

      id = R.id.tv_order_detials_advisory_end;
      TextView tvOrderDetialsAdvisoryEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsAdvisoryEnd == null) {
        break missingId;
      }

      id = R.id.tv_order_detials_allmoney;
      TextView tvOrderDetialsAllmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsAllmoney == null) {
        break missingId;
      }

      // The lookup uses the id exactly as written, with its mixed case.
      id = R.id.tv_order_detials_completeTime;
      TextView tvOrderDetialsCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detials_connect;
      TextView tvOrderDetialsConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsConnect == null) {
        break missingId;
      }

      id = R.id.tv_order_detials_money;
      TextView tvOrderDetialsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_detials_orderNumber;
      TextView tvOrderDetialsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_detials_type;
      TextView tvOrderDetialsType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetialsType == null) {
        break missingId;
      }

      id = R.id.tv_order_gray;
      TextView tvOrderGray = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGray == null) {
        break missingId;
      }

      id = R.id.tv_order_job;
      TextView tvOrderJob = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderJob == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_first;
      TextView tvOrderSubFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubFirst == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_second;
      TextView tvOrderSubSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubSecond == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, one per looked-up view. The cast
      // fails with ClassCastException if the root is not an AdapLayout.
      return new UiOrderDetialsBinding((AdapLayout) rootView, ivOrderDetialRight, ivOrderDetialsIcon,
          ivOrderDetialsIcon1, llMineOrderMenu, llUiOrderDetilas, tvMineOrderMenu1, tvMineOrderMenu2,
          tvOrderDetialsAdvisoryBegin, tvOrderDetialsAdvisoryEnd, tvOrderDetialsAllmoney,
          tvOrderDetialsCompleteTime, tvOrderDetialsConnect, tvOrderDetialsMoney,
          tvOrderDetialsOrderNumber, tvOrderDetialsType, tvOrderGray, tvOrderJob, tvOrderName,
          tvOrderSubFirst, tvOrderSubSecond, tvOrderTitle);
    }
    // getResourceName turns the int id into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
