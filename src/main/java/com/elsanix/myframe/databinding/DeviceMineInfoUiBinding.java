/*
 * Gives typed access to the views of the device_mine_info_ui layout. It follows the same
 * inflate-then-bind path as the other bindings here, with one difference. The views found under
 * the title and top ids are wrapped at once in IncludeTitleBinding and IncludeTopBinding, and
 * those wrappers are stored instead of the raw views. The eight other views must be found as well,
 * or bind throws with the first missing id's resource name.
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

public final class DeviceMineInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUiMineInfoIcon;

  @NonNull
  public final LinearLayout llSkinColor;

  /**
   * Holds the wrapper for the view found under the title id, not that view itself, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvColorTip;

  @NonNull
  public final TextView tvCommitInfo;

  @NonNull
  public final TextView tvDeviceMineInfoBithry;

  @NonNull
  public final TextView tvDeviceMineInfoHeight;

  @NonNull
  public final TextView tvDeviceMineInfoSex;

  /**
   * Declared as an ImageView, so only image methods apply to it, whatever its name suggests.
   */
  @NonNull
  public final ImageView tvDeviceMineInfoSkinColor;

  @NonNull
  public final TextView tvDeviceMineInfoWeight;

  @NonNull
  public final TextView tvInfoName;

  private DeviceMineInfoUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUiMineInfoIcon, @NonNull LinearLayout llSkinColor,
      @NonNull IncludeTitleBinding title, @NonNull IncludeTopBinding top,
      @NonNull TextView tvColorTip, @NonNull TextView tvCommitInfo,
      @NonNull TextView tvDeviceMineInfoBithry, @NonNull TextView tvDeviceMineInfoHeight,
      @NonNull TextView tvDeviceMineInfoSex, @NonNull ImageView tvDeviceMineInfoSkinColor,
      @NonNull TextView tvDeviceMineInfoWeight, @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.ivUiMineInfoIcon = ivUiMineInfoIcon;
    this.llSkinColor = llSkinColor;
    this.title = title;
    this.top = top;
    this.tvColorTip = tvColorTip;
    this.tvCommitInfo = tvCommitInfo;
    this.tvDeviceMineInfoBithry = tvDeviceMineInfoBithry;
    this.tvDeviceMineInfoHeight = tvDeviceMineInfoHeight;
    this.tvDeviceMineInfoSex = tvDeviceMineInfoSex;
    this.tvDeviceMineInfoSkinColor = tvDeviceMineInfoSkinColor;
    this.tvDeviceMineInfoWeight = tvDeviceMineInfoWeight;
    this.tvInfoName = tvInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceMineInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceMineInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.device_mine_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceMineInfoUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the error names the first view missing in the order
    // below.
    missingId: {
      id = R.id.iv_ui_mine_info_icon;
      ImageView ivUiMineInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_skin_color;
      LinearLayout llSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (llSkinColor == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View, since this file fixes no type for it. The null check runs before
      // wrapping, so a missing view is reported under this layout's title id.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so any work IncludeTitleBinding.bind does runs
      // before the lookups that follow.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      id = R.id.tv_color_tip;
      TextView tvColorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTip == null) {
        break missingId;
      }

      id = R.id.tv_commit_info;
      TextView tvCommitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitInfo == null) {
        break missingId;
      }

      id = R.id.tv_device_mine_info_bithry;
      TextView tvDeviceMineInfoBithry = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMineInfoBithry == null) {
        break missingId;
      }

      id = R.id.tv_device_mine_info_height;
      TextView tvDeviceMineInfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMineInfoHeight == null) {
        break missingId;
      }

      id = R.id.tv_device_mine_info_sex;
      TextView tvDeviceMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMineInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_device_mine_info_skin_color;
      ImageView tvDeviceMineInfoSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMineInfoSkinColor == null) {
        break missingId;
      }

      id = R.id.tv_device_mine_info_weight;
      TextView tvDeviceMineInfoWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMineInfoWeight == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      // Passes the two wrapper bindings in place of the raw views found under title and top. The
      // root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DeviceMineInfoUiBinding((LinearLayout) rootView, ivUiMineInfoIcon, llSkinColor,
          binding_title, binding_top, tvColorTip, tvCommitInfo, tvDeviceMineInfoBithry,
          tvDeviceMineInfoHeight, tvDeviceMineInfoSex, tvDeviceMineInfoSkinColor,
          tvDeviceMineInfoWeight, tvInfoName);
    }
    // Resolves the failing id to its package:id/entry name, for example ending in id/tv_info_name
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
