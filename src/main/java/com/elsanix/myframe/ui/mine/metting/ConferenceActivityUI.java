package com.elsanix.myframe.ui.mine.metting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.easeui.utils.PreferenceManager;
import com.elsanix.myframe.beans.MettingBean;
import com.elsanix.myframe.beans.SetRoleBean;
import com.elsanix.myframe.databinding.MettingConferenceUiBinding;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceInfo;
import com.elsanix.myframe.ui.mine.metting.utils.OrientationListener;

import java.util.List;
import java.util.Locale;

/**
 * 视频会议: the meeting joined in ConferenceInfo, with its room, password and running time; the
 * microphone, camera and speaker switches; the meeting's chat (the group of the "groupId" extra).
 * Hanging up leaves the meeting; its creator (the room's admin) dissolves it.
 */
public class ConferenceActivityUI extends BaseUI implements View.OnClickListener, CreateMettingP.CreateMettingFace {
    private MettingConferenceUiBinding binding;
    private CreateMettingP createMettingP;
    private SensorManager sensorManager;
    private OrientationListener orientationListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private final Runnable durationTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            binding.MeetingDuration.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public ViewBinding getViewBinding() {
        binding = MettingConferenceUiBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void setControlBasis() {
        setTitle("视频会议");
        createMettingP = new CreateMettingP(this, this);
        ConferenceInfo info = ConferenceInfo.getInstance();
        binding.MeetingRoomId.setText("会议名称：" + info.getRoomname());
        binding.tvMettingPwd.setText("会议密码：" + info.getPassword());
        binding.tvModerator.setText(isAdmin() ? "主持人：" + PreferenceManager.getInstance().getCurrentUserNick() : "参会人：" + PreferenceManager.getInstance().getCurrentUserNick());
        String hospital = getIntent().getStringExtra("hostptial");
        if (TextUtils.isEmpty(hospital)) {
            hospital = PreferenceManager.getInstance().getCurrentUserHostptial();
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("dept"))) {
            hospital = hospital + "·" + getIntent().getStringExtra("dept");
        }
        binding.tvHostptial.setText(hospital);
        showSwitches();
        binding.btnCallMic.setOnClickListener(this);
        binding.btnCallMicLayout.setOnClickListener(this);
        binding.btnCallVideo.setOnClickListener(this);
        binding.btnCallVideoLayout.setOnClickListener(this);
        binding.btnChatLayout.setOnClickListener(this);
        binding.callAudioDeviceLayout.setOnClickListener(this);
        binding.callHangupLayout.setOnClickListener(this);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        orientationListener = new OrientationListener(orientation -> onOrientationChanged(this, orientation));
    }

    private boolean isAdmin() {
        return ConferenceInfo.getInstance().getCurrentrole() == EMConferenceManager.EMConferenceRole.Admin;
    }

    private void showSwitches() {
        binding.textCallMic.setText(PreferenceManager.getInstance().getCallAudio() ? "静音" : "解除静音");
        binding.textCallVideo.setText(PreferenceManager.getInstance().getCallVideo() ? "关闭视频" : "开启视频");
    }

    /** Landscape readings turn the screen to landscape, portrait ones back. */
    public static void onOrientationChanged(ConferenceActivityUI ui, int orientation) {
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            ui.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            ui.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ui.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void prepareData() {
        startTime = SystemClock.elapsedRealtime();
        handler.post(durationTick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(orientationListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(orientationListener);
        }
    }

    @Override
    public void onClick(View v) {
        PreferenceManager preferences = PreferenceManager.getInstance();
        if (v == binding.btnCallMic || v == binding.btnCallMicLayout) {
            preferences.setCallAudio(!preferences.getCallAudio());
            if (preferences.getCallAudio()) {
                EMClient.getInstance().conferenceManager().openVoiceTransfer();
            } else {
                EMClient.getInstance().conferenceManager().closeVoiceTransfer();
            }
            showSwitches();
        } else if (v == binding.btnCallVideo || v == binding.btnCallVideoLayout) {
            preferences.setCallVideo(!preferences.getCallVideo());
            if (preferences.getCallVideo()) {
                EMClient.getInstance().conferenceManager().openVideoTransfer();
            } else {
                EMClient.getInstance().conferenceManager().closeVideoTransfer();
            }
            showSwitches();
        } else if (v == binding.btnChatLayout) {
            Intent intent = new Intent(this, ChatConferenceUI.class);
            intent.putExtra("userId", getIntent().getStringExtra("groupId"));
            intent.putExtra("chatType", 2);
            startActivity(intent);
        } else if (v == binding.callAudioDeviceLayout) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setSpeakerphoneOn(!audioManager.isSpeakerphoneOn());
            binding.callAudioDevice.setSelected(audioManager.isSpeakerphoneOn());
        } else if (v == binding.callHangupLayout) {
            exitConference();
        }
    }

    private void exitConference() {
        boolean admin = isAdmin();
        String roomId = ConferenceInfo.getInstance().getConference() == null ? null : ConferenceInfo.getInstance().getConference().getConferenceId();
        EMClient.getInstance().conferenceManager().exitConference(new EMValueCallBack<Object>() {
            @Override
            public void onSuccess(Object value) {
                runOnUiThread(() -> {
                    ConferenceInfo.getInstance().Init();
                    if (admin) {
                        createMettingP.dissolutionMetting(roomId);
                    } else {
                        finish();
                    }
                });
            }

            @Override
            public void onError(int error, String errorMsg) {
                runOnUiThread(() -> makeText("退出会议失败" + error + errorMsg));
            }
        });
    }

    @Override
    protected void back() {
        exitConference();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(durationTick);
        super.onDestroy();
    }

    @Override
    protected void onLoadOver() {
    }

    @Override
    public void getMettingBean(List<MettingBean.DataBean> dataBeanList) {
    }

    @Override
    public void addMettingBean(List<MettingBean.DataBean> dataBeanList) {
    }

    @Override
    public void setRoleDate(SetRoleBean setRoleBean) {
    }

    @Override
    public void setRoleDateDo(SetRoleBean setRoleBean) {
    }

    @Override
    public String getPageNo() {
        return null;
    }

    @Override
    public String getPageSize() {
        return null;
    }

    @Override
    public String getUserId_2() {
        return null;
    }
}
