/*
 * Builds and holds the views of the pop_group_peolpe layout: two required RadioButton children
 * under an AdapLayout root. inflate creates the tree and passes its root to bind. bind finds both
 * buttons by id, stores them, and exposes them with the root through final fields and getRoot.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class PopGroupPeolpeBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RadioButton rbHeight;

  @NonNull
  public final RadioButton rbLow;

  private PopGroupPeolpeBinding(@NonNull AdapLayout rootView, @NonNull RadioButton rbHeight,
      @NonNull RadioButton rbLow) {
    this.rootView = rootView;
    this.rbHeight = rbHeight;
    this.rbLow = rbLow;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupPeolpeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupPeolpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout params. The root is added below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_group_peolpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupPeolpeBinding bind(@NonNull View rootView) {
    // On a missing child view, the block breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.rb_height;
      RadioButton rbHeight = ViewBindings.findChildViewById(rootView, id);
      if (rbHeight == null) {
        break missingId;
      }

      id = R.id.rb_low;
      RadioButton rbLow = ViewBindings.findChildViewById(rootView, id);
      if (rbLow == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new PopGroupPeolpeBinding((AdapLayout) rootView, rbHeight, rbLow);
    }
    // rb_height is checked before rb_low, so if both are missing the message names rb_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
