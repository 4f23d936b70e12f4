/*
 * Binds the ten views of the dialog_fragment_yongyaotixing_time layout to public fields. The
 * layout holds two matching picker groups, each a FrameLayout with a RecyclerView and top and
 * bottom indicator views, plus cancel and save TextViews. The inflate overloads produce the view
 * tree and pass it to bind, which checks every child before building the instance. So any returned
 * binding has all ten references, and a missing one raises an exception naming its ID. Callers
 * show getRoot in the dialog and work on the two pickers through the plain and "2" fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DialogFragmentYongyaotixingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View indicatorBottom;

  @NonNull
  public final View indicatorBottom2;

  @NonNull
  public final View indicatorTop;

  @NonNull
  public final View indicatorTop2;

  @NonNull
  public final RecyclerView numPickerRv;

  @NonNull
  public final RecyclerView numPickerRv2;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final FrameLayout pickerContainer2;

  @NonNull
  public final TextView save;

  private DialogFragmentYongyaotixingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull View indicatorBottom, @NonNull View indicatorBottom2,
      @NonNull View indicatorTop, @NonNull View indicatorTop2, @NonNull RecyclerView numPickerRv,
      @NonNull RecyclerView numPickerRv2, @NonNull FrameLayout pickerContainer,
      @NonNull FrameLayout pickerContainer2, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.indicatorBottom = indicatorBottom;
    this.indicatorBottom2 = indicatorBottom2;
    this.indicatorTop = indicatorTop;
    this.indicatorTop2 = indicatorTop2;
    this.numPickerRv = numPickerRv;
    this.numPickerRv2 = numPickerRv2;
    this.pickerContainer = pickerContainer;
    this.pickerContainer2 = pickerContainer2;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentYongyaotixingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentYongyaotixingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while a
    // given parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_yongyaotixing_time, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentYongyaotixingTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      // Searches run below rootView, in the order cancel, indicator_bottom, indicator_bottom2,
      // indicator_top, indicator_top2, num_picker_rv, num_picker_rv2, picker_container,
      // picker_container2, save.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.indicator_bottom;
      View indicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottom == null) {
        break missingId;
      }

      id = R.id.indicator_bottom2;
      View indicatorBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottom2 == null) {
        break missingId;
      }

      id = R.id.indicator_top;
      View indicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTop == null) {
        break missingId;
      }

      id = R.id.indicator_top2;
      View indicatorTop2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTop2 == null) {
        break missingId;
      }

      id = R.id.num_picker_rv;
      RecyclerView numPickerRv = ViewBindings.findChildViewById(rootView, id);
      if (numPickerRv == null) {
        break missingId;
      }

      id = R.id.num_picker_rv2;
      // If num_picker_rv2 is absent, the six earlier views were found, the two containers and save
      // are never searched, and the error names num_picker_rv2.
      RecyclerView numPickerRv2 = ViewBindings.findChildViewById(rootView, id);
      if (numPickerRv2 == null) {
        break missingId;
      }

      id = R.id.picker_container;
      FrameLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.picker_container2;
      FrameLayout pickerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer2 == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogFragmentYongyaotixingTimeBinding((ConstraintLayout) rootView, cancel,
          indicatorBottom, indicatorBottom2, indicatorTop, indicatorTop2, numPickerRv, numPickerRv2,
          pickerContainer, pickerContainer2, save);
    }
    // id was last set by the failing lookup, so the message names that view in package:type/name
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
