/*
 * Wraps the include_search2 layout, a LinearLayout root holding a RelativeLayout and an EditText,
 * exposed as the back and etIncludeSearch2 fields. Both inflate overloads end in bind. bind finds
 * back first, then et_include_search2, and throws a NullPointerException that names the first
 * missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * {@link ViewBinding} class for the layout file {@code layout/include_search2.xml}.
 */
public final class IncludeSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etIncludeSearch2;

  private IncludeSearch2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText etIncludeSearch2) {
    this.rootView = rootView;
    this.back = back;
    this.etIncludeSearch2 = etIncludeSearch2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search2, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attach forced off, so the view is added once. parent must
      // be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearch2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_include_search2;
      // The found view is cast to EditText on assignment. A different view type at this id throws
      // ClassCastException instead of the missing-view error.
      EditText etIncludeSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (etIncludeSearch2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new IncludeSearch2Binding((LinearLayout) rootView, back, etIncludeSearch2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
