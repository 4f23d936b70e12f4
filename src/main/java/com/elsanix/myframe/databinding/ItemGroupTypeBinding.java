/*
 * Binds the item_group_type layout, a LinearLayout root with ten children, and exposes each child
 * as a public final field. The children are an ImageView, a nested LinearLayout and eight
 * TextViews. The inflate overloads load the layout and hand its root to bind. bind looks up all
 * ten children in a fixed order and builds the binding only when every one is found. If any lookup
 * fails, bind throws rather than returning a partly filled binding, so every field of a
 * constructed instance is non-null.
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

public final class ItemGroupTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGruopTypeIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDoctorGroup;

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

  /**
   * Private, so bind is the only way to build an instance, and every field has passed a null check
   * first.
   */
  private ItemGroupTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGruopTypeIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView tvDoctorGroup, @NonNull TextView tvGroupJoinAd,
      @NonNull TextView tvGroupJoinJr, @NonNull TextView tvGroupTypePeople,
      @NonNull TextView tvItemGroupItemGroupname, @NonNull TextView tvItemGroupTypeBiaoqian,
      @NonNull TextView tvItemOnwerHostptial, @NonNull TextView tvItemOnwerName) {
    this.rootView = rootView;
    this.ivItemGruopTypeIcon = ivItemGruopTypeIcon;
    this.llTitle = llTitle;
    this.tvDoctorGroup = tvDoctorGroup;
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
  public static ItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflater. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup below sets id first, then breaks out of this labeled block on null and lands on
    // the throw after it. For example, if ll_title is absent, id still holds R.id.ll_title at the
    // break, so the message names ll_title. The remaining eight lookups are skipped, and only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.iv_item_gruop_type_icon;
      ImageView ivItemGruopTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGruopTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_doctor_group;
      TextView tvDoctorGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorGroup == null) {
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

      // Reached only when all ten lookups succeeded. The cast requires the layout's top element to
      // be a LinearLayout.
      return new ItemGroupTypeBinding((LinearLayout) rootView, ivItemGruopTypeIcon, llTitle,
          tvDoctorGroup, tvGroupJoinAd, tvGroupJoinJr, tvGroupTypePeople, tvItemGroupItemGroupname,
          tvItemGroupTypeBiaoqian, tvItemOnwerHostptial, tvItemOnwerName);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
