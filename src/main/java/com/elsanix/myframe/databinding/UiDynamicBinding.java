/*
 * Inflates or wraps the ui_dynamic layout, a LinearLayout root holding one XRecyclerView,
 * rlc_dynamic. bind is the only place an instance is made, and it succeeds only when that child is
 * found and the root is a LinearLayout.
 */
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

public final class UiDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rlcDynamic;

  private UiDynamicBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView rlcDynamic) {
    this.rootView = rootView;
    this.rlcDynamic = rlcDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlc_dynamic;
      // The lookup's result type is inferred from the variable, so a view with this id but of
      // another class fails here with ClassCastException rather than returning null.
      XRecyclerView rlcDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rlcDynamic == null) {
        break missingId;
      }

      return new UiDynamicBinding((LinearLayout) rootView, rlcDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
