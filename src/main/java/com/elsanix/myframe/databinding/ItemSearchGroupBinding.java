/*
 * Binds the item_search_group layout, whose root is a LinearLayout, to an icon, a title container
 * and five text views as typed final fields. inflate creates the tree and passes its root to bind.
 * bind resolves each id in turn and throws a NullPointerException naming the first id it cannot
 * find. Only a fully resolved set of views reaches the private constructor, so every field of a
 * returned binding is non-null.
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

/**
 * Each instance wraps exactly one inflated item and keeps direct references to its child views.
 */
public final class ItemSearchGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSearchGruopTypeIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvGroupKm;

  @NonNull
  public final TextView tvGroupSearchTypePeople;

  @NonNull
  public final TextView tvGroupsearchJoinAd;

  @NonNull
  public final TextView tvItemSearchGroupItemGroupname;

  @NonNull
  public final TextView tvItemSearchGroupTypeBiaoqian;

  private ItemSearchGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSearchGruopTypeIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView tvGroupKm, @NonNull TextView tvGroupSearchTypePeople,
      @NonNull TextView tvGroupsearchJoinAd, @NonNull TextView tvItemSearchGroupItemGroupname,
      @NonNull TextView tvItemSearchGroupTypeBiaoqian) {
    this.rootView = rootView;
    this.ivItemSearchGruopTypeIcon = ivItemSearchGruopTypeIcon;
    this.llTitle = llTitle;
    this.tvGroupKm = tvGroupKm;
    this.tvGroupSearchTypePeople = tvGroupSearchTypePeople;
    this.tvGroupsearchJoinAd = tvGroupsearchJoinAd;
    this.tvItemSearchGroupItemGroupname = tvItemSearchGroupItemGroupname;
    this.tvItemSearchGroupTypeBiaoqian = tvItemSearchGroupTypeBiaoqian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false returns the item's own root for bind, and still gives it
    // layout params suited to the parent.
    View root = inflater.inflate(R.layout.item_search_group, parent, false);
    // When true, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it identifies which view was missing.
    int id;
    missingId: {
      // The first failed lookup breaks to the throw. Later ids are not checked, so only one
      // missing view is reported per call.
      id = R.id.iv_item_search_gruop_type_icon;
      ImageView ivItemSearchGruopTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchGruopTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_km;
      TextView tvGroupKm = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupKm == null) {
        break missingId;
      }

      id = R.id.tv_group_search_type_people;
      TextView tvGroupSearchTypePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSearchTypePeople == null) {
        break missingId;
      }

      // The resource id has a double underscore while the field name has none. Renaming either one
      // means updating this line to match.
      id = R.id.tv_groupsearch__join_ad;
      TextView tvGroupsearchJoinAd = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupsearchJoinAd == null) {
        break missingId;
      }

      id = R.id.tv_item_search_group_item_groupname;
      TextView tvItemSearchGroupItemGroupname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGroupItemGroupname == null) {
        break missingId;
      }

      id = R.id.tv_item_search_group_type_biaoqian;
      TextView tvItemSearchGroupTypeBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGroupTypeBiaoqian == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSearchGroupBinding((LinearLayout) rootView, ivItemSearchGruopTypeIcon,
          llTitle, tvGroupKm, tvGroupSearchTypePeople, tvGroupsearchJoinAd,
          tvItemSearchGroupItemGroupname, tvItemSearchGroupTypeBiaoqian);
    }
    // For example, a missing tv_group_km gives "Missing required view with ID:
    // com.elsanix.myframe:id/tv_group_km".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
