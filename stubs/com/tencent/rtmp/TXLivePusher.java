// Stand-in for Tencent LiteAV (com.tencent.rtmp): a live pusher that accepts a push URL and keeps its state; no camera or stream.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private TXLivePushConfig config = new TXLivePushConfig();
    private TXCloudVideoView preview;
    private String pushUrl;
    private boolean paused;
    private boolean frontCamera = true;
    private boolean screenCapture;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
        preview = null;
    }

    /** 0 when the URL is an rtmp:// one, -1 otherwise. */
    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) return -1;
        pushUrl = url;
        paused = false;
        return 0;
    }

    public void stopPusher() {
        pushUrl = null;
    }

    public void pausePusher() {
        paused = pushUrl != null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void startScreenCapture() {
        screenCapture = true;
    }

    public void stopScreenCapture() {
        screenCapture = false;
    }
}
