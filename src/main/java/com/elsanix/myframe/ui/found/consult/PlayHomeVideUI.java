/*
 * Plays a single video, taken from the intent's "path" extra, in a GSY standard player. When a
 * "picId" extra is present, it also asks VideoPlayP for a live count for the current user. The
 * VideoPlayFace callbacks it implements return null or do nothing. onCreate configures the player
 * and starts playback at once, and fullscreen goes through OrientationUtils. The pause, resume,
 * back and destroy handlers keep the shared GSYVideoManager and the orientation listener in step
 * with the activity.
 */
package com.elsanix.myframe.ui.found.consult;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CommentBean;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.found.live.VideoPlayP;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class PlayHomeVideUI extends BaseUI implements VideoPlayP.VideoPlayFace {
    //视频
    private StandardGSYVideoPlayer videoPlayer;
    OrientationUtils orientationUtils;
    private String picId = "";
    private VideoPlayP videoPlayP;

    @Override
    protected void back() {

        // An intent type of 1 goes to TabUI before finishing; a missing type defaults to 2, which
        // only finishes.
        if (getIntent().getIntExtra("type", 2) == 1) {
            Intent intent = new Intent(getActivity(), TabUI.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void setControlBasis() {
        setTitle("");
    }

    protected void onCreate() {
        setContentView(R.layout.play_home_video_ui);
        picId = getIntent().getStringExtra("picId");
        videoPlayP = new VideoPlayP(this, this.getActivity());
        videoPlayer = (StandardGSYVideoPlayer) findViewById(R.id.detail_player);
        // Both branches read the same path. picId only decides whether the live-count request is
        // sent, and that request reads the user id from MyApplication's user bean.
        if (TextUtils.isEmpty(picId)) {
            source1 = getIntent().getStringExtra("path");
        } else {
            source1 = getIntent().getStringExtra("path");
            videoPlayP.getLiveCount(MyApplication.instance.getUserBean().getUser().getUserId(), picId, "2");
        }
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Fullscreen follows the video's size, the view does not rotate on its own, and the stream
        // plays without caching.
        gsyVideoOption
                .setAutoFullWithSize(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(true)
                .setNeedLockFull(false)
                .setUrl(source1)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen restores portrait orientation.
                        if (orientationUtils != null)
                            orientationUtils.backToProtVideo();
                    }
                }).build(videoPlayer);

        // Playback starts as soon as the screen is created.
        videoPlayer.startPlayLogic();

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rotates through OrientationUtils first, then opens the player's fullscreen
                // window.
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(PlayHomeVideUI.this, true, true);

            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Set in onCreate before the option builder reads it.
     */
    String source1;

    @Override
    public void onBackPressed() {

        // Restores portrait first. If GSY was showing fullscreen, backFromWindowFull leaves it and
        // the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }


        // Drops the callback so no player callback reaches this activity while it finishes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    // life cycle
    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the shared GSYVideoManager, not just this screen's.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * This and the presenter callbacks below return null or do nothing, as this screen shows no
     * comments or detail.
     */
    @Override
    public String getMomentId() {
        return null;
    }

    @Override
    public String getType() {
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
    protected void prepareData() {

    }

    @Override
    protected void netWork() {
    }

    @Override
    public void onLoadOver() {
    }

    @Override
    public void setCommentList(List<CommentBean> list) {

    }

    @Override
    public void setResult(LiveDetialBean liveDetialBean) {

    }
}
