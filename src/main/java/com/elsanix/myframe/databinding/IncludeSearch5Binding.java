/*
 * Binds the include_search_5 layout, whose root is a LinearLayout, to typed references for its
 * back container, search EditText and menu ImageView. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by ID before the constructor runs, so no built instance holds a null view,
 * and the first failed lookup aborts with an exception naming that ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludeSearch5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etIncludeSearch2;

  @NonNull
  public final ImageView ivHomeMenu;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all three
   * lookups succeed.
   */
  private IncludeSearch5Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText etIncludeSearch2, @NonNull ImageView ivHomeMenu) {
    this.rootView = rootView;
    this.back = back;
    this.etIncludeSearch2 = etIncludeSearch2;
    this.ivHomeMenu = ivHomeMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearch5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so any size set on the
    // layout's root element is not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearch5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while the add happens below. When attachToParent is true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.include_search_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearch5Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_include_search2;
      EditText etIncludeSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (etIncludeSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_home_menu;
      ImageView ivHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenu == null) {
        break missingId;
      }

      return new IncludeSearch5Binding((LinearLayout) rootView, back, etIncludeSearch2,
          ivHomeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
