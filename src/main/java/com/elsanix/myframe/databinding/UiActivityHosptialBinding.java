/*
 * Holds typed references to the views of the ui_activity_hosptial layout: a back area, a search
 * field, a location image, the root container and an XRecyclerView list, so callers skip repeated
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child in a fixed order and builds the holder only when all of them are present.
 * When one is absent, the lookups stop and a NullPointerException names that id.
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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class UiActivityHosptialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etIncludeSearch2;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final LinearLayout llHosptialView;

  /**
   * Same object as the root; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final XRecyclerView rvPoiList;

  private UiActivityHosptialBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText etIncludeSearch2, @NonNull ImageView imageLocation,
      @NonNull LinearLayout llHosptialView, @NonNull XRecyclerView rvPoiList) {
    this.rootView = rootView;
    this.back = back;
    this.etIncludeSearch2 = etIncludeSearch2;
    this.imageLocation = imageLocation;
    this.llHosptialView = llHosptialView;
    this.rvPoiList = rvPoiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityHosptialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityHosptialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root's layout params come from that parent
    // while the inflater still returns the layout root itself; attaching is done by the next step.
    View root = inflater.inflate(R.layout.ui_activity_hosptial, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityHosptialBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming the
    // missing view; if image_location were absent, back and et_include_search2 pass, and the
    // message ends with image_location's full resource name.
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

      id = R.id.image_location;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException before
      // rv_poi_list is looked up.
      LinearLayout llHosptialView = (LinearLayout) rootView;

      id = R.id.rv_poi_list;
      XRecyclerView rvPoiList = ViewBindings.findChildViewById(rootView, id);
      if (rvPoiList == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new UiActivityHosptialBinding((LinearLayout) rootView, back, etIncludeSearch2,
          imageLocation, llHosptialView, rvPoiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
