/*
 * Binds the pop_research_type layout, an AdapLayout root with three TextViews, to typed fields,
 * and exposes the root twice, through getRoot and as llPop. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and end in bind. bind resolves each TextView
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class PopResearchTypeBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Holds the same AdapLayout as rootView; it is never looked up by id.
   */
  @NonNull
  public final AdapLayout llPop;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvRationalDisease;

  @NonNull
  public final TextView tvSafety;

  private PopResearchTypeBinding(@NonNull AdapLayout rootView, @NonNull AdapLayout llPop,
      @NonNull TextView tvObservation, @NonNull TextView tvRationalDisease,
      @NonNull TextView tvSafety) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.tvObservation = tvObservation;
    this.tvRationalDisease = tvRationalDisease;
    this.tvSafety = tvSafety;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopResearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopResearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the returned view. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_research_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopResearchTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first step is a cast, not a lookup, so it cannot break out. id is still unassigned
      // here, which Java accepts because every break follows an assignment to id.
      AdapLayout llPop = (AdapLayout) rootView;

      // The three lookups run in the order tv_observation, tv_rational_disease, tv_safety, and the
      // first null one decides the reported id.
      id = R.id.tv_observation;
      TextView tvObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tv_rational_disease;
      TextView tvRationalDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvRationalDisease == null) {
        break missingId;
      }

      id = R.id.tv_safety;
      TextView tvSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvSafety == null) {
        break missingId;
      }

      return new PopResearchTypeBinding((AdapLayout) rootView, llPop, tvObservation,
          tvRationalDisease, tvSafety);
    }
    // Only reachable after a break, so id is always one of the three TextView ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
