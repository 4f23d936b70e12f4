/*
 * Binds an item layout with a LinearLayout root holding an ImageView and a TextView. Both inflate
 * overloads end in bind. bind looks up each required child in declaration order and throws on the
 * first one it cannot find, so a returned binding has every field set.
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

public final class ItemUiMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUiMineIcon;

  @NonNull
  public final TextView ivUiMineSex;

  private ItemUiMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUiMineIcon,
      @NonNull TextView ivUiMineSex) {
    this.rootView = rootView;
    this.ivUiMineIcon = ivUiMineIcon;
    this.ivUiMineSex = ivUiMineSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ui_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ui_mine_icon;
      ImageView ivUiMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineIcon == null) {
        break missingId;
      }

      // id is reassigned before this second lookup, so if only this view is missing, the exception
      // names iv_ui_mine_sex rather than the icon.
      id = R.id.iv_ui_mine_sex;
      TextView ivUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineSex == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemUiMessageBinding((LinearLayout) rootView, ivUiMineIcon, ivUiMineSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
