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

public final class NewConcernsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvConcerns;

  private NewConcernsUiBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView rvConcerns) {
    this.rootView = rootView;
    this.rvConcerns = rvConcerns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConcernsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConcernsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_concerns_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewConcernsUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_concerns;
      XRecyclerView rvConcerns = ViewBindings.findChildViewById(rootView, id);
      if (rvConcerns == null) {
        break missingId;
      }

      return new NewConcernsUiBinding((LinearLayout) rootView, rvConcerns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
