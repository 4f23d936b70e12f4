/*
 * Binds the all_sugar_ui layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Both inflate overloads end in bind, and callers can also pass an already inflated root to bind
 * directly. bind throws a NullPointerException naming the id when the list view is absent.
 */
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

public final class AllSugarUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reSugarView;

  private AllSugarUiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView reSugarView) {
    this.rootView = rootView;
    this.reSugarView = reSugarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSugarUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSugarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens by hand below, so a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.all_sugar_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSugarUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.re_sugar_view;
      RecyclerView reSugarView = ViewBindings.findChildViewById(rootView, id);
      if (reSugarView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AllSugarUiBinding((LinearLayout) rootView, reSugarView);
    }
    // id still holds the lookup that failed, e.g. "com.elsanix.myframe:id/re_sugar_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
