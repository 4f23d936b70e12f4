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

public final class ActivityXlpromoterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcList;

  private ActivityXlpromoterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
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
  public static ActivityXlpromoterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlpromoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xlpromoter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlpromoterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlcList;
      RecyclerView rlcList = ViewBindings.findChildViewById(rootView, id);
      if (rlcList == null) {
        break missingId;
      }

      return new ActivityXlpromoterListBinding((ConstraintLayout) rootView, binding_includeTitle,
          refreshLayout, rlcList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
