/*
 * Holds typed references to the views of the item_add_time layout, so callers reach its TextView
 * without looking it up again. Both inflate methods inflate the layout and pass the result to
 * bind, which finds the required child, checks that it exists and builds the holder; bind can also
 * be called on a view inflated elsewhere.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemAddTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeAdd;

  private ItemAddTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTimeAdd) {
    this.rootView = rootView;
    this.tvTimeAdd = tvTimeAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false, so the parent only supplies layout parameters. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_time_add;
      TextView tvTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAdd == null) {
        break missingId;
      }

      return new ItemAddTimeBinding((ConstraintLayout) rootView, tvTimeAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
