/*
 * Binds the pop_consult_price layout: an AdapLayout root holding two radio buttons,
 * rb_price_height and rb_price_low. inflate builds the tree and calls bind, which needs both
 * buttons and throws naming the first absent one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class PopConsultPriceBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RadioButton rbPriceHeight;

  @NonNull
  public final RadioButton rbPriceLow;

  /**
   * Private; instances exist only once bind has found both radio buttons.
   */
  private PopConsultPriceBinding(@NonNull AdapLayout rootView,
      @NonNull RadioButton rbPriceHeight, @NonNull RadioButton rbPriceLow) {
    this.rootView = rootView;
    this.rbPriceHeight = rbPriceHeight;
    this.rbPriceLow = rbPriceLow;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConsultPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConsultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is the explicit step below, so bind
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.pop_consult_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConsultPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rb_price_height is checked first, so if both buttons are missing the message names
      // rb_price_height.
      id = R.id.rb_price_height;
      RadioButton rbPriceHeight = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceHeight == null) {
        break missingId;
      }

      id = R.id.rb_price_low;
      RadioButton rbPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceLow == null) {
        break missingId;
      }

      return new PopConsultPriceBinding((AdapLayout) rootView, rbPriceHeight, rbPriceLow);
    }
    // Example: with rb_price_low absent, id is still R.id.rb_price_low and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
