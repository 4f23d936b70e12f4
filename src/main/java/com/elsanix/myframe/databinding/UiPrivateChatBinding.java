/*
 * Wraps the inflated ui_private_chat tree: a LinearLayout root with a message input, a title
 * section bound through its own nested BaseTitleBinding, an image, an edit row, a list and a
 * swipe-refresh container. Either inflate overload builds the tree and calls bind, which resolves
 * the six children in declaration order, stopping at the first missing one and reporting its
 * resource name. Callers get every child as a non-null public final field, plus the root via
 * getRoot.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * A {@link ViewBinding} for the {@code com.elsanix.myframe:layout/ui_private_chat} layout.
 */
public final class UiPrivateChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsgContent;

  /**
   * Holds a binding object rather than a view, built from the included title root during bind.
   */
  @NonNull
  public final BaseTitleBinding includeTitle;

  @NonNull
  public final ImageView ivPrivateChatImg;

  @NonNull
  public final LinearLayout llEditView;

  @NonNull
  public final ListView lvPrivateChat;

  @NonNull
  public final SwipeRefreshLayout srlPrivateChat;

  private UiPrivateChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsgContent,
      @NonNull BaseTitleBinding includeTitle, @NonNull ImageView ivPrivateChatImg,
      @NonNull LinearLayout llEditView, @NonNull ListView lvPrivateChat,
      @NonNull SwipeRefreshLayout srlPrivateChat) {
    this.rootView = rootView;
    this.etMsgContent = etMsgContent;
    this.includeTitle = includeTitle;
    this.ivPrivateChatImg = ivPrivateChatImg;
    this.llEditView = llEditView;
    this.lvPrivateChat = lvPrivateChat;
    this.srlPrivateChat = srlPrivateChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be computed; attaching happens through addView,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPrivateChatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Lookup order decides which ID is reported: if both et_msg_content and lv_private_chat are
    // missing, the break happens at et_msg_content and only that name appears in the message.
    missingId: {
      id = R.id.et_msg_content;
      EditText etMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (etMsgContent == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Fetched as a plain View; only after the null check is it wrapped by BaseTitleBinding.bind,
      // and that wrapper, not the View, is what gets stored.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_includeTitle = BaseTitleBinding.bind(includeTitle);

      id = R.id.iv_private_chat_img;
      ImageView ivPrivateChatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatImg == null) {
        break missingId;
      }

      id = R.id.ll_edit_view;
      LinearLayout llEditView = ViewBindings.findChildViewById(rootView, id);
      if (llEditView == null) {
        break missingId;
      }

      id = R.id.lv_private_chat;
      ListView lvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (lvPrivateChat == null) {
        break missingId;
      }

      id = R.id.srl_private_chat;
      SwipeRefreshLayout srlPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (srlPrivateChat == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a root of another type is only detected after
      // every child lookup has succeeded.
      return new UiPrivateChatBinding((LinearLayout) rootView, etMsgContent, binding_includeTitle,
          ivPrivateChatImg, llEditView, lvPrivateChat, srlPrivateChat);
    }
    // getResourceName yields the package:type/entry form. For example, a missing
    // R.id.et_msg_content ends the message with "com.elsanix.myframe:id/et_msg_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
