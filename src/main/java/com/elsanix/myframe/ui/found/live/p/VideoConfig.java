package com.elsanix.myframe.ui.found.live.p;

import java.io.Serializable;

/**
 * Video settings of a call: whether the camera is on and whether its picture is sent to the room.
 */
public class VideoConfig implements Serializable {
    private boolean mEnableVideo = true;
    private boolean mPublishVideo = true;

    public boolean isEnableVideo() {
        return mEnableVideo;
    }

    public void setEnableVideo(boolean enableVideo) {
        mEnableVideo = enableVideo;
    }

    public boolean isPublishVideo() {
        return mPublishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        mPublishVideo = publishVideo;
    }
}
