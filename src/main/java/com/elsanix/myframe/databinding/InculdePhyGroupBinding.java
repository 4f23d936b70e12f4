/*
 * Inflates or binds a layout whose root is a LinearLayout holding an XRecyclerView and a nested
 * block under the title ID, and exposes those views as final fields. Both inflate overloads funnel
 * into bind, which resolves each child by ID once, so callers read the fields afterward instead of
 * searching the view tree again.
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

public final class InculdePhyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final XRecyclerView rlcPhysician;

  @NonNull
  public final UiPhysicianGroupBinding title;

  private InculdePhyGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGroup,
      @NonNull XRecyclerView rlcPhysician, @NonNull UiPhysicianGroupBinding title) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.rlcPhysician = rlcPhysician;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InculdePhyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InculdePhyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only for layout parameters without
    // attaching; attachment is done by hand below, so a null parent requires attachToParent to be
    // false or addView is called on null.
    View root = inflater.inflate(R.layout.inculde_phy_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InculdePhyGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it at the first
    // missing view in lookup order, and that is the ID reported.
    missingId: {
      // The root itself is the llGroup view, so it is cast rather than looked up; llGroup and
      // rootView end up as the same object.
      LinearLayout llGroup = (LinearLayout) rootView;

      id = R.id.rlc_physician;
      XRecyclerView rlcPhysician = ViewBindings.findChildViewById(rootView, id);
      if (rlcPhysician == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      UiPhysicianGroupBinding titleBinding = UiPhysicianGroupBinding.bind(title);

      return new InculdePhyGroupBinding((LinearLayout) rootView, llGroup, rlcPhysician,
          titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
