/*
 * Binds the pop_address layout, a LinearLayout root holding one ListView under lv_pop_address.
 * Both inflate overloads inflate the layout and pass its root to bind, which returns the binding
 * or throws naming the missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvPopAddress;

  /**
   * Private so that bind, after checking the ListView exists, is the only way to create a binding.
   */
  private PopAddressBinding(@NonNull LinearLayout rootView, @NonNull ListView lvPopAddress) {
    this.rootView = rootView;
    this.lvPopAddress = lvPopAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with parent null and attach false, so the root is
    // built without parent layout params and left detached.
    View root = inflater.inflate(R.layout.pop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lv_pop_address;
      ListView lvPopAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvPopAddress == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind on a view whose root is not a LinearLayout throws
      // ClassCastException here.
      return new PopAddressBinding((LinearLayout) rootView, lvPopAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
