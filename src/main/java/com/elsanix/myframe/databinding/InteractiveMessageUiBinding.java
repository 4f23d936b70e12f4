/*
 * Binds the interactive_message_ui layout, whose LinearLayout root holds one required
 * XRecyclerView. The inflate overloads create the layout and delegate to bind. bind does the
 * single lookup and then either returns a new binding or throws, naming the missing ID.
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

public final class InteractiveMessageUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrInteractiveMessage;

  private InteractiveMessageUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xrInteractiveMessage) {
    this.rootView = rootView;
    this.xrInteractiveMessage = xrInteractiveMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveMessageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs. The
    // optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.interactive_message_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveMessageUiBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.xr_interactive_message;
      // If a view has this ID but is not an XRecyclerView, this assignment fails with
      // ClassCastException rather than taking the missing-ID path.
      XRecyclerView xrInteractiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (xrInteractiveMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new InteractiveMessageUiBinding((LinearLayout) rootView, xrInteractiveMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
