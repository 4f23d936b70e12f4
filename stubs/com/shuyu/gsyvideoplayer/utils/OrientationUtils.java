// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity to landscape and back.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
  private final Activity activity;
  private boolean landscape;

  public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) { this.activity = activity; }

  public void resolveByClick() {
    landscape = !landscape;
    activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  public int backToProtVideo() {
    if (!landscape) return 0;
    landscape = false;
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    return 500;
  }

  public void releaseListener() {}
}
