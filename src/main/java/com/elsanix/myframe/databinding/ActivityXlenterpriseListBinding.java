/*
 * Holds typed references to the activity_xlenterprise_list layout: a nested title, a
 * SmartRefreshLayout, and the RecyclerView inside it. bind looks up these three children in order
 * and throws on the first one it cannot find. Both inflate overloads end in that same bind call.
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

public final class ActivityXlenterpriseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeNewTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcList;

  private ActivityXlenterpriseListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityXlenterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlenterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and addView below does the attaching. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xlenterprise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlenterpriseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeNewTitleBinding binding_includeTitle = IncludeNewTitleBinding.bind(includeTitle);

      // This id is camel case, unlike the other ids in this class, so it must match the layout's
      // id exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlc_list;
      RecyclerView rlcList = ViewBindings.findChildViewById(rootView, id);
      if (rlcList == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A non-ConstraintLayout root
      // fails with ClassCastException, not with the missing-view error.
      return new ActivityXlenterpriseListBinding((ConstraintLayout) rootView, binding_includeTitle,
          refreshLayout, rlcList);
    }
    // The id left from the last failed lookup is turned into its full resource name. For example,
    // a missing rlc_list is reported only when the title and the refresh layout were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
