// Stand-in for JiaoZiVideoPlayer's Jzvd: a player view (built in code) that plays its url with android.media.MediaPlayer on a TextureView; one player plays at a time.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.Locale;

public abstract class Jzvd extends FrameLayout {
  public static final int SCREEN_NORMAL = 0;
  public static final int SCREEN_FULLSCREEN = 1;
  public static final int STATE_IDLE = -1;
  public static final int STATE_NORMAL = 0;
  public static final int STATE_PREPARING = 1;
  public static final int STATE_PLAYING = 5;
  public static final int STATE_PAUSE = 6;
  public static final int STATE_AUTO_COMPLETE = 7;
  public static final int STATE_ERROR = 8;

  public static Jzvd CURRENT_JZVD;
  public static boolean SAVE_PROGRESS = true;
  public static boolean WIFI_TIP_DIALOG_SHOWED = false;
  public static int FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
  public static int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  public static int VIDEO_IMAGE_DISPLAY_TYPE = 0;

  public int state = STATE_IDLE;
  public int screen = -1;
  public JZDataSource jzDataSource;
  public int widthRatio;
  public int heightRatio;
  public ImageView startButton;
  public SeekBar progressBar;
  public ImageView fullscreenButton;
  public TextView currentTimeTextView;
  public TextView totalTimeTextView;
  public ViewGroup textureViewContainer;
  public ViewGroup topContainer;
  public ViewGroup bottomContainer;

  protected final Handler handler = new Handler(Looper.getMainLooper());
  protected MediaPlayer mediaPlayer;
  private TextureView textureView;
  private Surface surface;
  private int videoWidth, videoHeight;
  private ViewGroup normalParent;
  private int normalIndex;
  private ViewGroup.LayoutParams normalParams;

  private final Runnable progressTick = new Runnable() {
    @Override public void run() {
      if (mediaPlayer == null || state != STATE_PLAYING) return;
      long pos = getCurrentPositionWhenPlaying(), dur = getDuration();
      onProgress(dur <= 0 ? 0 : (int) (pos * 100 / dur), pos, dur);
      handler.postDelayed(this, 300);
    }
  };

  public Jzvd(Context context) { this(context, null); }

