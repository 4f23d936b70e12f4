/*
 * Binds the item_black layout, a SwipeMenuLayout row with two ImageViews and five TextViews, to a
 * holder with one final field per view. Its view ids are the iv_audience and tv_audience ids that
 * item_audience also uses, without tv_audience_slient, so the fields carry the audience names.
 * Both inflate methods inflate item_black and pass it to bind, which checks each required child in
 * turn.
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

public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivAudienceAver;

  @NonNull
  public final ImageView ivAudienceSex;

  /**
   * Refers to the same SwipeMenuLayout as rootView, taken from the root in bind rather than found
   * as a child.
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

  private ItemBlackBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivAudienceAver,
      @NonNull ImageView ivAudienceSex, @NonNull SwipeMenuLayout swipeParent,
      @NonNull TextView tvAudienceAddress, @NonNull TextView tvAudienceDelete,
      @NonNull TextView tvAudienceDpt, @NonNull TextView tvAudienceJonTitle,
      @NonNull TextView tvAudienceNick) {
    this.rootView = rootView;
    this.ivAudienceAver = ivAudienceAver;
    this.ivAudienceSex = ivAudienceSex;
    this.swipeParent = swipeParent;
    this.tvAudienceAddress = tvAudienceAddress;
    this.tvAudienceDelete = tvAudienceDelete;
    this.tvAudienceDpt = tvAudienceDpt;
    this.tvAudienceJonTitle = tvAudienceJonTitle;
    this.tvAudienceNick = tvAudienceNick;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent forced to false, so the parent only gives layout parameters;
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id of the first view that
    // was not found, used in the exception message.
    int id;
    missingId: {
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

      // The swipe container is the root itself, so no lookup happens and no null check is needed;
      // the cast throws ClassCastException if the root is another type.
      SwipeMenuLayout swipeParent = (SwipeMenuLayout) rootView;

      id = R.id.tv_audience_address;
      TextView tvAudienceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceAddress == null) {
        break missingId;
      }

      // Looked up in the order address, delete, dpt, jonTitle, nick. If the address view is
      // present but tv_audience_delete and tv_audience_nick are both absent, id stops at
      // tv_audience_delete and only that one is reported.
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

      return new ItemBlackBinding((SwipeMenuLayout) rootView, ivAudienceAver, ivAudienceSex,
          swipeParent, tvAudienceAddress, tvAudienceDelete, tvAudienceDpt, tvAudienceJonTitle,
          tvAudienceNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
