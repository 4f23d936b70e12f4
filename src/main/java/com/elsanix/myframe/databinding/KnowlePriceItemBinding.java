/*
 * Binds the knowle_price_item layout, whose root is itself a TextView and has no children to look
 * up, so bind cannot hit a missing-id error.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class KnowlePriceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPrice;

  private KnowlePriceItemBinding(@NonNull TextView rootView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowlePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowlePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.knowle_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowlePriceItemBinding bind(@NonNull View rootView) {
    // An explicit check is needed, since the casts below accept null and nothing else here
    // dereferences rootView, so a null would otherwise yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvPrice and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvPrice = (TextView) rootView;

    return new KnowlePriceItemBinding((TextView) rootView, tvPrice);
  }
}
