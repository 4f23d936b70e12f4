/*
 * Feeds a pager with one page per MomentBean. Each page shows a cover, avatar, publisher, like,
 * follow, comment and forward controls, text, time, and a SuperPlayerView. instantiateItem builds
 * a page and records a PlayerInfo (URL, player view, position) in playerInfoList. destroyItem
 * resets and drops the records for that position, and onDestroy resets all of them. Taps either
 * start an activity directly or go to the LoverClick listener, which must be set before any like,
 * follow or forward tap. The moment list is stored as given, so replacing it through the setter
 * changes what getCount reports.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.ui.found.consult.PlayerInfo;
import com.elsanix.myframe.ui.found.learn.LearnHomeUI;
import com.elsanix.myframe.ui.home.reply.CommentUI;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI;
import com.elsanix.myframe.utils.Constant;
import com.elsanix.myframe.utils.ImageUtils;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private static final String TAG = "lym";
    private Context context;
    /**
     * Holds one record per page that has been created and not yet destroyed; the owner can reach a
     * page's player through findPlayerInfo.
     */
    ArrayList<PlayerInfo> playerInfoList = new ArrayList<PlayerInfo>();
    private LoverClick loverClick;

    /**
     * Backs getCount and instantiateItem, so it must not be null and every position the pager asks
     * for must fall inside it.
     */
    private List<MomentBean> mTCVideInfoList;



    public List<MomentBean> getmTCVideInfoList() {
        return mTCVideInfoList;
    }

    public void setmTCVideInfoList(List<MomentBean> mTCVideInfoList) {
        this.mTCVideInfoList = mTCVideInfoList;
    }

    public ViewPagerAdapter(Context context, List<MomentBean> mTCVideInfoList) {
        this.mTCVideInfoList = mTCVideInfoList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mTCVideInfoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is returned from instantiateItem as its own key, so an identity comparison is
        // enough.
        return view == object;
    }


    /**
     * Loops rather than removing once, so every record with this position goes. For example, with
     * two records at pos 3, both get resetPlayer and are removed; then findPlayerInfo(3) returns
     * null and the loop ends.
     */
    protected void destroyPlayerInfo(int position) {
        PlayerInfo playerInfo = null;

        while ((playerInfo = findPlayerInfo(position)) != null) {
            playerInfo.vodPlayer.resetPlayer();

            playerInfoList.remove(playerInfo);
            TXCLog.d(TAG, "destroyPlayerInfo " + position);
        }

    }

    /**
     * Linear scan that returns the first record whose pos matches, or null when none does.
     */
    public PlayerInfo findPlayerInfo(int position) {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfo playerInfo = playerInfoList.get(i);
            if (playerInfo.pos == position) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * Not a PagerAdapter callback; the owner has to call it to reset every tracked player and
     * empty the list.
     */
    public void onDestroy() {
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.resetPlayer();
        }
        playerInfoList.clear();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.e(TAG, "MyPagerAdapter instantiateItem, position = " + position);
        final MomentBean videoInfo = mTCVideInfoList.get(position);
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_player_content, null);
        // Tags the page with its position as its view id.
        view.setId(position);
        ImageView imageView = (ImageView) view.findViewById(R.id.player_iv_cover);
        Glide.with(context)
                .load(videoInfo.getVideoImg())
                .crossFade()
                .into(imageView);
        ImageView player_civ_avatar = (ImageView) view.findViewById(R.id.player_civ_avatar);
        ImageUtils.getImageUtils().roundedAvatar(context, player_civ_avatar, videoInfo.thumb);
        player_civ_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // User type "2" opens the physician profile and "4" the learning home, both with
                // the creator as doctorId; any other type does nothing.
                if ("2".equals(videoInfo.getUserType())) {
                    Intent intent = new Intent(context, MinePhysicianNewUI.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("userType",videoInfo.getUserType());
                    intent.putExtra("doctorId", videoInfo.getCreater());
                    context.startActivity(intent);
                } else if ("4".equals(videoInfo.getUserType())) {//学习学习
                    Intent intent = new Intent(context, LearnHomeUI.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("userType",videoInfo.getUserType());
                    intent.putExtra("doctorId", videoInfo.getCreater());
                    context.startActivity(intent);
                }
            }
        });
        TextView player_tv_publisher_name = (TextView) view.findViewById(R.id.player_tv_publisher_name);
        player_tv_publisher_name.setText(videoInfo.trueName);
        LinearLayout line_comment = (LinearLayout) view.findViewById(R.id.line_comment);
        TextView tv_moment_lover_num = (TextView) view.findViewById(R.id.tv_moment_lover_num);
        ImageView image_lover = (ImageView) view.findViewById(R.id.image_lover);
        LinearLayout linear_edit_comment = (LinearLayout) view.findViewById(R.id.linear_edit_comment);
        linear_edit_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommentUI.class);
                intent.putExtra("momentId", videoInfo.momentId);
                context.startActivity(intent);
            }
        });
        tv_moment_lover_num.setText(videoInfo.favCount);

        // An isLike of 1 shows the filled heart; any other value shows the outline.
        if (videoInfo.isLike == 1) {
            image_lover.setImageResource(R.mipmap.moment_love_true);
        } else {
            image_lover.setImageResource(R.mipmap.moment_lover);
        }
        image_lover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the like and shows the filled heart at once, without waiting for a
                // result; a second tap never switches it back.
                loverClick.onClick(videoInfo.creater, videoInfo.momentId, position);
                image_lover.setImageResource(R.mipmap.moment_love_true);

            }
        });
        ImageView image_foucs = (ImageView) view.findViewById(R.id.image_foucs);
        // The follow button is hidden when isFocus is 1, so it can only be tapped while not
        // following.
        if (videoInfo.isFocus == 1) {
            image_foucs.setVisibility(View.GONE);
        } else {
            image_foucs.setVisibility(View.VISIBLE);

        }
        image_foucs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the isFocus value captured at build time; this adapter never updates it
                // or the button.
                loverClick.onFoucs(videoInfo.isFocus, videoInfo.creater, position);
            }
        });
        // The comment row opens the same CommentUI, for the same moment, as the edit box.
        line_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommentUI.class);
                intent.putExtra("momentId", videoInfo.momentId);
                context.startActivity(intent);

            }
        });
        ImageView image_forward = (ImageView) view.findViewById(R.id.image_forward);
        image_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loverClick.forWorld(videoInfo.creater, videoInfo.momentId, videoInfo.content);
            }
        });
        TextView tv_moment_comment_num = (TextView) view.findViewById(R.id.tv_moment_comment_num);
        tv_moment_comment_num.setText(videoInfo.comCount);
        ExpandableTextView tv_moment_content = (ExpandableTextView) view.findViewById(R.id.tv_moment_content);
        tv_moment_content.setContent(videoInfo.content);
        TextView tv_moment_time = (TextView) view.findViewById(R.id.tv_moment_time);
        tv_moment_time.setText(Constant.getTimeYYYYYMMDD(Long.valueOf(videoInfo.createTime)));
        TextView tv_deptname_hostptial = (TextView) view.findViewById(R.id.tv_deptname_hostptial);
        // Joins hospital and department with a full-width dot; a null part shows as "null".
        tv_deptname_hostptial.setText(videoInfo.hospital + "．" + videoInfo.deptName);
        SuperPlayerView superPlayerView = (SuperPlayerView) view.findViewById(R.id.player_super_view);
        // The player is only recorded here with its URL and is not started; playback is left to
        // whoever looks it up.
        PlayerInfo playerInfo = new PlayerInfo();
        playerInfo.playURL = videoInfo.mediaPath;
        playerInfo.vodPlayer = superPlayerView;
        playerInfo.pos = position;
        playerInfoList.add(playerInfo);
        // The page must be attached to the container before it is returned, as PagerAdapter
        // requires.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.e(TAG, "MyPagerAdapter destroyItem, position = " + position);
        // Resets and forgets this position's player before the view is removed.
        destroyPlayerInfo(position);
        container.removeView((View) object);
    }

    public void setLoverClick(LoverClick loverClick) {
        this.loverClick = loverClick;
    }

    public interface LoverClick {
        void onClick(String honourId, String momentId, int position);

        void forWorld(String honourId, String momentId, String content);

        void onFoucs(int isFouce, String honourId, int position);
    }

}
