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

public final class BloodFatDetailUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reBloodFatView;

  private BloodFatDetailUiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reBloodFatView) {
    this.rootView = rootView;
    this.reBloodFatView = reBloodFatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodFatDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodFatDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_fat_detail_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodFatDetailUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.re_blood_fat_view;
      RecyclerView reBloodFatView = ViewBindings.findChildViewById(rootView, id);
      if (reBloodFatView == null) {
        break missingId;
      }

      return new BloodFatDetailUiBinding((LinearLayout) rootView, reBloodFatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
