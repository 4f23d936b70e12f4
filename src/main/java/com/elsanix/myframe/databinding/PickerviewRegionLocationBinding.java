/*
 * Gives typed access to the pickerview_region_location layout: a LinearLayout root, three
 * WheelViews, the optionspicker LinearLayout, and cancel and confirm TextViews. inflate builds the
 * tree from the layout resource and hands it to bind, while callers with an existing tree use bind
 * on its own. bind looks up the six children in a fixed order and throws a NullPointerException
 * naming the first id it does not find, so a returned binding never holds a null field.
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

/**
 * The type Pickerview region location binding.
 */
public final class PickerviewRegionLocationBinding implements ViewBinding {

  /**
   * Unlike the other picker bindings, this root is a plain LinearLayout, and getRoot returns it
   * with that type.
   */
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

  /**
   * Called only from bind once each child has been found non-null.
   */
  private PickerviewRegionLocationBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflate pickerview region location binding.
   *
   * @param inflater the inflater
   * @return the pickerview region location binding
   */
  @NonNull
  public static PickerviewRegionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root the caller must add to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pickerview region location binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the pickerview region location binding
   */
  @NonNull
  public static PickerviewRegionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root; true
    // would return parent and make the cast in bind wrong.
    View root = inflater.inflate(R.layout.pickerview_region_location, parent, false);
    if (attachToParent) {
      // A parent must be given when attachToParent is true, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pickerview region location binding.
   *
   * @param rootView the root view
   * @return the pickerview region location binding
   */
  @NonNull
  public static PickerviewRegionLocationBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the error handling after it.
    missingId: {
      // id is set before each lookup so that, after a break, it names the child that was not
      // found.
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

      // For example, if the five earlier views are found but tv_confirm is not, id remains
      // R.id.tv_confirm and the thrown message names it.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new PickerviewRegionLocationBinding((LinearLayout) rootView, options1, options2,
          options3, optionspicker, tvCancel, tvConfirm);
    }
    // Resolves the numeric id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
