/*
 * Runs one side of a paid video consultation call, in which the caller joins the TRTC room at once
 * and plays a dialing sound, while the callee hears a ringtone until pressing answer joins the
 * room. onCreate asks SendVideoP for payment details and a user signature, wires the buttons, and
 * registers for a sticky EventBus StringEvent and a broadcast action; either one closes the
 * screen. initTRTCSDK must run before enterRoom, which needs mTRTCCloud, mTRTCCloudManager and
 * mTRTCVideoLayout to exist. SDK callbacks place remote video into the layout, move the
 * call-progress field type forward, and start a timer that stops once the allowed minutes pass.
 * onDestroy clears the calling flag, unregisters listeners and releases the SDK objects.
 */
package com.elsanix.myframe.ui.message;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.Explode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lidroid.mutils.MUtils;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.MineOnlineCounltionBean;
import com.elsanix.myframe.beans.StringEvent;
import com.elsanix.myframe.ui.found.SendVideoP;
import com.elsanix.myframe.ui.found.live.p.AudioConfig;
import com.elsanix.myframe.ui.found.live.p.ConfigHelper;
import com.elsanix.myframe.ui.found.live.p.TRTCCloudManager;
import com.elsanix.myframe.ui.found.live.p.TRTCCloudManagerListener;
import com.elsanix.myframe.ui.found.live.p.TRTCRemoteUserManager;
import com.elsanix.myframe.ui.found.live.p.TRTCVideoLayoutManager;
import com.elsanix.myframe.ui.found.live.p.VideoConfig;
import com.elsanix.myframe.ui.mine.physician.MineOnlineConsultationP;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频通话页面
 * 
 */
public class VideoCallActivity extends CallActivity implements View.OnClickListener, TRTCCloudManagerListener, TRTCCloudManager.IView, TRTCRemoteUserManager.IView, SendVideoP.SendVideoFace {
	private RelativeLayout rootContainer;

	private Button refuseBtn;
	private Button answerBtn;
	private Button hangupBtn;
	private ImageView iv_aver;
	private ImageView handsFreeImage;
	Intent intent;
	private LinearLayout topContainer;
	private TextView callStateTextView;
	private boolean isAnswered;
	/**
	 * Tracks whether the speaker is on, so each hands-free tap flips both the icon and the audio
	 * route.
	 */
	private boolean isHandsfreeState;
	private Chronometer chronometer;
	private String userNick;
	Button switchCameraBtn;
	private TextView nickTextView;
	/**
	 * Allowed call length in minutes, taken from the intent's timeInterval or from getBean; the
	 * tick handler treats 0 as not yet known and rereads the intent.
	 */
	int time;

	private LinearLayout voiceContronlLayout;

	private LinearLayout comingBtnContainer;
	private LinearLayout Liner_camer_hands;

	private String userAver;

	String userID;

	private SendVideoP sendVideoP;

	private TRTCCloud mTRTCCloud;                                 // SDK 核心类
	private TRTCCloudDef.TRTCParams mTRTCParams;                  // 进房相关的参数
	private TRTCCloudManager mTRTCCloudManager;                   // 界面逻辑相关类
	/**
	 * Layout view that hands out one TXCloudVideoView per user id and stream type, used for the
	 * local preview and for remote streams.
	 */
	private TRTCVideoLayoutManager mTRTCVideoLayout;
	private TRTCRemoteUserManager mTRTCRemoteUserManager;

	private boolean endCallTriggerByMe = false;

	/**
	 * Cleared by stopMonitor during onDestroy.
	 */
	private boolean monitor = true;

	/**
	 * Passed to enterRoom and the manager; onDestroy destroys the shared SDK instance only while
	 * this stays 0.
	 */
	private int mAppScene = 0;
	/**
	 * While false, startLocalPreview lets the SDK drive the camera into a layout view.
	 */
	private boolean mIsCustomCaptureAndRender = false;
	private boolean mReceivedVideo = true;
	private boolean mReceivedAudio = true;
	private int mVolumeType = 0;
	private boolean mIsAudioHandFreeMode = true;

	/**
	 * Call progress: 0 before the room is joined, 1 after a successful local onEnterRoom, 2 once a
	 * remote user enters or their video changes; the hang-up button branches on it.
	 */
	int type = 0;
	/**
	 * Remembers the most recent remote user whose video became available.
	 */
	private String mMainUserId = "";
	private MineOnlineConsultationP mineOnlineConsultationP;

