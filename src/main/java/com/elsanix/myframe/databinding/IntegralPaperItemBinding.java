/*
 * Binds the integral_paper_item layout, a LinearLayout root with three TextViews, so callers can
 * set text through typed fields. bind checks tv_paper_company, tv_paper_name and tv_paper_person
 * in that order. It throws on the first one that is absent, naming it by resource name.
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

public final class IntegralPaperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaperCompany;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvPaperPerson;

  private IntegralPaperItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaperCompany, @NonNull TextView tvPaperName,
      @NonNull TextView tvPaperPerson) {
    this.rootView = rootView;
    this.tvPaperCompany = tvPaperCompany;
    this.tvPaperName = tvPaperName;
    this.tvPaperPerson = tvPaperPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns the new root for bind, even when parent is
    // non-null.
    View root = inflater.inflate(R.layout.integral_paper_item, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralPaperItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_paper_company;
      TextView tvPaperCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperCompany == null) {
        break missingId;
      }

      id = R.id.tv_paper_name;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      id = R.id.tv_paper_person;
      TextView tvPaperPerson = ViewBindings.findChildViewById(rootView, id);
      // If only this view is missing, the two earlier finds are discarded and the message names
      // tv_paper_person.
      if (tvPaperPerson == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type throws ClassCastException here.
      return new IntegralPaperItemBinding((LinearLayout) rootView, tvPaperCompany, tvPaperName,
          tvPaperPerson);
    }
    // Reached only by break, with id at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
