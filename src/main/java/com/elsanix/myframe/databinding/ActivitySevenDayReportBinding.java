/*
 * Binds activity_seven_day_report: a SmartRefreshLayout refresh, a RecyclerView rv and an included
 * title wrapped as BaseTitleBinding, all under a ConstraintLayout root also exposed as main.
 * inflate creates the tree and hands it to bind. bind resolves ids in the order refresh, rv, title
 * and throws a NullPointerException for the first one absent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySevenDayReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseTitleBinding title;

  private ActivitySevenDayReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull BaseTitleBinding title) {
    this.rootView = rootView;
    this.main = main;
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done afterwards so root is the layout's own
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_seven_day_report, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenDayReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is assigned but cannot break out of the block. Every
      // break follows an assignment, so id is always set when the throw below runs. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View and checked only for presence before BaseTitleBinding.bind takes
      // it.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      BaseTitleBinding title = BaseTitleBinding.bind(titleView);

      return new ActivitySevenDayReportBinding((ConstraintLayout) rootView, main, refresh, rv,
          title);
    }
    // Example: with rv missing, id equals R.id.rv here, title is never looked up, and the message
    // names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
