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

public final class ActivityXlhealthArticleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityXlhealthArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlhealthArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlhealthArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xlhealth_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlhealthArticleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivityXlhealthArticleListBinding((ConstraintLayout) rootView, refresh, rv,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
