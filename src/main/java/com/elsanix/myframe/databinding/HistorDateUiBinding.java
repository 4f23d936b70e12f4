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

public final class HistorDateUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrHistorDate;

  private HistorDateUiBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView xrHistorDate) {
    this.rootView = rootView;
    this.xrHistorDate = xrHistorDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorDateUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorDateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.histor_date_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorDateUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xr_histor_date;
      XRecyclerView xrHistorDate = ViewBindings.findChildViewById(rootView, id);
      if (xrHistorDate == null) {
        break missingId;
      }

      return new HistorDateUiBinding((LinearLayout) rootView, xrHistorDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
