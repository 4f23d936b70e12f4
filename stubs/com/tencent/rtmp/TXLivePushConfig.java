// Stand-in for Tencent LiteAV (com.tencent.rtmp): settings of a live pusher (picture shown while paused).
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    Bitmap pauseImg;
    int pauseFlag;

    public void setPauseImg(Bitmap pauseImg) {
        this.pauseImg = pauseImg;
    }

    public void setPauseFlag(int pauseFlag) {
        this.pauseFlag = pauseFlag;
    }
}
