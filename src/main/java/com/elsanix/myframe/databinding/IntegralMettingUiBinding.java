/*
 * Binds the integral_metting_ui layout, a LinearLayout root with an included title block and a
 * MyRecyclerView. bind resolves the include first and wraps it through IncludeTitleBinding.bind,
 * then finds the list. So the include's own required children are checked before the list is.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;

public final class IntegralMettingUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final MyRecyclerView rvResultMetting;

  private IntegralMettingUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull MyRecyclerView rvResultMetting) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvResultMetting = rvResultMetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralMettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralMettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_metting_ui, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMettingUiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs at once. A missing child inside the include surfaces from
      // IncludeTitleBinding before rv_result_metting is ever looked up.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.rv_result_metting;
      MyRecyclerView rvResultMetting = ViewBindings.findChildViewById(rootView, id);
      if (rvResultMetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IntegralMettingUiBinding((LinearLayout) rootView, binding_includeTitle,
          rvResultMetting);
    }
    // id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
