/*
 * Binds the group_child_item layout, a LinearLayout root that holds a FlowTagLayout and a
 * TextView, both looked up by id in bind and kept in final public fields. The inflate overloads
 * produce the view tree and hand it to bind, the only caller of the private constructor. Lookups
 * run in a fixed order, so when both ids are absent the exception names ftl_item_category_choose.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;

public final class GroupChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout ftlItemCategoryChoose;

  @NonNull
  public final TextView tvItemChoose;

  private GroupChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout ftlItemCategoryChoose, @NonNull TextView tvItemChoose) {
    this.rootView = rootView;
    this.ftlItemCategoryChoose = ftlItemCategoryChoose;
    this.tvItemChoose = tvItemChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view. Attaching is left to
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChildItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ftl_item_category_choose;
      // findChildViewById is generic, so a view with this id that is not a FlowTagLayout throws
      // ClassCastException at this assignment instead of reaching the missing-id message.
      FlowTagLayout ftlItemCategoryChoose = ViewBindings.findChildViewById(rootView, id);
      if (ftlItemCategoryChoose == null) {
        break missingId;
      }

      id = R.id.tv_item_choose;
      TextView tvItemChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChoose == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new GroupChildItemBinding((LinearLayout) rootView, ftlItemCategoryChoose,
          tvItemChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
