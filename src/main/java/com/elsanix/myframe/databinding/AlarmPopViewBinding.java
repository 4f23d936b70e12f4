/*
 * Binds the alarm_pop_view layout, rooted in a LinearLayout, to one required XRecyclerView;
 * inflate creates the tree and bind checks for alarm_xr before constructing the object.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class AlarmPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView alarmXr;

  private AlarmPopViewBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView alarmXr) {
    this.rootView = rootView;
    this.alarmXr = alarmXr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the tree stands alone until a caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned view is the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.alarm_pop_view, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmPopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alarm_xr;
      // The view found under alarm_xr must be an XRecyclerView; the typed assignment casts it.
      XRecyclerView alarmXr = ViewBindings.findChildViewById(rootView, id);
      if (alarmXr == null) {
        break missingId;
      }

      return new AlarmPopViewBinding((LinearLayout) rootView, alarmXr);
    }
    // Here id still holds alarm_xr, the only id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
