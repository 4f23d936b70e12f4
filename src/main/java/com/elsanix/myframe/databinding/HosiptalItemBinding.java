/*
 * Gives typed access to the two views of the hosiptal_item layout, a LinearLayout root holding a
 * CheckBox and a TextView. inflate inflates unattached and calls bind. bind looks up both ids in
 * order and throws with the name of the first missing one instead of returning a partial binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class HosiptalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, a TextView subclass, so besides text it carries a checked state; the view
   * under tv_address_item_address must be a CheckBox or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox tvAddressItemAddress;

  @NonNull
  public final TextView tvAddressItemLetter;

  private HosiptalItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvAddressItemAddress, @NonNull TextView tvAddressItemLetter) {
    this.rootView = rootView;
    this.tvAddressItemAddress = tvAddressItemAddress;
    this.tvAddressItemLetter = tvAddressItemLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosiptalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it is only used to derive
   * layout params for the root.
   */
  @NonNull
  public static HosiptalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hosiptal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosiptalItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_address_item_address;
      CheckBox tvAddressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_item_letter;
      TextView tvAddressItemLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemLetter == null) {
        break missingId;
      }

      return new HosiptalItemBinding((LinearLayout) rootView, tvAddressItemAddress,
          tvAddressItemLetter);
    }
    // id holds whichever lookup failed, e.g. R.id.tv_address_item_letter when only the
    // tv_address_item_letter view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
