/*
 * Binds the shoporderopenivoice_list_ui layout, exposing its SmartRefreshLayout, the RecyclerView
 * for order data and the nested binding of an included title layout, all under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks the three children up in order and throws
 * naming the first id it cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShoporderopenivoiceListUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlcOrderData;

  /**
   * Nested binding of the included title layout, found by the include's id titleId; the views
   * inside it are fields of IncludeNewTitleBinding.
   */
  @NonNull
  public final IncludeNewTitleBinding titleId;

  private ShoporderopenivoiceListUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlcOrderData,
      @NonNull IncludeNewTitleBinding titleId) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlcOrderData = rlcOrderData;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoporderopenivoiceListUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoporderopenivoiceListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shoporderopenivoice_list_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoporderopenivoiceListUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below with id still set to the id being searched, for
    // example R.id.rlc_order_data if the refresh layout was found but the list was not.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlc_order_data;
      RecyclerView rlcOrderData = ViewBindings.findChildViewById(rootView, id);
      if (rlcOrderData == null) {
        break missingId;
      }

      id = R.id.titleId;
      View titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }
      // IncludeNewTitleBinding.bind resolves the included layout's own children and throws by
      // itself if one of them is missing.
      IncludeNewTitleBinding binding_titleId = IncludeNewTitleBinding.bind(titleId);

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ShoporderopenivoiceListUiBinding((ConstraintLayout) rootView, refreshLayout,
          rlcOrderData, binding_titleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
