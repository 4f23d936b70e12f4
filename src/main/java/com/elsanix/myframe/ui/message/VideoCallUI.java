/*
 * Screen for a video call that, once its layout is set, reads the interval, sender nickname,
 * sender avatar and username extras from the launching Intent. It logs the nickname and username
 * and looks up the avatar ImageView.
 */
package com.elsanix.myframe.ui.message;

import android.widget.ImageView;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.BaseUI;

public class VideoCallUI extends BaseUI {
    private ImageView iv_aver;
    String time;
    private String userNick;
    private String userAver;
    private String username;

    @Override
    public void setControlBasis() {
        setContentView(R.layout.em_activity_video_call);
        // getStringExtra returns null for any extra the sender did not put, so these fields can be
        // null, and the log lines then print "null".
        time = getIntent().getStringExtra("timeInterval");
        userNick = getIntent().getStringExtra("sender");
        Logger.e("lym", userNick + "传过来的 userNick");
        getIntent().getStringExtra("detailId");
         userAver= getIntent().getStringExtra("senderAver");
        username=getIntent().getStringExtra("username");
        Logger.e("lym", username + "传过来的 username");
        // This lookup has to come after setContentView, because findViewById searches the layout
        // that call set.
        iv_aver= (ImageView) findViewById(R.id.iv_aver);

    }

    @Override
    public void prepareData() {

    }

    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void back() {

    }
}
