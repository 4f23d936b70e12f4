/*
 * Binds the learn_dept_filter_item layout, a LinearLayout root with a single required TextView.
 * inflate builds the view tree and passes its root to bind, which returns the binding or throws if
 * that TextView is absent.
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
public final class LearnDeptFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLearnTag;

  private LearnDeptFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLearnTag) {
    this.rootView = rootView;
    this.tvLearnTag = tvLearnTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnDeptFilterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_learn_tag;
      // The lookup searches below the root, so the TextView has to be a descendant of the root,
      // not the root itself.
      TextView tvLearnTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with any other root type fails with
      // ClassCastException.
      return new LearnDeptFilterItemBinding((LinearLayout) rootView, tvLearnTag);
    }
    // With only one lookup, the only ID this throw can name is tv_learn_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnDeptFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the view nor gives it a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnDeptFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learn_dept_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
