/*
 * Inflates or wraps the ui_forward layout and hands out typed references to its root and four
 * child views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and creates the holder only when every lookup succeeds; otherwise it throws, naming
 * the first id that was absent. All fields are final, so one instance keeps pointing at the same
 * views.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.SwitchButton;

public final class UiForwardBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Non-null because bind reaches the constructor only after the lookup for this view returned a
   * view, and the same holds for the other child fields.
   */
  @NonNull
  public final EditText etForwardContent;

  @NonNull
  public final SwitchButton sbForward;

  @NonNull
  public final TextView tvForwardLocation;

  @NonNull
  public final TextView tvForwardSubmit;

  private UiForwardBinding(@NonNull AdapLayout rootView, @NonNull EditText etForwardContent,
      @NonNull SwitchButton sbForward, @NonNull TextView tvForwardLocation,
      @NonNull TextView tvForwardSubmit) {
    this.rootView = rootView;
    this.etForwardContent = etForwardContent;
    this.sbForward = sbForward;
    this.tvForwardLocation = tvForwardLocation;
    this.tvForwardSubmit = tvForwardSubmit;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout params and the
    // addView below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiForwardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id holding
    // the first id that was not found.
    missingId: {
      id = R.id.et_forward_content;
      EditText etForwardContent = ViewBindings.findChildViewById(rootView, id);
      if (etForwardContent == null) {
        break missingId;
      }

      id = R.id.sb_forward;
      SwitchButton sbForward = ViewBindings.findChildViewById(rootView, id);
      if (sbForward == null) {
        break missingId;
      }

      id = R.id.tv_forward_location;
      TextView tvForwardLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardLocation == null) {
        break missingId;
      }

      id = R.id.tv_forward_submit;
      TextView tvForwardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardSubmit == null) {
        break missingId;
      }

      // The root is cast to AdapLayout, so a root of any other class throws ClassCastException
      // here instead of the missing-id error.
      return new UiForwardBinding((AdapLayout) rootView, etForwardContent, sbForward,
          tvForwardLocation, tvForwardSubmit);
    }
    // Example: if et_forward_content and sb_forward are found but tv_forward_location is not, id
    // is R.id.tv_forward_location and the message ends with that resource's name, in
    // package:id/tv_forward_location form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
