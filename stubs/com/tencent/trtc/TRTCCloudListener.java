// Stand-in for Tencent TRTC (com.tencent.trtc): told when the local user has entered or left a call room.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }
}
