/*
 * Builds and holds the views of the pop_genera layout, which has four required RadioButton
 * children under an AdapLayout root. inflate creates the tree and hands the root to bind. bind
 * finds each button by id in a fixed order and stores them in final fields. Callers reach the
 * buttons through the public fields and the root through getRoot.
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

public final class PopGeneraBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbGenera;

  @NonNull
  public final RadioButton rbNew;

  private PopGeneraBinding(@NonNull AdapLayout rootView, @NonNull RadioButton rbFee,
      @NonNull RadioButton rbFree, @NonNull RadioButton rbGenera, @NonNull RadioButton rbNew) {
    this.rootView = rootView;
    this.rbFee = rbFee;
    this.rbFree = rbFree;
    this.rbGenera = rbGenera;
    this.rbNew = rbNew;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGeneraBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false. It is added afterwards
    // only if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_genera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGeneraBinding bind(@NonNull View rootView) {
    // On a missing child view, the block breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.rb_fee;
      RadioButton rbFee = ViewBindings.findChildViewById(rootView, id);
      if (rbFee == null) {
        break missingId;
      }

      id = R.id.rb_free;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rb_genera;
      RadioButton rbGenera = ViewBindings.findChildViewById(rootView, id);
      if (rbGenera == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      // Reached only when all four buttons were found; the root is then cast, so a root that is
      // not an AdapLayout throws ClassCastException here.
      return new PopGeneraBinding((AdapLayout) rootView, rbFee, rbFree, rbGenera, rbNew);
    }
    // Lookups run rb_fee, rb_free, rb_genera, rb_new, and id keeps the first one that failed. With
    // rb_free and rb_new both missing, only rb_free is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
