/*
 * Gives typed access to the views of the pickerview_region_register layout: three WheelView
 * columns, the optionspicker row and the cancel and confirm texts. Both inflate methods end in
 * bind, and bind looks up every required child before the private constructor runs, so a built
 * instance never holds a missing view.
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

import com.contrarywind.view.WheelView;
import com.elsanix.myframe.R;

public final class PickerviewRegionRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PickerviewRegionRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewRegionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is built without layout params from any container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewRegionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can resolve layout params. Attaching is done
    // by hand below, so both inflate paths reach bind the same way. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.pickerview_region_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewRegionRegisterBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the identifier of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      // The first absent view ends the labeled block and later ids are not searched. For example,
      // if options1 and options2 are found but options3 is not, id equals R.id.options3 and the
      // exception names options3.
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PickerviewRegionRegisterBinding((LinearLayout) rootView, options1, options2,
          options3, optionspicker, tvCancel, tvConfirm);
    }
    // getResourceName returns the full name in the form package:id/entry, and concat appends it to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
