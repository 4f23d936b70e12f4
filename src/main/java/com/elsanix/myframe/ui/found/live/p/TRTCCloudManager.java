package com.elsanix.myframe.ui.found.live.p;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

/**
 * The local side of a call room: passes the room's events on to the screen, and keeps the
 * microphone, camera, preview and speaker settings.
 */
public class TRTCCloudManager {

    /**
     * What the screen shows of the local side.
     */
    public interface IView {
        void onAudioVolumeEvaluationChange(boolean enable);

        void onStartLinkMic();

        void onMuteLocalVideo(boolean mute);

        void onMuteLocalAudio(boolean mute);

        void onSnapshotLocalView(Bitmap bmp);
    }

    private final Context mContext;
    private final TRTCCloud mTRTCCloud;
    private IView mIView;
    private TRTCCloudManagerListener mTRTCListener;
    private TXCloudVideoView mLocalPreviewView;
    private boolean mPreviewing;
    private boolean mFrontCamera = true;
    private int mVolumeType;

    public TRTCCloudManager(Context context, TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams trtcParams, int appScene) {
        mContext = context;
        mTRTCCloud = trtcCloud;
    }

    public void setViewListener(IView view) {
        mIView = view;
    }

    public void setTRTCListener(TRTCCloudManagerListener listener) {
        mTRTCListener = listener;
    }

    /** Starts listening to the room. */
    public void initTRTCManager(boolean isCustomCaptureAndRender, boolean receivedAudio, boolean receivedVideo) {
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                if (mTRTCListener != null) {
                    mTRTCListener.onEnterRoom(result);
                }
            }

            @Override
            public void onExitRoom(int reason) {
                if (mTRTCListener != null) {
                    mTRTCListener.onExitRoom(reason);
                }
            }
        });
    }

    public void setSystemVolumeType(int type) {
        mVolumeType = type;
    }

    /** Hand-free plays the call on the loudspeaker, otherwise on the earpiece. */
    public void enableAudioHandFree(boolean isUseHandsfree) {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(isUseHandsfree);
        }
    }

    public void startLocalAudio() {
        ConfigHelper.getInstance().getAudioConfig().setEnableAudio(true);
        if (mIView != null) {
            mIView.onMuteLocalAudio(false);
        }
    }

    public void setLocalPreviewView(TXCloudVideoView previewView) {
        mLocalPreviewView = previewView;
    }

    public void startLocalPreview() {
        mPreviewing = mLocalPreviewView != null;
        if (mIView != null) {
            mIView.onMuteLocalVideo(!mPreviewing);
        }
    }

    public void stopLocalPreview() {
        mPreviewing = false;
        if (mIView != null) {
            mIView.onMuteLocalVideo(true);
        }
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    /** Leaves the room and stops listening to it. */
    public void destroy() {
        mPreviewing = false;
        mTRTCCloud.exitRoom();
        mTRTCCloud.setListener(null);
    }
}
