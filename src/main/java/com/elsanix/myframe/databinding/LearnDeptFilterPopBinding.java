/*
 * Binds the learn_dept_filter_pop layout, whose LinearLayout root holds a single XRecyclerView.
 * inflate builds the layout and passes its root to bind. bind finds and casts that list and
 * returns the binding, or throws with the list's resource name if the list is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

@SuppressWarnings("ALL")
public final class LearnDeptFilterPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView lvLearnFilterChoose;

  private LearnDeptFilterPopBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView lvLearnFilterChoose) {
    this.rootView = rootView;
    this.lvLearnFilterChoose = lvLearnFilterChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnDeptFilterPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lv_learn_filter_choose;
      // The cast requires an XRecyclerView. A plain RecyclerView under this ID would throw
      // ClassCastException instead of being reported as missing.
      XRecyclerView lvLearnFilterChoose = (XRecyclerView) ViewBindings.findChildViewById(rootView,
          id);
      if (lvLearnFilterChoose == null) {
        break missingId;
      }

      // The returned object holds the root and the list, and both are read-only after
      // construction.
      return new LearnDeptFilterPopBinding((LinearLayout) rootView, lvLearnFilterChoose);
    }
    // lv_learn_filter_choose is the only ID this throw can ever report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnDeptFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnDeptFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learn_dept_filter_pop, parent, false);
    // Attaching is the caller's choice. Passing true with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
