/*
 * Binds the notification_message_ui layout, a LinearLayout root holding one XRecyclerView, so
 * callers reach the list through lvSystemAmount instead of looking it up by id. inflate creates
 * the tree and passes it to bind, which checks the single required id and throws, naming that id,
 * when it is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class NotificationMessageUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView lvSystemAmount;

  private NotificationMessageUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView lvSystemAmount) {
    this.rootView = rootView;
    this.lvSystemAmount = lvSystemAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMessageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root, not the parent, comes back. It is added by hand when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_message_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMessageUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.lv_system_amount;
      XRecyclerView lvSystemAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvSystemAmount == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException even when the
      // list was found.
      return new NotificationMessageUiBinding((LinearLayout) rootView, lvSystemAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
