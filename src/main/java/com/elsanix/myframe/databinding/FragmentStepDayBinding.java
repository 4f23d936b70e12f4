/*
 * Binds the fragment_step_day layout, a ConstraintLayout holding a date switcher and two text
 * views, to typed fields. inflate creates the layout and passes its root to bind. bind resolves
 * the three children in order, and either returns a complete binding or throws with the name of
 * the missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.view.DateSwitchView;

public final class FragmentStepDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id switch_date as a DateSwitchView; the same id appears in fragment_step_month
   * with a different view class.
   */
  @NonNull
  public final DateSwitchView switchDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  private FragmentStepDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateSwitchView switchDate, @NonNull TextView tvNumber, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.switchDate = switchDate;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is explicit below and requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_step_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing child; for example, a
    // missing tv_unit leaves id equal to R.id.tv_unit.
    missingId: {
      id = R.id.switch_date;
      DateSwitchView switchDate = ViewBindings.findChildViewById(rootView, id);
      if (switchDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentStepDayBinding((ConstraintLayout) rootView, switchDate, tvNumber, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
