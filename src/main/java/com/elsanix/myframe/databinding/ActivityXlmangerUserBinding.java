/*
 * Holds typed references to the activity_xlmanger_user layout: six MaterialCardView fields and a
 * nested title binding. Both inflate overloads create the layout unattached and pass it to bind.
 * bind checks the six cards, then the title, by id in that order. The first absent view stops the
 * search and is reported by resource name in a NullPointerException. The root is cast to
 * ConstraintLayout only when the instance is built, after every lookup has succeeded.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class ActivityXlmangerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of six card fields. Each must exist in the layout, or bind throws.
   */
  @NonNull
  public final MaterialCardView cvManagement;

  @NonNull
  public final MaterialCardView cvPatientManagement;

  @NonNull
  public final MaterialCardView cvPersonManagement;

  @NonNull
  public final MaterialCardView cvPromoterManagement;

  @NonNull
  public final MaterialCardView cvQrcodeManagement;

  @NonNull
  public final MaterialCardView cvSalesManagement;

  /**
   * Binding for the included title, made from the view under R.id.include_title.
   */
  @NonNull
  public final IncludeNewTitleBinding includeTitle;

  private ActivityXlmangerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvManagement, @NonNull MaterialCardView cvPatientManagement,
      @NonNull MaterialCardView cvPersonManagement, @NonNull MaterialCardView cvPromoterManagement,
      @NonNull MaterialCardView cvQrcodeManagement, @NonNull MaterialCardView cvSalesManagement,
      @NonNull IncludeNewTitleBinding includeTitle) {
    this.rootView = rootView;
    this.cvManagement = cvManagement;
    this.cvPatientManagement = cvPatientManagement;
    this.cvPersonManagement = cvPersonManagement;
    this.cvPromoterManagement = cvPromoterManagement;
    this.cvQrcodeManagement = cvQrcodeManagement;
    this.cvSalesManagement = cvSalesManagement;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlmangerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root is not in any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlmangerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xlmanger_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlmangerUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      // The cards are checked before the title. If a card and the title are both absent, the
      // card's id is the one reported.
      id = R.id.cv_management;
      MaterialCardView cvManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvManagement == null) {
        break missingId;
      }

      id = R.id.cv_patient_management;
      MaterialCardView cvPatientManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvPatientManagement == null) {
        break missingId;
      }

      id = R.id.cv_person_management;
      MaterialCardView cvPersonManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonManagement == null) {
        break missingId;
      }

      id = R.id.cv_promoter_management;
      MaterialCardView cvPromoterManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvPromoterManagement == null) {
        break missingId;
      }

      id = R.id.cv_qrcode_management;
      MaterialCardView cvQrcodeManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvQrcodeManagement == null) {
        break missingId;
      }

      id = R.id.cv_sales_management;
      MaterialCardView cvSalesManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesManagement == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is known to exist. A failure inside it
      // comes from its own lookups, not from this method's id.
      IncludeNewTitleBinding binding_includeTitle = IncludeNewTitleBinding.bind(includeTitle);

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though all
      // seven lookups succeeded.
      return new ActivityXlmangerUserBinding((ConstraintLayout) rootView, cvManagement,
          cvPatientManagement, cvPersonManagement, cvPromoterManagement, cvQrcodeManagement,
          cvSalesManagement, binding_includeTitle);
    }
    // The id still holds the last lookup attempted. For example, if cv_qrcode_management is
    // absent, the search stops there and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
