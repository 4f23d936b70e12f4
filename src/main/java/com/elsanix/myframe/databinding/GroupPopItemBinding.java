/*
 * Binds the group_pop_item layout: a LinearLayout root with a FlowTagLayout and a text view under
 * it. The inflate overloads produce the root and pass it to bind, which looks the two children up
 * in order. bind throws naming the first missing one, and otherwise fills the final fields through
 * the private constructor.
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

public final class GroupPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout ftlItemDeptChoose;

  @NonNull
  public final TextView tvItemDeptChoose;

  private GroupPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout ftlItemDeptChoose, @NonNull TextView tvItemDeptChoose) {
    this.rootView = rootView;
    this.ftlItemDeptChoose = ftlItemDeptChoose;
    this.tvItemDeptChoose = tvItemDeptChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The explicit addView below does
    // any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPopItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ftl_item_dept_choose;
      FlowTagLayout ftlItemDeptChoose = ViewBindings.findChildViewById(rootView, id);
      if (ftlItemDeptChoose == null) {
        break missingId;
      }

      id = R.id.tv_item_dept_choose;
      TextView tvItemDeptChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeptChoose == null) {
        break missingId;
      }

      // Both views are present at this point. The root must be a LinearLayout, both for this cast
      // and for getRoot.
      return new GroupPopItemBinding((LinearLayout) rootView, ftlItemDeptChoose, tvItemDeptChoose);
    }
    // id is ftl_item_dept_choose if that lookup failed first, otherwise tv_item_dept_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
