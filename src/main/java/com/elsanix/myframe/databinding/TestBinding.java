/*
 * Gives typed access to the test layout, holding a rating bar found by rb_coach_detail and a
 * search view found by searchView1 beside the LinearLayout root. Both inflate overloads inflate
 * the layout without attaching it and pass the root to bind. bind returns a holder only when both
 * lookups succeed.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbCoachDetail;

  @NonNull
  public final SearchView searchView1;

  private TestBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rbCoachDetail,
      @NonNull SearchView searchView1) {
    this.rootView = rootView;
    this.rbCoachDetail = rbCoachDetail;
    this.searchView1 = searchView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout parameters either way.
    // A true attachToParent with a null parent would throw a NullPointerException.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // The rating bar is looked up first. If it is missing, the search view is never searched for
    // and the exception names rb_coach_detail. If only the search view is missing, id has moved on
    // to searchView1 and that name is reported.
    missingId: {
      id = R.id.rb_coach_detail;
      RatingBar rbCoachDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbCoachDetail == null) {
        break missingId;
      }

      id = R.id.searchView1;
      SearchView searchView1 = ViewBindings.findChildViewById(rootView, id);
      if (searchView1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new TestBinding((LinearLayout) rootView, rbCoachDetail, searchView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
