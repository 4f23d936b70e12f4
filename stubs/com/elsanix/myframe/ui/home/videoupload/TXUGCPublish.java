// Stand-in for Tencent VOD upload (TXUGCPublish, kept in the app's videoupload package): the backend stand-in keeps the file as the cloud would; reports it uploaded, on the main thread.
package com.elsanix.myframe.ui.home.videoupload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

public class TXUGCPublish {
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload starts; -1 without a listener or a video. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (listener == null || param == null || TextUtils.isEmpty(param.videoPath) && param.videoPathUri == null) return -1;
        File file = TextUtils.isEmpty(param.videoPath) ? null : new File(param.videoPath);
        long size = file != null && file.exists() ? Math.max(file.length(), 1) : 1;
        TXUGCPublishTypeDef.ITXVideoPublishListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onPublishProgress(size, size);
            TXUGCPublishTypeDef.TXPublishResult r = new TXUGCPublishTypeDef.TXPublishResult();
            r.retCode = 0;
            r.videoId = String.valueOf(Math.abs((param.videoPath + size).hashCode()));
            r.videoURL = file != null ? Uri.fromFile(file).toString() : param.videoPathUri.toString();
            r.coverURL = param.coverPath;
            if (file != null && file.exists()) {
                try {
                    backend.BackendServer.vodUpload(r.videoId, file); // the app's server finds the upload by its file id
                } catch (java.io.IOException e) {
                    r.retCode = -1;
                }
            }
            l.onPublishComplete(r);
        });
        return 0;
    }
}
