// Stand-in for media3's ExoPlayer implementation: a playlist played item by item with android.media.MediaPlayer, reporting states to listeners on the main thread.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import java.util.ArrayList;
import java.util.List;

final class MediaPlayerExoPlayer implements ExoPlayer, SurfaceHolder.Callback {
  private static final long TIME_UNSET = Long.MIN_VALUE + 1;
  private final Context context;
  private final List<Listener> listeners = new ArrayList<>();
  private final List<MediaItem> items = new ArrayList<>();
  private int index;
  private MediaPlayer mp;
  private boolean prepared;
  private boolean playWhenReady;
  private boolean playing;
  private int state = STATE_IDLE;
  private long pendingSeek;
  private SurfaceView surfaceView;

  MediaPlayerExoPlayer(Context context) { this.context = context.getApplicationContext() == null ? context : context.getApplicationContext(); }

  @Override public void addListener(Listener l) { listeners.add(l); }
  @Override public void removeListener(Listener l) { listeners.remove(l); }

  @Override public void setMediaItem(MediaItem item) { setMediaItems(java.util.Collections.singletonList(item)); }

  @Override
  public void setMediaItems(List<MediaItem> list) {
    closePlayer();
    items.clear();
    items.addAll(list);
    index = 0;
    pendingSeek = 0;
    setState(STATE_IDLE);
    if (!items.isEmpty()) for (Listener l : copy()) l.onMediaItemTransition(items.get(0), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
  }

  @Override public void addMediaItem(MediaItem item) { items.add(item); }

  @Override
  public void removeMediaItem(int i) {
    if (i < 0 || i >= items.size()) return;
    items.remove(i);
    if (i < index) index--;
  }

  @Override public int getMediaItemCount() { return items.size(); }

  @Override
  public void prepare() {
    if (items.isEmpty()) {
      setState(STATE_ENDED);
      return;
    }
    if (mp == null) open();
  }

  private void open() {
    closePlayer();
    MediaItem item = items.get(index);
    mp = new MediaPlayer();
    MediaPlayer player = mp;
    setState(STATE_BUFFERING);
    player.setOnPreparedListener(p -> {
      if (p != mp) return;
      prepared = true;
      if (pendingSeek > 0) p.seekTo((int) pendingSeek);
      pendingSeek = 0;
      setState(STATE_READY);
      updatePlaying();
    });
    player.setOnCompletionListener(p -> {
      if (p != mp) return;
      if (index + 1 < items.size()) {
        index++;
        for (Listener l : copy()) l.onMediaItemTransition(items.get(index), MEDIA_ITEM_TRANSITION_REASON_AUTO);
        open();
      } else {
        setPlaying(false);
        setState(STATE_ENDED);
      }
    });
    player.setOnErrorListener((p, what, extra) -> {
      fail(new PlaybackException("MediaPlayer error " + what + "/" + extra, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
      return true;
    });
    player.setOnInfoListener((p, what, extra) -> {
      if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) for (Listener l : copy()) l.onRenderedFirstFrame();
      return false;
    });
    try {
      player.setDataSource(context, item.uri);
      if (surfaceView != null && surfaceView.getHolder().getSurface().isValid()) player.setDisplay(surfaceView.getHolder());
      player.prepareAsync();
    } catch (Exception e) {
      fail(new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
    }
  }

  private void fail(PlaybackException e) {
    closePlayer();
    setPlaying(false);
    setState(STATE_IDLE);
    for (Listener l : copy()) l.onPlayerError(e);
  }

  private void closePlayer() {
    if (mp != null) {
      MediaPlayer old = mp;
      mp = null;
      try {
        old.release();
      } catch (RuntimeException ignored) {
      }
    }
    prepared = false;
  }

  private List<Listener> copy() { return new ArrayList<>(listeners); }

  private void setState(int s) {
    if (state == s) return;
    state = s;
    for (Listener l : copy()) l.onPlaybackStateChanged(s);
  }

  private void setPlaying(boolean p) {
    if (playing == p) return;
    playing = p;
    for (Listener l : copy()) l.onIsPlayingChanged(p);
  }

  private void updatePlaying() {
    if (mp == null || !prepared || state != STATE_READY) return;
    if (playWhenReady && !mp.isPlaying()) mp.start();
    else if (!playWhenReady && mp.isPlaying()) mp.pause();
    setPlaying(playWhenReady);
  }

  @Override public void play() { setPlayWhenReady(true); }
  @Override public void pause() { setPlayWhenReady(false); }

  @Override
  public void setPlayWhenReady(boolean b) {
    playWhenReady = b;
    updatePlaying();
  }

  @Override public boolean getPlayWhenReady() { return playWhenReady; }
  @Override public boolean isPlaying() { return playing; }
  @Override public int getPlaybackState() { return state; }

  @Override
  public void stop() {
    closePlayer();
    setPlaying(false);
    setState(STATE_IDLE);
  }

  @Override
  public void release() {
    stop();
    listeners.clear();
    if (surfaceView != null) surfaceView.getHolder().removeCallback(this);
    surfaceView = null;
  }

  @Override
  public void seekTo(int mediaItemIndex, long positionMs) {
    if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) return;
    if (mediaItemIndex == index && mp != null && prepared) {
      mp.seekTo((int) positionMs);
      return;
    }
    index = mediaItemIndex;
    pendingSeek = positionMs;
    for (Listener l : copy()) l.onMediaItemTransition(items.get(index), MEDIA_ITEM_TRANSITION_REASON_SEEK);
    if (state != STATE_IDLE || mp != null) open();
  }

  @Override public long getDuration() { return mp != null && prepared && mp.getDuration() > 0 ? mp.getDuration() : TIME_UNSET; }

  @Override public long getCurrentPosition() { return mp != null && prepared ? mp.getCurrentPosition() : pendingSeek; }

  @Override
  public void setVideoSurfaceView(SurfaceView view) {
    clearVideoSurfaceView(surfaceView);
    surfaceView = view;
    if (view == null) return;
    view.getHolder().addCallback(this);
    if (mp != null && view.getHolder().getSurface().isValid()) mp.setDisplay(view.getHolder());
  }

  @Override
  public void clearVideoSurfaceView(SurfaceView view) {
    if (view == null || view != surfaceView) return;
    view.getHolder().removeCallback(this);
    surfaceView = null;
    if (mp != null) mp.setDisplay(null);
  }

  @Override public void surfaceCreated(SurfaceHolder holder) { if (mp != null) mp.setDisplay(holder); }
  @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
  @Override public void surfaceDestroyed(SurfaceHolder holder) { if (mp != null) mp.setDisplay(null); }
}
