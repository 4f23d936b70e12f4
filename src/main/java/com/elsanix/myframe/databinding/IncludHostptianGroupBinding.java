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

public final class IncludHostptianGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final XRecyclerView rlcHostptialGroup;

  @NonNull
  public final UiHostptialGroupBinding title;

  private IncludHostptianGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGroup,
      @NonNull XRecyclerView rlcHostptialGroup, @NonNull UiHostptialGroupBinding title) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.rlcHostptialGroup = rlcHostptialGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludHostptianGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludHostptianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.includ_hostptian_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludHostptianGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llGroup = (LinearLayout) rootView;

      id = R.id.rlc_hostptial_group;
      XRecyclerView rlcHostptialGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlcHostptialGroup == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      UiHostptialGroupBinding binding_title = UiHostptialGroupBinding.bind(title);

      return new IncludHostptianGroupBinding((LinearLayout) rootView, llGroup, rlcHostptialGroup,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
