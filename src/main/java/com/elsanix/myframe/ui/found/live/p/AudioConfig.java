package com.elsanix.myframe.ui.found.live.p;

import java.io.Serializable;

/**
 * Audio settings of a call: whether the microphone is on and whether the call is being recorded.
 */
public class AudioConfig implements Serializable {
    private boolean mEnableAudio = true;
    private boolean mRecording = false;

    public boolean isEnableAudio() {
        return mEnableAudio;
    }

    public void setEnableAudio(boolean enableAudio) {
        mEnableAudio = enableAudio;
    }

    public boolean isRecording() {
        return mRecording;
    }

    public void setRecording(boolean recording) {
        mRecording = recording;
    }
}
