package com.elsanix.myframe;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceSession;
import com.elsanix.myframe.utils.CallReceiver;

/**
 * The app's IM helper over EMClient: keeps the meeting session and watches the connection, so
 * that a login on another device sends the user to LoginUI and a removed or forbidden account
 * goes back to the main screen signed out.
 */
public class ChatHelper {

    /** The screens the helper opens; GuideUI supplies them. */
    public interface StartActivity {
        Intent onExcepton();

        Intent getChat();

        Intent getVoice();

        Intent getVideo();
    }

    private static ChatHelper instance;

    public boolean isVideoCalling;
    private Context appContext;
    private StartActivity startActivity;
    private Handler handler;
    private ConferenceSession conferenceSession;
    private EMConnectionListener connectionListener;

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    public synchronized void init(Context context, StartActivity startActivity) {
        Context before = appContext;
        this.appContext = context.getApplicationContext();
        this.startActivity = startActivity;
        EMClient.getInstance().init(appContext, new EMOptions());
        if (before != appContext) {
            // incoming calls open the screens that startActivity gives
            appContext.registerReceiver(new CallReceiver(),
                    new IntentFilter(EMClient.getInstance().callManager().getIncomingCallBroadcastAction()), Context.RECEIVER_NOT_EXPORTED);
        }
        if (conferenceSession == null) {
            conferenceSession = new ConferenceSession();
        }
        setGlobalListeners();
    }

    /** Connection events arrive off the main thread; they are handled on this looper. */
    public void initHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public StartActivity getStartActivity() {
        return startActivity;
    }

    public ConferenceSession getConferenceSession() {
        if (conferenceSession == null) {
            conferenceSession = new ConferenceSession();
        }
        return conferenceSession;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }

    public synchronized void setGlobalListeners() {
        if (connectionListener != null) {
            return;
        }
        connectionListener = new EMConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected(int error) {
                // 206: logged in on another device; 207: account removed; 305: account forbidden.
                if (error == 206) {
                    post(() -> KickedOfflineBus.notifyKicked("账号在其他设备登录"));
                } else if ((error == 207 || error == 305) && startActivity != null) {
                    post(() -> {
                        Intent intent = startActivity.onExcepton();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        appContext.startActivity(intent);
                    });
                }
            }
        };
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    private void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
