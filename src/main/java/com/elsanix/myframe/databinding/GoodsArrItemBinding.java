/*
 * Binds the goods_arr_item layout: an AdapLayout root with one FlowLinearLayout child that bind
 * finds by id and stores in a final public field. The inflate overloads inflate the layout and
 * hand the root to bind, which fails with a NullPointerException naming fll_goods_arr_item when
 * that child is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.FlowLinearLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GoodsArrItemBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final FlowLinearLayout fllGoodsArrItem;

  private GoodsArrItemBinding(@NonNull AdapLayout rootView,
      @NonNull FlowLinearLayout fllGoodsArrItem) {
    this.rootView = rootView;
    this.fllGoodsArrItem = fllGoodsArrItem;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsArrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsArrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the AdapLayout itself. Passing a non-null parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.goods_arr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsArrItemBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fll_goods_arr_item;
      // The lookup searches below rootView, not rootView itself. So a root that carries
      // fll_goods_arr_item as its own id still counts as missing.
      FlowLinearLayout fllGoodsArrItem = ViewBindings.findChildViewById(rootView, id);
      if (fllGoodsArrItem == null) {
        break missingId;
      }

      // A non-AdapLayout root makes this cast throw ClassCastException.
      return new GoodsArrItemBinding((AdapLayout) rootView, fllGoodsArrItem);
    }
    // Reached only through the break above, with id still equal to R.id.fll_goods_arr_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
