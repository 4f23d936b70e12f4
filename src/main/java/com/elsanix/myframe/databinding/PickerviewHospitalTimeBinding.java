package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

/**
 * The type Pickerview hospital time binding.
 */
public final class PickerviewHospitalTimeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private PickerviewHospitalTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate pickerview hospital time binding.
   *
   * @param inflater the inflater
   * @return the pickerview hospital time binding
   */
  @NonNull
  public static PickerviewHospitalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pickerview hospital time binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the pickerview hospital time binding
   */
  @NonNull
  public static PickerviewHospitalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind() gets the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.pickerview_hospital_time, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pickerview hospital time binding.
   *
   * @param rootView the root view
   * @return the pickerview hospital time binding
   */
  @NonNull
  public static PickerviewHospitalTimeBinding bind(@NonNull View rootView) {
    // Needed because no child lookup follows. Without it, a null root would pass the cast and
    // produce a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the pickerview_hospital_time root is not a LinearLayout.
    return new PickerviewHospitalTimeBinding((LinearLayout) rootView);
  }
}
