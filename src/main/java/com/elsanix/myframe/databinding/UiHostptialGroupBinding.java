package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiHostptialGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupHead;

  @NonNull
  public final LinearLayout llHostptialGroup;

  @NonNull
  public final RadioButton rbOneGroup1;

  @NonNull
  public final RadioButton rbOneGroup2;

  @NonNull
  public final RadioGroup rgOneGroup;

  @NonNull
  public final TextView tvGroupIdr;

  private UiHostptialGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupHead,
      @NonNull LinearLayout llHostptialGroup, @NonNull RadioButton rbOneGroup1,
      @NonNull RadioButton rbOneGroup2, @NonNull RadioGroup rgOneGroup,
      @NonNull TextView tvGroupIdr) {
    this.rootView = rootView;
    this.groupHead = groupHead;
    this.llHostptialGroup = llHostptialGroup;
    this.rbOneGroup1 = rbOneGroup1;
    this.rbOneGroup2 = rbOneGroup2;
    this.rgOneGroup = rgOneGroup;
    this.tvGroupIdr = tvGroupIdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHostptialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHostptialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_hostptial_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHostptialGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_head;
      LinearLayout groupHead = ViewBindings.findChildViewById(rootView, id);
      if (groupHead == null) {
        break missingId;
      }

      LinearLayout llHostptialGroup = (LinearLayout) rootView;

      id = R.id.rb_one_group_1;
      RadioButton rbOneGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneGroup1 == null) {
        break missingId;
      }

      id = R.id.rb_one_group_2;
      RadioButton rbOneGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneGroup2 == null) {
        break missingId;
      }

      id = R.id.rg_one_group;
      RadioGroup rgOneGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgOneGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_idr;
      TextView tvGroupIdr = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIdr == null) {
        break missingId;
      }

      return new UiHostptialGroupBinding((LinearLayout) rootView, groupHead, llHostptialGroup,
          rbOneGroup1, rbOneGroup2, rgOneGroup, tvGroupIdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
