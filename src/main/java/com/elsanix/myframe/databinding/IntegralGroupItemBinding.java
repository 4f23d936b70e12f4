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

public final class IntegralGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGruopTypeIcon;

  @NonNull
  public final TextView tvGroupJoinAd;

  @NonNull
  public final TextView tvGroupJoinJr;

  @NonNull
  public final TextView tvGroupTypePeople;

  @NonNull
  public final TextView tvItemGroupItemGroupname;

  @NonNull
  public final TextView tvItemGroupTypeBiaoqian;

  @NonNull
  public final TextView tvItemOnwerHostptial;

  @NonNull
  public final TextView tvItemOnwerName;

  private IntegralGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGruopTypeIcon, @NonNull TextView tvGroupJoinAd,
      @NonNull TextView tvGroupJoinJr, @NonNull TextView tvGroupTypePeople,
      @NonNull TextView tvItemGroupItemGroupname, @NonNull TextView tvItemGroupTypeBiaoqian,
      @NonNull TextView tvItemOnwerHostptial, @NonNull TextView tvItemOnwerName) {
    this.rootView = rootView;
    this.ivItemGruopTypeIcon = ivItemGruopTypeIcon;
    this.tvGroupJoinAd = tvGroupJoinAd;
    this.tvGroupJoinJr = tvGroupJoinJr;
    this.tvGroupTypePeople = tvGroupTypePeople;
    this.tvItemGroupItemGroupname = tvItemGroupItemGroupname;
    this.tvItemGroupTypeBiaoqian = tvItemGroupTypeBiaoqian;
    this.tvItemOnwerHostptial = tvItemOnwerHostptial;
    this.tvItemOnwerName = tvItemOnwerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_gruop_type_icon;
      ImageView ivItemGruopTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGruopTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_group_join_ad;
      TextView tvGroupJoinAd = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupJoinAd == null) {
        break missingId;
      }

      id = R.id.tv_group_join_jr;
      TextView tvGroupJoinJr = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupJoinJr == null) {
        break missingId;
      }

      id = R.id.tv_group_type_people;
      TextView tvGroupTypePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTypePeople == null) {
        break missingId;
      }

      id = R.id.tv_item_group_item_groupname;
      TextView tvItemGroupItemGroupname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGroupItemGroupname == null) {
        break missingId;
      }

      id = R.id.tv_item_group_type_biaoqian;
      TextView tvItemGroupTypeBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGroupTypeBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_item_onwer_hostptial;
      TextView tvItemOnwerHostptial = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnwerHostptial == null) {
        break missingId;
      }

      id = R.id.tv_item_onwer_name;
      TextView tvItemOnwerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnwerName == null) {
        break missingId;
      }

      return new IntegralGroupItemBinding((LinearLayout) rootView, ivItemGruopTypeIcon,
          tvGroupJoinAd, tvGroupJoinJr, tvGroupTypePeople, tvItemGroupItemGroupname,
          tvItemGroupTypeBiaoqian, tvItemOnwerHostptial, tvItemOnwerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
