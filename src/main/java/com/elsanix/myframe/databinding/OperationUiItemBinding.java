/*
 * Binds the operation_ui_item layout, a LinearLayout root holding an RImageView and three text
 * views, to final fields. Both inflate methods route through bind, which looks up the four
 * children in a fixed order. It either builds the binding with all of them or throws, naming the
 * first missing ID, and it stores nothing until every lookup has succeeded.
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
import com.ruffian.library.widget.RImageView;

/**
 * 类名:OperationUiItemBinding
 */
public final class OperationUiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as RImageView, so the view found for iv_operation_cover must be that class
   * or a subclass, or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final RImageView ivOperationCover;

  @NonNull
  public final TextView tvSearchLiveLive;

  @NonNull
  public final TextView tvSearchLivePrice;

  @NonNull
  public final TextView tvSearchLiveTitle;

  private OperationUiItemBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivOperationCover, @NonNull TextView tvSearchLiveLive,
      @NonNull TextView tvSearchLivePrice, @NonNull TextView tvSearchLiveTitle) {
    this.rootView = rootView;
    this.ivOperationCover = ivOperationCover;
    this.tvSearchLiveLive = tvSearchLiveLive;
    this.tvSearchLivePrice = tvSearchLivePrice;
    this.tvSearchLiveTitle = tvSearchLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationUiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationUiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. The addView call below attaches the
    // new root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.operation_ui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationUiItemBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_operation_cover;
      RImageView ivOperationCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationCover == null) {
        break missingId;
      }

      id = R.id.tv_search_live_live;
      TextView tvSearchLiveLive = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveLive == null) {
        break missingId;
      }

      id = R.id.tv_search_live_price;
      TextView tvSearchLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLivePrice == null) {
        break missingId;
      }

      id = R.id.tv_search_live_title;
      TextView tvSearchLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException only after all four children have been found.
      return new OperationUiItemBinding((LinearLayout) rootView, ivOperationCover, tvSearchLiveLive,
          tvSearchLivePrice, tvSearchLiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
