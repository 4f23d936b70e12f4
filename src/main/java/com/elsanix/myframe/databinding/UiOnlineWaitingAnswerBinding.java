/*
 * Binds the ui_online_waiting_answer layout's photo ImageView and name TextView to typed fields
 * under a LinearLayout root. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up both children and throws if either is missing.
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

public final class UiOnlineWaitingAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAwaitPhoto;

  @NonNull
  public final TextView tvAwaitName;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private UiOnlineWaitingAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAwaitPhoto, @NonNull TextView tvAwaitName) {
    this.rootView = rootView;
    this.imageAwaitPhoto = imageAwaitPhoto;
    this.tvAwaitName = tvAwaitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOnlineWaitingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOnlineWaitingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that root is the inflated view itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_online_waiting_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOnlineWaitingAnswerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // On break, id still holds the id that was just searched, so the error names the first missing
    // child.
    missingId: {
      id = R.id.image_await_photo;
      // If image_await_photo is missing, tv_await_name is never looked up and the message names
      // image_await_photo.
      ImageView imageAwaitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageAwaitPhoto == null) {
        break missingId;
      }

      id = R.id.tv_await_name;
      TextView tvAwaitName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitName == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new UiOnlineWaitingAnswerBinding((LinearLayout) rootView, imageAwaitPhoto,
          tvAwaitName);
    }
    // Resolves the int id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
