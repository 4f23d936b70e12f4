// Stand-in for Tencent VOD upload types (TXUGCPublishTypeDef, kept in the app's videoupload package): publish parameters, result and listener.
package com.elsanix.myframe.ui.home.videoupload;

import android.net.Uri;

public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public Uri videoPathUri;
        public String coverPath;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
