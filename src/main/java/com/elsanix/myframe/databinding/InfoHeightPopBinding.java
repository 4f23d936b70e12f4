/*
 * Binds the info_height_pop layout, a LinearLayout holding a NumberPicker and three TextViews, to
 * typed fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing root to bind. Both routes end in bind, which looks up each child by id and builds the
 * binding only when all four are present. The binding holds view references only and keeps no
 * other state.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class InfoHeightPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPickerHeight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so bind is the only way to create an instance, and bind passes each view only after
   * its null check; every public field is therefore non-null for the binding's life.
   */
  private InfoHeightPopBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPickerHeight, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.numberPickerHeight = numberPickerHeight;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoHeightPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoHeightPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without attaching the root. Attaching is then done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_height_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoHeightPopBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.numberPickerHeight;
      NumberPicker numberPickerHeight = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerHeight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new InfoHeightPopBinding((LinearLayout) rootView, numberPickerHeight, tvCancel,
          tvSure, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
