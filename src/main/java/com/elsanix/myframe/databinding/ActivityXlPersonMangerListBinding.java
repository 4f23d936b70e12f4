/*
 * Binds the activity_xl_person_manger_list layout, holding its root ConstraintLayout, a
 * SmartRefreshLayout, a RecyclerView and the nested binding for an included title layout. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each id in order
 * and wraps the included view in IncludeNewTitleBinding before it checks the remaining ids.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityXlPersonMangerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeNewTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcList;

  private ActivityXlPersonMangerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNewTitleBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlcList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rlcList = rlcList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlPersonMangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlPersonMangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below adds the view exactly once when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xl_person_manger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlPersonMangerListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the include_title view is found. Checks on the included layout's own
      // children are left to IncludeNewTitleBinding.bind, which runs before refreshLayout and
      // rlc_list are looked up.
      IncludeNewTitleBinding binding_includeTitle = IncludeNewTitleBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlc_list;
      RecyclerView rlcList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlcList == null) {
        break missingId;
      }

      return new ActivityXlPersonMangerListBinding((ConstraintLayout) rootView,
          binding_includeTitle, refreshLayout, rlcList);
    }
    // id is the last value assigned before the break; for example, it is R.id.refreshLayout when
    // include_title resolved but the refresh layout did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
