/*
 * Binds the view_date_switch layout: a ConstraintLayout holding left and right image buttons and a
 * time text view. bind checks the three ids in order. It either returns a holder with all three
 * set or throws NullPointerException naming the first id it could not find. Both inflate overloads
 * end in bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ViewDateSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind creates instances, after confirming all three views exist.
   */
  private ViewDateSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibLeft,
      @NonNull ImageButton ibRight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only sets layout params; addView attaches when asked,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.view_date_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // If ib_left exists but ib_right does not, the break leaves id as R.id.ib_right, tv_time is
    // never searched, and the message names ib_right.
    missingId: {
      id = R.id.ib_left;
      ImageButton ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups succeed; any other root
      // type throws ClassCastException here.
      return new ViewDateSwitchBinding((ConstraintLayout) rootView, ibLeft, ibRight, tvTime);
    }
    // Turns the id into its full resource name, such as "com.elsanix.myframe:id/tv_time", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
