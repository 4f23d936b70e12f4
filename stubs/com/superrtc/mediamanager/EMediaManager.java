// Stand-in for Easemob superrtc media engine (com.superrtc.mediamanager): gives the application context the IM client was started with.
package com.superrtc.mediamanager;

import android.content.Context;

import com.hyphenate.chat.EMClient;

public class EMediaManager {
    public static Context getContext() {
        return EMClient.getInstance().getContext();
    }
}