  public Jzvd(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  protected int dp(float v) { return (int) (v * getResources().getDisplayMetrics().density + 0.5f); }

  protected TextView text(Context context) {
    TextView t = new TextView(context);
    t.setTextColor(Color.WHITE);
    t.setTextSize(12);
    return t;
  }

  public void init(Context context) {
    setBackgroundColor(Color.BLACK);
    textureViewContainer = new FrameLayout(context);
    textureViewContainer.setOnClickListener(v -> onClickUiToggle());
    addView(textureViewContainer, new LayoutParams(-1, -1));
    LinearLayout top = new LinearLayout(context);
    top.setGravity(Gravity.CENTER_VERTICAL);
    topContainer = top;
    addView(top, new LayoutParams(-1, dp(48), Gravity.TOP));
    LinearLayout bottom = new LinearLayout(context);
    bottom.setGravity(Gravity.CENTER_VERTICAL);
    bottom.setPadding(dp(8), 0, dp(8), 0);
    bottomContainer = bottom;
    currentTimeTextView = text(context);
    currentTimeTextView.setText("00:00");
    bottom.addView(currentTimeTextView);
    progressBar = new SeekBar(context);
    progressBar.setMax(100);
    progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
        if (fromUser && mediaPlayer != null && getDuration() > 0) mediaPlayer.seekTo((int) (getDuration() * p / 100));
      }
      @Override public void onStartTrackingTouch(SeekBar s) {}
      @Override public void onStopTrackingTouch(SeekBar s) {}
    });
    bottom.addView(progressBar, new LinearLayout.LayoutParams(0, -2, 1));
    totalTimeTextView = text(context);
    totalTimeTextView.setText("00:00");
    bottom.addView(totalTimeTextView);
    fullscreenButton = new ImageView(context);
    fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
    fullscreenButton.setOnClickListener(v -> {
      if (state == STATE_AUTO_COMPLETE) return;
      if (screen == SCREEN_FULLSCREEN) backPress(); else gotoScreenFullscreen();
    });
    bottom.addView(fullscreenButton, new LinearLayout.LayoutParams(dp(32), dp(32)));
    addView(bottom, new LayoutParams(-1, dp(40), Gravity.BOTTOM));
    startButton = new ImageView(context);
    startButton.setImageResource(android.R.drawable.ic_media_play);
    startButton.setOnClickListener(v -> clickStart());
    addView(startButton, new LayoutParams(dp(48), dp(48), Gravity.CENTER));
  }

  private void clickStart() {
    if (jzDataSource == null || jzDataSource.url == null || String.valueOf(jzDataSource.url).isEmpty()) return;
    if (state == STATE_NORMAL || state == STATE_AUTO_COMPLETE || state == STATE_ERROR) startVideo();
    else if (state == STATE_PLAYING) {
      mediaPlayer.pause();
      onStatePause();
    } else if (state == STATE_PAUSE) {
      mediaPlayer.start();
      onStatePlaying();
    }
  }

  public void setUp(String url, String title) { setUp(url, title, SCREEN_NORMAL); }

  public void setUp(String url, String title, int screen) { setUp(url, title, screen, null); }

  public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
    if (this == CURRENT_JZVD && jzDataSource != null && jzDataSource.containsTheUrl(url) && mediaPlayer != null) return;
    if (this == CURRENT_JZVD) releaseAllVideos();
    jzDataSource = new JZDataSource(url, title);
    this.screen = screen;
    onStateNormal();
  }

  public void startVideoAfterPreloading() { startVideo(); }

  public void startVideo() {
    if (CURRENT_JZVD != null && CURRENT_JZVD != this) CURRENT_JZVD.reset();
    CURRENT_JZVD = this;
    releasePlayer();
    textureView = new TextureView(getContext());
    textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
      @Override public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        surface = new Surface(st);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
      }
      @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {}
      @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) { return true; }
      @Override public void onSurfaceTextureUpdated(SurfaceTexture st) {}
    });
    textureViewContainer.addView(textureView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
    onStatePreparing();
    MediaPlayer mp = new MediaPlayer();
    mediaPlayer = mp;
    mp.setOnPreparedListener(p -> {
      if (p != mediaPlayer) return;
      long saved = SAVE_PROGRESS ? progressPrefs().getLong(String.valueOf(jzDataSource.url), 0) : 0;
      if (saved > 0 && saved < p.getDuration()) p.seekTo((int) saved);
      p.start();
      onStatePlaying();
    });
    mp.setOnCompletionListener(p -> {
      if (p != mediaPlayer) return;
      progressPrefs().edit().remove(String.valueOf(jzDataSource.url)).apply();
      onStateAutoComplete();
    });
    mp.setOnErrorListener((p, what, extra) -> {
      onStateError();
      return true;
    });
    mp.setOnVideoSizeChangedListener((p, w, h) -> onVideoSizeChanged(w, h));
    try {
      mp.setDataSource(getContext(), Uri.parse(String.valueOf(jzDataSource.url)));
      if (surface != null) mp.setSurface(surface);
      mp.prepareAsync();
    } catch (Exception e) {
      onStateError();
    }
  }

  private SharedPreferences progressPrefs() { return getContext().getSharedPreferences("JZVD_PROGRESS", Context.MODE_PRIVATE); }

  private void releasePlayer() {
    handler.removeCallbacks(progressTick);
    if (mediaPlayer != null) {
      if (SAVE_PROGRESS && (state == STATE_PLAYING || state == STATE_PAUSE)) {
        progressPrefs().edit().putLong(String.valueOf(jzDataSource.url), getCurrentPositionWhenPlaying()).apply();
      }
      MediaPlayer old = mediaPlayer;
      mediaPlayer = null;
      try {
        old.release();
      } catch (RuntimeException ignored) {
      }
    }
    if (textureView != null) textureViewContainer.removeView(textureView);
    textureView = null;
    surface = null;
  }

  public void reset() {
    if (screen == SCREEN_FULLSCREEN) gotoScreenNormal();
    releasePlayer();
    onStateNormal();
    if (CURRENT_JZVD == this) CURRENT_JZVD = null;
  }

  public long getDuration() {
    try {
      return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    } catch (IllegalStateException e) {
      return 0;
    }
  }

  public long getCurrentPositionWhenPlaying() {
    try {
      return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    } catch (IllegalStateException e) {
      return 0;
    }
  }

  protected static String time(long ms) {
    long s = Math.max(0, ms) / 1000;
    return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
  }

  public void onProgress(int progress, long position, long duration) {
    progressBar.setProgress(progress);
    currentTimeTextView.setText(time(position));
    totalTimeTextView.setText(time(duration));
  }

  public void onStateNormal() { state = STATE_NORMAL; }

  public void onStatePreparing() { state = STATE_PREPARING; }

  public void onStatePlaying() {
    state = STATE_PLAYING;
    handler.removeCallbacks(progressTick);
    handler.post(progressTick);
  }

  public void onStatePause() {
    state = STATE_PAUSE;
    handler.removeCallbacks(progressTick);
  }

  public void onStateError() {
    state = STATE_ERROR;
    releasePlayer();
  }

  public void onStateAutoComplete() {
    state = STATE_AUTO_COMPLETE;
    handler.removeCallbacks(progressTick);
    onProgress(100, getDuration(), getDuration());
  }

  public void onClickUiToggle() {}

  public void onVideoSizeChanged(int width, int height) {
    if (width <= 0 || height <= 0) return;
    videoWidth = width;
    videoHeight = height;
    if (textureView == null || getWidth() == 0 || getHeight() == 0) return;
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textureView.getLayoutParams();
    if (VIDEO_IMAGE_DISPLAY_TYPE == 0) {
      float scale = Math.min(getWidth() / (float) width, getHeight() / (float) height);
      lp.width = (int) (width * scale);
      lp.height = (int) (height * scale);
    } else {
      lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    textureView.setLayoutParams(lp);
  }

  protected static Activity activity(Context c) {
    while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
    return c instanceof Activity ? (Activity) c : null;
  }

  public void gotoScreenFullscreen() {
    Activity activity = activity(getContext());
    if (activity == null || screen == SCREEN_FULLSCREEN || !(getParent() instanceof ViewGroup)) return;
    normalParent = (ViewGroup) getParent();
    normalIndex = normalParent.indexOfChild(this);
    normalParams = getLayoutParams();
    normalParent.removeView(this);
    ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new ViewGroup.LayoutParams(-1, -1));
    screen = SCREEN_FULLSCREEN;
    activity.setRequestedOrientation(FULLSCREEN_ORIENTATION);
  }

  public void gotoScreenNormal() {
    Activity activity = activity(getContext());
    if (screen != SCREEN_FULLSCREEN || normalParent == null) return;
    if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
    normalParent = null;
    screen = SCREEN_NORMAL;
    if (activity != null) activity.setRequestedOrientation(NORMAL_ORIENTATION);
  }

  public void autoFullscreen(float x) {
    if (CURRENT_JZVD == this && state == STATE_PLAYING && screen != SCREEN_FULLSCREEN) gotoScreenFullscreen();
  }

  public static boolean backPress() {
    if (CURRENT_JZVD != null && CURRENT_JZVD.screen == SCREEN_FULLSCREEN) {
      CURRENT_JZVD.gotoScreenNormal();
      return true;
    }
    return false;
  }

  public static void releaseAllVideos() {
    if (CURRENT_JZVD != null) CURRENT_JZVD.reset();
    CURRENT_JZVD = null;
  }

  public static void setVideoImageDisplayType(int type) {
    VIDEO_IMAGE_DISPLAY_TYPE = type;
    if (CURRENT_JZVD != null) CURRENT_JZVD.onVideoSizeChanged(CURRENT_JZVD.videoWidth, CURRENT_JZVD.videoHeight);
  }

  public static class JZAutoFullscreenListener implements SensorEventListener {
    @Override
    public void onSensorChanged(SensorEvent event) {
      float x = event.values[0];
      if ((x < -12 || x > 12) && CURRENT_JZVD != null) CURRENT_JZVD.autoFullscreen(x);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
  }
}
