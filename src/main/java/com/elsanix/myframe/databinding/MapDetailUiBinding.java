/*
 * Wraps the map_detail_ui layout, whose root is a LinearLayout, and exposes four of its child
 * views as typed fields: the back control, a MapView, a search EditText and a ListView. Both
 * inflate overloads end in bind. bind looks up each required view by id, in a fixed order, and
 * builds the holder only when all four exist. Otherwise it throws, naming the first id that was
 * missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.elsanix.myframe.R;

public final class MapDetailUiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final EditText etIncludeSearch2;

  @NonNull
  public final ListView rvPoiList;

  private MapDetailUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull MapView bmapView, @NonNull EditText etIncludeSearch2,
      @NonNull ListView rvPoiList) {
    this.rootView = rootView;
    this.back = back;
    this.bmapView = bmapView;
    this.etIncludeSearch2 = etIncludeSearch2;
    this.rvPoiList = rvPoiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params suited to that
    // parent and inflate returns the layout's own root rather than the parent. Attaching is then
    // done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.map_detail_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDetailUiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. When a lookup returns null and breaks out of this
    // block, id still holds the missing view's id for the message below.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.et_include_search2;
      EditText etIncludeSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (etIncludeSearch2 == null) {
        break missingId;
      }

      id = R.id.rv_poi_list;
      ListView rvPoiList = ViewBindings.findChildViewById(rootView, id);
      if (rvPoiList == null) {
        break missingId;
      }

      return new MapDetailUiBinding((LinearLayout) rootView, back, bmapView, etIncludeSearch2,
          rvPoiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
