/*
 * Sets up analytics, social sharing keys, push messaging and the instant-messaging SDK from one
 * call, UMinit, then turns incoming push messages into screen launches and broadcasts. Push
 * registration stores the device token and, on success only, adds the vendor push channels;
 * success and failure both broadcast UPDATE_STATUS_ACTION. Two handlers read the same extras keys:
 * the arrival handler drops null values first and also reacts to "activitynotice", while the click
 * handler reads the raw extras, forwards the call type and clears the badge for shop notices. Both
 * keep order ids in the MUtils shared store and notify MyRecevier when the message text matches a
 * cancellation or refusal.
 */
package com.elsanix.myframe;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.MUtils;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.ui.found.live.LivePlayUI;
import com.elsanix.myframe.ui.message.CarefullyMessageUI;
import com.elsanix.myframe.ui.message.MyRecevier;
import com.elsanix.myframe.ui.message.NotificationMessageUI;
import com.elsanix.myframe.ui.message.PlatformActivitesMessageUI;
import com.elsanix.myframe.ui.message.VideoCallActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * Has no instance fields; the push handlers created in initUpush keep a reference to the instance
 * so they can call filterNullValues and registerReceiver.
 */
public class UmInitConfig {
    /**
     * Broadcast by initUpush once push registration ends, on success and on failure alike; the
     * intent carries no extras, so a receiver must read the token from the shared store under
     * "deviceToken", which is written only on success.
     */
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    /**
     * Runs analytics init, the social platform keys, push setup, then IM SDK init and its
     * listener, in that order.
     */
    public void UMinit(Context mCon) {
        //友盟统计
        UMConfigure.init(mCon, "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.elsanix.big.doctor.fileprovider");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.elsanix.big.doctor.fileprovider");

        // With this off, uncaught exceptions are not reported through the analytics library.
        MobclickAgent.setCatchUncaughtExceptions(false);
        //U-push
        UMConfigure.setProcessEvent(true);//支持多进程打点
        // Push setup runs after the analytics init above, which is where the push app key and
        // message secret are supplied.
        initUpush(mCon);

        // 初始化腾讯云通信
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        // SDKAppID
        V2TIMManager.getInstance().initSDK(mCon, 0, config);

        // Connection failures are only logged with their code and message; the success and
        // expired-signature callbacks just defer to the base class, so nothing here reacts to a
        // lost session.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                Logger.e("lym", code+"链接失败"+"--"+error);
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();

            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();

            }
        });

    }
    /**
     * Registers for push, sets display options, then installs the arrival and click handlers;
     * registration reports through callbacks, so its result may come after the handlers are set.
     */
    private void initUpush(final Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
//		注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                Log.i("um_push", "deviceToken: " + deviceToken);
                // The token is stored before the vendor channels are registered and before the
                // broadcast, so a receiver of UPDATE_STATUS_ACTION on the success path can already
                // read it.
                MUtils.getMUtils().setShared("deviceToken",deviceToken);
                // Vendor channels are registered only after the main push service reports success;
                // the failure callback does not register them.
                registerDevicePush(context);

                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("um_push", "register failed! code:" + s + ",desc:" + s1);
                // Failure sends the same action as success, with no extras, so receivers cannot
                // tell the two outcomes apart from the intent alone.
                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

        });

        mPushAgent.setNotificationPlaySound(2);
        mPushAgent.setResourcePackageName("com.elsanix.myframe");


        //设置状态栏显示条数
        mPushAgent.setDisplayNotificationNumber(0);
        // 设置角标数
        mPushAgent.setBadgeNum(1);

        // Each extras key below is tested on its own rather than as else-if, so one message
        // carrying several keys starts several activities in turn.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 通知到达时的回调方法
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                Logger.e("lym", "0------------" + msg.getRaw().toString());
                registerReceiver();

                // Null values are dropped, so lookups below return null only when a key is absent.
                // The branch runs only when the "live" key is present. The JSON itself is read
                // from the "live" key.
                HashMap<String, String> map = filterNullValues((HashMap) msg.extra);
                if (map.containsKey("live")) {
                    // Only liveId is taken from the object; if it is missing the extra is null and
                    // LivePlayUI is still started.
                    JSONObject jsonObjectLive = JSON.parseObject(map.get("live"));
                    if (jsonObjectLive != null) {
                        String liveId = jsonObjectLive.getString("liveId");
                        Intent intent = new Intent(context, LivePlayUI.class);
                        // The handler's context need not be an activity, and starting an activity
                        // from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("liveId", liveId);
                        Logger.e("lym", "传进video的id");
                        context.startActivity(intent);
                    }
                }
                // For "shopnotice", "activitynotice" and "jx" the parsed JSON is only tested for
                // non-null and then discarded; no field is passed to the screen.
                if (map.containsKey("shopnotice") && JSON.parseObject(map.get("shopnotice")) != null) {
                    Intent intent = new Intent(context, NotificationMessageUI.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                // Only the arrival path reacts to "activitynotice"; the click handler below has no
                // branch for it.
                if (map.containsKey("activitynotice") && JSON.parseObject(map.get("activitynotice")) != null) {
                    Intent intent = new Intent(context, PlatformActivitesMessageUI.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                if (map.containsKey("jx") && JSON.parseObject(map.get("jx")) != null) {
                    Intent intent = new Intent(context, CarefullyMessageUI.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Logger.e("lym", "跳转页面-----");
                }

                // The "nk" payload is read without a containsKey check; only a non-null parse
                // result is used.
                JSONObject jsonObjectnk = JSON.parseObject(map.get("nk"));
                if (jsonObjectnk != null) {
                    // orderId and orderNumber are saved before the type check, so they are kept
                    // even when no call screen opens; for example {"type":"1","orderId":"7"}
                    // stores orderId 7 and then returns.
                    MUtils.getMUtils().setShared("orderId", jsonObjectnk.getString("orderId"));
                    MUtils.getMUtils().setShared("orderNumber", jsonObjectnk.getString("orderNumber"));
                    String doctorId = jsonObjectnk.getString("doctorId");
                    String hoster = jsonObjectnk.getString("hoster");
                    String senderAver = jsonObjectnk.getString("senderAver");
                    String sender = jsonObjectnk.getString("sender");
                    String hosterAver = jsonObjectnk.getString("hosterAver");
                    String userId = jsonObjectnk.getString("userId");
                    // Type "1" leaves the whole handler, so the cancellation and refusal
                    // broadcasts further down are skipped for that message too.
                    if ("1".equals(jsonObjectnk.getString("type"))) {
                        return;
                    }
                    Intent intent = new Intent(context, VideoCallActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("doctorId", doctorId);
                    // orderNumber and orderId are read back from the shared store written above,
                    // not from the local JSON.
                    intent.putExtra("orderNumber", MUtils.getMUtils().getShared("orderNumber"));
                    intent.putExtra("hoster", hoster);
                    intent.putExtra("senderAver", senderAver);
                    intent.putExtra("sender", sender);
                    intent.putExtra("hosterAver", hosterAver);
                    intent.putExtra("userId", userId);
                    intent.putExtra("orderId", MUtils.getMUtils().getShared("orderId"));
                    Logger.e("lym", "传进video的id");
                    context.startActivity(intent);
                }

                // Matches the exact notification text; the broadcast reaches MyRecevier by
                // explicit component and carries the same text under "cancel".
                if (msg.text.equals("用户已取消在线咨询")) {
                    Intent intent = new Intent();
                    intent.putExtra("cancel", "用户已取消在线咨询");
                    intent.setComponent(new ComponentName(context, MyRecevier.class));
                    context.sendBroadcast(intent);
                    Logger.e("lym","发送广播");
                }
                // Same pattern for the refusal text; the two checks are separate, but one text can
                // match at most one of them.
                if (msg.text.equals("医师拒绝了您的在线咨询邀请")) {
                    Intent intent = new Intent();
                    intent.putExtra("cancel", "医师拒绝了您的在线咨询邀请");
                    intent.setComponent(new ComponentName(context, MyRecevier.class));
                    context.sendBroadcast(intent);
                    Logger.e("lym","发送广播");
                }
            }


            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {

                // builder_id 1 selects the custom layout; any other id, 0 included, falls back to
                // the library's default style.
                switch (msg.builder_id) {
                    case 1:

                        Logger.e("lym", "推送测试结果" + "`````" + msg.custom);
                        Notification.Builder builder = new Notification.Builder(context);
                        // The custom view shows a fixed title, the message text and the large and
                        // small icons the library picks for this message.
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                        myNotificationView.setTextViewText(R.id.notification_title, "能康大医生");
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                        // The small icon is set on the builder as well as in the view because
                        // Android requires one for the notification; auto-cancel dismisses it when
                        // tapped.
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);

                        return builder.getNotification();
                    default:
                        //其余使用默认样式
                        return super.getNotification(context, msg);
                }
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        /**
         * 自定义行为的回调处理
         */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            // launchApp and openUrl keep the base behaviour unchanged.
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Logger.e("lym", "click openActivity: " + msg.getRaw().toString());
            }

            // Runs for notifications whose click action is custom and routes on the same extras as
            // the arrival handler, without the null filtering and without the "activitynotice"
            // branch.
            @Override
            public void dealWithCustomAction(final Context context, final UMessage msg) {
                Logger.e("lym", "dealWithCustomAction : " + msg.getRaw().toString());
                Logger.e("lym", "msg------------" + msg.extra);

                registerReceiver();
                Logger.e("lym", "++++++++++++++++++");

                // The raw extras are cast and used as they are; keys are read even when absent,
                // and each branch runs only on a non-null parse result.
                HashMap<String, String> map = (HashMap) msg.extra;
                String jpush11 = map.get("shopnotice");
                Object jpush = JSON.parseObject(jpush11);
                if (jpush != null) {
                    Intent intent = new Intent(context, NotificationMessageUI.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    //系统角标清空
                    mPushAgent.setBadgeNum(0);

                }
                Object jpush1222 = map.get("jx");
                Object jpush122 = JSON.parseObject((String) jpush1222);

                if (jpush122 != null) {
                    Intent intent = new Intent(context, CarefullyMessageUI.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Logger.e("lym", "跳转页面lalalallala------");
                }

                // Unlike "shopnotice" and "jx", this key is checked with containsKey before
                // parsing.
                if (map.containsKey("live")) {
                    Object jpush111222 = map.get("live");
                    JSONObject jsonObject1212222 = JSON.parseObject((String) jpush111222);
                    if (jsonObject1212222!=null){
                        String liveId = jsonObject1212222.getString("liveId");
                        Intent intent = new Intent(context, LivePlayUI.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("liveId", liveId);
                        Logger.e("lym", "传进video的id");
                        context.startActivity(intent);

                    }
                }

                Object nk = map.get("nk");
                JSONObject jsonObjectnk = JSON.parseObject((String) nk);
                if (jsonObjectnk != null) {
                    MUtils.getMUtils().setShared("orderId", jsonObjectnk.getString("orderId"));
                    MUtils.getMUtils().setShared("orderNumber", jsonObjectnk.getString("orderNumber"));
                    String doctorId = jsonObjectnk.getString("doctorId");
                    String hoster = jsonObjectnk.getString("hoster");
                    String senderAver = jsonObjectnk.getString("senderAver");
                    String sender = jsonObjectnk.getString("sender");
                    String hosterAver = jsonObjectnk.getString("hosterAver");
                    String userId = jsonObjectnk.getString("userId");
                    String type = jsonObjectnk.getString("type");
                    // As on arrival, type "1" keeps the saved order ids and returns before the
                    // call screen and the text broadcasts.
                    if ("1".equals(type)) {
                        return;
                    }
                    Intent intent = new Intent(context, VideoCallActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("doctorId", doctorId);
                    intent.putExtra("orderNumber", MUtils.getMUtils().getShared("orderNumber"));
                    intent.putExtra("hoster", hoster);
                    intent.putExtra("senderAver", senderAver);
                    intent.putExtra("sender", sender);
                    intent.putExtra("hosterAver", hosterAver);
                    intent.putExtra("userId", userId);
                    // Only the click path forwards type; it can never be "1" here because of the
                    // return above, so for example "2" or null reaches VideoCallActivity.
                    intent.putExtra("type", type);
                    intent.putExtra("orderId", MUtils.getMUtils().getShared("orderId"));
                    Logger.e("lym", "传进video的id");
                    context.startActivity(intent);
                }


                if (msg.text.equals("用户已取消在线咨询")) {
                    Intent intent = new Intent();
                    intent.putExtra("cancel", "用户已取消在线咨询");
                    intent.setComponent(new ComponentName(context, MyRecevier.class));
                    context.sendBroadcast(intent);
                    Logger.e("lym","发送广播");
                }
                if (msg.text.equals("医师拒绝了您的在线咨询邀请")) {
                    Intent intent = new Intent();
                    intent.putExtra("cancel", "医师拒绝了您的在线咨询邀请");
                    intent.setComponent(new ComponentName(context, MyRecevier.class));
                    context.sendBroadcast(intent);
                    Logger.e("lym","发送广播");
                }

            }

        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

    /**
     * Copies extras into a new map without null values and leaves the input untouched; a null or
     * empty input gives an empty map. For example {live=..., jx=null} becomes {live=...}, so
     * containsKey("jx") is then false.
     */
    private HashMap<String, String> filterNullValues(HashMap<String, String> extras) {
        if (extras == null || extras.isEmpty()) {
            return new HashMap<>();
        }
        HashMap<String, String> filteredMap = new HashMap<>();
        for (String key : extras.keySet()) {
            String value = extras.get(key);
            if (value != null) {
                filteredMap.put(key, value);
            }
        }
        return filteredMap;
    }

    /**
     * Registers the five vendor push channels one after another; called only from the registration
     * success callback.
     */
    private void registerDevicePush(Context context){
        //小米通道
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        //华为通道
        HuaWeiRegister.register(context);
        //oppo通道
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        //vivo通道
        VivoRegister.register(context);
        //honor通道
        HonorRegister.register(context);
    }
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zhh.android");
    }
}
