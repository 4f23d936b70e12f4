/*
 * Exposes the ui_classifiication_name layout as final fields: a LinearLayout root with one
 * XRecyclerView and three TextViews. inflate produces the root view and hands it to bind. bind
 * collects all four children before calling the private constructor, so a returned binding never
 * holds a null field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class UiClassifiicationNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvClasstypeName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHostPeople;

  private UiClassifiicationNameBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvClasstypeName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDistance, @NonNull TextView tvHostPeople) {
    this.rootView = rootView;
    this.rvClasstypeName = rvClasstypeName;
    this.tvCreateTime = tvCreateTime;
    this.tvDistance = tvDistance;
    this.tvHostPeople = tvHostPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClassifiicationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // parameters and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClassifiicationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout parameters; attaching is done
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_classifiication_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClassifiicationNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Trace: if tv_distance is absent, id holds R.id.tv_distance when the break runs, so the
    // message names that id. The two children already found are simply dropped.
    missingId: {
      id = R.id.rv_classtype_name;
      XRecyclerView rvClasstypeName = ViewBindings.findChildViewById(rootView, id);
      if (rvClasstypeName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_host_people;
      TextView tvHostPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPeople == null) {
        break missingId;
      }

      return new UiClassifiicationNameBinding((LinearLayout) rootView, rvClasstypeName,
          tvCreateTime, tvDistance, tvHostPeople);
    }
    // getResourceName runs only on the failure path and turns the integer id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
