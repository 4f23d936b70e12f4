/*
 * Binds the views of the ui_mine_info_physician layout to typed final fields, so callers reach an
 * ImageView, two LinearLayouts and four TextViews without their own lookups. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also take a root inflated elsewhere.
 * bind looks up each child by ID in a fixed order. It builds the object only when every child is
 * found; otherwise it throws, naming the first ID that was absent.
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

public final class UiMineInfoPhysicianBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivUiMineInfoIcon;

  @NonNull
  public final LinearLayout llUiMineInfoName;

  @NonNull
  public final LinearLayout llUiMineInfoSex;

  @NonNull
  public final TextView tvUiMineInfoFans;

  @NonNull
  public final TextView tvUiMineInfoFollow;

  @NonNull
  public final TextView tvUiMineInfoName;

  @NonNull
  public final TextView tvUiMineInfoSex;

  /**
   * Private, so every instance comes from bind, and only after each view was found non-null.
   */
  private UiMineInfoPhysicianBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView ivUiMineInfoIcon, @NonNull LinearLayout llUiMineInfoName,
      @NonNull LinearLayout llUiMineInfoSex, @NonNull TextView tvUiMineInfoFans,
      @NonNull TextView tvUiMineInfoFollow, @NonNull TextView tvUiMineInfoName,
      @NonNull TextView tvUiMineInfoSex) {
    this.rootView = rootView;
    this.ivUiMineInfoIcon = ivUiMineInfoIcon;
    this.llUiMineInfoName = llUiMineInfoName;
    this.llUiMineInfoSex = llUiMineInfoSex;
    this.tvUiMineInfoFans = tvUiMineInfoFans;
    this.tvUiMineInfoFollow = tvUiMineInfoFollow;
    this.tvUiMineInfoName = tvUiMineInfoName;
    this.tvUiMineInfoSex = tvUiMineInfoSex;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoPhysicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static UiMineInfoPhysicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent, while any attaching is done by the next step.
    View root = inflater.inflate(R.layout.ui_mine_info_physician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoPhysicianBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_ui_mine_info_icon;
      // The inferred cast means a view with this ID but of another type throws ClassCastException
      // rather than being reported as missing.
      ImageView ivUiMineInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_name;
      LinearLayout llUiMineInfoName = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoName == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_sex;
      LinearLayout llUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fans;
      TextView tvUiMineInfoFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_follow;
      TextView tvUiMineInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFollow == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_name;
      TextView tvUiMineInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoName == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_sex;
      TextView tvUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoSex == null) {
        break missingId;
      }

      // The root is cast to AdapLayout only after all seven lookups have succeeded.
      return new UiMineInfoPhysicianBinding((AdapLayout) rootView, ivUiMineInfoIcon, llUiMineInfoName,
          llUiMineInfoSex, tvUiMineInfoFans, tvUiMineInfoFollow, tvUiMineInfoName, tvUiMineInfoSex);
    }
    // id still holds the ID of the failed lookup. For example, if ll_ui_mine_info_sex is absent,
    // id stays R.id.ll_ui_mine_info_sex and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
