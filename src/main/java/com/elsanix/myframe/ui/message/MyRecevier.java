/*
 * Receives a broadcast, posts a StringEvent on the default EventBus for subscribers, then logs the
 * intent's "cancel" extra.
 */
package com.elsanix.myframe.ui.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.StringEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义消息接收器
 */

public class MyRecevier extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new StringEvent("发消息"));
        // If the extra is absent, getStringExtra returns null, which the concatenation logs as
        // "null".
        Logger.e("lym","接收成功"+intent.getStringExtra("cancel"));
    }

}
