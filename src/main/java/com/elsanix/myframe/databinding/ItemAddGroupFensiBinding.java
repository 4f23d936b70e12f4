/*
 * Binds the item_add_group_fensi layout: a check box, an image view and a text view under an
 * AdapLayout root. inflate builds the tree and passes its root to bind, which resolves the three
 * ids in order. bind then returns a holder whose fields are never null, or throws naming the first
 * id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemAddGroupFensiBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to AdapLayout and returned by getRoot for display.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final CheckBox ckAddFans;

  @NonNull
  public final ImageView ivAddGroupIcon;

  @NonNull
  public final TextView tvAddFensiName;

  private ItemAddGroupFensiBinding(@NonNull AdapLayout rootView, @NonNull CheckBox ckAddFans,
      @NonNull ImageView ivAddGroupIcon, @NonNull TextView tvAddFensiName) {
    this.rootView = rootView;
    this.ckAddFans = ckAddFans;
    this.ivAddGroupIcon = ivAddGroupIcon;
    this.tvAddFensiName = tvAddFensiName;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGroupFensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGroupFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent; the parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.item_add_group_fensi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGroupFensiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // First missing id wins: if ck_add_fans and tv_add_fensi_name are both absent, the message
    // names ck_add_fans.
    missingId: {
      id = R.id.ck_add_fans;
      CheckBox ckAddFans = ViewBindings.findChildViewById(rootView, id);
      if (ckAddFans == null) {
        break missingId;
      }

      id = R.id.iv_add_group_icon;
      ImageView ivAddGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGroupIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_fensi_name;
      TextView tvAddFensiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFensiName == null) {
        break missingId;
      }

      // The root must be an AdapLayout; a different root type throws ClassCastException here even
      // when all three children exist.
      return new ItemAddGroupFensiBinding((AdapLayout) rootView, ckAddFans, ivAddGroupIcon,
          tvAddFensiName);
    }
    // getResourceName turns the stored int id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
