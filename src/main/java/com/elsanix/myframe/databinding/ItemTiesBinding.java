/*
 * Gives typed access to the item_ties layout, a ConstraintLayout root with one text view,
 * tvTiesName. Both inflate overloads build the view and pass it to bind. Bind looks up tvTiesName
 * and wraps it with the root through the private constructor, or throws a NullPointerException
 * naming the id if the view is absent.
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

public final class ItemTiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTiesName;

  private ItemTiesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTiesName) {
    this.rootView = rootView;
    this.tvTiesName = tvTiesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and attaches manually only on request, so bind
   * receives the item root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemTiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      id = R.id.tvTiesName;
      TextView tvTiesName = ViewBindings.findChildViewById(rootView, id);
      if (tvTiesName == null) {
        break missingId;
      }

      // Reached only when tvTiesName exists. A root that is not a ConstraintLayout makes the cast
      // throw ClassCastException.
      return new ItemTiesBinding((ConstraintLayout) rootView, tvTiesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
