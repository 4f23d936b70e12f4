/*
 * Exposes the promoter_user_record_ui layout's SmartRefreshLayout and RecyclerView as typed fields
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds
 * refreshLayout and then rlcList anywhere below the root. If either is absent, it throws a
 * NullPointerException carrying that id's resource name.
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

public final class PromoterUserRecordUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids refreshLayout and rlcList are already camelCase, so these field names match the ids
   * unchanged.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcList;

  private PromoterUserRecordUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlcList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlcList = rlcList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoterUserRecordUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoterUserRecordUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the root only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.promoter_user_record_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoterUserRecordUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // The search covers the whole subtree below the root, so rlcList can be found even when it
      // sits inside the refresh layout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlcList;
      RecyclerView rlcList = ViewBindings.findChildViewById(rootView, id);
      if (rlcList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new PromoterUserRecordUiBinding((LinearLayout) rootView, refreshLayout, rlcList);
    }
    // id is whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
