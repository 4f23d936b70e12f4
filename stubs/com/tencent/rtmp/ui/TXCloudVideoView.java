// Stand-in for Tencent LiteAV (com.tencent.rtmp.ui): the video surface of players and pushers; there is no media, so it is a plain empty view.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLogMargin(float leftMargin, float rightMargin, float topMargin, float bottomMargin) {
    }
}
