/*
 * Binds the mf_personlist_ui layout: a ConstraintLayout root with a FrameLayout, an inner
 * ConstraintLayout, two MaterialCardViews, a RecyclerView, a TextView and an included title
 * wrapped in IncludeNewTitleBinding. bind checks the seven IDs in declaration order and stops at
 * the first one absent, throwing with its resource name. Otherwise it passes all of them to the
 * private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class MfPersonlistUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout here, although the same cl_1 ID is bound as a ConstraintLayout in
   * MfAddTiesUiBinding; each binding's type follows its own layout, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final FrameLayout cl1;

  @NonNull
  public final ConstraintLayout clAddPerson;

  @NonNull
  public final MaterialCardView cvAddPerson;

  @NonNull
  public final MaterialCardView cvMyCode;

  @NonNull
  public final RecyclerView rcPersonList;

  /**
   * Nested binding for the included title, created in bind from the view found at the title ID.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tvPatientCountLabel;

  private MfPersonlistUiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cl1,
      @NonNull ConstraintLayout clAddPerson, @NonNull MaterialCardView cvAddPerson,
      @NonNull MaterialCardView cvMyCode, @NonNull RecyclerView rcPersonList,
      @NonNull IncludeNewTitleBinding title, @NonNull TextView tvPatientCountLabel) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clAddPerson = clAddPerson;
    this.cvAddPerson = cvAddPerson;
    this.cvMyCode = cvMyCode;
    this.rcPersonList = rcPersonList;
    this.title = title;
    this.tvPatientCountLabel = tvPatientCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfPersonlistUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfPersonlistUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mf_personlist_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfPersonlistUiBinding bind(@NonNull View rootView) {
    int id;
    // Every break leads to the error after this block, where id still holds the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.cl_1;
      FrameLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_add_person;
      ConstraintLayout clAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (clAddPerson == null) {
        break missingId;
      }

      id = R.id.cv_add_person;
      MaterialCardView cvAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPerson == null) {
        break missingId;
      }

      id = R.id.cv_my_code;
      MaterialCardView cvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (cvMyCode == null) {
        break missingId;
      }

      id = R.id.rc_person_list;
      RecyclerView rcPersonList = ViewBindings.findChildViewById(rootView, id);
      if (rcPersonList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built only after the include's root passed its null check, so the nested bind always
      // receives a non-null view.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tv_patient_count_label;
      TextView tvPatientCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientCountLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeeded, so a
      // root of another type fails with ClassCastException rather than with the missing-ID error.
      return new MfPersonlistUiBinding((ConstraintLayout) rootView, cl1, clAddPerson, cvAddPerson,
          cvMyCode, rcPersonList, binding_title, tvPatientCountLabel);
    }
    // For example, with cv_my_code absent the first three lookups pass, the fourth breaks, and the
    // message names id/cv_my_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
