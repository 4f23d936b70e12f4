package com.elsanix.myframe.ui.message;

import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.databinding.EmActivityVoiceCallBinding;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.UUID;

/**
 * 语音通话页面: an incoming call (the "from" extra, as the incoming-call broadcast gives it) rings
 * until it is answered or refused; an outgoing one ("username") is placed at once. Either side may
 * hang up. The other party shows by the name that the backend keeps for their IM id.
 */
public class VoiceCallActivity extends CallActivity implements View.OnClickListener, EMCallStateChangeListener {
    private EmActivityVoiceCallBinding binding;
    private boolean isInComingCall;
    private boolean isAnswered;
    private boolean isMuteState;
    private boolean isHandsfreeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            finish();
            return;
        }
        binding = EmActivityVoiceCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        ChatHelper.getInstance().isVideoCalling = true;
        callType = 0;
        msgid = UUID.randomUUID().toString();
        isInComingCall = !TextUtils.isEmpty(getIntent().getStringExtra("from"));
        username = isInComingCall ? getIntent().getStringExtra("from") : getIntent().getStringExtra("username");
        binding.tvNick.setText(username);
        NetworkUtils.getNetworkUtils().queryByUserNo(username, new HttpBack<User>() {
            @Override
            public void onSuccess(User user) {
                String name = TextUtils.isEmpty(user.getTrueName()) ? user.getNickName() : user.getTrueName();
                if (!TextUtils.isEmpty(name)) {
                    binding.tvNick.setText(name);
                }
            }
        });
        binding.btnRefuseCall.setOnClickListener(this);
        binding.btnAnswerCall.setOnClickListener(this);
        binding.btnHangupCall.setOnClickListener(this);
        binding.ivMute.setOnClickListener(this);
        binding.ivHandsfree.setOnClickListener(this);
        EMClient.getInstance().callManager().addCallStateChangeListener(this);
        if (isInComingCall) {
            binding.btnHangupCall.setVisibility(View.INVISIBLE);
            binding.llVoiceControl.setVisibility(View.INVISIBLE);
            binding.tvCallState.setText("语音邀请");
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            audioManager.setSpeakerphoneOn(true);
            ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.play();
            }
        } else {
            binding.btnAnswerCall.setVisibility(View.GONE);
            binding.btnRefuseCall.setVisibility(View.GONE);
            handler.sendEmptyMessage(MSG_CALL_MAKE);
            handler.postDelayed(() -> streamID = playMakeCallSounds(), 300);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_refuse_call) {
            isRefused = true;
            binding.btnRefuseCall.setEnabled(false);
            try {
                EMClient.getInstance().callManager().rejectCall();
            } catch (HyphenateException e) {
                finish();
            }
        } else if (id == R.id.btn_answer_call) {
            binding.btnAnswerCall.setEnabled(false);
            stopCallSounds();
            try {
                EMClient.getInstance().callManager().answerCall();
            } catch (HyphenateException e) {
                Toast.makeText(this, "对方已挂断", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (id == R.id.btn_hangup_call) {
            binding.btnHangupCall.setEnabled(false);
            binding.chronometer.stop();
            binding.tvCallState.setText(R.string.hanging_up);
            try {
                EMClient.getInstance().callManager().endCall();
            } catch (HyphenateException e) {
                finish();
            }
        } else if (id == R.id.iv_mute) {
            isMuteState = !isMuteState;
            audioManager.setMicrophoneMute(isMuteState);
            binding.ivMute.setSelected(isMuteState);
        } else if (id == R.id.iv_handsfree) {
            if (isHandsfreeState) {
                closeSpeakerOn();
            } else {
                openSpeakerOn();
            }
            isHandsfreeState = !isHandsfreeState;
            binding.ivHandsfree.setImageResource(isHandsfreeState ? R.drawable.em_icon_speaker_on : R.drawable.em_icon_speaker_normal);
        }
    }

    @Override
    public void onCallStateChanged(CallState callState, CallError error) {
        switch (callState) {
            case CONNECTING:
                binding.tvCallState.setText("正在连接对方...");
                break;
            case ACCEPTED:
                isAnswered = true;
                stopCallSounds();
                closeSpeakerOn();
                binding.btnAnswerCall.setVisibility(View.GONE);
                binding.btnRefuseCall.setVisibility(View.GONE);
                binding.btnHangupCall.setVisibility(View.VISIBLE);
                binding.llVoiceControl.setVisibility(View.VISIBLE);
                binding.tvCallState.setText("通话中...");
                binding.chronometer.setBase(SystemClock.elapsedRealtime());
                binding.chronometer.start();
                break;
            case DISCONNECTED:
                binding.chronometer.stop();
                if (isRefused) {
                    binding.tvCallState.setText("已拒绝");
                } else if (!isAnswered && !isInComingCall) {
                    binding.tvCallState.setText("对方未接听");
                } else {
                    binding.tvCallState.setText("对方已挂断");
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        ChatHelper.getInstance().isVideoCalling = false;
        EMClient.getInstance().callManager().removeCallStateChangeListener(this);
        audioManager.setMicrophoneMute(false);
        super.onDestroy();
    }
}
