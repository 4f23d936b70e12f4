/*
 * Wraps the fragment_device_mine_info layout in an object whose fields point at its views,
 * including a nested BaseTitleBinding for the title section. The inflate overloads create the view
 * tree from the layout resource and pass its root to bind. bind resolves all twelve child ids in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Each instance holds only the views of the tree it was bound to.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentDeviceMineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final TextView clGoal;

  @NonNull
  public final TextView clReportError;

  @NonNull
  public final TextView clReportHistory;

  @NonNull
  public final TextView clUnity;

  @NonNull
  public final ConstraintLayout clUpdateThumb;

  @NonNull
  public final ImageView imageMyThumb;

  @NonNull
  public final ImageView ivUiMineSex;

  /**
   * Binding for the title section, built from the view found under R.id.title rather than kept as
   * a plain view reference.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFamilyPerson;

  @NonNull
  public final TextView tvUiMineName;

  /**
   * Only reachable through bind, which passes a non-null view found in the same tree for every
   * argument.
   */
  private FragmentDeviceMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFunction, @NonNull TextView clGoal,
      @NonNull TextView clReportError, @NonNull TextView clReportHistory,
      @NonNull TextView clUnity, @NonNull ConstraintLayout clUpdateThumb,
      @NonNull ImageView imageMyThumb, @NonNull ImageView ivUiMineSex,
      @NonNull BaseTitleBinding title, @NonNull TextView tvCustomer,
      @NonNull TextView tvFamilyPerson, @NonNull TextView tvUiMineName) {
    this.rootView = rootView;
    this.clFunction = clFunction;
    this.clGoal = clGoal;
    this.clReportError = clReportError;
    this.clReportHistory = clReportHistory;
    this.clUnity = clUnity;
    this.clUpdateThumb = clUpdateThumb;
    this.imageMyThumb = imageMyThumb;
    this.ivUiMineSex = ivUiMineSex;
    this.title = title;
    this.tvCustomer = tvCustomer;
    this.tvFamilyPerson = tvFamilyPerson;
    this.tvUiMineName = tvUiMineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is deferred, because inflate with attach set
    // would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_device_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceMineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that failed. For instance, a layout lacking cl_unity reports that id after the four
    // earlier ids were found, and the later seven are never tried.
    missingId: {
      id = R.id.cl_function;
      ConstraintLayout clFunction = ViewBindings.findChildViewById(rootView, id);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.cl_goal;
      TextView clGoal = ViewBindings.findChildViewById(rootView, id);
      if (clGoal == null) {
        break missingId;
      }

      id = R.id.cl_report_error;
      TextView clReportError = ViewBindings.findChildViewById(rootView, id);
      if (clReportError == null) {
        break missingId;
      }

      id = R.id.cl_report_history;
      TextView clReportHistory = ViewBindings.findChildViewById(rootView, id);
      if (clReportHistory == null) {
        break missingId;
      }

      id = R.id.cl_unity;
      TextView clUnity = ViewBindings.findChildViewById(rootView, id);
      if (clUnity == null) {
        break missingId;
      }

      id = R.id.cl_update_thumb;
      ConstraintLayout clUpdateThumb = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateThumb == null) {
        break missingId;
      }

      id = R.id.image_my_thumb;
      ImageView imageMyThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageMyThumb == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_sex;
      ImageView ivUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineSex == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here. Its typed children
      // are resolved by the nested binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested layout is bound before the remaining lookups, so anything BaseTitleBinding.bind
      // throws surfaces before tv_customer and the later ids are checked.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_family_person;
      TextView tvFamilyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPerson == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. A different root
      // type would raise ClassCastException here, after all lookups have succeeded.
      return new FragmentDeviceMineInfoBinding((ConstraintLayout) rootView, clFunction, clGoal,
          clReportError, clReportHistory, clUnity, clUpdateThumb, imageMyThumb, ivUiMineSex,
          binding_title, tvCustomer, tvFamilyPerson, tvUiMineName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
