package com.elsanix.myframe.ui.message;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.elsanix.myframe.R;

/**
 * Base of the call screens: the ring tones, the speaker, and placing the call. callType is 0 for a
 * voice call and 1 for a video call, whose picture and sound go through the consultation room
 * instead of the IM call.
 */
public abstract class CallActivity extends AppCompatActivity {
    protected static final int MSG_CALL_MAKE = 0;

    protected int callType;
    protected String msgid;
    /** The other party's IM name. */
    protected String username;
    protected String userId;
    protected boolean isRefused;
    protected int streamID = -1;
    protected AudioManager audioManager;
    protected Ringtone ringtone;
    private Ringtone outgoing;
    protected VideoP videoP;

    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CALL_MAKE) {
                TextView state = findViewById(R.id.tv_call_state);
                if (state != null) {
                    state.setText("正在连接对方...");
                }
                if (callType == 0) {
                    try {
                        EMClient.getInstance().callManager().makeVoiceCall(username);
                    } catch (HyphenateException e) {
                        Toast.makeText(CallActivity.this, "对方不在线", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        videoP = new VideoP(this);
    }

    /** The ring-back tone while the other party is called; returns its stream id, -1 if none plays. */
    protected int playMakeCallSounds() {
        audioManager.setMode(AudioManager.MODE_RINGTONE);
        audioManager.setSpeakerphoneOn(true);
        outgoing = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (outgoing == null) {
            return -1;
        }
        outgoing.play();
        return 1;
    }

    protected void stopCallSounds() {
        if (outgoing != null) {
            outgoing.stop();
        }
        if (ringtone != null) {
            ringtone.stop();
        }
        streamID = -1;
    }

    protected void openSpeakerOn() {
        stopCallSounds();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
    }

    protected void closeSpeakerOn() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        stopCallSounds();
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
        super.onDestroy();
    }
}
