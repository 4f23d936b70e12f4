// Stand-in for TRTC's cloud implementation (com.tencent.liteav.trtc.impl): its API log goes to the Android log.
package com.tencent.liteav.trtc.impl;

public class TRTCCloudImpl {
    public void apiLog(String msg) {
        android.util.Log.i("TRTCCloudImpl", msg);
    }
}
