/*
 * Binds the pickerview_region_hosptal layout to typed fields: an AdapLayout root, three
 * WheelViews, the optionspicker LinearLayout, and cancel, confirm and title TextViews. Creating
 * the view tree goes through inflate, which inflates the layout resource and delegates to bind;
 * code holding an existing tree may call bind directly. bind resolves the seven children by id in
 * a fixed sequence and throws a NullPointerException naming the first id it fails to find, so
 * every field of a returned binding is set.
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
import com.elsanix.myframe.views.AdapLayout;

/**
 * The type Pickerview region hosptal binding.
 */
public final class PickerviewRegionHosptalBinding implements ViewBinding {

  /**
   * Kept private; callers reach the root through getRoot, which returns it as AdapLayout.
   */
  @NonNull
  private final AdapLayout rootView;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, which has null-checked every child before calling it.
   */
  private PickerviewRegionHosptalBinding(@NonNull AdapLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate pickerview region hosptal binding.
   *
   * @param inflater the inflater
   * @return the pickerview region hosptal binding
   */
  @NonNull
  public static PickerviewRegionHosptalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pickerview region hosptal binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the pickerview region hosptal binding
   */
  @NonNull
  public static PickerviewRegionHosptalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; with true it would
    // return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.pickerview_region_hosptal, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pickerview region hosptal binding.
   *
   * @param rootView the root view
   * @return the pickerview region hosptal binding
   */
  @NonNull
  public static PickerviewRegionHosptalBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps out of this labeled block straight to the exception below.
    missingId: {
      // id is updated before each lookup, so once the block is left it identifies the missing
      // view.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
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

      // For example, if all six earlier lookups succeed but tv_title is absent, id ends as
      // R.id.tv_title and the message reports that name.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view given to bind is an AdapLayout.
      return new PickerviewRegionHosptalBinding((AdapLayout) rootView, options1, options2, options3,
          optionspicker, tvCancel, tvConfirm, tvTitle);
    }
    // Converts the numeric id into a package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
