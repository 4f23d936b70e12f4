/*
 * Gives typed access to the signed_item layout: four TextViews under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each TextView by id
 * and creates the binding only when all four exist; otherwise it throws a NullPointerException
 * with the missing id's resource name.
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

public final class SignedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsultContent;

  @NonNull
  public final TextView tvMonthContent;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYearContent;

  private SignedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConsultContent,
      @NonNull TextView tvMonthContent, @NonNull TextView tvStartTime,
      @NonNull TextView tvYearContent) {
    this.rootView = rootView;
    this.tvConsultContent = tvConsultContent;
    this.tvMonthContent = tvMonthContent;
    this.tvStartTime = tvStartTime;
    this.tvYearContent = tvYearContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signed_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignedItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Checked in this order, so with tv_consult_content and tv_year_content both absent, only
      // tv_consult_content is reported.
      id = R.id.tv_consult_content;
      TextView tvConsultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultContent == null) {
        break missingId;
      }

      id = R.id.tv_month_content;
      TextView tvMonthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthContent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_year_content;
      TextView tvYearContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYearContent == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; every view passed here was checked non-null above.
      return new SignedItemBinding((LinearLayout) rootView, tvConsultContent, tvMonthContent,
          tvStartTime, tvYearContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