	/**
	 * Builds the room parameters from the signed-in user, the signature saved under "sendUserSig"
	 * and the order id, then starts the camera preview and microphone.
	 */
	private void enterRoom() {
		mTRTCParams = new TRTCCloudDef.TRTCParams();
		mTRTCParams.sdkAppId = 1400059892;
		mTRTCParams.userId = MyApplication.instance.getSignedInUserId();
		mTRTCParams.userSig = MUtils.getMUtils().getShared("sendUserSig");
		// The room id is the intent's "orderId" parsed as an int, e.g. "1024" gives room 1024; a
		// missing or non-numeric value throws NumberFormatException.
		mTRTCParams.roomId = Integer.parseInt(getIntent().getStringExtra("orderId"));
		mTRTCCloud.enterRoom(mTRTCParams, mAppScene);
		VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
		AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig();
		// Runs after mTRTCParams is set, because the preview view is allocated under
		// mTRTCParams.userId.
		startLocalPreview();
		videoConfig.setEnableVideo(true);
		videoConfig.setPublishVideo(true);
		mTRTCCloudManager.startLocalAudio();
		audioConfig.setEnableAudio(true);
	}

	/**
	 * Only marks recording off and finishes; the SDK objects are released later in onDestroy.
	 */
	private void exitRoom()
	{
		AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig();
		audioConfig.setRecording(false);
		finish();
	}

	/**
	 * Takes the process-wide TRTCCloud, builds the manager that receives this activity as both
	 * view and event listener, applies the audio and video settings, and creates the manager that
	 * renders remote streams.
	 */
	private void initTRTCSDK() {
		mTRTCCloud = TRTCCloud.sharedInstance(this);
		mTRTCCloudManager = new TRTCCloudManager(this, mTRTCCloud, mTRTCParams, mAppScene);
		mTRTCCloudManager.setViewListener(this);
		mTRTCCloudManager.setTRTCListener(this);
		mTRTCCloudManager.initTRTCManager(mIsCustomCaptureAndRender, mReceivedAudio, mReceivedVideo);
		mTRTCCloudManager.setSystemVolumeType(mVolumeType);
		mTRTCCloudManager.enableAudioHandFree(mIsAudioHandFreeMode);
		mTRTCRemoteUserManager = new TRTCRemoteUserManager(mTRTCCloud, this, mIsCustomCaptureAndRender);
	}

	/**
	 * Reuses the view already assigned to this user and stream, or allocates one; when neither
	 * yields a view, the stream is not bound but status and mixing still update.
	 */
	private void onVideoChange(String userId, int streamType, boolean available) {
		if (available) {
			TXCloudVideoView cloudView = mTRTCVideoLayout.findCloudViewView(userId, streamType);

			if (cloudView == null) {
				cloudView = mTRTCVideoLayout.allocCloudVideoView(userId, streamType);
			}
			if (cloudView != null) {
				mTRTCRemoteUserManager.remoteUserVideoAvailable(userId, streamType, cloudView);
			}
			if (!userId.equals(mMainUserId)) {
				mMainUserId = userId;
			}
		} else {
			// On loss only sub-stream views are recycled; the big-stream view stays so
			// updateVideoStatus can show its state.
			mTRTCRemoteUserManager.remoteUserVideoUnavailable(userId, streamType);
			if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
				mTRTCVideoLayout.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
			}
		}

