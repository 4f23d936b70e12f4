/*
 * Binds content_talker_list, a LinearLayout root holding six views, to typed final fields: an
 * EaseImageView, two RelativeLayouts, two ImageViews and a TextView. inflate builds the tree and
 * calls bind. bind looks the ids up in order and either builds the binding or throws, naming the
 * first id not found. The avatar type is imported from the app's own ui.mine.metting.utils
 * package, so the view under avatar_view must be of that class.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.metting.utils.EaseImageView;

public final class ContentTalkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatarView;

  @NonNull
  public final RelativeLayout btnSetItem;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final ImageView videoImage;

  private ContentTalkerListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatarView, @NonNull RelativeLayout btnSetItem,
      @NonNull ImageView micImage, @NonNull RelativeLayout rlNickname,
      @NonNull TextView userIdView, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnSetItem = btnSetItem;
    this.micImage = micImage;
    this.rlNickname = rlNickname;
    this.userIdView = userIdView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTalkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTalkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root the layout's LinearLayout for the cast in bind;
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.content_talker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTalkerListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Order matters for the report: with mic_image and video_image both absent, the message
      // names mic_image.
      id = R.id.avatar_view;
      EaseImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The id is btn_set_Item, with a capital I, and userId_view below is mixed case too; the
      // lookups must use these exact ids even though the fields are plain camel case.
      id = R.id.btn_set_Item;
      RelativeLayout btnSetItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSetItem == null) {
        break missingId;
      }

      id = R.id.mic_image;
      ImageView micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.userId_view;
      TextView userIdView = ViewBindings.findChildViewById(rootView, id);
      if (userIdView == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // Only reached when all six views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ContentTalkerListBinding((LinearLayout) rootView, avatarView, btnSetItem, micImage,
          rlNickname, userIdView, videoImage);
    }
    // Builds the full resource name only on failure, for example …:id/avatar_view when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
