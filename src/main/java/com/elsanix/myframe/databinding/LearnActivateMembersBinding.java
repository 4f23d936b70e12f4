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

public final class LearnActivateMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActivateNum;

  @NonNull
  public final ImageView imageMyThumb;

  @NonNull
  public final ImageView imageNow;

  @NonNull
  public final ImageView ivUiMineSex;

  @NonNull
  public final TextView tvActivateMemberName;

  @NonNull
  public final TextView tvIsActivate;

  private LearnActivateMembersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActivateNum, @NonNull ImageView imageMyThumb, @NonNull ImageView imageNow,
      @NonNull ImageView ivUiMineSex, @NonNull TextView tvActivateMemberName,
      @NonNull TextView tvIsActivate) {
    this.rootView = rootView;
    this.etActivateNum = etActivateNum;
    this.imageMyThumb = imageMyThumb;
    this.imageNow = imageNow;
    this.ivUiMineSex = ivUiMineSex;
    this.tvActivateMemberName = tvActivateMemberName;
    this.tvIsActivate = tvIsActivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnActivateMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnActivateMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learn_activate_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnActivateMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_activate_num;
      EditText etActivateNum = ViewBindings.findChildViewById(rootView, id);
      if (etActivateNum == null) {
        break missingId;
      }

      id = R.id.image_my_thumb;
      ImageView imageMyThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageMyThumb == null) {
        break missingId;
      }

      id = R.id.image_now;
      ImageView imageNow = ViewBindings.findChildViewById(rootView, id);
      if (imageNow == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_sex;
      ImageView ivUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineSex == null) {
        break missingId;
      }

      id = R.id.tv_activate_member_name;
      TextView tvActivateMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateMemberName == null) {
        break missingId;
      }

      id = R.id.tv_is_activate;
      TextView tvIsActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsActivate == null) {
        break missingId;
      }

      return new LearnActivateMembersBinding((LinearLayout) rootView, etActivateNum, imageMyThumb,
          imageNow, ivUiMineSex, tvActivateMemberName, tvIsActivate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
