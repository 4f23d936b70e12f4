/*
 * Wraps the group_new_dept layout, exposing its list view and text view as final fields set once
 * by the private constructor. bind looks both up under the AdapLayout root and throws on the first
 * one missing. The inflate overloads just produce a root and pass it to bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GroupNewDeptBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ListView lvGroupChoose;

  @NonNull
  public final TextView tvGroupDept;

  private GroupNewDeptBinding(@NonNull AdapLayout rootView, @NonNull ListView lvGroupChoose,
      @NonNull TextView tvGroupDept) {
    this.rootView = rootView;
    this.lvGroupChoose = lvGroupChoose;
    this.tvGroupDept = tvGroupDept;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNewDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNewDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only decides the root's layout params. Attaching
    // happens in the addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.group_new_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNewDeptBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_group_choose;
      ListView lvGroupChoose = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupChoose == null) {
        break missingId;
      }

      id = R.id.tv_group_dept;
      TextView tvGroupDept = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDept == null) {
        break missingId;
      }

      // Both children were found at this point, and the cast requires the root to be an
      // AdapLayout.
      return new GroupNewDeptBinding((AdapLayout) rootView, lvGroupChoose, tvGroupDept);
    }
    // id is whichever lookup failed: lv_group_choose if the list is absent, otherwise
    // tv_group_dept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
