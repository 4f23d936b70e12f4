/*
 * Binds the seven views of the dialog_fragment_yongyaocishu layout (a RecyclerView inside a
 * FrameLayout, two plain View indicators and three TextViews) to public fields. Both inflate
 * overloads end in bind, which looks every view up under the given root in a fixed order. The
 * first missing view stops the search and raises an exception, so a returned instance never has a
 * null field. The binding keeps no state beyond these references; getRoot yields the top
 * ConstraintLayout to place in a dialog.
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

public final class DialogFragmentYongyaocishuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View indicatorBottom;

  @NonNull
  public final View indicatorTop;

  @NonNull
  public final RecyclerView numPickerRv;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvUnit;

  private DialogFragmentYongyaocishuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull View indicatorBottom, @NonNull View indicatorTop,
      @NonNull RecyclerView numPickerRv, @NonNull FrameLayout pickerContainer,
      @NonNull TextView save, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.indicatorBottom = indicatorBottom;
    this.indicatorTop = indicatorTop;
    this.numPickerRv = numPickerRv;
    this.pickerContainer = pickerContainer;
    this.save = save;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentYongyaocishuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentYongyaocishuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.dialog_fragment_yongyaocishu, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentYongyaocishuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookups run under rootView only, not on rootView itself, in the order cancel,
      // indicator_bottom, indicator_top, num_picker_rv, picker_container, save, tv_unit.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.indicator_bottom;
      View indicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottom == null) {
        break missingId;
      }

      id = R.id.indicator_top;
      View indicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTop == null) {
        break missingId;
      }

      id = R.id.num_picker_rv;
      RecyclerView numPickerRv = ViewBindings.findChildViewById(rootView, id);
      if (numPickerRv == null) {
        break missingId;
      }

      id = R.id.picker_container;
      // If this lookup fails, the four earlier ones have succeeded and save and tv_unit are never
      // searched; the error then names picker_container.
      FrameLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogFragmentYongyaocishuBinding((ConstraintLayout) rootView, cancel,
          indicatorBottom, indicatorTop, numPickerRv, pickerContainer, save, tvUnit);
    }
    // id keeps the last value assigned before the break, so the message names exactly the view
    // that was missing, as a package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
