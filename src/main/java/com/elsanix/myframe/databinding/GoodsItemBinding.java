/*
 * Binds the goods_item layout: an AdapLayout root with a single TextView that bind finds by id and
 * exposes as a final public field. The inflate overloads inflate the layout and pass the root to
 * bind. bind returns a complete binding or throws a NullPointerException naming tv_goods_item.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GoodsItemBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView tvGoodsItem;

  private GoodsItemBinding(@NonNull AdapLayout rootView, @NonNull TextView tvGoodsItem) {
    this.rootView = rootView;
    this.tvGoodsItem = tvGoodsItem;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to its own container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the AdapLayout itself rather than parent.
    View root = inflater.inflate(R.layout.goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_goods_item;
      // The search covers the views below rootView but skips rootView itself.
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AdapLayout.
      return new GoodsItemBinding((AdapLayout) rootView, tvGoodsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
