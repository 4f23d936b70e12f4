/*
 * Binds the ui_group_file_item_sw layout, a LinearLayout root wrapping a SwipeLayout, to a single
 * typed field. Both inflate overloads hand the inflated root to bind. bind requires the
 * swipeLayout id and, when it is absent, throws NullPointerException naming it.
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
import com.elsanix.myframe.utils.SwipeLayout;

public final class UiGroupFileItemSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private UiGroupFileItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupFileItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupFileItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the root itself. A true attachToParent with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.ui_group_file_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupFileItemSwBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // This is the only required id, so it is the only name the error message can carry.
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when bind receives a root that is not a LinearLayout.
      return new UiGroupFileItemSwBinding((LinearLayout) rootView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
