/*
 * Holds typed references to the views of the new_hostpatil_ui layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or call bind directly on a view tree they already have. bind looks up
 * every required child id in a fixed order and stops at the first one absent, so any instance it
 * returns has every field set. The fields are final and set once in the private constructor, so
 * each instance stays tied to the one tree it was bound to.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

/**
 * Implementing ViewBinding lets code that only knows the general interface reach this layout's
 * root through getRoot.
 */
public final class NewHostpatilUiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btBg;

  @NonNull
  public final XRecyclerView hostptialXrDymaic;

  @NonNull
  public final ImageView ivHostpatilIcon;

  @NonNull
  public final ImageView ivPrivateChat;

  @NonNull
  public final LinearLayout linerDetial;

  /**
   * Not looked up by id: bind fills it with the root itself, so ll and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView llHostptialTeam;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView llUiMineGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvHomeSubFoucs;

  @NonNull
  public final TextView tvHosptialAddress;

  @NonNull
  public final TextView tvHostptialPhone;

  @NonNull
  public final TextView tvItemHomeHospital;

  @NonNull
  public final TextView tvItemHomeName;

  @NonNull
  public final TextView tvMineDemand;

  @NonNull
  public final TextView tvMineDynamic;

  @NonNull
  public final TextView tvMineLive;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvSubFoucs;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * The argument order must match the call in bind one for one; most parameters are TextView, so
   * swapping two of them would still compile and silently wire the wrong views.
   */
  private NewHostpatilUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView btBg, @NonNull XRecyclerView hostptialXrDymaic,
      @NonNull ImageView ivHostpatilIcon, @NonNull ImageView ivPrivateChat,
      @NonNull LinearLayout linerDetial, @NonNull LinearLayout ll,
      @NonNull TextView llHostptialTeam, @NonNull LinearLayout llTitle,
      @NonNull TextView llUiMineGroup, @NonNull TextView title, @NonNull TextView tv,
      @NonNull TextView tvComment, @NonNull TextView tvFansNumber, @NonNull TextView tvFollowNumber,
      @NonNull TextView tvHomeSubFoucs, @NonNull TextView tvHosptialAddress,
      @NonNull TextView tvHostptialPhone, @NonNull TextView tvItemHomeHospital,
      @NonNull TextView tvItemHomeName, @NonNull TextView tvMineDemand,
      @NonNull TextView tvMineDynamic, @NonNull TextView tvMineLive, @NonNull TextView tvNavigation,
      @NonNull TextView tvSubFoucs) {
    this.rootView = rootView;
    this.back = back;
    this.btBg = btBg;
    this.hostptialXrDymaic = hostptialXrDymaic;
    this.ivHostpatilIcon = ivHostpatilIcon;
    this.ivPrivateChat = ivPrivateChat;
    this.linerDetial = linerDetial;
    this.ll = ll;
    this.llHostptialTeam = llHostptialTeam;
    this.llTitle = llTitle;
    this.llUiMineGroup = llUiMineGroup;
    this.title = title;
    this.tv = tv;
    this.tvComment = tvComment;
    this.tvFansNumber = tvFansNumber;
    this.tvFollowNumber = tvFollowNumber;
    this.tvHomeSubFoucs = tvHomeSubFoucs;
    this.tvHosptialAddress = tvHosptialAddress;
    this.tvHostptialPhone = tvHostptialPhone;
    this.tvItemHomeHospital = tvItemHomeHospital;
    this.tvItemHomeName = tvItemHomeName;
    this.tvMineDemand = tvMineDemand;
    this.tvMineDynamic = tvMineDynamic;
    this.tvMineLive = tvMineLive;
    this.tvNavigation = tvNavigation;
    this.tvSubFoucs = tvSubFoucs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHostpatilUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHostpatilUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.new_hostpatil_ui, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere if its root is a LinearLayout and every required id exists
   * below it. A root of another type makes the cast in the constructor call throw
   * ClassCastException.
   */
  @NonNull
  public static NewHostpatilUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step stores its id before searching, so a failed check leaves that id in place. For
    // example, if tv_fans_number is absent, the twelve lookups before it succeed, the checks stop
    // there, later ids are never searched, and the message names tv_fans_number.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches below the given root and returns null instead of
      // throwing when nothing matches, which every null check in this block relies on.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_bg;
      TextView btBg = ViewBindings.findChildViewById(rootView, id);
      if (btBg == null) {
        break missingId;
      }

      id = R.id.hostptial_xr_dymaic;
      XRecyclerView hostptialXrDymaic = ViewBindings.findChildViewById(rootView, id);
      if (hostptialXrDymaic == null) {
        break missingId;
      }

      id = R.id.iv_hostpatil_icon;
      ImageView ivHostpatilIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHostpatilIcon == null) {
        break missingId;
      }

      id = R.id.iv_private_chat;
      ImageView ivPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChat == null) {
        break missingId;
      }

      id = R.id.liner_detial;
      LinearLayout linerDetial = ViewBindings.findChildViewById(rootView, id);
      if (linerDetial == null) {
        break missingId;
      }

      // Reuses the root directly, so it needs no search and no null check.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_hostptial_team;
      TextView llHostptialTeam = ViewBindings.findChildViewById(rootView, id);
      if (llHostptialTeam == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_group;
      TextView llUiMineGroup = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_follow_number;
      TextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_foucs;
      TextView tvHomeSubFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubFoucs == null) {
        break missingId;
      }

      id = R.id.tv_hosptial_address;
      TextView tvHosptialAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHosptialAddress == null) {
        break missingId;
      }

      id = R.id.tv_hostptial_phone;
      TextView tvHostptialPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHostptialPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hospital;
      TextView tvItemHomeHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHospital == null) {
        break missingId;
      }

      id = R.id.tv_item_home_name;
      TextView tvItemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeName == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand;
      TextView tvMineDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDemand == null) {
        break missingId;
      }

      id = R.id.tv_mine_dynamic;
      TextView tvMineDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDynamic == null) {
        break missingId;
      }

      id = R.id.tv_mine_live;
      TextView tvMineLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLive == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_sub_foucs;
      TextView tvSubFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFoucs == null) {
        break missingId;
      }

      // Reached only after all 24 id lookups returned a view. The root is passed twice: once as
      // rootView and once as ll.
      return new NewHostpatilUiBinding((LinearLayout) rootView, back, btBg, hostptialXrDymaic,
          ivHostpatilIcon, ivPrivateChat, linerDetial, ll, llHostptialTeam, llTitle, llUiMineGroup,
          title, tv, tvComment, tvFansNumber, tvFollowNumber, tvHomeSubFoucs, tvHosptialAddress,
          tvHostptialPhone, tvItemHomeHospital, tvItemHomeName, tvMineDemand, tvMineDynamic,
          tvMineLive, tvNavigation, tvSubFoucs);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns the
    // integer into a package:type/name string for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id is reported as a NullPointerException, not as a null field
    // discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
