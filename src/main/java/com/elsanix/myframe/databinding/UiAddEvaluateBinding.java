/*
 * Gives typed access to the ui_add_evaluate layout, whose root is an AdapLayout: a text field,
 * three radio buttons, a radio group and a submit text view. Each inflate overload creates the
 * tree and passes its root to bind, which checks six ids in a fixed order. It throws a
 * NullPointerException naming the first absent id, or otherwise wraps all six views with the root.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiAddEvaluateBinding implements ViewBinding {
  /**
   * Typed as AdapLayout because bind casts the root to it, so the layout's top element must be
   * that class.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etAddEvaluate;

  @NonNull
  public final RadioButton rbAddEvaluateCenter;

  @NonNull
  public final RadioButton rbAddEvaluateLow;

  @NonNull
  public final RadioButton rbAddEvaluateTall;

  @NonNull
  public final RadioGroup rgAddEvaluate;

  @NonNull
  public final TextView tvAddEvaluateSubmit;

  private UiAddEvaluateBinding(@NonNull AdapLayout rootView, @NonNull EditText etAddEvaluate,
      @NonNull RadioButton rbAddEvaluateCenter, @NonNull RadioButton rbAddEvaluateLow,
      @NonNull RadioButton rbAddEvaluateTall, @NonNull RadioGroup rgAddEvaluate,
      @NonNull TextView tvAddEvaluateSubmit) {
    this.rootView = rootView;
    this.etAddEvaluate = etAddEvaluate;
    this.rbAddEvaluateCenter = rbAddEvaluateCenter;
    this.rbAddEvaluateLow = rbAddEvaluateLow;
    this.rbAddEvaluateTall = rbAddEvaluateTall;
    this.rgAddEvaluate = rgAddEvaluate;
    this.tvAddEvaluateSubmit = tvAddEvaluateSubmit;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAddEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params; the
    // optional attach happens below.
    View root = inflater.inflate(R.layout.ui_add_evaluate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAddEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id set; for
    // example, if rg_add_evaluate is missing, the four earlier lookups succeed, id holds
    // rg_add_evaluate at the break, and tv_add_evaluate_submit is never looked up.
    missingId: {
      id = R.id.et_add_evaluate;
      EditText etAddEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etAddEvaluate == null) {
        break missingId;
      }

      id = R.id.rb_add_evaluate_center;
      RadioButton rbAddEvaluateCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbAddEvaluateCenter == null) {
        break missingId;
      }

      id = R.id.rb_add_evaluate_low;
      RadioButton rbAddEvaluateLow = ViewBindings.findChildViewById(rootView, id);
      if (rbAddEvaluateLow == null) {
        break missingId;
      }

      id = R.id.rb_add_evaluate_tall;
      RadioButton rbAddEvaluateTall = ViewBindings.findChildViewById(rootView, id);
      if (rbAddEvaluateTall == null) {
        break missingId;
      }

      id = R.id.rg_add_evaluate;
      RadioGroup rgAddEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rgAddEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_add_evaluate_submit;
      TextView tvAddEvaluateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvaluateSubmit == null) {
        break missingId;
      }

      // Only reached once every one of the six views was found; the root cast fails with
      // ClassCastException if it is not an AdapLayout.
      return new UiAddEvaluateBinding((AdapLayout) rootView, etAddEvaluate, rbAddEvaluateCenter,
          rbAddEvaluateLow, rbAddEvaluateTall, rgAddEvaluate, tvAddEvaluateSubmit);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
