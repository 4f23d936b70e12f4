/*
 * Binds mine_integral_record_ui, pairing an XRecyclerView and a TextView under a LinearLayout
 * root. bind checks the list before the text view and throws a NullPointerException naming
 * whichever is absent first. On success the binding simply holds the three views.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class MineIntegralRecordUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvIntegralCount;

  @NonNull
  public final TextView tvIntegralCount;

  private MineIntegralRecordUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvIntegralCount, @NonNull TextView tvIntegralCount) {
    this.rootView = rootView;
    this.rvIntegralCount = rvIntegralCount;
    this.tvIntegralCount = tvIntegralCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIntegralRecordUiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root keeps no container layout params and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIntegralRecordUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.mine_integral_record_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIntegralRecordUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_integral_count;
      XRecyclerView rvIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_count;
      TextView tvIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralCount == null) {
        break missingId;
      }

      return new MineIntegralRecordUiBinding((LinearLayout) rootView, rvIntegralCount,
          tvIntegralCount);
    }
    // Both lookups lead here on failure, so the exception names rv_integral_count or
    // tv_integral_count, depending on which one failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
