/*
 * Binds the paper_work_item_1 layout to final fields for a nested LinearLayout and a text view
 * under a LinearLayout root. Instances come only from inflate or bind. bind checks ll_paper_bg
 * before tv_paper_title, and if either lookup fails it stops and throws an exception naming that
 * ID.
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

/**
 * 类名:PaperWorkItem1Binding
 */
public final class PaperWorkItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by an ID lookup among the root's children, unlike rootView, which is the root cast
   * directly.
   */
  @NonNull
  public final LinearLayout llPaperBg;

  @NonNull
  public final TextView tvPaperTitle;

  private PaperWorkItem1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPaperBg,
      @NonNull TextView tvPaperTitle) {
    this.rootView = rootView;
    this.llPaperBg = llPaperBg;
    this.tvPaperTitle = tvPaperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperWorkItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperWorkItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call below takes the place of attaching inside inflate, so the returned value is
    // the layout root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.paper_work_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperWorkItem1Binding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_paper_bg;
      LinearLayout llPaperBg = ViewBindings.findChildViewById(rootView, id);
      if (llPaperBg == null) {
        break missingId;
      }

      id = R.id.tv_paper_title;
      TextView tvPaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. A layout root of any type other than
      // LinearLayout throws ClassCastException at this cast.
      return new PaperWorkItem1Binding((LinearLayout) rootView, llPaperBg, tvPaperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
