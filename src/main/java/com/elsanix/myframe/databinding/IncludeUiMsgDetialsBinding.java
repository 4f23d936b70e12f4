/*
 * Binds the include_ui_msg_detials layout, a LinearLayout root with an ImageView and two
 * TextViews, to typed public fields. inflate creates the view tree from the layout resource and
 * always finishes in bind; bind also accepts a view inflated elsewhere. bind looks up the three
 * children by ID in turn and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID.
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

public final class IncludeUiMsgDetialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAmount;

  @NonNull
  public final TextView tvMsgDetialsContext;

  @NonNull
  public final TextView tvMsgDetialsTime;

  /**
   * Private; reached only from bind after all three views were found.
   */
  private IncludeUiMsgDetialsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAmount, @NonNull TextView tvMsgDetialsContext,
      @NonNull TextView tvMsgDetialsTime) {
    this.rootView = rootView;
    this.imageAmount = imageAmount;
    this.tvMsgDetialsContext = tvMsgDetialsContext;
    this.tvMsgDetialsTime = tvMsgDetialsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUiMsgDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUiMsgDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can produce the right layout params type, and the add
    // happens below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_ui_msg_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUiMsgDetialsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Checks image_amount, tv_msg_detials_context, then tv_msg_detials_time. If both TextViews are
    // missing, only tv_msg_detials_context is reported, because the break happens on the first
    // failure.
    missingId: {
      id = R.id.image_amount;
      ImageView imageAmount = ViewBindings.findChildViewById(rootView, id);
      if (imageAmount == null) {
        break missingId;
      }

      id = R.id.tv_msg_detials_context;
      TextView tvMsgDetialsContext = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetialsContext == null) {
        break missingId;
      }

      id = R.id.tv_msg_detials_time;
      TextView tvMsgDetialsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetialsTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new IncludeUiMsgDetialsBinding((LinearLayout) rootView, imageAmount,
          tvMsgDetialsContext, tvMsgDetialsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
