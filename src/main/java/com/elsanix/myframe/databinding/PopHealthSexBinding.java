/*
 * Wraps the pop_health_sex layout, whose root is a LinearLayout, in an object holding typed
 * references to that root and four required TextViews. Both inflate methods end in bind, which
 * checks each required child and builds the instance through the private constructor. If a child
 * is missing, binding stops with a NullPointerException that names its resource id.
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

public final class PopHealthSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root view: bind casts the root itself into this field and does no
   * child lookup for it.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvSexPopGirl;

  @NonNull
  public final TextView tvSexPopMan;

  @NonNull
  public final TextView tvSexPopManCancel;

  @NonNull
  public final TextView tvSexPopOk;

  private PopHealthSexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
      @NonNull TextView tvSexPopGirl, @NonNull TextView tvSexPopMan,
      @NonNull TextView tvSexPopManCancel, @NonNull TextView tvSexPopOk) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.tvSexPopGirl = tvSexPopGirl;
    this.tvSexPopMan = tvSexPopMan;
    this.tvSexPopManCancel = tvSexPopManCancel;
    this.tvSexPopOk = tvSexPopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHealthSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters here. The explicit addView below then attaches the view, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_health_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthSexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the given view is not a LinearLayout.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.tv_sex_pop_girl;
      TextView tvSexPopGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopGirl == null) {
        break missingId;
      }

      id = R.id.tv_sex_pop_man;
      TextView tvSexPopMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_pop_man_cancel;
      TextView tvSexPopManCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopManCancel == null) {
        break missingId;
      }

      id = R.id.tv_sex_pop_ok;
      TextView tvSexPopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopOk == null) {
        break missingId;
      }

      return new PopHealthSexBinding((LinearLayout) rootView, llPop, tvSexPopGirl, tvSexPopMan,
          tvSexPopManCancel, tvSexPopOk);
    }
    // After a break, id holds the last id assigned. For example, if tv_sex_pop_girl is found but
    // tv_sex_pop_man is not, the message names tv_sex_pop_man and the last two ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
