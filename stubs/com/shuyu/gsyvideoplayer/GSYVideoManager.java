// Stand-in for GSYVideoPlayer's GSYVideoManager: the one playing player (shared with the JiaoZi stand-in).
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import cn.jzvd.Jzvd;

public final class GSYVideoManager {
  private GSYVideoManager() {}

  public static boolean backFromWindowFull(Context context) { return Jzvd.backPress(); }

  public static void releaseAllVideos() { Jzvd.releaseAllVideos(); }
}
