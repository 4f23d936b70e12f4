/*
 * Gives typed access to the welfare_video_list_ui layout: a LinearLayout root, six child views,
 * and an included head section wrapped in HeadWelfareScreenBinding. inflate builds the tree and
 * calls bind. bind resolves the ids in a fixed order and throws at the first absent one; otherwise
 * it builds a binding whose fields never change.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class WelfareVideoListUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * A nested binding for the included head view, not the view itself.
   */
  @NonNull
  public final HeadWelfareScreenBinding head;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Here title is a plain TextView. In the bindings that include the title section, the field of
   * that name is an IncludeTitleBinding instead.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final XRecyclerView xrVideoWelfare;

  private WelfareVideoListUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull HeadWelfareScreenBinding head, @NonNull ImageView ivRight,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlTitle, @NonNull TextView title,
      @NonNull XRecyclerView xrVideoWelfare) {
    this.rootView = rootView;
    this.back = back;
    this.head = head;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.rlTitle = rlTitle;
    this.title = title;
    this.xrVideoWelfare = xrVideoWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareVideoListUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareVideoListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout params. Attaching happens below and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.welfare_video_list_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareVideoListUiBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Recording the id before each lookup lets the break below carry the first missing id out of
      // the block. Ids after it are not looked up.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // This is built only after the head view is confirmed present, so this method never hands
      // null to HeadWelfareScreenBinding.bind.
      HeadWelfareScreenBinding binding_head = HeadWelfareScreenBinding.bind(head);

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xr_video_welfare;
      XRecyclerView xrVideoWelfare = ViewBindings.findChildViewById(rootView, id);
      if (xrVideoWelfare == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new WelfareVideoListUiBinding((LinearLayout) rootView, back, binding_head, ivRight,
          llRight, rlTitle, title, xrVideoWelfare);
    }
    // For a missing xr_video_welfare, for instance, the exception message ends with the resource
    // name package:id/xr_video_welfare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
