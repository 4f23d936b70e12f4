package com.elsanix.myframe.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elsanix.myframe.ChatHelper;

/**
 * Incoming call broadcast: opens the video or voice call screen that ChatHelper was given, with
 * the broadcast's extras, unless a video call is already running.
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ChatHelper.StartActivity screens = ChatHelper.getInstance().getStartActivity();
        if (screens == null || ChatHelper.getInstance().isVideoCalling) {
            return;
        }
        Intent call = "video".equals(intent.getStringExtra("type")) ? screens.getVideo() : screens.getVoice();
        if (intent.getExtras() != null) {
            call.putExtras(intent.getExtras());
        }
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(call);
    }
}
