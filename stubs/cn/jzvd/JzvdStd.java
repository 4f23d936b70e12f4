// Stand-in for JiaoZiVideoPlayer's JzvdStd: Jzvd with thumbnail, title bar, loading spinner, bottom progress line and controls that hide while playing.
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

public class JzvdStd extends Jzvd {
  public ImageView backButton;
  public ImageView thumbImageView;
  public TextView titleTextView;
  public TextView clarity;
  public TextView replayTextView;
  public ProgressBar bottomProgressBar;
  public ProgressBar loadingProgressBar;
  public LinearLayout mRetryLayout;
  public PopupWindow clarityPopWindow;

  private final Runnable dismissControls = this::dissmissControlView;

  public JzvdStd(Context context) { super(context); }

  public JzvdStd(Context context, AttributeSet attrs) { super(context, attrs); }

  @Override
  public void init(Context context) {
    super.init(context);
    thumbImageView = new ImageView(context);
    thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    thumbImageView.setOnClickListener(v -> {
      if (state == STATE_NORMAL) startButton.performClick(); else onClickUiToggle();
    });
    addView(thumbImageView, 1, new LayoutParams(-1, -1));
    backButton = new ImageView(context);
    backButton.setImageResource(android.R.drawable.ic_menu_revert);
    backButton.setOnClickListener(v -> backPress());
    topContainer.addView(backButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
    titleTextView = text(context);
    topContainer.addView(titleTextView);
    clarity = text(context);
    bottomContainer.addView(clarity, bottomContainer.getChildCount() - 1);
    bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    bottomProgressBar.setMax(100);
    addView(bottomProgressBar, new LayoutParams(-1, dp(2), Gravity.BOTTOM));
    loadingProgressBar = new ProgressBar(context);
    addView(loadingProgressBar, new LayoutParams(dp(48), dp(48), Gravity.CENTER));
    replayTextView = text(context);
    replayTextView.setText("重播");
    LayoutParams lp = new LayoutParams(-2, -2, Gravity.CENTER);
    lp.topMargin = dp(48);
    addView(replayTextView, lp);
    mRetryLayout = new LinearLayout(context);
    mRetryLayout.setGravity(Gravity.CENTER);
    TextView retry = text(context);
    retry.setText("视频加载失败，点击重试");
    retry.setTextColor(Color.WHITE);
    mRetryLayout.addView(retry);
    mRetryLayout.setOnClickListener(v -> startVideo());
    addView(mRetryLayout, new LayoutParams(-2, -2, Gravity.CENTER));
    changeUiToNormal();
  }

  @Override
  public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
    super.setUp(url, title, screen, mediaInterfaceClass);
    titleTextView.setText(title);
  }

  @Override
  public void onProgress(int progress, long position, long duration) {
    super.onProgress(progress, position, duration);
    bottomProgressBar.setProgress(progress);
  }

  @Override public void onStateNormal() { super.onStateNormal(); changeUiToNormal(); }
  @Override public void onStatePreparing() { super.onStatePreparing(); setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE); updateStartImage(); }

  @Override
  public void onStatePlaying() {
    super.onStatePlaying();
    setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    updateStartImage();
    scheduleDismiss();
  }

  @Override
  public void onStatePause() {
    super.onStatePause();
    handler.removeCallbacks(dismissControls);
    setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    updateStartImage();
  }

  @Override public void onStateError() { super.onStateError(); setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE); updateStartImage(); }
  @Override public void onStateAutoComplete() { super.onStateAutoComplete(); setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE); updateStartImage(); }

  public void changeUiToNormal() {
    setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    updateStartImage();
  }

  public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
    topContainer.setVisibility(topCon);
    bottomContainer.setVisibility(bottomCon);
    startButton.setVisibility(startBtn);
    loadingProgressBar.setVisibility(loadingPro);
    thumbImageView.setVisibility(posterImg);
    bottomProgressBar.setVisibility(bottomPro);
    mRetryLayout.setVisibility(retryLayout);
  }

  public void updateStartImage() {
    replayTextView.setVisibility(state == STATE_AUTO_COMPLETE ? VISIBLE : GONE);
    if (state == STATE_PLAYING) startButton.setImageResource(android.R.drawable.ic_media_pause);
    else if (state == STATE_ERROR) startButton.setVisibility(INVISIBLE);
    else startButton.setImageResource(android.R.drawable.ic_media_play);
  }

  private void scheduleDismiss() {
    handler.removeCallbacks(dismissControls);
    handler.postDelayed(dismissControls, 2500);
  }

  public void dissmissControlView() {
    if (state == STATE_NORMAL || state == STATE_ERROR || state == STATE_AUTO_COMPLETE) return;
    topContainer.setVisibility(INVISIBLE);
    bottomContainer.setVisibility(INVISIBLE);
    startButton.setVisibility(INVISIBLE);
    bottomProgressBar.setVisibility(VISIBLE);
  }

  @Override
  public void onClickUiToggle() {
    if (state != STATE_PLAYING && state != STATE_PAUSE) return;
    boolean show = bottomContainer.getVisibility() != VISIBLE;
    topContainer.setVisibility(show ? VISIBLE : INVISIBLE);
    bottomContainer.setVisibility(show ? VISIBLE : INVISIBLE);
    startButton.setVisibility(show ? VISIBLE : INVISIBLE);
    bottomProgressBar.setVisibility(show ? INVISIBLE : VISIBLE);
    if (show && state == STATE_PLAYING) scheduleDismiss();
  }

  @Override
  public void reset() {
    handler.removeCallbacks(dismissControls);
    super.reset();
  }
}
