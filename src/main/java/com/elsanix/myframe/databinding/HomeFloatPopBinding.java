/*
 * Gives typed access to the five required views of the home_float_pop layout, whose root has to be
 * a LinearLayout. Both inflate methods end in bind, which finds each view by id and throws with
 * the resource name of the first missing one. When all five are found, it builds an instance
 * through the private constructor.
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
import com.elsanix.myframe.views.AttractToEdgeView;

public final class HomeFloatPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own AttractToEdgeView type, so the layout must use that class under
   * image_back or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AttractToEdgeView imageBack;

  @NonNull
  public final TextView tvFamilyData;

  @NonNull
  public final TextView tvHospitalData;

  @NonNull
  public final TextView tvSmartDevice;

  @NonNull
  public final TextView tvSynthesizeData;

  private HomeFloatPopBinding(@NonNull LinearLayout rootView, @NonNull AttractToEdgeView imageBack,
      @NonNull TextView tvFamilyData, @NonNull TextView tvHospitalData,
      @NonNull TextView tvSmartDevice, @NonNull TextView tvSynthesizeData) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.tvFamilyData = tvFamilyData;
    this.tvHospitalData = tvHospitalData;
    this.tvSmartDevice = tvSmartDevice;
    this.tvSynthesizeData = tvSynthesizeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFloatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the returned root is the layout's own LinearLayout, then
   * adds it by hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static HomeFloatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_float_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFloatPopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.image_back;
      AttractToEdgeView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.tv_family_data;
      TextView tvFamilyData = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyData == null) {
        break missingId;
      }

      id = R.id.tv_hospital_data;
      TextView tvHospitalData = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalData == null) {
        break missingId;
      }

      id = R.id.tv_smart_device;
      TextView tvSmartDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartDevice == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_data;
      TextView tvSynthesizeData = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeData == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new HomeFloatPopBinding((LinearLayout) rootView, imageBack, tvFamilyData,
          tvHospitalData, tvSmartDevice, tvSynthesizeData);
    }
    // id still holds the failing lookup's id, e.g. R.id.tv_smart_device when only that view is
    // absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
