/*
 * Binds the private_report_ui layout: a RelativeLayout root with a ListView, eight numbered
 * TextViews and a commit TextView. inflate always ends in bind, which checks the ten children in
 * declaration order. It builds the binding only after every lookup has succeeded. The first absent
 * child ends the labeled block early, and its id, still held in the shared variable, is turned
 * into a resource name for the NullPointerException. A failed bind returns no instance, so callers
 * never see a partly filled binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PrivateReportUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ListView, so code using this field works with the ListView API and its ListAdapter.
   */
  @NonNull
  public final ListView recyReport;

  /**
   * The fields tv1 to tv8 match the ids tv_1 to tv_8 in the same order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvReportCommit;

  private PrivateReportUiBinding(@NonNull RelativeLayout rootView, @NonNull ListView recyReport,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvReportCommit) {
    this.rootView = rootView;
    this.recyReport = recyReport;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvReportCommit = tvReportCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateReportUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateReportUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; the addView below does it instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.private_report_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateReportUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.recy_report;
      // The list is resolved first, so a layout missing both recy_report and tv_1 reports
      // recy_report.
      ListView recyReport = ViewBindings.findChildViewById(rootView, id);
      if (recyReport == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      // This is the last of the ten lookups; reaching the return below means every id resolved.
      id = R.id.tv_report_commit;
      TextView tvReportCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCommit == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout as the top element of private_report_ui, or a
      // ClassCastException follows.
      return new PrivateReportUiBinding((RelativeLayout) rootView, recyReport, tv1, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tvReportCommit);
    }
    // Example: if tv_1 to tv_4 exist but tv_5 does not, id equals R.id.tv_5 here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
