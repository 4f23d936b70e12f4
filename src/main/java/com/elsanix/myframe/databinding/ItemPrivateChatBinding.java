/*
 * Binds the item_private_chat layout: a LinearLayout root and ten child views, four ImageViews,
 * two LinearLayouts and four TextViews. The view can come from either inflate overload, which
 * inflates and then calls bind, or be passed straight to bind. bind resolves all ten ids in a
 * fixed order and only then builds the object, so callers never get a partly filled binding.
 * Fields are final and set once in the private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * 私信列表
 */
public final class ItemPrivateChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivateChatReciverAver;

  @NonNull
  public final ImageView ivPrivateChatReciverContent;

  @NonNull
  public final ImageView ivPrivateChatSendAver;

  @NonNull
  public final ImageView ivPrivateChatSendContent;

  @NonNull
  public final LinearLayout llPrivateChatReciver;

  @NonNull
  public final LinearLayout llPrivateChatSender;

  @NonNull
  public final TextView tvPrivateChatReciverContent;

  @NonNull
  public final TextView tvPrivateChatReciverTime;

  @NonNull
  public final TextView tvPrivateChatSendContent;

  @NonNull
  public final TextView tvPrivateChatSendTime;

  /**
   * Parameters follow the same alphabetical id order that bind uses. Several neighbours share a
   * type, so swapping two of them would still compile but wire fields to the wrong views.
   */
  private ItemPrivateChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPrivateChatReciverAver,
      @NonNull ImageView ivPrivateChatReciverContent, @NonNull ImageView ivPrivateChatSendAver,
      @NonNull ImageView ivPrivateChatSendContent, @NonNull LinearLayout llPrivateChatReciver,
      @NonNull LinearLayout llPrivateChatSender,
      @NonNull TextView tvPrivateChatReciverContent,
      @NonNull TextView tvPrivateChatReciverTime,
      @NonNull TextView tvPrivateChatSendContent,
      @NonNull TextView tvPrivateChatSendTime) {
    this.rootView = rootView;
    this.ivPrivateChatReciverAver = ivPrivateChatReciverAver;
    this.ivPrivateChatReciverContent = ivPrivateChatReciverContent;
    this.ivPrivateChatSendAver = ivPrivateChatSendAver;
    this.ivPrivateChatSendContent = ivPrivateChatSendContent;
    this.llPrivateChatReciver = llPrivateChatReciver;
    this.llPrivateChatSender = llPrivateChatSender;
    this.tvPrivateChatReciverContent = tvPrivateChatReciverContent;
    this.tvPrivateChatReciverTime = tvPrivateChatReciverTime;
    this.tvPrivateChatSendContent = tvPrivateChatSendContent;
    this.tvPrivateChatSendTime = tvPrivateChatSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes that need a container's layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attach stays false, so the addView below is
    // the one place the root joins the parent.
    View root = inflater.inflate(R.layout.item_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order. When several ids are missing, the exception names the earliest
      // one, and iv_private_chat_reciver_aver comes before all others.
      id = R.id.iv_private_chat_reciver_aver;
      ImageView ivPrivateChatReciverAver = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatReciverAver == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_reciver_content;
      ImageView ivPrivateChatReciverContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatReciverContent == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_send_aver;
      ImageView ivPrivateChatSendAver = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatSendAver == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_send_content;
      ImageView ivPrivateChatSendContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatSendContent == null) {
        break missingId;
      }

      // Container views are required just like the leaf views. A layout lacking either
      // ll_private_chat_reciver or ll_private_chat_sender makes bind throw.
      id = R.id.ll_private_chat_reciver;
      LinearLayout llPrivateChatReciver = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateChatReciver == null) {
        break missingId;
      }

      id = R.id.ll_private_chat_sender;
      LinearLayout llPrivateChatSender = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateChatSender == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_reciver_content;
      TextView tvPrivateChatReciverContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatReciverContent == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_reciver_time;
      TextView tvPrivateChatReciverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatReciverTime == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_send_content;
      TextView tvPrivateChatSendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatSendContent == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_send_time;
      TextView tvPrivateChatSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatSendTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. The argument order must match the constructor
      // exactly, because many adjacent parameters share a type.
      return new ItemPrivateChatBinding((LinearLayout) rootView, ivPrivateChatReciverAver,
          ivPrivateChatReciverContent, ivPrivateChatSendAver, ivPrivateChatSendContent,
          llPrivateChatReciver, llPrivateChatSender, tvPrivateChatReciverContent,
          tvPrivateChatReciverTime, tvPrivateChatSendContent, tvPrivateChatSendTime);
    }
    // getResourceName turns the stored int id into its package:type/entry name. The exception then
    // shows the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
