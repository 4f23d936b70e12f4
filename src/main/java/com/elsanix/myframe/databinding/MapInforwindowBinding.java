/*
 * Wraps the map_inforwindow layout, a LinearLayout root holding a single TextView, tvMapHosptial.
 * inflate builds the view tree and hands it to bind. bind returns the holder, or throws a
 * NullPointerException naming tv_map_hosptial when that child is absent.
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

public final class MapInforwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapHosptial;

  private MapInforwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMapHosptial) {
    this.rootView = rootView;
    this.tvMapHosptial = tvMapHosptial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInforwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInforwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params matching that parent.
    // Attaching then happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.map_inforwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInforwindowBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so the id left in id after a break can only be
    // tv_map_hosptial.
    missingId: {
      id = R.id.tv_map_hosptial;
      TextView tvMapHosptial = ViewBindings.findChildViewById(rootView, id);
      if (tvMapHosptial == null) {
        break missingId;
      }

      // The cast requires the layout's root to stay a LinearLayout.
      return new MapInforwindowBinding((LinearLayout) rootView, tvMapHosptial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
