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

public final class UiLiveNkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearch3Binding includeSearch;

  @NonNull
  public final XRecyclerView rvLiveNk;

  private UiLiveNkBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearch3Binding includeSearch, @NonNull XRecyclerView rvLiveNk) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rvLiveNk = rvLiveNk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLiveNkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLiveNkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_live_nk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLiveNkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch3Binding binding_includeSearch = IncludeSearch3Binding.bind(includeSearch);

      id = R.id.rv_live_nk;
      XRecyclerView rvLiveNk = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveNk == null) {
        break missingId;
      }

      return new UiLiveNkBinding((LinearLayout) rootView, binding_includeSearch, rvLiveNk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
