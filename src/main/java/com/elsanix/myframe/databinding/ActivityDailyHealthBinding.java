/*
 * Binds the daily health layout, a ConstraintLayout root, and exposes a commit button, a
 * RecyclerView and a nested title binding. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds the button, list and title by id, reuses the root as main, and wraps
 * the title view in BaseTitleBinding. It throws a NullPointerException naming the first missing
 * id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityDailyHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included title view, built by BaseTitleBinding.bind rather than held as
   * a plain View.
   */
  @NonNull
  public final BaseTitleBinding title;

  private ActivityDailyHealthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rv, @NonNull BaseTitleBinding title) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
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
  public static ActivityDailyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching happens
   * afterwards and only when attachToParent is true.
   */
  @NonNull
  public static ActivityDailyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyHealthBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The root doubles as main, so nothing can be missing here and no id is recorded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View first because only its existence is checked here; its inner views
      // are resolved by BaseTitleBinding.bind below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      // Reached only after btn_commit, rv and title were all found.
      return new ActivityDailyHealthBinding((ConstraintLayout) rootView, btnCommit, main, rv,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
