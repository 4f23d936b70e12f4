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

public final class UiLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearch3Binding includeSearch;

  @NonNull
  public final XRecyclerView rvLearn;

  private UiLearnBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearch3Binding includeSearch, @NonNull XRecyclerView rvLearn) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rvLearn = rvLearn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLearnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch3Binding binding_includeSearch = IncludeSearch3Binding.bind(includeSearch);

      id = R.id.rv_learn;
      XRecyclerView rvLearn = ViewBindings.findChildViewById(rootView, id);
      if (rvLearn == null) {
        break missingId;
      }

      return new UiLearnBinding((LinearLayout) rootView, binding_includeSearch, rvLearn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
