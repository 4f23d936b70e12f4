/*
 * Holds typed references into the pickerview_hight_warm layout: an AdapLayout root, three
 * WheelViews, a LinearLayout with id optionspicker, and cancel, close-alarm and confirm TextViews.
 * inflate builds the view tree from the layout resource and passes it to bind; callers that
 * already have the tree call bind themselves. bind looks up the seven children in a fixed order
 * and stops at the first missing one, throwing a NullPointerException with that id's resource
 * name, so any instance it returns has all fields non-null.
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

import com.contrarywind.view.WheelView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * The type Pickerview hight warm binding.
 */
public final class PickerviewHightWarmBinding implements ViewBinding {

  /**
   * Root is typed as AdapLayout, so getRoot returns it without a cast by the caller.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCloseAlarm;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private PickerviewHightWarmBinding(@NonNull AdapLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvCancel,
      @NonNull TextView tvCloseAlarm, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvCloseAlarm = tvCloseAlarm;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate pickerview hight warm binding.
   *
   * @param inflater the inflater
   * @return the pickerview hight warm binding
   */
  @NonNull
  public static PickerviewHightWarmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pickerview hight warm binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the pickerview hight warm binding
   */
  @NonNull
  public static PickerviewHightWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root;
    // passing true would return parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.pickerview_hight_warm, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pickerview hight warm binding.
   *
   * @param rootView the root view
   * @return the pickerview hight warm binding
   */
  @NonNull
  public static PickerviewHightWarmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and falls through to the error path after it.
    missingId: {
      // Setting id before every lookup keeps it pointing at the view that was missing when the
      // block is left.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // If this lookup returns null while the four before it succeeded, id is R.id.tv_close_alarm
      // and the thrown message names that id.
      id = R.id.tv_close_alarm;
      TextView tvCloseAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAlarm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root view passed to bind must be an AdapLayout, or this cast throws
      // ClassCastException.
      return new PickerviewHightWarmBinding((AdapLayout) rootView, options1, options2, options3,
          optionspicker, tvCancel, tvCloseAlarm, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
