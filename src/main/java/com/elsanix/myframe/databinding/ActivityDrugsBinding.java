/*
 * Binds the drug list layout, a ConstraintLayout root, and exposes a title container, a
 * RecyclerView and a nested title binding. Both inflate overloads inflate the layout and call
 * bind. bind resolves cl_title, rv and title by id, in that order, reuses the root as main, and
 * wraps the title view with BaseTitleBinding. The first child not found is named in a
 * NullPointerException.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityDrugsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the title view, built from it by BaseTitleBinding.bind.
   */
  @NonNull
  public final BaseTitleBinding title;

  private ActivityDrugsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rv, @NonNull BaseTitleBinding title) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.main = main;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to parent
   * afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Reuses the root, so no id is set and no break can happen at this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is only checked for existence here before
      // BaseTitleBinding.bind resolves its contents.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      // Built only after cl_title, rv and title were all found.
      return new ActivityDrugsBinding((ConstraintLayout) rootView, clTitle, main, rv,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
