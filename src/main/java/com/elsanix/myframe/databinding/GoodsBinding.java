/*
 * Binds the goods layout, an AdapLayout root with three FlowLinearLayouts and one TextView. bind
 * finds these by id and stores them in final public fields. Each inflate overload builds the view
 * tree and funnels it into bind, the only caller of the private constructor. bind checks the ids
 * in a fixed order and throws on the first one absent, so an instance always carries all four
 * children.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.FlowLinearLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GoodsBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final FlowLinearLayout fllGoodsItem1;

  @NonNull
  public final FlowLinearLayout fllGoodsItem2;

  @NonNull
  public final FlowLinearLayout fllGoodsItem3;

  @NonNull
  public final TextView tvGoodsSubmit;

  private GoodsBinding(@NonNull AdapLayout rootView, @NonNull FlowLinearLayout fllGoodsItem1,
      @NonNull FlowLinearLayout fllGoodsItem2, @NonNull FlowLinearLayout fllGoodsItem3,
      @NonNull TextView tvGoodsSubmit) {
    this.rootView = rootView;
    this.fllGoodsItem1 = fllGoodsItem1;
    this.fllGoodsItem2 = fllGoodsItem2;
    this.fllGoodsItem3 = fllGoodsItem3;
    this.tvGoodsSubmit = tvGoodsSubmit;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, the following addView
    // does, and parent must then be non-null.
    View root = inflater.inflate(R.layout.goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes first, a root attached to parent stays attached if bind then throws.
    return bind(root);
  }

  @NonNull
  public static GoodsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fll_goods_item1;
      // For example, if fll_goods_item1 is present but fll_goods_item2 and tv_goods_submit are
      // both absent, the second break fires with id equal to R.id.fll_goods_item2. The later ids
      // are never looked up.
      FlowLinearLayout fllGoodsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (fllGoodsItem1 == null) {
        break missingId;
      }

      id = R.id.fll_goods_item2;
      FlowLinearLayout fllGoodsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (fllGoodsItem2 == null) {
        break missingId;
      }

      id = R.id.fll_goods_item3;
      FlowLinearLayout fllGoodsItem3 = ViewBindings.findChildViewById(rootView, id);
      if (fllGoodsItem3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_submit;
      TextView tvGoodsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubmit == null) {
        break missingId;
      }

      // A root that is not an AdapLayout makes this cast throw ClassCastException even when all
      // four children were found.
      return new GoodsBinding((AdapLayout) rootView, fllGoodsItem1, fllGoodsItem2, fllGoodsItem3,
          tvGoodsSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
