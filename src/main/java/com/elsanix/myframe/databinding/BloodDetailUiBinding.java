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

public final class BloodDetailUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBloodDate;

  private BloodDetailUiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBloodDate) {
    this.rootView = rootView;
    this.recyclerBloodDate = recyclerBloodDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_detail_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodDetailUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_blood_date;
      RecyclerView recyclerBloodDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBloodDate == null) {
        break missingId;
      }

      return new BloodDetailUiBinding((LinearLayout) rootView, recyclerBloodDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
