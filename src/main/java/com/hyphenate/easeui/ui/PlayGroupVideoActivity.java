/*
 * Plays a single video full screen from the launching Intent. A "videoUri" extra is used first;
 * otherwise a "videoPath" extra is turned into a FileProvider content Uri. If neither is usable,
 * the activity shows a toast and closes. Window features are set up before super.onCreate. Once
 * playback starts, the activity finishes on completion, on a player error or on the back button,
 * and onDestroy releases the player.
 */
package com.hyphenate.easeui.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Explode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.hyphenate.easeui.R;

import java.io.File;

public class PlayGroupVideoActivity extends EaseBaseActivity {

    VideoView videoView;
    RelativeLayout back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before setContentView or it throws; content transitions must be
        // enabled for the Explode enter and exit transitions to apply.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setEnterTransition(new Explode());
        getWindow().setExitTransition(new Explode());
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // After super.onCreate the window is switched to full screen. The setSystemUiVisibility
        // call below replaces the whole flag value, so the light-status-bar and layout flags set
        // earlier no longer apply.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.ease_play_video_activity);
        videoView = findViewById(R.id.superView);

        back = findViewById(R.id.back_1);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 获取 Intent 和视频 Uri
        String videoPath = getIntent().getStringExtra("videoPath");
        // getParcelableExtra returns null when the extra is absent; when both extras are present,
        // the Uri wins and the path is ignored.
        Uri videoUri = getIntent().getParcelableExtra("videoUri");

        if (videoUri != null) {
            // 直接使用传递过来的 Uri，并授权给当前 App
            grantUriPermission(getPackageName(), videoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if (videoPath != null && !videoPath.isEmpty()) {
            // 将文件路径转换为 Uri
            File videoFile = new File(videoPath);
            if (videoFile.exists()) {
                // The authority is the package name plus ".provider". It must match a FileProvider
                // declared in the manifest whose paths cover this file, otherwise getUriForFile
                // throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", videoFile);
                videoUri = contentUri;
                // 授予 Uri 的读取权限
                grantUriPermission(getPackageName(), videoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Each failure branch finishes and returns at once, so no player setup runs with a
                // null Uri.
                Toast.makeText(this, "视频文件不存在", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } else {
            Toast.makeText(this, "无法播放视频：视频路径为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // 日志记录播放地址
        Log.e("lym", "视频播放地址: " + videoUri.toString());

        // 设置视频播放器的 Uri
        videoView.setVideoURI(videoUri);



         // 添加控制器
        MediaController controller = new MediaController(this);
        // The controller supplies the on-screen play, pause and seek bar anchored to the video
        // view.
        videoView.setMediaController(controller);

        // Returning true marks the error as handled, so the completion listener is not also called
        // for this failure.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e("PlayVideo", "MediaPlayer error: what=" + what + ", extra=" + extra);
                Toast.makeText(PlayGroupVideoActivity.this, "无法播放此视频", Toast.LENGTH_SHORT).show();
                finish();
                return true; // 表示已经处理该错误
            }
        });

        // 开始播放视频
        videoView.start();
        // Calling start before preparation only records the target state; VideoView begins playing
        // once the media is prepared, so this listener is registered before completion can fire.
        videoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing, then suspending, releases the underlying MediaPlayer when the activity is torn
        // down.
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        if (videoView != null) {
            videoView.suspend();
        }
    }

    /**
     * Closes the activity as soon as the video reaches its end.
     */
    public class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer player) {
            finish();
        }
    }
}
