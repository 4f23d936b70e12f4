// Stand-in for Tencent TRTC (com.tencent.trtc): a call room client that enters and leaves rooms in process, without media.
package com.tencent.trtc;

import android.content.Context;

public class TRTCCloud {
    private static TRTCCloud instance;
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams room;
    private int localFillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) instance.exitRoom();
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Reports the time taken (0 ms) on success, or -1 for a missing user or room. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        boolean ok = params != null && params.userId != null && !params.userId.isEmpty() && params.roomId > 0;
        room = ok ? params : null;
        if (listener != null) listener.onEnterRoom(ok ? 0 : -1);
    }

    public void exitRoom() {
        if (room == null) return;
        room = null;
        if (listener != null) listener.onExitRoom(0);
    }

    public void setLocalViewFillMode(int mode) {
        localFillMode = mode;
    }
}
