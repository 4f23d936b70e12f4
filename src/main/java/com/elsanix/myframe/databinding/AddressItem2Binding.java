/*
 * Binds the address_item2 layout, rooted in a LinearLayout, to its one required TextView; inflate
 * produces the tree and bind checks for tv_address_item_address before building the object.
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

public final class AddressItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressItemAddress;

  private AddressItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressItemAddress) {
    this.rootView = rootView;
    this.tvAddressItemAddress = tvAddressItemAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.address_item2, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, the only name that can be reported missing is
      // tv_address_item_address.
      id = R.id.tv_address_item_address;
      TextView tvAddressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AddressItem2Binding((LinearLayout) rootView, tvAddressItemAddress);
    }
    // Runs only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
