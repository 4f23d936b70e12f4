/*
 * Per-page playback record the pager adapter hands back: list position, URL, review status, player
 * and view.
 */
package com.elsanix.myframe.ui.found.consult;

import android.view.View;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class PlayerInfo {
    // 是否开始播放
    public boolean isBegin = true;

    // 正在播放视频的队列位置
    public int pos;
    // 播放URL
    public String playURL;
    // 录制视频的状态
    public int reviewstatus;

    // 当前的播放器
    public SuperPlayerView vodPlayer;
    // 当前播放器对应的view
    public View playerView;
}
