/*
 * Holds typed references to the views of the activity_sleep_info_tab layout: a tab strip, an
 * included title bar and a ViewPager2. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated view to bind. Both routes end in bind, which looks
 * up each required child in turn and then either returns the filled object or throws, naming the
 * first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.NoTooltipTabLayout;

public final class ActivitySleepInfoTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast to ConstraintLayout, not a separate child, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NoTooltipTabLayout tablayout;

  /**
   * Wraps the included title layout in its own binding object rather than exposing the raw view.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySleepInfoTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull NoTooltipTabLayout tablayout,
      @NonNull IncludeNewTitleBinding title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.tablayout = tablayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of the
    // parent, which bind needs, while a non-null parent still supplies layout parameters;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sleep_info_tab, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepInfoTabBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // was absent.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tablayout;
      NoTooltipTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySleepInfoTabBinding((ConstraintLayout) rootView, main, tablayout,
          binding_title, viewPager);
    }
    // Example: if tablayout and title are found but viewPager is not, id still equals
    // R.id.viewPager here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
