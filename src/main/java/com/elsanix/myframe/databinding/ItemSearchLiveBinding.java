/*
 * Binds the item_search_live layout, whose AdapLayout root holds two ImageViews and seven
 * TextViews. inflate builds the tree from the layout and hands its root to bind. bind looks up the
 * nine views one by one, stops at the first missing id and throws, and otherwise passes all of
 * them with the root to the private constructor. The fields are final and set once, so a binding
 * keeps pointing at the views found at bind time.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemSearchLiveBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivSearchLiveCover;

  @NonNull
  public final ImageView ivSearchLiveIcon;

  @NonNull
  public final TextView tvSearchLiveDelete;

  @NonNull
  public final TextView tvSearchLiveLive;

  @NonNull
  public final TextView tvSearchLiveName;

  @NonNull
  public final TextView tvSearchLivePosition;

  @NonNull
  public final TextView tvSearchLivePrice;

  @NonNull
  public final TextView tvSearchLiveTitle;

  @NonNull
  public final TextView tvSearchLiveViewcnt;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemSearchLiveBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView ivSearchLiveCover, @NonNull ImageView ivSearchLiveIcon,
      @NonNull TextView tvSearchLiveDelete, @NonNull TextView tvSearchLiveLive,
      @NonNull TextView tvSearchLiveName, @NonNull TextView tvSearchLivePosition,
      @NonNull TextView tvSearchLivePrice, @NonNull TextView tvSearchLiveTitle,
      @NonNull TextView tvSearchLiveViewcnt) {
    this.rootView = rootView;
    this.ivSearchLiveCover = ivSearchLiveCover;
    this.ivSearchLiveIcon = ivSearchLiveIcon;
    this.tvSearchLiveDelete = tvSearchLiveDelete;
    this.tvSearchLiveLive = tvSearchLiveLive;
    this.tvSearchLiveName = tvSearchLiveName;
    this.tvSearchLivePosition = tvSearchLivePosition;
    this.tvSearchLivePrice = tvSearchLivePrice;
    this.tvSearchLiveTitle = tvSearchLiveTitle;
    this.tvSearchLiveViewcnt = tvSearchLiveViewcnt;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so the root's layout
    // attributes that need a parent's params, such as layout_width, are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_live, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps inflate returning the
    // layout's root rather than the parent; it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLiveBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step sets id first so that breaking out names the view that was not found; reordering
    // the steps changes which id the error reports when more than one is absent.
    missingId: {
      id = R.id.iv_search_live_cover;
      // The result is cast to the declared type at this assignment, so a view with this id that is
      // not an ImageView throws ClassCastException here instead of breaking out.
      ImageView ivSearchLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_search_live_icon;
      ImageView ivSearchLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_search_live_delete;
      TextView tvSearchLiveDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveDelete == null) {
        break missingId;
      }

      id = R.id.tv_search_live_live;
      TextView tvSearchLiveLive = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveLive == null) {
        break missingId;
      }

      id = R.id.tv_search_live_name;
      TextView tvSearchLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveName == null) {
        break missingId;
      }

      id = R.id.tv_search_live_position;
      TextView tvSearchLivePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLivePosition == null) {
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

      id = R.id.tv_search_live_viewcnt;
      TextView tvSearchLiveViewcnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveViewcnt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast to AdapLayout then requires
      // the inflated or supplied root to be of that type.
      return new ItemSearchLiveBinding((AdapLayout) rootView, ivSearchLiveCover, ivSearchLiveIcon,
          tvSearchLiveDelete, tvSearchLiveLive, tvSearchLiveName, tvSearchLivePosition,
          tvSearchLivePrice, tvSearchLiveTitle, tvSearchLiveViewcnt);
    }
    // getResourceName turns the int id back into a name such as
    // <package>:id/tv_search_live_viewcnt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
