/*
 * Binds the item_patient_list layout, a ConstraintLayout root holding a MaterialCardView and a
 * TextView, to two typed final fields. inflate builds the tree and calls bind. bind finds both
 * children by ID and throws with the missing ID's name if either is absent.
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

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class ItemPatientListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView, so card-specific methods need no cast; bind fails if the view under
   * cv_management has another type.
   */
  @NonNull
  public final MaterialCardView cvManagement;

  @NonNull
  public final TextView tvPatientName;

  private ItemPatientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvManagement, @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.cvManagement = cvManagement;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_patient_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.cv_management;
      MaterialCardView cvManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvManagement == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemPatientListBinding((ConstraintLayout) rootView, cvManagement, tvPatientName);
    }
    // If cv_management is missing, id still holds R.id.cv_management, tv_patient_name is never
    // checked, and the message names cv_management.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
