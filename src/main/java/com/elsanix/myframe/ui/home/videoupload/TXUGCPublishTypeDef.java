// Stand-in for Tencent Cloud VOD's UGC upload types (videoupload demo module): the publish parameters, result and listener.
package com.elsanix.myframe.ui.home.videoupload;

import android.net.Uri;

public final class TXUGCPublishTypeDef {
    private TXUGCPublishTypeDef() {
    }

    public static final class TXPublishParam {
        public String signature;
        public String videoPath;
        public Uri videoPathUri;
        public String coverPath;
    }

    public static final class TXPublishResult {
        public String videoId;
        public String videoURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
