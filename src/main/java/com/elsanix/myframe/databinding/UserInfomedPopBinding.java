/*
 * Wraps the user_infomed_pop layout, giving final access to a close image and two text views under
 * a LinearLayout root. inflate builds the view tree and hands its root to bind. bind finds the
 * three children in order and fails on the first missing one with a NullPointerException naming
 * its id.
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

public final class UserInfomedPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvTipsAgree;

  @NonNull
  public final TextView tvTipsRefuse;

  private UserInfomedPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView tvTipsAgree, @NonNull TextView tvTipsRefuse) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.tvTipsAgree = tvTipsAgree;
    this.tvTipsRefuse = tvTipsRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfomedPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller owns adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfomedPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind requires; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_infomed_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfomedPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_close, tv_tips_agree, tv_tips_refuse, and id is updated before each. A
    // break therefore reports the one that failed, for example tv_tips_refuse when the first two
    // exist.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tv_tips_agree;
      TextView tvTipsAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAgree == null) {
        break missingId;
      }

      id = R.id.tv_tips_refuse;
      TextView tvTipsRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsRefuse == null) {
        break missingId;
      }

      // Only reached when all three views were found, which is why every field can be marked
      // non-null.
      return new UserInfomedPopBinding((LinearLayout) rootView, imageClose, tvTipsAgree,
          tvTipsRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
