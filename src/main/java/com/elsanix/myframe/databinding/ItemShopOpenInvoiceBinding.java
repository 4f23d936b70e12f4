/*
 * Binds the item_shop_open_invoice layout, whose root is a ConstraintLayout, to eight child views:
 * two plain Views, an ImageButton, an ImageView and four TextViews. inflate builds the tree and
 * passes the root to bind. bind finds each child by id in turn and builds the binding only when
 * none is missing; otherwise it throws with the missing id's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemShopOpenInvoiceBinding implements ViewBinding {
  /**
   * Root typed ConstraintLayout, so bind requires the given view to be one; getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageButton imageButton;

  /**
   * An ImageView despite the tv prefix; bind looks up id tv_logo as ImageView.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  private ItemShopOpenInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageButton imageButton, @NonNull ImageView tvLogo,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.imageButton = imageButton;
    this.tvLogo = tvLogo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater; attaching happens below
    // so this method still gets the layout's root back.
    View root = inflater.inflate(R.layout.item_shop_open_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOpenInvoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The lookups run in field order and each sets id before searching, so the exception names the
    // first absent view; e.g. with both dividers missing it reports divider, not divider2.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      // If the view with id imageButton exists but is not an ImageButton, the generic lookup's
      // result fails its cast here with ClassCastException.
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemShopOpenInvoiceBinding((ConstraintLayout) rootView, divider, divider2,
          imageButton, tvLogo, tvOrderNumber, tvOrderTime, tvShopName, tvShopPrice);
    }
    // The message carries the full resource name, such as <package>:id/tv_shop_price, rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
