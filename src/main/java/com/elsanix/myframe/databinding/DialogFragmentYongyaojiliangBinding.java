/*
 * Binds the eight views of the dialog_fragment_yongyaojiliang layout, three RecyclerViews and five
 * TextViews, to public fields. The inflate overloads create the view tree and bind resolves each
 * child under the root in a set order. An instance is built only after every lookup succeeds;
 * otherwise the first missing ID is reported in an exception. Callers use getRoot as the dialog
 * content and reach the lists and labels through the fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DialogFragmentYongyaojiliangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView rcNum;

  @NonNull
  public final RecyclerView rcTime;

  @NonNull
  public final RecyclerView rcUnit;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unit;

  private DialogFragmentYongyaojiliangBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView num, @NonNull RecyclerView rcNum,
      @NonNull RecyclerView rcTime, @NonNull RecyclerView rcUnit, @NonNull TextView save,
      @NonNull TextView time, @NonNull TextView unit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.num = num;
    this.rcNum = rcNum;
    this.rcTime = rcTime;
    this.rcUnit = rcUnit;
    this.save = save;
    this.time = time;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentYongyaojiliangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentYongyaojiliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of the parent; a supplied
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_yongyaojiliang, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentYongyaojiliangBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      // Each lookup searches the descendants of rootView; order is cancel, num, rc_num, rc_time,
      // rc_unit, save, time, unit.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rc_num;
      // The returned type is inferred from the variable, so a view with this ID that is not a
      // RecyclerView throws ClassCastException here rather than yielding null.
      RecyclerView rcNum = ViewBindings.findChildViewById(rootView, id);
      if (rcNum == null) {
        break missingId;
      }

      id = R.id.rc_time;
      RecyclerView rcTime = ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_unit;
      // If rc_unit is missing, cancel, num, rc_num and rc_time have been found, save, time and
      // unit are skipped, and the message names rc_unit.
      RecyclerView rcUnit = ViewBindings.findChildViewById(rootView, id);
      if (rcUnit == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Built only when all eight views were found; casting a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new DialogFragmentYongyaojiliangBinding((ConstraintLayout) rootView, cancel, num,
          rcNum, rcTime, rcUnit, save, time, unit);
    }
    // id holds the ID of the failed lookup, turned into its package:type/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
