/*
 * Holds typed references to the views of the activity_step_number layout: a tab strip named tab,
 * an included title bar and a ViewPager2 named vp. The inflate methods create the layout and pass
 * it to bind; bind can also be called directly on an existing view. bind looks the children up in
 * a fixed order and either returns the filled object or throws, naming the first id that was
 * absent.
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

public final class ActivityStepNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoTooltipTabLayout tab;

  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final ViewPager2 vp;

  private ActivityStepNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoTooltipTabLayout tab, @NonNull IncludeNewTitleBinding title,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.title = title;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_step_number, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order tab, title, vp, and the first null ends the block with id
      // still set to that view's id.
      id = R.id.tab;
      NoTooltipTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The raw included view is wrapped in its own binding before vp is checked.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Unlike the sleep info binding, no field is taken from the root, so the root is cast only
      // here, after all three lookups succeed. A root of another type throws ClassCastException.
      return new ActivityStepNumberBinding((ConstraintLayout) rootView, tab, binding_title, vp);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
