/*
 * Collects the id-bearing views of the activity_auth_company layout into public final fields, so
 * callers can reach the form inputs, image slots and commit button directly. inflate builds the
 * tree and delegates to bind, and bind can also be called on an existing tree. Lookups run in a
 * fixed order, and the first absent id ends the search and is reported by name in a
 * NullPointerException. The root view is cast to ConstraintLayout and serves as both getRoot and
 * main. The title subtree is wrapped in a BaseTitleBinding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * All fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class ActivityAuthCompanyBinding implements ViewBinding {
  /**
   * The same object as main; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * cl1 through cl7 are bound from R.id.cl_1 through R.id.cl_7 in the same order.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ConstraintLayout clBusinessLicense;

  @NonNull
  public final ConstraintLayout clIdCardEmblem;

  @NonNull
  public final ConstraintLayout clIdCardHead;

  /**
   * The et fields here are typed EditText, so getText returns an Editable without a cast.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  /**
   * ivAdd0 to ivAdd2 come from R.id.iv_add_0 to R.id.iv_add_2, so these indices start at 0 while
   * the cl fields start at 1.
   */
  @NonNull
  public final ImageView ivAdd0;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivSelectAddress;

  @NonNull
  public final ImageView ivSelectDate;

  /**
   * Filled with the root view itself rather than found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding for the title subtree; its child views are reached through it.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView tvEmblem;

  @NonNull
  public final TextView tvHead;

  /**
   * Private, so each instance carries views that bind has already checked to be non-null.
   */
  private ActivityAuthCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout cl7, @NonNull ConstraintLayout clBusinessLicense,
      @NonNull ConstraintLayout clIdCardEmblem, @NonNull ConstraintLayout clIdCardHead,
      @NonNull EditText etAddress, @NonNull EditText etCompanyName, @NonNull EditText etDate,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull ImageView ivAdd0,
      @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2, @NonNull ImageView ivSelectAddress,
      @NonNull ImageView ivSelectDate, @NonNull ConstraintLayout main,
      @NonNull BaseTitleBinding title, @NonNull TextView tvEmblem, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.clBusinessLicense = clBusinessLicense;
    this.clIdCardEmblem = clIdCardEmblem;
    this.clIdCardHead = clIdCardHead;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etDate = etDate;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivAdd0 = ivAdd0;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivSelectAddress = ivSelectAddress;
    this.ivSelectDate = ivSelectDate;
    this.main = main;
    this.title = title;
    this.tvEmblem = tvEmblem;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_auth_company, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // Each step stores its id in id before searching, so a break always leaves the id of the
      // view that failed.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_7;
      ConstraintLayout cl7 = ViewBindings.findChildViewById(rootView, id);
      if (cl7 == null) {
        break missingId;
      }

      id = R.id.cl_business_license;
      ConstraintLayout clBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessLicense == null) {
        break missingId;
      }

      id = R.id.cl_id_card_emblem;
      ConstraintLayout clIdCardEmblem = ViewBindings.findChildViewById(rootView, id);
      if (clIdCardEmblem == null) {
        break missingId;
      }

      id = R.id.cl_id_card_head;
      ConstraintLayout clIdCardHead = ViewBindings.findChildViewById(rootView, id);
      if (clIdCardHead == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_add_0;
      ImageView ivAdd0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd0 == null) {
        break missingId;
      }

      id = R.id.iv_add_1;
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_add_2;
      ImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_select_address;
      ImageView ivSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAddress == null) {
        break missingId;
      }

      id = R.id.iv_select_date;
      ImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDate == null) {
        break missingId;
      }

      // Runs only after every lookup above succeeds. A root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view's own children are resolved by BaseTitleBinding.bind, and the constructor
      // receives that binding instead of the raw view.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      id = R.id.tv_emblem;
      TextView tvEmblem = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null.
      return new ActivityAuthCompanyBinding((ConstraintLayout) rootView, btnCommit, cl1, cl2, cl3,
          cl4, cl5, cl6, cl7, clBusinessLicense, clIdCardEmblem, clIdCardHead, etAddress,
          etCompanyName, etDate, etName, etNumber, ivAdd0, ivAdd1, ivAdd2, ivSelectAddress,
          ivSelectDate, main, binding_title, tvEmblem, tvHead);
    }
    // Example: if et_date is absent, the search stops there and id keeps R.id.et_date. Later views
    // such as et_name are never looked up, and the message names et_date in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Any views already found are dropped with the failed call, so no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
