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

public final class BloodHistoryUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrBloodHistory;

  private BloodHistoryUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xrBloodHistory) {
    this.rootView = rootView;
    this.xrBloodHistory = xrBloodHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_history_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodHistoryUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xr_blood_history;
      XRecyclerView xrBloodHistory = ViewBindings.findChildViewById(rootView, id);
      if (xrBloodHistory == null) {
        break missingId;
      }

      return new BloodHistoryUiBinding((LinearLayout) rootView, xrBloodHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
