/*
 * Binds the item_reply layout, whose root is an AdapLayout, to three ImageViews and three
 * TextViews. The two inflate overloads differ only in how they handle the parent, and both end in
 * bind. bind resolves each id in a fixed order and builds the binding once all six exist;
 * otherwise it throws a NullPointerException naming the first absent id. Nothing is cached, so
 * every bind call repeats all six lookups on the view it is given.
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

/**
 * 评论回复列表
 */
public final class ItemReplyBinding implements ViewBinding {
  /**
   * getRoot returns this typed as AdapLayout, so callers get that type without casting.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivItemReplyAver;

  @NonNull
  public final ImageView ivItemReplyCover;

  @NonNull
  public final ImageView ivItemReplyZan;

  @NonNull
  public final TextView tvItemReplyContent;

  @NonNull
  public final TextView tvItemReplyNick;

  @NonNull
  public final TextView tvItemReplyTime;

  private ItemReplyBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivItemReplyAver,
      @NonNull ImageView ivItemReplyCover, @NonNull ImageView ivItemReplyZan,
      @NonNull TextView tvItemReplyContent, @NonNull TextView tvItemReplyNick,
      @NonNull TextView tvItemReplyTime) {
    this.rootView = rootView;
    this.ivItemReplyAver = ivItemReplyAver;
    this.ivItemReplyCover = ivItemReplyCover;
    this.ivItemReplyZan = ivItemReplyZan;
    this.tvItemReplyContent = tvItemReplyContent;
    this.tvItemReplyNick = tvItemReplyNick;
    this.tvItemReplyTime = tvItemReplyTime;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false keeps its layout params and leaves attaching to the
    // check below.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findChildViewById has a generic return type, so the assignment decides the view type. If
      // the XML gives this id to a non-ImageView, the result is ClassCastException, not null.
      id = R.id.iv_item_reply_aver;
      ImageView ivItemReplyAver = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReplyAver == null) {
        break missingId;
      }

      id = R.id.iv_item_reply_cover;
      ImageView ivItemReplyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReplyCover == null) {
        break missingId;
      }

      id = R.id.iv_item_reply_zan;
      ImageView ivItemReplyZan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReplyZan == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_content;
      TextView tvItemReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_nick;
      TextView tvItemReplyNick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyNick == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_time;
      TextView tvItemReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyTime == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is an AdapLayout or a subclass of it.
      return new ItemReplyBinding((AdapLayout) rootView, ivItemReplyAver, ivItemReplyCover,
          ivItemReplyZan, tvItemReplyContent, tvItemReplyNick, tvItemReplyTime);
    }
    // For example, a missing tv_item_reply_nick leaves id at R.id.tv_item_reply_nick, because the
    // three image lookups and the content lookup before it have already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
