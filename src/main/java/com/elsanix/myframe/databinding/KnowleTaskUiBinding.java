/*
 * Binds a layout whose root is an AdapLayout containing a TabLayout and a ViewPager, and holds
 * typed final references to them. inflate creates the view tree and hands its root to bind. bind
 * finds tl_task_home first and vp_task second, stops at the first one that is missing, and
 * otherwise builds the binding through the private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class KnowleTaskUiBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TabLayout tlTaskHome;

  @NonNull
  public final ViewPager vpTask;

  private KnowleTaskUiBinding(@NonNull AdapLayout rootView, @NonNull TabLayout tlTaskHome,
      @NonNull ViewPager vpTask) {
    this.rootView = rootView;
    this.tlTaskHome = tlTaskHome;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowleTaskUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowleTaskUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so addView below is the only attach step.
    // It runs only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.knowle_task_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowleTaskUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tl_task_home;
      TabLayout tlTaskHome = ViewBindings.findChildViewById(rootView, id);
      if (tlTaskHome == null) {
        break missingId;
      }

      id = R.id.vp_task;
      ViewPager vpTask = ViewBindings.findChildViewById(rootView, id);
      if (vpTask == null) {
        break missingId;
      }

      // The root must be an AdapLayout, or this cast throws ClassCastException.
      return new KnowleTaskUiBinding((AdapLayout) rootView, tlTaskHome, vpTask);
    }
    // getResourceName returns the full "package:type/entry" form. If vp_task is absent, the
    // message therefore ends in "id/vp_task", preceded by the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
