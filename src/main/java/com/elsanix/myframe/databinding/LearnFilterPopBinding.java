/*
 * Binds the learn_filter_pop layout, a LinearLayout root holding three TextViews. inflate builds
 * the view tree and passes its root to bind. bind looks up the three TextViews in order and builds
 * the binding, or throws with the resource name of the first one it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("ALL")
public final class LearnFilterPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three TextViews are public final, so callers read them directly and cannot replace them
   * after bind.
   */
  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterFree;

  @NonNull
  public final TextView tvFilterNoFree;

  private LearnFilterPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilterAll,
      @NonNull TextView tvFilterFree, @NonNull TextView tvFilterNoFree) {
    this.rootView = rootView;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterFree = tvFilterFree;
    this.tvFilterNoFree = tvFilterNoFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnFilterPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order tv_filter_all, tv_filter_free, tv_filter_no_free, and the first
    // failure ends the search.
    missingId: {
      id = R.id.tv_filter_all;
      TextView tvFilterAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tv_filter_free;
      TextView tvFilterFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFree == null) {
        break missingId;
      }

      id = R.id.tv_filter_no_free;
      TextView tvFilterNoFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNoFree == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only when all
      // three children exist.
      return new LearnFilterPopBinding((LinearLayout) rootView, tvFilterAll, tvFilterFree,
          tvFilterNoFree);
    }
    // Example: if both tv_filter_all and tv_filter_free are missing, only tv_filter_all is named,
    // because the first break ends the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.learn_filter_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
