/*
 * Binds the goods_arr layout, whose AdapLayout root holds a ListView and a TextView. Both are
 * looked up by id in bind and kept in final public fields. The inflate overloads produce the view
 * tree and then call bind, which either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GoodsArrBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ListView lvGoodsArr;

  @NonNull
  public final TextView tvGoodsArrSubmit;

  private GoodsArrBinding(@NonNull AdapLayout rootView, @NonNull ListView lvGoodsArr,
      @NonNull TextView tvGoodsArrSubmit) {
    this.rootView = rootView;
    this.lvGoodsArr = lvGoodsArr;
    this.tvGoodsArrSubmit = tvGoodsArrSubmit;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsArrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsArrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_arr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsArrBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lv_goods_arr;
      // lv_goods_arr is checked before tv_goods_arr_submit. If both are absent, the message names
      // lv_goods_arr.
      ListView lvGoodsArr = ViewBindings.findChildViewById(rootView, id);
      if (lvGoodsArr == null) {
        break missingId;
      }

      id = R.id.tv_goods_arr_submit;
      TextView tvGoodsArrSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsArrSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not an AdapLayout, for example when
      // bind is handed a view from a different layout.
      return new GoodsArrBinding((AdapLayout) rootView, lvGoodsArr, tvGoodsArrSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
