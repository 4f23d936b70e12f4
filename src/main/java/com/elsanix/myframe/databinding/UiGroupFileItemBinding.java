/*
 * Binds the ui_group_file_item layout to an icon, a title row and five text views. Its
 * LinearLayout root also serves as the llGroupVideoParent field. Both inflate overloads finish in
 * bind, which resolves the six child ids in turn and builds the holder only when every one is
 * found. Otherwise bind throws NullPointerException naming the first missing id.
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

public final class UiGroupFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  /**
   * Same object as the root: bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llGroupVideoParent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvGroupJoinAd;

  @NonNull
  public final TextView tvGroupJoinJr;

  @NonNull
  public final TextView tvItemBiaoqian;

  @NonNull
  public final TextView tvItemData;

  @NonNull
  public final TextView tvItemGroupName;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private UiGroupFileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull LinearLayout llGroupVideoParent, @NonNull LinearLayout llTitle,
      @NonNull TextView tvGroupJoinAd, @NonNull TextView tvGroupJoinJr,
      @NonNull TextView tvItemBiaoqian, @NonNull TextView tvItemData,
      @NonNull TextView tvItemGroupName) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.llGroupVideoParent = llGroupVideoParent;
    this.llTitle = llTitle;
    this.tvGroupJoinAd = tvGroupJoinAd;
    this.tvGroupJoinJr = tvGroupJoinJr;
    this.tvItemBiaoqian = tvItemBiaoqian;
    this.tvItemData = tvItemData;
    this.tvItemGroupName = tvItemGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root rather than the parent. Attaching with a
    // null parent would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_group_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupFileItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // This cast runs only after the icon lookup succeeds. A root that is not a LinearLayout
      // therefore throws ClassCastException only when iv_item_icon exists, and otherwise the
      // missing icon is reported first.
      LinearLayout llGroupVideoParent = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tv_item_biaoqian;
      TextView tvItemBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_item_data;
      TextView tvItemData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_group_name;
      TextView tvItemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGroupName == null) {
        break missingId;
      }

      // rootView fills both the root slot and the llGroupVideoParent slot.
      return new UiGroupFileItemBinding((LinearLayout) rootView, ivItemIcon, llGroupVideoParent,
          llTitle, tvGroupJoinAd, tvGroupJoinJr, tvItemBiaoqian, tvItemData, tvItemGroupName);
    }
    // Example: a layout lacking tv_item_data stops at that lookup, leaving id as
    // R.id.tv_item_data, and the message names that id rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
