/*
 * Binds the mf_add_ties_ui layout, a ConstraintLayout root holding an EditText, an ImageButton, a
 * RecyclerView, two TextViews, a plain View and an included title. bind resolves each child in
 * turn and throws naming the first missing ID. The included title is wrapped in its own
 * IncludeNewTitleBinding during the same pass, so one call prepares both levels.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class MfAddTiesUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText etTies;

  @NonNull
  public final ImageButton ibSure;

  /**
   * Typed as plain View, so any view class at the line ID is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcPersonList;

  /**
   * Holds a nested binding rather than a view, built by IncludeNewTitleBinding.bind from the view
   * found at the title ID.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private MfAddTiesUiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull EditText etTies, @NonNull ImageButton ibSure, @NonNull View line,
      @NonNull RecyclerView rcPersonList, @NonNull IncludeNewTitleBinding title,
      @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.etTies = etTies;
    this.ibSure = ibSure;
    this.line = line;
    this.rcPersonList = rcPersonList;
    this.title = title;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfAddTiesUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfAddTiesUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; attaching is done separately so the returned root is
    // the layout's own.
    View root = inflater.inflate(R.layout.mf_add_ties_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfAddTiesUiBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block goes to the error after it, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.et_ties;
      EditText etTies = ViewBindings.findChildViewById(rootView, id);
      if (etTies == null) {
        break missingId;
      }

      id = R.id.ib_sure;
      ImageButton ibSure = ViewBindings.findChildViewById(rootView, id);
      if (ibSure == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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
      // The include's root is found and null-checked like any other child before being handed to
      // IncludeNewTitleBinding.bind, and the resulting nested binding, not the view, is what the
      // constructor receives.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to ConstraintLayout, so
      // another root type throws ClassCastException here.
      return new MfAddTiesUiBinding((ConstraintLayout) rootView, cl1, etTies, ibSure, line,
          rcPersonList, binding_title, tv, tv2);
    }
    // For example, if tv2 is absent every earlier lookup passes, id still equals R.id.tv2, and the
    // message ends with its id/tv2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
