/*
 * Binds the ui_video_play layout, whose root is a RelativeLayout, to its video player, two
 * recycler views, scroll view and text views. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child id in a fixed order and builds the binding only if
 * every one is found. The root is exposed twice, as getRoot() and as the main field, and both
 * refer to the same object.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.JzvdStdTikTok;
import com.elsanix.myframe.views.MyRecyclerView;

public final class UiVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so main and getRoot() are the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MyRecyclerView mrvVideoPlayReplay;

  @NonNull
  public final NestedScrollView msvCourseVideo;

  @NonNull
  public final RecyclerView rvCourseVideo;

  @NonNull
  public final TextView tvVideoPlayCenter;

  @NonNull
  public final TextView tvVideoPlayLow;

  @NonNull
  public final TextView tvVideoPlayReplay;

  @NonNull
  public final TextView tvVideoPlayReplayMore;

  @NonNull
  public final TextView tvVideoPlayTall;

  @NonNull
  public final TextView tvVideoPlayTitle;

  @NonNull
  public final JzvdStdTikTok videoPlayer;

  private UiVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull MyRecyclerView mrvVideoPlayReplay, @NonNull NestedScrollView msvCourseVideo,
      @NonNull RecyclerView rvCourseVideo, @NonNull TextView tvVideoPlayCenter,
      @NonNull TextView tvVideoPlayLow, @NonNull TextView tvVideoPlayReplay,
      @NonNull TextView tvVideoPlayReplayMore, @NonNull TextView tvVideoPlayTall,
      @NonNull TextView tvVideoPlayTitle, @NonNull JzvdStdTikTok videoPlayer) {
    this.rootView = rootView;
    this.main = main;
    this.mrvVideoPlayReplay = mrvVideoPlayReplay;
    this.msvCourseVideo = msvCourseVideo;
    this.rvCourseVideo = rvCourseVideo;
    this.tvVideoPlayCenter = tvVideoPlayCenter;
    this.tvVideoPlayLow = tvVideoPlayLow;
    this.tvVideoPlayReplay = tvVideoPlayReplay;
    this.tvVideoPlayReplayMore = tvVideoPlayReplayMore;
    this.tvVideoPlayTall = tvVideoPlayTall;
    this.tvVideoPlayTitle = tvVideoPlayTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by addView, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.ui_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiVideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Because this cast comes before any id is assigned, a root that is not a RelativeLayout
      // throws ClassCastException before any child lookup. The missing-view message is never
      // produced in that case.
      RelativeLayout main = (RelativeLayout) rootView;

      // Each lookup sets id first, so on a break the error reports exactly the id whose search
      // returned null.
      id = R.id.mrv_video_play_replay;
      MyRecyclerView mrvVideoPlayReplay = ViewBindings.findChildViewById(rootView, id);
      if (mrvVideoPlayReplay == null) {
        break missingId;
      }

      id = R.id.msv_course_video;
      NestedScrollView msvCourseVideo = ViewBindings.findChildViewById(rootView, id);
      if (msvCourseVideo == null) {
        break missingId;
      }

      id = R.id.rv_course_video;
      // Searches the whole tree under the root, so this view can be nested inside the scroll view
      // above and still be found.
      RecyclerView rvCourseVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_play_center;
      TextView tvVideoPlayCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayCenter == null) {
        break missingId;
      }

      id = R.id.tv_video_play_low;
      TextView tvVideoPlayLow = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayLow == null) {
        break missingId;
      }

      id = R.id.tv_video_play_replay;
      TextView tvVideoPlayReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayReplay == null) {
        break missingId;
      }

      id = R.id.tv_video_play_replay_more;
      TextView tvVideoPlayReplayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayReplayMore == null) {
        break missingId;
      }

      id = R.id.tv_video_play_tall;
      TextView tvVideoPlayTall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayTall == null) {
        break missingId;
      }

      id = R.id.tv_video_play_title;
      TextView tvVideoPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayTitle == null) {
        break missingId;
      }

      // Last lookup in the chain. A missing player is reported only if every earlier view was
      // found, because the first null ends the block.
      id = R.id.videoPlayer;
      JzvdStdTikTok videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as main. The same object fills
      // both fields.
      return new UiVideoPlayBinding((RelativeLayout) rootView, main, mrvVideoPlayReplay,
          msvCourseVideo, rvCourseVideo, tvVideoPlayCenter, tvVideoPlayLow, tvVideoPlayReplay,
          tvVideoPlayReplayMore, tvVideoPlayTall, tvVideoPlayTitle, videoPlayer);
    }
    // Example: if tv_video_play_low is absent, id still holds R.id.tv_video_play_low, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
