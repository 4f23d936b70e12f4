// Stand-in for Easemob superrtc media engine (com.superrtc.mediamanager): network-change receiver; there is no media, so it only logs through its callback.
package com.superrtc.mediamanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RTCNetworkReceiver extends BroadcastReceiver {
    public static boolean netChange;
    static XClientBridger.Logcallbackfunc logcallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        netChange = true;
        if (logcallback != null) logcallback.onLog(0, "network changed");
    }
}
