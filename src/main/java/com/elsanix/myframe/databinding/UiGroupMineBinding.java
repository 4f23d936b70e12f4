/*
 * Binds the ui_group_mine layout, whose LinearLayout root is also published as alOneGroupHead, to
 * a nested GroupMineHeadBinding for the include_1 child and to an XRecyclerView. Both inflate
 * overloads funnel into bind. bind resolves both children by id in a fixed order and throws a
 * NullPointerException naming the first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class UiGroupMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alOneGroupHead;

  @NonNull
  public final GroupMineHeadBinding include1;

  @NonNull
  public final XRecyclerView rvGroupMine;

  private UiGroupMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alOneGroupHead, @NonNull GroupMineHeadBinding include1,
      @NonNull XRecyclerView rvGroupMine) {
    this.rootView = rootView;
    this.alOneGroupHead = alOneGroupHead;
    this.include1 = include1;
    this.rvGroupMine = rvGroupMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, and then parent must be
    // non-null; the false flag passed to inflate keeps it from being added twice.
    View root = inflater.inflate(R.layout.ui_group_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for this field because it is the root itself, so it cannot trigger the
      // missing-id path.
      LinearLayout alOneGroupHead = (LinearLayout) rootView;

      id = R.id.include_1;
      // Fetched as a plain View, then wrapped by GroupMineHeadBinding.bind; that nested binding,
      // not the raw view, is what the include1 field keeps.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      GroupMineHeadBinding binding_include1 = GroupMineHeadBinding.bind(include1);

      id = R.id.rv_group_mine;
      XRecyclerView rvGroupMine = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMine == null) {
        break missingId;
      }

      return new UiGroupMineBinding((LinearLayout) rootView, alOneGroupHead, binding_include1,
          rvGroupMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
