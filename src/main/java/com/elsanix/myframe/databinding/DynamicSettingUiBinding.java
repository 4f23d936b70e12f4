/*
 * Holds typed references to the RelativeLayout root of dynamic_setting_ui plus one EditText and
 * one TextView found under it by id. The inflate overloads funnel into bind, the only route to the
 * private constructor. bind either returns a binding with both views set or throws naming the
 * first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DynamicSettingUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDynamicMoney;

  @NonNull
  public final TextView tvDynamicCommit;

  private DynamicSettingUiBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDynamicMoney, @NonNull TextView tvDynamicCommit) {
    this.rootView = rootView;
    this.etDynamicMoney = etDynamicMoney;
    this.tvDynamicCommit = tvDynamicCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view for bind. Passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_setting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSettingUiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // et_dynamic_money is checked before tv_dynamic_commit, so if both are missing the exception
      // names et_dynamic_money.
      id = R.id.et_dynamic_money;
      EditText etDynamicMoney = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicMoney == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_commit;
      TextView tvDynamicCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCommit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new DynamicSettingUiBinding((RelativeLayout) rootView, etDynamicMoney,
          tvDynamicCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
