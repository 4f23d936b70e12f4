// Stand-in for GSYVideoPlayer's GSYSampleCallBack: a VideoAllCallBack that does nothing unless overridden.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
  @Override public void onPrepared(String url, Object... objects) {}
  @Override public void onEnterFullscreen(String url, Object... objects) {}
  @Override public void onQuitFullscreen(String url, Object... objects) {}
  @Override public void onAutoComplete(String url, Object... objects) {}
}
