/*
 * Binds the address_item layout, rooted in a LinearLayout, to two required TextViews, one for an
 * address and one for a letter. inflate builds the tree and passes it to bind. bind looks up both
 * ids and creates the object only when both are found; otherwise it throws a NullPointerException
 * with the missing id's name.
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

public final class AddressItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressItemAddress;

  @NonNull
  public final TextView tvAddressItemLetter;

  private AddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressItemAddress, @NonNull TextView tvAddressItemLetter) {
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
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the letter view, so if both are absent only tv_address_item_address is
      // reported.
      id = R.id.tv_address_item_address;
      TextView tvAddressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_item_letter;
      TextView tvAddressItemLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemLetter == null) {
        break missingId;
      }

      // The cast happens after both lookups succeed, so a missing view is reported ahead of any
      // wrong root type.
      return new AddressItemBinding((LinearLayout) rootView, tvAddressItemAddress,
          tvAddressItemLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
