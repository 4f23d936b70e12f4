/*
 * Binds the ui_mine_info layout to typed fields. inflate builds the view tree from the layout and
 * hands its root to bind. bind looks up each required child by id and wraps the hospital, title,
 * top and user children in their own binding objects. Every field is final and set once, so an
 * instance reflects the tree as it was at bind time. A missing id stops binding with a
 * NullPointerException naming that id, and the root must be an AdapLayout.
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

public final class UiMineInfoBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to AdapLayout; getRoot returns it.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * Built by UiMineInfoHospitalBinding.bind from the child with id hospital. That bind casts the
   * child to AdapLayout, so the view included there must be one.
   */
  @NonNull
  public final UiMineInfoHospitalBinding hospital;

  @NonNull
  public final ImageView ivUiMineInfoIcon;

  @NonNull
  public final LinearLayout llMineIcon;

  @NonNull
  public final LinearLayout llUiMineInfoNick;

  /**
   * title, top and user hold nested bindings made from the children with those ids, not the plain
   * views.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUiMineInfoNick;

  @NonNull
  public final UiMineInfoUserNewBinding user;

  private UiMineInfoBinding(@NonNull AdapLayout rootView, @NonNull UiMineInfoHospitalBinding hospital,
      @NonNull ImageView ivUiMineInfoIcon, @NonNull LinearLayout llMineIcon,
      @NonNull LinearLayout llUiMineInfoNick, @NonNull IncludeTitleBinding title,
      @NonNull IncludeTopBinding top, @NonNull TextView tvNickName,
      @NonNull TextView tvUiMineInfoNick, @NonNull UiMineInfoUserNewBinding user) {
    this.rootView = rootView;
    this.hospital = hospital;
    this.ivUiMineInfoIcon = ivUiMineInfoIcon;
    this.llMineIcon = llMineIcon;
    this.llUiMineInfoNick = llUiMineInfoNick;
    this.title = title;
    this.top = top;
    this.tvNickName = tvNickName;
    this.tvUiMineInfoNick = tvUiMineInfoNick;
    this.user = user;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand below, while parent still
    // supplies layout params. attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.ui_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the id that failed.
    // Lookups run in a fixed order, so with several views missing only the first in that order is
    // reported. A found view of the wrong type fails with ClassCastException at its assignment
    // instead.
    int id;
    missingId: {
      id = R.id.hospital;
      View hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }
      // A nested bind runs as soon as its container is found. An exception it throws for a view
      // missing inside it propagates out of this method before the later checks run.
      UiMineInfoHospitalBinding binding_hospital = UiMineInfoHospitalBinding.bind(hospital);

      id = R.id.iv_ui_mine_info_icon;
      ImageView ivUiMineInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_mine_icon;
      LinearLayout llMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMineIcon == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_nick;
      LinearLayout llUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoNick == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_nick;
      TextView tvUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoNick == null) {
        break missingId;
      }

      id = R.id.user;
      View user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }
      UiMineInfoUserNewBinding binding_user = UiMineInfoUserNewBinding.bind(user);

      // The cast throws ClassCastException if the root is not an AdapLayout, after every lookup
      // has already succeeded.
      return new UiMineInfoBinding((AdapLayout) rootView, binding_hospital, ivUiMineInfoIcon,
          llMineIcon, llUiMineInfoNick, binding_title, binding_top, tvNickName, tvUiMineInfoNick,
          binding_user);
    }
    // Reached only through a break. Example: with no tv_nick_name child, id still holds
    // R.id.tv_nick_name, and getResourceName returns its full name of the form
    // package:id/tv_nick_name. The message is then Missing required view with ID: followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