		if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG) {
			mTRTCVideoLayout.updateVideoStatus(userId, available);
		}
		mTRTCRemoteUserManager.updateCloudMixtureParams();
	}

	/**
	 * Listens for one custom action; the receiver below finishes the activity on it.
	 */
	private void registerReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.elsanix.200201");
		// From API 33, registration passes Context.RECEIVER_EXPORTED.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
		} else {
			registerReceiver(mBroadcastReceiver, intentFilter);
		}
	}

	private void startLocalPreview() {
		// The big-stream slot keyed by the local user id holds the camera preview.
		TXCloudVideoView cloudView = mTRTCVideoLayout.allocCloudVideoView(mTRTCParams.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
		// 启动本地摄像头预览
		if (!mIsCustomCaptureAndRender) {
			mTRTCCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
			mTRTCCloudManager.setLocalPreviewView(cloudView);
			mTRTCCloudManager.startLocalPreview();
		}
	}

	private void stopLocalPreview() {
		// With custom capture on, finishing is all that happens and the view is not recycled.
		if (mTRTCCloudManager ==null && mIsCustomCaptureAndRender) {
			finish();
			return ;
		}
		if (mIsCustomCaptureAndRender) {
			finish();
		} else {
			mTRTCCloudManager.stopLocalPreview();
		}
		mTRTCVideoLayout.recyclerCloudViewView(MyApplication.instance.getC(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
	}

	/**
	 * Android throws IllegalArgumentException for a receiver that was never registered, which
	 * happens when onCreate returns early for a restored state.
	 */
	private void unregisterReceiver() {
		try {
			unregisterReceiver(mBroadcastReceiver);
		} catch (IllegalArgumentException e) {
			// 接收器未注册（onCreate 提前结束）
		}
	}


	@Override
	@SuppressLint("MissingSuperCall")
	public void onCreate(Bundle savedInstanceState) {
		//设置允许使用transitions
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		// Window features and flags are set before super.onCreate and setContentView, since
		// requestFeature must precede adding content.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		//设置enter过渡动画
		getWindow().setEnterTransition(new Explode());
		//设置exit过渡动画
		getWindow().setExitTransition(new Explode());
		//设置全屏效果，状态栏字体为深色
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		super.onCreate(savedInstanceState);
		// A recreated activity closes instead of rebuilding a call from a saved bundle.
		if (savedInstanceState != null) {
			finish();
			return;
		}
		setContentView(R.layout.em_activity_video_call);
		//发送支付订单请求
		sendVideoP = new SendVideoP(this,this);
		// Both requests answer through the SendVideoFace callbacks, setResult and getBean.
		sendVideoP.getPayDetails(MyApplication.instance.getUserBean().getUser().getUserId());
		sendVideoP.getUserSig(MyApplication.instance.getUserBean().getUser().getUserId());

		mTRTCVideoLayout = findViewById(R.id.trtc_video_view_layout);

		// Shared flag marking a video call in progress; onDestroy clears it.
		ChatHelper.getInstance().isVideoCalling = true;
		callType = 1;
		// Lets the call screen turn the display on and show over the lock screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
				WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		chronometer = findViewById(R.id.chronometer);
		callStateTextView = findViewById(R.id.tv_call_state);
		comingBtnContainer = findViewById(R.id.ll_coming_call);
		Liner_camer_hands = findViewById(R.id.Liner_camer_hands);
		rootContainer = findViewById(R.id.root_layout);
		refuseBtn = findViewById(R.id.btn_refuse_call);
		answerBtn = findViewById(R.id.btn_answer_call);
		hangupBtn = findViewById(R.id.btn_hangup_call);
		iv_aver = findViewById(R.id.iv_aver);
		handsFreeImage = findViewById(R.id.iv_handsfree);
		switchCameraBtn = findViewById(R.id.btn_switch_camera);
		callStateTextView = findViewById(R.id.tv_call_state);
		nickTextView = findViewById(R.id.tv_nick);
		RelativeLayout bottomContainer = findViewById(R.id.ll_btns);
		topContainer = findViewById(R.id.ll_top_container);

		refuseBtn.setOnClickListener(this);
		answerBtn.setOnClickListener(this);
		hangupBtn.setOnClickListener(this);
		rootContainer.setOnClickListener(this);
		switchCameraBtn.setOnClickListener(this);
		handsFreeImage.setOnClickListener(this);
		Liner_camer_hands.setOnClickListener(this);

		msgid = UUID.randomUUID().toString();

		// The signed-in user matching the intent's "userId" marks this side as the caller.
		if (MyApplication.instance.getSignedInUserId().equals(getIntent().getStringExtra("userId"))) {//当前用户是主叫方
			userNick = getIntent().getStringExtra("username");
			Logger.e("lym",userNick+"userNick");
			userId = getIntent().getStringExtra("userId");
			userAver = getIntent().getStringExtra("senderAver");
			Glide.with(this).load(userAver).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_aver);
			time = getIntent().getIntExtra("timeInterval",0);
			nickTextView.setText(userNick);
			initTRTCSDK();
			enterRoom();
			comingBtnContainer.setVisibility(View.INVISIBLE);
			hangupBtn.setVisibility(View.VISIBLE);
			handler.sendEmptyMessage(0);
			// The dialing sound starts 300 ms later; its stream id is kept in streamID.
			handler.postDelayed(new Runnable() {
				public void run() {
					streamID = playMakeCallSounds();
				}
			}, 300);
		}else{//当前用户是被呼叫方
			// The callee sees the host's name and avatar and must answer before any room is
			// joined.
			userNick = getIntent().getStringExtra("hoster");
			userId = getIntent().getStringExtra("userId");
			userAver = getIntent().getStringExtra("hosterAver");
			Glide.with(this).load(userAver).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_aver);
			nickTextView.setText(userNick);
			callStateTextView.setText("视频邀请");
			Uri ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			// Ringtone mode with the speaker on makes the ring audible.
			audioManager.setMode(AudioManager.MODE_RINGTONE);
			audioManager.setSpeakerphoneOn(true);
			ringtone = RingtoneManager.getRingtone(this, ringUri);
			ringtone.play();
		}
		// A non-empty "quxiao" extra finishes at once; finish does not return, so the
		// registrations below still run and onDestroy undoes them.
		if(!TextUtils.isEmpty(getIntent().getStringExtra("quxiao"))){
			Logger.e("lym","啦啦啦"+getIntent().getStringExtra("quxiao"));
			finish();
		}
		// Guards against registering the same subscriber twice.
		if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
		registerReceiver();
	}

	/**
	 * Sticky, so the last StringEvent posted before registration is delivered right after
	 * registering; any StringEvent ends the call.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(StringEvent event) {
		finish();
	}


	@Override
	public void setResult(String result) {

	}
	/**
	 * Order data replaces the call length, which the running tick handler reads on its next tick.
	 */
	@Override
	public void getBean(MineOnlineCounltionBean.DataBean bean) {
		time = bean.getTimeInterval();
	}

	/**
	 * Reads the order id saved in shared preferences under "orderId".
	 */
	public String getOrderId() {
		return  MUtils.getMUtils().getShared("orderId");
	}

	/**
	 * 普通方式点击事件处理
	 */
	public void onClick(View v) {
		// Refusing disables the button, broadcasts "sent" and reports the order with code "2".
		if (v.getId() == R.id.btn_refuse_call) {
			isRefused = true;
			refuseBtn.setEnabled(false);
			intent = new Intent();
			intent.setAction("sent");
			sendBroadcast(intent);
			videoP.getDocRefuse(getIntent().getStringExtra("orderNumber"),"2","yes");
		} else if (v.getId() == R.id.btn_answer_call) {
			initTRTCSDK();
			enterRoom();
			answerBtn.setEnabled(true);
			videoP.getStartTime();
			openSpeakerOn();
			if (ringtone != null)
				ringtone.stop();
			callStateTextView.setText("通话中...");
			handsFreeImage.setImageResource(R.drawable.em_icon_speaker_on);
			isAnswered = true;
			isHandsfreeState = true;
			comingBtnContainer.setVisibility(View.GONE);
			Liner_camer_hands.setVisibility(View.VISIBLE);
			hangupBtn.setVisibility(View.VISIBLE);

		} else if (v.getId() == R.id.btn_hangup_call) {
			endCallTriggerByMe = true;
			// Type 1 (joined, no remote user yet) reports the order with code "1" and broadcasts
			// "sent"; type 2 only disables the button; type 0 just closes.
			if(type==1){
				callStateTextView.setText(getResources().getString(com.hyphenate.easeui.R.string.hanging_up));
				videoP.getDocRefuse(MUtils.getMUtils().getShared("OrderNumber"), "1", "yes");
				intent = new Intent();
				intent.setAction("sent");
				sendBroadcast(intent);
			}else if(type==2){
				hangupBtn.setEnabled(false);
			}
			chronometer.stop();
			callStateTextView.setText(getResources().getString(com.hyphenate.easeui.R.string.hanging_up));
			finish();
		} else if (v.getId() == R.id.iv_handsfree) {
			// Toggles between speaker and earpiece, keeping the icon and isHandsfreeState in step.
			if (isHandsfreeState) {
				handsFreeImage.setImageResource(R.drawable.em_icon_speaker_normal);
				closeSpeakerOn();
				isHandsfreeState = false;
			} else {
				handsFreeImage.setImageResource(R.drawable.em_icon_speaker_on);
				openSpeakerOn();
				isHandsfreeState = true;
			}
		} else if (v.getId() == R.id.btn_switch_camera) {
			mTRTCCloudManager.switchCamera();
		}
	}


	@Override
	public void onDestroy() {
		// Clears the calling flag first, then finishes, unregisters and releases the managers
		// before the shared SDK instance.
		ChatHelper.getInstance().isVideoCalling = false;
		stopMonitor();
		exitRoom();
		unregisterReceiver();
		if (mTRTCCloudManager != null) {
			mTRTCCloudManager.destroy();
		}
		if (mTRTCRemoteUserManager !=null) {
			mTRTCRemoteUserManager.destroy();
		}
        if (mAppScene == 0) {
            TRTCCloud.destroySharedInstance();
        }
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}


	/**
	 * from TRTCCloudListener
	 *
	 * @param result >0 时代表进房成功，具体数值代表加入房间所消耗的时间，单位是毫秒（ms）。
	 *               <0 时代表进房失败，具体数值代表进房失败的错误码。
	 */
	@Override
	public void onEnterRoom(long result) {
		// A result of 0 or more means the room was joined; a negative value is an error code.
		if (result >= 0) {
			type =1;
			mTRTCRemoteUserManager.updateCloudMixtureParams();
		} else {
			Logger.e("lym",result+"onEnter");
			Toast.makeText(this,"加入房间失败",Toast.LENGTH_SHORT).show();
			exitRoom();
		}
	}

	@Override
	public void onExitRoom(int reason) {
		// Leaving the room ends the activity.
		Logger.e("lym","退出房间-------");
		finish();
		exitRoom();
	}

	@Override
	public void onRemoteViewStatusUpdate(String userId, boolean visible) {
	}

	@Override
	public void onSnapshotLocalView(Bitmap bmp) {
	}

	@Override
	public void onSnapshotRemoteView(Bitmap bmp) {

	}

	@Override
	public void onUserEnter(String userId) {
		// A remote user joining marks the call as connected.
		type =2;
		Logger.e("lym","用户进入"+userID);
	}

	@Override
	public void onUserExit(String userId, int reason) {
		// The other party leaving ends the call on this side.
		finish();
		Logger.e("lym","用户退出------"+reason);
	}

	@Override
	public void onUserVideoAvailable(String userId, boolean available) {
		// Each call, available or not, restarts the chronometer from the current time and installs
		// a fresh tick listener.
		type=2;
		onVideoChange(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, available);
		chronometer.setVisibility(View.VISIBLE);
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
		chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				// With time 0 the intent value is reread; if it is also 0, the limit is 0 ms and
				// the first tick with any elapsed time stops the timer without reporting.
				if(time==0){
					time = getIntent().getIntExtra("timeInterval",0);
					//如果当前时间减去开始时间大于设置的倒计时时间，结束倒计时
					if ((SystemClock.elapsedRealtime() - chronometer.getBase()) > (time * 60 * 1000)) {
						Logger.e("lym","倒计时时间"+time*60*1000);
						chronometer.stop();
					}
				}else{
					//如果当前时间减去开始时间大于设置的倒计时时间，结束倒计时
					if ((SystemClock.elapsedRealtime() - chronometer.getBase()) > (time * 60 * 1000)) {
						Logger.e("lym","倒计时时间"+time*60*1000);
						chronometer.stop();
						videoP.getEndTime();
					}
				}
			}
		});
	}

	/**
	 * Turns off the monitor flag; onDestroy calls this before leaving.
	 */
	public void stopMonitor() {
		monitor = false;
	}

	/**
	 * Returns no view, so views are not supplied to the remote manager this way.
	 */
	@Override
	public TXCloudVideoView getRemoteUserViewById(String userId, int streamType) {
		return null;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Audio availability, volume, mute, network and message callbacks are accepted and ignored.
	 */
	@Override
	public void onUserAudioAvailable(String userId, boolean available) {
	}

	@Override
	public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
	}

	@Override
	public void onAudioVolumeEvaluationChange(boolean enable) {
	}

	@Override
	public void onMuteLocalAudio(boolean mute) {
	}

	@Override
	public void onMuteLocalVideo(boolean mute) {
	}

	@Override
	public void onFirstVideoFrame(String userId, int streamType, int width, int height) {

	}

	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
	}

	@Override
	public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
	}

	@Override
	public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
	}

	@Override
	public void onRecvSEIMsg(String userId, byte[] message) {

	}

	@Override
	public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
		// SDK errors are only logged; the call continues.
		Logger.e("lym",errorCode+"错误信息"+errorMsg+"::");
	}

	@Override
	public void onStartLinkMic() {

	}

	@Override
	public void onStatistics(TRTCStatistics statistics) {

	}

	@Override
	public void onConnectOtherRoom(String userId, int errMsg, String errorMsg) {

	}

	@Override
	public void onDisConnectOtherRoom(int errCode, String errMsg) {

	}

	/**
	 * Any broadcast matching the registered action closes the call screen.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};


	/**
	 * Audio-effect completion is ignored.
	 */
	@Override
	public void onAudioEffectFinished(int arg0, int arg1) {

	}
}
