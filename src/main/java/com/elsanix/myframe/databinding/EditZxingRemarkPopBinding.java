/*
 * Binds the edit_zxing_remark_pop layout, whose LinearLayout root must hold two TextViews with ids
 * tv_delete_zxing and tv_edit_remark. inflate creates the tree and passes it to bind, which looks
 * both up in that order and either returns a full binding or throws.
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

import com.elsanix.myframe.R;

public final class EditZxingRemarkPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteZxing;

  @NonNull
  public final TextView tvEditRemark;

  private EditZxingRemarkPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteZxing, @NonNull TextView tvEditRemark) {
    this.rootView = rootView;
    this.tvDeleteZxing = tvDeleteZxing;
    this.tvEditRemark = tvEditRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditZxingRemarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditZxingRemarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that parent type, while false defers
    // attaching to the addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.edit_zxing_remark_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditZxingRemarkPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are missing, the exception names
      // tv_delete_zxing because it is checked first.
      id = R.id.tv_delete_zxing;
      TextView tvDeleteZxing = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteZxing == null) {
        break missingId;
      }

      id = R.id.tv_edit_remark;
      TextView tvEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRemark == null) {
        break missingId;
      }

      return new EditZxingRemarkPopBinding((LinearLayout) rootView, tvDeleteZxing, tvEditRemark);
    }
    // getResourceName turns the int id held at the break into its package:type/entry name, so the
    // message ends in id/tv_edit_remark rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
