/*
 * Binds activity_select_user_type to four ConstraintLayout sections (cl_company, cl_patient,
 * cl_promotion, cl_talent), a TextView tv_1 and an included title bound through BaseTitleBinding.
 * All of them sit under a ConstraintLayout root that is also exposed as main. inflate builds and
 * optionally attaches the tree, then bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first one absent.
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

public final class ActivitySelectUserTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clPatient;

  @NonNull
  public final ConstraintLayout clPromotion;

  @NonNull
  public final ConstraintLayout clTalent;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding built from the view with id title, not a View itself.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView tv1;

  private ActivitySelectUserTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clPatient,
      @NonNull ConstraintLayout clPromotion, @NonNull ConstraintLayout clTalent,
      @NonNull ConstraintLayout main, @NonNull BaseTitleBinding title, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.clCompany = clCompany;
    this.clPatient = clPatient;
    this.clPromotion = clPromotion;
    this.clTalent = clTalent;
    this.main = main;
    this.title = title;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The manual addView keeps root as the layout's root, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_user_type, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the reported id. For example, a layout missing both cl_patient and tv_1
    // reports cl_patient, since the block is left at the first null.
    missingId: {
      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_patient;
      ConstraintLayout clPatient = ViewBindings.findChildViewById(rootView, id);
      if (clPatient == null) {
        break missingId;
      }

      id = R.id.cl_promotion;
      ConstraintLayout clPromotion = ViewBindings.findChildViewById(rootView, id);
      if (clPromotion == null) {
        break missingId;
      }

      id = R.id.cl_talent;
      ConstraintLayout clTalent = ViewBindings.findChildViewById(rootView, id);
      if (clTalent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so main equals getRoot(). A root of another type throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      // Only presence is checked here before the view goes to BaseTitleBinding.bind. Any exception
      // from that call comes before tv_1 is checked.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      BaseTitleBinding title = BaseTitleBinding.bind(titleView);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivitySelectUserTypeBinding((ConstraintLayout) rootView, clCompany, clPatient,
          clPromotion, clTalent, main, title, tv1);
    }
    // id holds the last value assigned before the break, so the resource name resolved is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
