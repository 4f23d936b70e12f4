package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * The type Picker item pager binding.
 */
public final class PickerItemPagerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePick;

  private PickerItemPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePick) {
    this.rootView = rootView;
    this.imagePick = imagePick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate picker item pager binding.
   *
   * @param inflater the inflater
   * @return the picker item pager binding
   */
  @NonNull
  public static PickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate picker item pager binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the picker item pager binding
   */
  @NonNull
  public static PickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the LinearLayout root, not parent, is what bind() wraps.
    View root = inflater.inflate(R.layout.picker_item_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind picker item pager binding.
   *
   * @param rootView the root view
   * @return the picker item pager binding
   */
  @NonNull
  public static PickerItemPagerBinding bind(@NonNull View rootView) {
    // Only image_pick is required, so any failure here reports that ID.
    int id;
    missingId: {
      id = R.id.image_pick;
      ImageView imagePick = ViewBindings.findChildViewById(rootView, id);
      if (imagePick == null) {
        break missingId;
      }

      // The root of picker_item_pager must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new PickerItemPagerBinding((LinearLayout) rootView, imagePick);
    }
    // Raised as NullPointerException naming the resource, so a layout without image_pick fails on
    // bind and not at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
