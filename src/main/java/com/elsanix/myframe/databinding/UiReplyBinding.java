package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * The type Ui reply binding.
 */
public final class UiReplyBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * The Rv reply.
   */
  @NonNull
  public final RecyclerView rvReply;

  /**
   * Created only by bind(), after rvReply was found.
   */
  private UiReplyBinding(@NonNull AdapLayout rootView, @NonNull RecyclerView rvReply) {
    this.rootView = rootView;
    this.rvReply = rvReply;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate ui reply binding.
   *
   * @param inflater the inflater
   * @return the ui reply binding
   */
  @NonNull
  public static UiReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate ui reply binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the ui reply binding
   */
  @NonNull
  public static UiReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below, so bind() receives the inflated
    // root.
    View root = inflater.inflate(R.layout.ui_reply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind ui reply binding.
   *
   * @param rootView the root view
   * @return the ui reply binding
   */
  @NonNull
  public static UiReplyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the return, leaving id set to the view that was not found.
    missingId: {
      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an AdapLayout.
      return new UiReplyBinding((AdapLayout) rootView, rvReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
