/*
 * Binds the group_pop_dept layout, exposing its LinearLayout root and a single list view. bind is
 * the only caller of the private constructor. It resolves the list view and throws with the id's
 * resource name when the list view is missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class GroupPopDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDeptChoose;

  private GroupPopDeptBinding(@NonNull LinearLayout rootView, @NonNull ListView lvDeptChoose) {
    this.rootView = rootView;
    this.lvDeptChoose = lvDeptChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPopDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPopDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, since the parent only shapes layout params.
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.group_pop_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPopDeptBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the failure path can report it by name.
    int id;
    missingId: {
      id = R.id.lv_dept_choose;
      ListView lvDeptChoose = ViewBindings.findChildViewById(rootView, id);
      if (lvDeptChoose == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new GroupPopDeptBinding((LinearLayout) rootView, lvDeptChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
