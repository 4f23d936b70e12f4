// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder: collects the url and callback and sets up a player with them.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
  private String url;
  private String title = "";
  private VideoAllCallBack callBack;

  public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
  public GSYVideoOptionBuilder setVideoTitle(String title) { this.title = title; return this; }
  public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; return this; }
  public GSYVideoOptionBuilder setAutoFullWithSize(boolean b) { return this; }
  public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { return this; }
  public GSYVideoOptionBuilder setLockLand(boolean b) { return this; }
  public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { return this; }
  public GSYVideoOptionBuilder setNeedLockFull(boolean b) { return this; }
  public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { return this; }

  public void build(StandardGSYVideoPlayer player) {
    player.setUp(url, title);
    player.setVideoAllCallBack(callBack);
  }
}
