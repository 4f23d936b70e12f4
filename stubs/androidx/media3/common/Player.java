// Stand-in for media3's Player: the playlist player API and its listener, as the app calls them.
package androidx.media3.common;

import android.view.SurfaceView;
import java.util.List;

public interface Player {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;
  int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
  int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
  int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

  interface Listener {
    default void onPlaybackStateChanged(int playbackState) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onPlayerError(PlaybackException error) {}
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    default void onRenderedFirstFrame() {}
  }

  void addListener(Listener listener);
  void removeListener(Listener listener);
  void setMediaItem(MediaItem item);
  void setMediaItems(List<MediaItem> items);
  void addMediaItem(MediaItem item);
  void removeMediaItem(int index);
  int getMediaItemCount();
  void prepare();
  void play();
  void pause();
  void stop();
  void release();
  void setPlayWhenReady(boolean playWhenReady);
  boolean getPlayWhenReady();
  boolean isPlaying();
  int getPlaybackState();
  void seekTo(int mediaItemIndex, long positionMs);
  long getDuration();
  long getCurrentPosition();
  void setVideoSurfaceView(SurfaceView view);
  void clearVideoSurfaceView(SurfaceView view);
}
