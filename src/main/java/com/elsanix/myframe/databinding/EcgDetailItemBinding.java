/*
 * Binds the ecg_detail_item layout, whose root is a MaterialCardView, to one ImageView and five
 * TextViews found by id under it. inflate delegates to bind, the only caller of the private
 * constructor. bind resolves ids in a fixed order and throws on the first one missing, so no
 * binding is returned with a null view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class EcgDetailItemBinding implements ViewBinding {
  /**
   * The root type is MaterialCardView, so bind casts to it and getRoot returns it with card
   * methods available without a further cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEcgTime;

  @NonNull
  public final TextView tvItemHeart;

  @NonNull
  public final TextView tvQt;

  private EcgDetailItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iv1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvEcgTime,
      @NonNull TextView tvItemHeart, @NonNull TextView tvQt) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEcgTime = tvEcgTime;
    this.tvItemHeart = tvItemHeart;
    this.tvQt = tvQt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the card's layout attributes become LayoutParams
    // while root stays the card itself for bind. With attachToParent true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.ecg_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcgDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // iv_1 is checked first and tv_qt last; if, say, both tv_2 and tv_qt are absent, the message
      // names tv_2.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      id = R.id.tv_ecg_time;
      TextView tvEcgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEcgTime == null) {
        break missingId;
      }

      id = R.id.tv_item_heart;
      TextView tvItemHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeart == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = ViewBindings.findChildViewById(rootView, id);
      if (tvQt == null) {
        break missingId;
      }

      return new EcgDetailItemBinding((MaterialCardView) rootView, iv1, tv1, tv2, tvEcgTime,
          tvItemHeart, tvQt);
    }
    // The exception type is NullPointerException even though no null was dereferenced, so catch
    // sites must expect that type for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
