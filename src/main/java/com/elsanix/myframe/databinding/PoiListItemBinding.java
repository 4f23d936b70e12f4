/*
 * Binds the poi_list_item layout, exposing seven required children of its LinearLayout root: five
 * TextViews, one LinearLayout and one plain View. Both inflate overloads inflate and then bind;
 * the three-argument form with a parent and false lets the parent's layout params apply without
 * attaching. bind searches for the children in declaration order and constructs the binding only
 * once every one is present.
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

import com.elsanix.myframe.R;

public final class PoiListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHosptialBiaoqian;

  @NonNull
  public final TextView tvHosptialBiaoqian1;

  /**
   * Despite its tv prefix this field holds a LinearLayout, matching the type requested in bind.
   */
  @NonNull
  public final LinearLayout tvLocationAddress;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiHospitalName;

  @NonNull
  public final TextView tvPoiKm;

  /**
   * Typed as plain View, so any widget under view_line satisfies the lookup; only absence can
   * fail.
   */
  @NonNull
  public final View viewLine;

  private PoiListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHosptialBiaoqian, @NonNull TextView tvHosptialBiaoqian1,
      @NonNull LinearLayout tvLocationAddress, @NonNull TextView tvPoiAddress,
      @NonNull TextView tvPoiHospitalName, @NonNull TextView tvPoiKm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvHosptialBiaoqian = tvHosptialBiaoqian;
    this.tvHosptialBiaoqian1 = tvHosptialBiaoqian1;
    this.tvLocationAddress = tvLocationAddress;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiHospitalName = tvPoiHospitalName;
    this.tvPoiKm = tvPoiKm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field order, so the reported id is the earliest missing one; for example,
    // if tv_poi_km and view_line are both absent, only tv_poi_km appears in the message.
    missingId: {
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
      // A TextView under tv_location_address would fail the LinearLayout cast with
      // ClassCastException, not the missing-view path.
      LinearLayout tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PoiListItemBinding((LinearLayout) rootView, tvHosptialBiaoqian,
          tvHosptialBiaoqian1, tvLocationAddress, tvPoiAddress, tvPoiHospitalName, tvPoiKm,
          viewLine);
    }
    // Only reached through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
