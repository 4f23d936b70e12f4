/*
 * Binds the map_details_ui layout, whose root is a FrameLayout, to fourteen typed child views: two
 * LinearLayouts, a FrameLayout, the back control, a MapView, an ImageView, a search EditText and
 * seven TextViews. Both inflate overloads route the inflated tree to bind, which resolves each
 * child id in turn and returns a holder only when every one exists. A missing child aborts the
 * whole bind with a NullPointerException naming the first id that failed. Removing or renaming any
 * of these ids in the layout therefore breaks every caller of this class.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.elsanix.myframe.R;

public final class MapDetailsUiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout, so the layout's top element
   * must stay a FrameLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout Liner;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imageDetails;

  @NonNull
  public final LinearLayout linerMap;

  @NonNull
  public final EditText searchkey;

  @NonNull
  public final TextView tvHosptialBiaoqian;

  @NonNull
  public final TextView tvHosptialBiaoqian1;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvMapMore;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiHospitalName;

  @NonNull
  public final TextView tvPoiKm;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded. That is
   * why every public field can be marked NonNull and read without null checks.
   */
  private MapDetailsUiBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout Liner,
      @NonNull RelativeLayout back, @NonNull MapView bmapView, @NonNull FrameLayout fragment,
      @NonNull ImageView imageDetails, @NonNull LinearLayout linerMap, @NonNull EditText searchkey,
      @NonNull TextView tvHosptialBiaoqian, @NonNull TextView tvHosptialBiaoqian1,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvMapMore,
      @NonNull TextView tvPoiAddress, @NonNull TextView tvPoiHospitalName,
      @NonNull TextView tvPoiKm) {
    this.rootView = rootView;
    this.Liner = Liner;
    this.back = back;
    this.bmapView = bmapView;
    this.fragment = fragment;
    this.imageDetails = imageDetails;
    this.linerMap = linerMap;
    this.searchkey = searchkey;
    this.tvHosptialBiaoqian = tvHosptialBiaoqian;
    this.tvHosptialBiaoqian1 = tvHosptialBiaoqian1;
    this.tvLocationAddress = tvLocationAddress;
    this.tvMapMore = tvMapMore;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiHospitalName = tvPoiHospitalName;
    this.tvPoiKm = tvPoiKm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. The root therefore gets no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's root rather than the
    // parent. attachToParent true then adds that root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_details_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDetailsUiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw. id is set before each lookup, so it names the view that was not found.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both searchkey and
      // tv_poi_km were absent, only searchkey would be reported, because its check breaks out
      // before tv_poi_km is reached.
      id = R.id.Liner;
      LinearLayout Liner = ViewBindings.findChildViewById(rootView, id);
      if (Liner == null) {
        break missingId;
      }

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

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.image_details;
      ImageView imageDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageDetails == null) {
        break missingId;
      }

      id = R.id.liner_map;
      LinearLayout linerMap = ViewBindings.findChildViewById(rootView, id);
      if (linerMap == null) {
        break missingId;
      }

      id = R.id.searchkey;
      EditText searchkey = ViewBindings.findChildViewById(rootView, id);
      if (searchkey == null) {
        break missingId;
      }

      id = R.id.tv_hosptial_biaoqian;
      TextView tvHosptialBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvHosptialBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_hosptial_biaoqian1;
      TextView tvHosptialBiaoqian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHosptialBiaoqian1 == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_map_more;
      TextView tvMapMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMapMore == null) {
        break missingId;
      }

      id = R.id.tv_poi_address;
      TextView tvPoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiAddress == null) {
        break missingId;
      }

      id = R.id.tv_poi_hospital_name;
      TextView tvPoiHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_poi_km;
      TextView tvPoiKm = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiKm == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The root itself is cast
      // here, not looked up.
      return new MapDetailsUiBinding((FrameLayout) rootView, Liner, back, bmapView, fragment,
          imageDetails, linerMap, searchkey, tvHosptialBiaoqian, tvHosptialBiaoqian1,
          tvLocationAddress, tvMapMore, tvPoiAddress, tvPoiHospitalName, tvPoiKm);
    }
    // getResourceName turns the int id into a readable full resource name, ending in id/ followed
    // by the entry name, so the exception message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
