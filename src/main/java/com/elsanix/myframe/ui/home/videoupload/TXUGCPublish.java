// Stand-in for Tencent Cloud VOD's TXUGCPublish: reads the video on a worker thread, reports progress and completes with a video id, without any cloud.
package com.elsanix.myframe.ui.home.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;

public class TXUGCPublish {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String customKey) {
        this.context = context.getApplicationContext();
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload starts; non-zero without a signature (1) or a video to read (2). */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature)) return 1;
        boolean hasPath = !TextUtils.isEmpty(param.videoPath) && new File(param.videoPath).isFile();
        if (!hasPath && param.videoPathUri == null) return 2;
        new Thread(() -> upload(param, hasPath), "ugc-publish").start();
        return 0;
    }

    private void upload(TXUGCPublishTypeDef.TXPublishParam param, boolean hasPath) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        try (InputStream in = hasPath ? new java.io.FileInputStream(param.videoPath)
                : context.getContentResolver().openInputStream(param.videoPathUri)) {
            long total = hasPath ? new File(param.videoPath).length() : Math.max(in.available(), 1);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[64 * 1024];
            long sent = 0;
            for (int n; (n = in.read(buf)) > 0; ) {
                md5.update(buf, 0, n);
                sent += n;
                long s = sent;
                main.post(() -> { if (listener != null) listener.onPublishProgress(s, Math.max(total, s)); });
            }
            StringBuilder id = new StringBuilder();
            for (byte b : md5.digest()) id.append(String.format("%02x", b));
            result.videoId = id.toString();
            result.videoURL = hasPath ? Uri.fromFile(new File(param.videoPath)).toString() : param.videoPathUri.toString();
        } catch (Exception e) {
            result.videoId = null;
        }
        main.post(() -> { if (listener != null) listener.onPublishComplete(result); });
    }
}
