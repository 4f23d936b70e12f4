/*
 * Binds a layout whose root is a RadioLayoutGroup. The root is exposed both through getRoot and as
 * memberContainer, so no child lookup is involved. inflate creates the view and passes it to bind,
 * which only checks it for null and casts it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvador.compoundlayout.RadioLayoutGroup;
import com.elsanix.myframe.R;

public final class LayoutIconBinding implements ViewBinding {
  @NonNull
  private final RadioLayoutGroup rootView;

  @NonNull
  public final RadioLayoutGroup memberContainer;

  private LayoutIconBinding(@NonNull RadioLayoutGroup rootView,
      @NonNull RadioLayoutGroup memberContainer) {
    this.rootView = rootView;
    this.memberContainer = memberContainer;
  }

  @Override
  @NonNull
  public RadioLayoutGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconBinding bind(@NonNull View rootView) {
    // No lookup would touch rootView here, so a null root is rejected explicitly with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // memberContainer is the root view itself, so it and getRoot() return the same object.
    RadioLayoutGroup memberContainer = (RadioLayoutGroup) rootView;

    // A root that is not a RadioLayoutGroup throws ClassCastException at the cast above this line.
    return new LayoutIconBinding((RadioLayoutGroup) rootView, memberContainer);
  }
}
