package com.elsanix.myframe.ui.found.live.p;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import java.util.HashMap;
import java.util.Map;

/**
 * The other members of a call room: which of their streams show in which view.
 */
public class TRTCRemoteUserManager {

    /**
     * What the screen shows of the other members.
     */
    public interface IView {
        TXCloudVideoView getRemoteUserViewById(String userId, int streamType);

        void onRemoteViewStatusUpdate(String userId, boolean visible);

        void onSnapshotRemoteView(Bitmap bmp);
    }

    private final IView mIView;
    private final Map<String, TXCloudVideoView> mRemoteViews = new HashMap<>();

    public TRTCRemoteUserManager(TRTCCloud trtcCloud, IView view, boolean isCustomCaptureAndRender) {
        mIView = view;
    }

    private static String key(String userId, int streamType) {
        return userId + "_" + streamType;
    }

    public void remoteUserVideoAvailable(String userId, int streamType, TXCloudVideoView view) {
        mRemoteViews.put(key(userId, streamType), view);
        if (mIView != null) {
            mIView.onRemoteViewStatusUpdate(userId, true);
        }
    }

    public void remoteUserVideoUnavailable(String userId, int streamType) {
        mRemoteViews.remove(key(userId, streamType));
        if (mIView != null) {
            mIView.onRemoteViewStatusUpdate(userId, false);
        }
    }

    /** The room mixes nothing here: the streams shown are those in mRemoteViews. */
    public void updateCloudMixtureParams() {
    }

    public void destroy() {
        mRemoteViews.clear();
    }
}
