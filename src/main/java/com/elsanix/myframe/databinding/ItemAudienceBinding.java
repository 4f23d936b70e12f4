/*
 * Binds the item_audience layout, a SwipeMenuLayout row holding two ImageViews and six TextViews,
 * to a holder with one final field per view. The inflate methods inflate the layout and pass it to
 * bind, which looks up each required child in a fixed order and stops at the first one absent. The
 * root is exposed twice, through getRoot and through swipeParent, and both are the same object.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.elsanix.myframe.R;

public final class ItemAudienceBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivAudienceAver;

  @NonNull
  public final ImageView ivAudienceSex;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeParent;

  @NonNull
  public final TextView tvAudienceAddress;

  @NonNull
  public final TextView tvAudienceDelete;

  @NonNull
  public final TextView tvAudienceDpt;

  @NonNull
  public final TextView tvAudienceJonTitle;

  @NonNull
  public final TextView tvAudienceNick;

  @NonNull
  public final TextView tvAudienceSlient;

  private ItemAudienceBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivAudienceAver,
      @NonNull ImageView ivAudienceSex, @NonNull SwipeMenuLayout swipeParent,
      @NonNull TextView tvAudienceAddress, @NonNull TextView tvAudienceDelete,
      @NonNull TextView tvAudienceDpt, @NonNull TextView tvAudienceJonTitle,
      @NonNull TextView tvAudienceNick, @NonNull TextView tvAudienceSlient) {
    this.rootView = rootView;
    this.ivAudienceAver = ivAudienceAver;
    this.ivAudienceSex = ivAudienceSex;
    this.swipeParent = swipeParent;
    this.tvAudienceAddress = tvAudienceAddress;
    this.tvAudienceDelete = tvAudienceDelete;
    this.tvAudienceDpt = tvAudienceDpt;
    this.tvAudienceJonTitle = tvAudienceJonTitle;
    this.tvAudienceNick = tvAudienceNick;
    this.tvAudienceSlient = tvAudienceSlient;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout parameters only; a true attachToParent then needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudienceBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order, and when several views are missing only the first in this order
      // is reported. For example, if both iv_audience_sex and tv_audience_nick are absent, the
      // break happens with id at iv_audience_sex and the exception names that one.
      id = R.id.iv_audience_aver;
      ImageView ivAudienceAver = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAver == null) {
        break missingId;
      }

      id = R.id.iv_audience_sex;
      ImageView ivAudienceSex = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceSex == null) {
        break missingId;
      }

      // No lookup is needed because the swipe container is the root view itself; this cast throws
      // ClassCastException unless the layout's root is a SwipeMenuLayout.
      SwipeMenuLayout swipeParent = (SwipeMenuLayout) rootView;

      id = R.id.tv_audience_address;
      TextView tvAudienceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceAddress == null) {
        break missingId;
      }

      id = R.id.tv_audience_delete;
      TextView tvAudienceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceDelete == null) {
        break missingId;
      }

      id = R.id.tv_audience_dpt;
      TextView tvAudienceDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceDpt == null) {
        break missingId;
      }

      id = R.id.tv_audience_jonTitle;
      TextView tvAudienceJonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceJonTitle == null) {
        break missingId;
      }

      id = R.id.tv_audience_nick;
      TextView tvAudienceNick = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNick == null) {
        break missingId;
      }

      id = R.id.tv_audience_slient;
      TextView tvAudienceSlient = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceSlient == null) {
        break missingId;
      }

      return new ItemAudienceBinding((SwipeMenuLayout) rootView, ivAudienceAver, ivAudienceSex,
          swipeParent, tvAudienceAddress, tvAudienceDelete, tvAudienceDpt, tvAudienceJonTitle,
          tvAudienceNick, tvAudienceSlient);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
