/*
 * Holds direct references to the views of one item layout: a ConstraintLayout root and its tvNum
 * TextView. Both inflate overloads end in bind. bind finds the child once, so callers avoid
 * repeated lookups.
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

public final class ItemTixingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ItemTixingTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching the view.
    // Attaching happens below only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tixing_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixingTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it naming the missing view for the exception
    // message.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemTixingTimeBinding((ConstraintLayout) rootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
