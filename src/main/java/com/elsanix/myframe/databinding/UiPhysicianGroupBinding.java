/*
 * Binds a layout whose root LinearLayout also serves as the alOneGroupHead field, with a
 * RadioGroup, two RadioButtons and a TextView beneath it. inflate builds
 * R.layout.ui_physician_group and passes its root to bind. bind takes the head directly from the
 * root and then looks up the other four ids in order. The first one that is missing ends the
 * search with a NullPointerException naming it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiPhysicianGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes both from the one root view.
   */
  @NonNull
  public final LinearLayout alOneGroupHead;

  @NonNull
  public final RadioButton rbOneGroupFifter1;

  @NonNull
  public final RadioButton rbOneGroupFifter2;

  @NonNull
  public final RadioGroup rgOneGroupFifter;

  @NonNull
  public final TextView tvGroupIdr;

  private UiPhysicianGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alOneGroupHead, @NonNull RadioButton rbOneGroupFifter1,
      @NonNull RadioButton rbOneGroupFifter2, @NonNull RadioGroup rgOneGroupFifter,
      @NonNull TextView tvGroupIdr) {
    this.rootView = rootView;
    this.alOneGroupHead = alOneGroupHead;
    this.rbOneGroupFifter1 = rbOneGroupFifter1;
    this.rbOneGroupFifter2 = rbOneGroupFifter2;
    this.rgOneGroupFifter = rgOneGroupFifter;
    this.tvGroupIdr = tvGroupIdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPhysicianGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPhysicianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_physician_group, parent, false);
    // attachToParent true requires a non-null parent, which receives the layout through addView
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPhysicianGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, never the root itself, so the view
      // that is the root is taken by casting. This step cannot come up empty, but a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout alOneGroupHead = (LinearLayout) rootView;

      // The buttons are looked up before their RadioGroup. This order only decides which id is
      // named when several are missing.
      id = R.id.rb_one_group_fifter_1;
      RadioButton rbOneGroupFifter1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneGroupFifter1 == null) {
        break missingId;
      }

      id = R.id.rb_one_group_fifter_2;
      RadioButton rbOneGroupFifter2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneGroupFifter2 == null) {
        break missingId;
      }

      id = R.id.rg_one_group_fifter;
      RadioGroup rgOneGroupFifter = ViewBindings.findChildViewById(rootView, id);
      if (rgOneGroupFifter == null) {
        break missingId;
      }

      id = R.id.tv_group_idr;
      TextView tvGroupIdr = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIdr == null) {
        break missingId;
      }

      return new UiPhysicianGroupBinding((LinearLayout) rootView, alOneGroupHead,
          rbOneGroupFifter1, rbOneGroupFifter2, rgOneGroupFifter, tvGroupIdr);
    }
    // id still holds the value from the last assignment, which is exactly the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
