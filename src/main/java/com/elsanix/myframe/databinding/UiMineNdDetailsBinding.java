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

public final class UiMineNdDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rlvUiMineNdDetilas;

  private UiMineNdDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rlvUiMineNdDetilas) {
    this.rootView = rootView;
    this.rlvUiMineNdDetilas = rlvUiMineNdDetilas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineNdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineNdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_nd_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineNdDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_ui_mine_nd_detilas;
      XRecyclerView rlvUiMineNdDetilas = ViewBindings.findChildViewById(rootView, id);
      if (rlvUiMineNdDetilas == null) {
        break missingId;
      }

      return new UiMineNdDetailsBinding((LinearLayout) rootView, rlvUiMineNdDetilas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
