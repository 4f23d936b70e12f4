/*
 * Full-screen player that takes a video path from the launching intent and starts it at once with
 * the JZVideo player. Intent extras pick the variant: a locaVideo flag of "1" or "2", a type of
 * "3", or the default. Two of these variants also report a view count through VideoPlayP. Players
 * are released when the screen closes through back or onDestroy. The VideoPlayFace callbacks are
 * empty, so nothing the presenter returns changes this screen.
 */
package com.elsanix.myframe.ui.found.consult;

import android.content.Intent;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CommentBean;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.found.live.VideoPlayP;

import java.util.List;

/**
 * PlayHomeVideoUI
 * 主页视频播放界面
 */
public class PlayHomeVideoUI extends BaseUI implements
		VideoPlayP.VideoPlayFace {

	private JzvdStd videoPlayer;

	private String picId = "";

	String source1;

	private VideoPlayP videoPlayP;

	@Override
	public int getLayout() {
		return R.layout.play_home_video_ui;
	}

	@Override
	public void setControlBasis() {
		Intent intent = getIntent();

		picId = intent.getStringExtra("picId");

		videoPlayP = new VideoPlayP(this, getActivity());

		videoPlayer = (JzvdStd) findViewById(R.id.detail_player);

		// locaVideo is tested before type, so an intent carrying locaVideo "1" and type "3" plays
		// through this first branch; only locaVideo "2" also reports a count, using the signed-in
		// user id and picId.
		if ("1".equals(getIntent().getStringExtra("locaVideo"))) {
			source1 = getIntent().getStringExtra("path");

			Logger.e("lym" , "预览本地视频路径----------" + source1);

			videoPlayer.setUp(source1 , "");

			videoPlayer.startVideo();

		} else if ("2".equals(getIntent().getStringExtra("locaVideo"))){

			source1 = getIntent().getStringExtra("path");

			videoPlayer.setUp(source1 , "");

			videoPlayer.startVideo();

			videoPlayP.getLiveCount(MyApplication.instance.getSignedInUserId(), picId, "2");

		} else if ("3".equals(getIntent().getStringExtra("type"))) {
			source1 = getIntent().getStringExtra("path");

			videoPlayer.setUp(source1 , "");

			videoPlayer.startVideo();

		} else {
			// The default branch counts a view against momentId before playback, and its setUp
			// passes a third argument of 0 that the other branches leave out.
			source1 = getIntent().getStringExtra("path");

			videoPlayP.homeAddNumber(intent.getStringExtra("momentId"));

			Jzvd.setVideoImageDisplayType(0);

			videoPlayer.setUp(source1 , "" , 0);

			videoPlayer.startVideo();

		}
	}

	@Override
	public void prepareData() {

	}

	@Override
	public void back() {
		if ("3".equals(getIntent().getStringExtra("type"))) {
			startActivity(new Intent(getActivity() , TabUI.class));
			finish();
		} else {
			finish();
			Jzvd.releaseAllVideos();
		}
	}

	@Override
	public void onLoadOver() {

	}

	@Override
	public void netWork() {

	}

	@Override
	public void onBackPressed() {
		// When the player handles the back press itself, the activity stays open.
		if (Jzvd.backPress()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Jzvd.releaseAllVideos();
	}

	@Override
	public void setResult(LiveDetialBean liveDetialBean) {

	}

	@Override
	public void setCommentList(List<CommentBean> list) {

	}

	@Override
	public String getMomentId() {
		return null;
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
	public String getType() {
		return null;
	}
}
