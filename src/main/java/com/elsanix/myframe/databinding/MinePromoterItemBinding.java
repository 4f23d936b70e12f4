/*
 * Inflates the mine_promoter_item layout and holds references to its root LinearLayout and its two
 * TextViews, tv_promoter_name and tv_promoter_time. Both inflate overloads end in bind, which
 * finds each view by ID and passes them to the private constructor. As a result, every instance
 * has all fields set, and a layout lacking either ID makes bind throw instead of returning a
 * partial binding.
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

public final class MinePromoterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPromoterName;

  @NonNull
  public final TextView tvPromoterTime;

  private MinePromoterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPromoterName, @NonNull TextView tvPromoterTime) {
    this.rootView = rootView;
    this.tvPromoterName = tvPromoterName;
    this.tvPromoterTime = tvPromoterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePromoterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePromoterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters for the root without attaching it.
    // Attaching is left to the next step, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.mine_promoter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePromoterItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it failed on, which
    // skips the return.
    missingId: {
      id = R.id.tv_promoter_name;
      TextView tvPromoterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoterName == null) {
        break missingId;
      }

      id = R.id.tv_promoter_time;
      TextView tvPromoterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoterTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MinePromoterItemBinding((LinearLayout) rootView, tvPromoterName, tvPromoterTime);
    }
    // getResourceName returns package:type/entry, e.g. "com.elsanix.myframe:id/tv_promoter_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
