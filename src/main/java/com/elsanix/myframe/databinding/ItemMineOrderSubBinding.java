/*
 * Binds the views of the item_mine_order_sub layout to typed fields, so callers can reach them
 * without repeated lookups. Each inflate overload builds the view tree and passes it to bind. bind
 * looks up fourteen child views by ID in a fixed order and passes them to the private constructor
 * only when all are found. The first failed lookup stops the search and raises a
 * NullPointerException naming that ID.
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

public final class ItemMineOrderSubBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given, so it is the same object
   * the caller passed to bind.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final ImageView ivOrderIcon1;

  @NonNull
  public final LinearLayout llMineOrderMenu;

  @NonNull
  public final TextView tvMineOrderMenu1;

  @NonNull
  public final TextView tvMineOrderMenu2;

  @NonNull
  public final TextView tvOrderGray;

  @NonNull
  public final TextView tvOrderJob;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderRed;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderSubFirst;

  @NonNull
  public final TextView tvOrderSubSecond;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Only bind calls this, with arguments in parameter order; eleven of them are TextViews, so
   * swapping two would still compile and bind each field to the wrong view.
   */
  private ItemMineOrderSubBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivOrderIcon,
      @NonNull ImageView ivOrderIcon1, @NonNull LinearLayout llMineOrderMenu,
      @NonNull TextView tvMineOrderMenu1, @NonNull TextView tvMineOrderMenu2,
      @NonNull TextView tvOrderGray, @NonNull TextView tvOrderJob, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderRed, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderSubFirst, @NonNull TextView tvOrderSubSecond,
      @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.ivOrderIcon = ivOrderIcon;
    this.ivOrderIcon1 = ivOrderIcon1;
    this.llMineOrderMenu = llMineOrderMenu;
    this.tvMineOrderMenu1 = tvMineOrderMenu1;
    this.tvMineOrderMenu2 = tvMineOrderMenu2;
    this.tvOrderGray = tvOrderGray;
    this.tvOrderJob = tvOrderJob;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRed = tvOrderRed;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderSubFirst = tvOrderSubFirst;
    this.tvOrderSubSecond = tvOrderSubSecond;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMineOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent resolves the root's layout params against it; attachToParent true requires
   * a non-null parent, because the parent is then used to add the view.
   */
  @NonNull
  public static ItemMineOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens only on the next step.
    View root = inflater.inflate(R.layout.item_mine_order_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root whose layout holds all fourteen IDs; ViewBindings.findChildViewById
   * searches the root's children, not the root itself.
   */
  @NonNull
  public static ItemMineOrderSubBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      // Each step records the ID before its lookup: if iv_order_icon is found but iv_order_icon_1
      // is not, the block exits with id equal to R.id.iv_order_icon_1, and later IDs are never
      // checked.
      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_icon_1;
      ImageView ivOrderIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_mine_order_menu;
      LinearLayout llMineOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMineOrderMenu == null) {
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

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_red;
      TextView tvOrderRed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRed == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      // Reached only when all fourteen lookups returned non-null; a root that is not an AdapLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ItemMineOrderSubBinding((AdapLayout) rootView, ivOrderIcon, ivOrderIcon1,
          llMineOrderMenu, tvMineOrderMenu1, tvMineOrderMenu2, tvOrderGray, tvOrderJob, tvOrderName,
          tvOrderNumber, tvOrderRed, tvOrderStatus, tvOrderSubFirst, tvOrderSubSecond,
          tvOrderTitle);
    }
    // Turns the numeric ID into its resource name so the message shows the name, not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
