// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: the JiaoZi player stand-in (MediaPlayer on a TextureView) under GSY's API.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;
import cn.jzvd.JzvdStd;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends JzvdStd {
  private VideoAllCallBack callBack;
  private boolean touchWidget = true;

  public StandardGSYVideoPlayer(Context context) { super(context); }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) { super(context, attrs); }

  public TextView getTitleTextView() { return titleTextView; }
  public ImageView getBackButton() { return backButton; }
  public ImageView getFullscreenButton() { return fullscreenButton; }
  public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }
  public void setIsTouchWiget(boolean touch) { touchWidget = touch; }

  private String url() { return jzDataSource == null ? null : String.valueOf(jzDataSource.url); }

  public void startPlayLogic() { startVideo(); }

  public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    gotoScreenFullscreen();
    if (callBack != null) callBack.onEnterFullscreen(url(), this);
  }

  @Override
  public void gotoScreenNormal() {
    boolean wasFull = screen == SCREEN_FULLSCREEN;
    super.gotoScreenNormal();
    if (wasFull && callBack != null) callBack.onQuitFullscreen(url(), this);
  }

  @Override
  public void onStatePlaying() {
    boolean first = state == STATE_PREPARING;
    super.onStatePlaying();
    if (first && callBack != null) callBack.onPrepared(url(), this);
  }

  @Override
  public void onStateAutoComplete() {
    super.onStateAutoComplete();
    if (callBack != null) callBack.onAutoComplete(url(), this);
  }

  @Override
  public void onClickUiToggle() { if (touchWidget) super.onClickUiToggle(); }

  public void onVideoPause() { if (state == STATE_PLAYING) startButton.performClick(); }

  public void onVideoResume() { if (state == STATE_PAUSE) startButton.performClick(); }

}
