/*
 * Gives typed access to an inflated layout whose root is a RelativeLayout, holding one EditText
 * and three TextViews. Instances come only from bind, reached directly or through either inflate
 * overload, and bind refuses to build one unless all four children are found, naming the first
 * missing ID in a NullPointerException.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Holds references to the views with an ID in the layout.
 * It is used to simplify finding views.
 */
public final class ScanInputIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPopChangeScan;

  @NonNull
  public final TextView ivPopChangeCancle;

  @NonNull
  public final TextView tvPopChangeCancle;

  @NonNull
  public final TextView tvPopConfirm;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private ScanInputIntegralBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPopChangeScan,
      @NonNull TextView ivPopChangeCancle, @NonNull TextView tvPopChangeCancle,
      @NonNull TextView tvPopConfirm) {
    this.rootView = rootView;
    this.etPopChangeScan = etPopChangeScan;
    this.ivPopChangeCancle = ivPopChangeCancle;
    this.tvPopChangeCancle = tvPopChangeCancle;
    this.tvPopConfirm = tvPopConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to RelativeLayout only after all lookups succeed, so a missing child is
   * reported before a wrong root type would raise ClassCastException. If both et_pop_change_scan
   * and tv_pop_confirm are absent, only et_pop_change_scan is named.
   */
  @NonNull
  public static ScanInputIntegralBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.et_pop_change_scan;
      EditText etPopChangeScan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPopChangeScan == null) {
        break missingId;
      }

      id = R.id.iv_pop_change_cancle;
      TextView ivPopChangeCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivPopChangeCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_cancle;
      TextView tvPopChangeCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_confirm;
      TextView tvPopConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopConfirm == null) {
        break missingId;
      }

      return new ScanInputIntegralBinding((RelativeLayout) rootView, etPopChangeScan,
          ivPopChangeCancle, tvPopChangeCancle, tvPopConfirm);
    }
    // Reached only by a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the view is not attached anywhere.
   */
  @NonNull
  public static ScanInputIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanInputIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_input_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
