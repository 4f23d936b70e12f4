/*
 * Binds the paper_work_ui layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView, to final fields. The inflate methods create the tree and pass it to bind, which
 * looks up refreshLayout first and rv_paper second. A binding is returned only when both are
 * found; otherwise the exception names the first missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 类名:PaperWorkUiBinding
 */
public final class PaperWorkUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPaper;

  private PaperWorkUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPaper) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPaper = rvPaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperWorkUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperWorkUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root rather than the parent is returned. addView below does
    // the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paper_work_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperWorkUiBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_paper;
      // Checked only after the refresh layout was found, so when both views are missing the
      // exception names refreshLayout.
      RecyclerView rvPaper = ViewBindings.findChildViewById(rootView, id);
      if (rvPaper == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException after both lookups succeed.
      return new PaperWorkUiBinding((LinearLayout) rootView, refreshLayout, rvPaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
