/*
 * Wraps the subject-search layout, whose binding holds only its LinearLayout root and looks up no
 * child views. inflate creates the layout and passes it to bind, which checks for null and casts.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

/**
 * A view binding class for the layout named ui_subject_search.xml.
 */
public final class UiSubjectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UiSubjectSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSubjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_subject_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSubjectSearchBinding bind(@NonNull View rootView) {
    // This check runs despite the NonNull annotation, so a null root fails with a message naming
    // the argument rather than later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new UiSubjectSearchBinding((LinearLayout) rootView);
  }
}
