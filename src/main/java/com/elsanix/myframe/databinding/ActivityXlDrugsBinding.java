/*
 * Holds typed references to the views of the activity_xl_drugs layout: a title container, a
 * ConstraintLayout named main, a RecyclerView and a title bar bound through BaseTitleBinding, all
 * under a NestedScrollView root. Both inflate methods hand the inflated root to bind. bind
 * resolves the four children in order and returns the object, or throws naming the first absent
 * id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityXlDrugsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Found by id below the NestedScrollView root, so it is not the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * This title uses BaseTitleBinding, not the IncludeNewTitleBinding used by the other screens in
   * this package.
   */
  @NonNull
  public final BaseTitleBinding title;

  private ActivityXlDrugsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull BaseTitleBinding title) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.main = main;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the NestedScrollView root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_xl_drugs, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlDrugsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cl_title, main, rv, title. A null result breaks out with id naming
    // that view.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The raw title view is wrapped by BaseTitleBinding only after the three earlier lookups
      // have succeeded.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      // The root is cast to NestedScrollView here, after all lookups succeed. Any other root type
      // throws ClassCastException.
      return new ActivityXlDrugsBinding((NestedScrollView) rootView, clTitle, main, rv,
          binding_title);
    }
    // Example: if cl_title is found but main is not, id holds R.id.main here, and rv and title are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
