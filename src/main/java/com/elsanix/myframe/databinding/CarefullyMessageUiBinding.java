/*
 * Binds the carefully_message_ui layout: a LinearLayout root containing the XRecyclerView
 * xr_carefully. Both inflate overloads build the tree and call bind. bind looks up the single
 * required child and either wraps the root and that list or throws naming the absent id.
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

public final class CarefullyMessageUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view is the XRecyclerView from the expand package, not the androidx RecyclerView.
   */
  @NonNull
  public final XRecyclerView xrCarefully;

  private CarefullyMessageUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xrCarefully) {
    this.rootView = rootView;
    this.xrCarefully = xrCarefully;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarefullyMessageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarefullyMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The addView call below does it, and only when
    // attachToParent is true and a parent was supplied.
    View root = inflater.inflate(R.layout.carefully_message_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarefullyMessageUiBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.xr_carefully;
      XRecyclerView xrCarefully = ViewBindings.findChildViewById(rootView, id);
      if (xrCarefully == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not a LinearLayout.
      return new CarefullyMessageUiBinding((LinearLayout) rootView, xrCarefully);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
