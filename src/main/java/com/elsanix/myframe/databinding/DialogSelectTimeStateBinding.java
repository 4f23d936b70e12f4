/*
 * Binds the five child views of the dialog_select_time_state layout to public fields. The state
 * field is a WheelView from the contrarywind library, alongside three TextViews and a plain View.
 * The inflate overloads build the tree and bind finds every child under the root before creating
 * the instance, so no field is ever null. A missing view raises an exception that names its ID.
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

import com.contrarywind.view.WheelView;
import com.elsanix.myframe.R;

public final class DialogSelectTimeStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView state;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private DialogSelectTimeStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView state, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.state = state;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind requires, while a parent still
    // sets layout params.
    View root = inflater.inflate(R.layout.dialog_select_time_state, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.state;
      // Lookups search only below rootView, in the order state, tv_cancel, tv_save, tv_title,
      // v_line.
      WheelView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // If tv_title is missing, state, tv_cancel and tv_save have been found, v_line is not
      // checked, and the error names tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Built only once all five lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new DialogSelectTimeStateBinding((ConstraintLayout) rootView, state, tvCancel, tvSave,
          tvTitle, vLine);
    }
    // id is the ID of the failed lookup, turned into its package:type/name resource string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
