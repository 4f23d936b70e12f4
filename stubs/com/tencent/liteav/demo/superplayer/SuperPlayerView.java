// Stand-in for Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer): a video player view that takes a URL and keeps play state; it shows no picture.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    private OnSuperPlayerViewCallback callback;
    private String url;
    private boolean playing;
    private int position;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void play(String url) {
        this.url = url;
        position = 0;
        playing = url != null && !url.isEmpty();
    }

    public void onPause() {
        playing = false;
    }

    public void onResume() {
        playing = url != null;
    }

    public void seek(int position) {
        this.position = position;
    }

    public void resetPlayer() {
        url = null;
        playing = false;
        position = 0;
    }

    public void release() {
        resetPlayer();
        callback = null;
    }
}
