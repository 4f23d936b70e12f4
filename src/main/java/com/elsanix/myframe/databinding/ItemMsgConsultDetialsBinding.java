/*
 * Binds the item_msg_consult_detials layout: bind finds one ImageView under a LinearLayout root
 * and wraps both. The inflate overloads inflate the layout detached and pass it to bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemMsgConsultDetialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgConsultItem;

  private ItemMsgConsultDetialsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsgConsultItem) {
    this.rootView = rootView;
    this.ivMsgConsultItem = ivMsgConsultItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgConsultDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets inflation use its layout params; the view is attached only by the
   * explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemMsgConsultDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_consult_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgConsultDetialsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a failed lookup can name it in the exception.
    int id;
    missingId: {
      id = R.id.iv_msg_consult_item;
      // findChildViewById searches the root's children, so the ImageView must sit below the root
      // rather than be the root.
      ImageView ivMsgConsultItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgConsultItem == null) {
        break missingId;
      }

      return new ItemMsgConsultDetialsBinding((LinearLayout) rootView, ivMsgConsultItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
