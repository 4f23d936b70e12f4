/*
 * Binds the change_tall_pop layout, a LinearLayout root that carries the id ll_pop and holds a
 * RuleView and cancel and OK texts. inflate builds the tree and passes it to bind. bind takes the
 * root itself as llPop and looks up the other three views below it. It throws an exception naming
 * the first view it cannot find.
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
import com.zjun.widget.RuleView;

public final class ChangeTallPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root view, so getRoot() and llPop are interchangeable.
   */
  @NonNull
  public final LinearLayout llPop;

  /**
   * The RuleView comes from the com.zjun.widget library and is the view used for picking a value
   * along a ruler.
   */
  @NonNull
  public final RuleView popRuleTall;

  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckOk;

  private ChangeTallPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
      @NonNull RuleView popRuleTall, @NonNull TextView tvCheckCancel,
      @NonNull TextView tvCheckOk) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.popRuleTall = popRuleTall;
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckOk = tvCheckOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTallPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTallPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches the root when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.change_tall_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTallPopBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_pop layout.
    LinearLayout llPop = (LinearLayout) rootView;

    // On break, id holds the first required view that was not found.
    int id;
    // The earlier cast of rootView has already thrown ClassCastException for a non-LinearLayout
    // root, before any child lookup runs.
    missingId: {
      id = R.id.pop_rule_tall;
      // The root cannot be matched this way, because the search starts at the root's children.
      // That is why ll_pop is taken directly from rootView above.
      RuleView popRuleTall = ViewBindings.findChildViewById(rootView, id);
      if (popRuleTall == null) {
        break missingId;
      }

      id = R.id.tv_check_cancel;
      TextView tvCheckCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_ok;
      TextView tvCheckOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOk == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llPop.
      return new ChangeTallPopBinding((LinearLayout) rootView, llPop, popRuleTall, tvCheckCancel,
          tvCheckOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
