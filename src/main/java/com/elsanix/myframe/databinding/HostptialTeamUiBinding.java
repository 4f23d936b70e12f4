package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class HostptialTeamUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView xrHostptial;

  private HostptialTeamUiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView xrHostptial) {
    this.rootView = rootView;
    this.xrHostptial = xrHostptial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostptialTeamUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostptialTeamUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hostptial_team_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostptialTeamUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xr_hostptial;
      RecyclerView xrHostptial = ViewBindings.findChildViewById(rootView, id);
      if (xrHostptial == null) {
        break missingId;
      }

      return new HostptialTeamUiBinding((LinearLayout) rootView, xrHostptial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
