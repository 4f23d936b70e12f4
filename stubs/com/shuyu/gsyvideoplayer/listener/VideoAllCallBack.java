// Stand-in for GSYVideoPlayer's VideoAllCallBack: player events (those the app listens to).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
  void onPrepared(String url, Object... objects);
  void onEnterFullscreen(String url, Object... objects);
  void onQuitFullscreen(String url, Object... objects);
  void onAutoComplete(String url, Object... objects);
}
