/*
 * Inflates or wraps the pop_live layout and exposes its two ListView children, lvChild and
 * lvGroup, as typed fields. Both inflate overloads inflate the layout unattached, add it to the
 * parent only on request, then hand the root to bind. bind finds each child by ID and either
 * builds the binding or throws, naming the first missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * A view binding for the {@code pop_live.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopLiveBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ListView lvChild;

  @NonNull
  public final ListView lvGroup;

  private PopLiveBinding(@NonNull AdapLayout rootView, @NonNull ListView lvChild,
      @NonNull ListView lvGroup) {
    this.rootView = rootView;
    this.lvChild = lvChild;
    this.lvGroup = lvGroup;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for it, while false leaves attaching
    // to the addView step below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lv_child;
      ListView lvChild = ViewBindings.findChildViewById(rootView, id);
      if (lvChild == null) {
        break missingId;
      }

      id = R.id.lv_group;
      ListView lvGroup = ViewBindings.findChildViewById(rootView, id);
      if (lvGroup == null) {
        break missingId;
      }

      // The cast assumes the root view is an AdapLayout; any other root type throws
      // ClassCastException here.
      return new PopLiveBinding((AdapLayout) rootView, lvChild, lvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
