/*
 * Shows a list of moment videos as vertically swiped full-screen pages, with like, follow and
 * share actions on each page. The intent supplies the list and the start index. The adapter builds
 * the pages and their PlayerInfo records. When a page settles at offset zero, the page transformer
 * rebinds the cover, player and overlay views from that page and starts its player.
 * superPlayerViewS holds that player so the lifecycle methods and back button can pause, resume or
 * release it. Nearing the end of the list asks HomeSubP for the next page, and AddFoucsP results
 * update the adapter's list in place.
 */
package com.elsanix.myframe.ui.found.consult;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.ViewPagerAdapter;
import com.elsanix.myframe.beans.CommentBean;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.enums.UserType;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.found.live.VideoPlayP;
import com.elsanix.myframe.ui.home.AddFoucsP;
import com.elsanix.myframe.ui.home.ForwardUI;
import com.elsanix.myframe.ui.home.HomeSubP;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.HashMap;
import java.util.List;

public class PlayVideoUI extends BaseUI implements ITXVodPlayListener, VideoPlayP.VideoPlayFace, AddFoucsP.AddFoucsFace, HomeSubP.HomeSubFace {
    private VerticalViewPager mVerticalViewPager;
    private ViewPagerAdapter mPagerAdapter;
    /**
     * Index of the page last selected; it is set in onPageSelected and read by the page
     * transformer to look up that page's PlayerInfo.
     */
    private int mCurrentPosition;
    private int mInitTCLiveInfoPosition;
    /**
     * Player of the page last settled at offset zero; it is cleared on back and on destroy, so
     * every use checks it for null.
     */
    private SuperPlayerView superPlayerViewS;
    //显示封面的View
    ImageView mIvCover;
    TextView player_tv_back;
    //存放录制的view；
    LinearLayout ll_video_content;
    //存放封面缩略图等的view
    LinearLayout ll_thumb;

    //获取视频列表需要的参数
    private List<MomentBean> mTCLiveInfoList;//视频列表
    private AddFoucsP addFoucsP;//关注与点赞的p类

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("");
    }

    /**
     * Order matters: initDatas must fill mTCLiveInfoList before initViews hands it to the adapter,
     * and initPlayerSDK needs the adapter in place to jump to the start page. The final sleep
     * blocks the UI thread for 500 ms.
     */
    protected void onCreate() {
        setContentView(R.layout.play_video);
        initDatas();
        initViews();
        initPlayerSDK();
        initP();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void initDatas() {
        homeSubP = new HomeSubP(this, this);
        Intent intent = getIntent();
        // Unchecked cast; the caller must put a List of MomentBean under "path", because
        // onPageSelected and the adapter both read this list.
        mTCLiveInfoList = (List<MomentBean>) intent.getSerializableExtra("path");
        // Start page index, 0 when the extra is missing.
        mInitTCLiveInfoPosition = intent.getIntExtra("infoPotion", 0);
        type = intent.getIntExtra("type", 0);

    }

    private void initP() {
        addFoucsP = new AddFoucsP(this, this);
    }

    private void initViews() {
        player_tv_back = (TextView) findViewById(R.id.player_tv_back);
        player_tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen only while a player is held; once the player has been released
                // and nulled, the tap does nothing.
                if (null != superPlayerViewS) {
                    superPlayerViewS.onPause();
                    superPlayerViewS.release();
                    superPlayerViewS = null;
                    finish();
                }
            }
        });
        mVerticalViewPager = (VerticalViewPager) findViewById(R.id.vertical_view_pager);
        // Keeps two pages built on each side of the current one, so neighbouring covers and
        // players exist before a swipe ends.
        mVerticalViewPager.setOffscreenPageLimit(2);
        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                TXLog.d("lym", "mVerticalViewPager, onPageScrolled position = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                TXLog.d("lym", "mVerticalViewPager, onPageSelected position = " + position);
                mCurrentPosition = position;

                // 滑动后，让之前的播放器暂停
                TXLog.d("lym", "滑动后，让之前的播放器暂停，mTXVodPlayer = " + superPlayerViewS);
                if (superPlayerViewS != null) {
                    // Rewinds and pauses the held player and brings its cover back to full
                    // opacity, so that page shows the cover again until it is replayed.
                    superPlayerViewS.seek(0);
                    superPlayerViewS.onPause();
                    mIvCover.setVisibility(View.VISIBLE);
                    mIvCover.animate().alpha(1f).start();

                }
                // Prefetch: reaching the second-to-last item requests more. Example: with 10
                // items, selecting index 8 bumps pager from 1 to 2 and getMomentList asks for page
                // 2, which arrives in addMomentList.
                if (position == mTCLiveInfoList.size() - 2) {
                    pager++;
                    homeSubP.getMomentList();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mVerticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                TXLog.d("lym", "mVerticalViewPager, transformPage pisition = " + position + " mCurrentPosition" + mCurrentPosition);
                // Transform runs for every visible page on each scroll frame; only the page
                // resting exactly at offset 0 counts as current, so views and player are rebound
                // once it settles.
                if (position != 0) {
                    return;
                }
                ViewGroup parent = (ViewGroup) page;
                mIvCover = (ImageView) parent.findViewById(R.id.player_iv_cover);
                superPlayerViewS = (SuperPlayerView) parent.findViewById(R.id.player_super_view);
                ll_thumb = (LinearLayout) parent.findViewById(R.id.ll_thumb);
                ll_video_content = (LinearLayout) parent.findViewById(R.id.ll_video_content);
                // Full-screen play hides the thumbnails, the video content and the back button;
                // leaving full screen shows all three again.
                superPlayerViewS.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
                    @Override
                    public void onStartFullScreenPlay() {
                        ll_thumb.setVisibility(View.GONE);
                        ll_video_content.setVisibility(View.GONE);
                        player_tv_back.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStopFullScreenPlay() {
                        ll_thumb.setVisibility(View.VISIBLE);
                        ll_video_content.setVisibility(View.VISIBLE);
                        player_tv_back.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onClickFloatCloseBtn() {

                    }

                    @Override
                    public void onClickSmallReturnBtn() {

                    }

                    @Override
                    public void onStartFloatWindowPlay() {

                    }
                });
                // The PlayerInfo for the selected index comes from the adapter; when it is null
                // nothing is played and the cover stays visible.
                playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);

                if (playerInfo != null) {
                    // The cover fades over 800 ms but is set GONE after 200 ms, which cuts the
                    // fade short as playback starts.
                    mIvCover.animate().alpha(0f).setDuration(800).setInterpolator(new AccelerateInterpolator()).start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mIvCover.setVisibility(View.GONE);
                        }
                    }, 200);
                    playerInfo.vodPlayer.play(playerInfo.playURL);
                    // Replaces the view found in the page with the adapter's player, so lifecycle
                    // and back handling act on the one actually playing.
                    superPlayerViewS = playerInfo.vodPlayer;
                }
            }
        });

        // The adapter gets the same list object that addMomentList appends to before notifying.
        mPagerAdapter = new ViewPagerAdapter(this, mTCLiveInfoList);
        mVerticalViewPager.setAdapter(mPagerAdapter);
        mPagerAdapter.setLoverClick(new ViewPagerAdapter.LoverClick() {
            @Override
            public void onClick(String id, String doctorid, int positon) {//点赞
                addFoucsP.addFabulous(id, doctorid, positon);

            }

            @Override
            public void onFoucs(int type, String doctorid, int positon) {//关注
                // Follow state 1 sends action "2"; any other value sends "1".
                if (type == 1) {
                    addFoucsP.addFoucs("2", doctorid, positon);
                } else {
                    addFoucsP.addFoucs("1", doctorid, positon);
                }
            }

            @Override
            public void forWorld(String creater1, String moment_Id1, String ford_content1) {//转发
                // Stores the moment for the share board callback, which reads these fields only
                // after the user picks a target from the opened board.
                creater = creater1;
                moment_Id = moment_Id1;
                ford_content = ford_content1;
                shareAction.open();
            }
        });

        // The board lists WeChat, WeChat Moments and QQ plus a custom 转发 button, which the
        // callback tells apart by its display word.
        shareAction = new ShareAction(this);
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ);
        shareAction.addButton("转发", "", "", "");
        shareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                if ("转发".equals(snsPlatform.mShowWord)) {
                    // Unknown and patient users may not forward inside the app and only get a
                    // toast; other user types open ForwardUI with the stored moment.
                    if (MyApplication.instance.getUserType() == UserType.UNKNOW || MyApplication.instance.getUserType() == UserType.PATIENT) {
                        Toast.makeText(PlayVideoUI.this, "不能内部转发医师动态", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(PlayVideoUI.this, ForwardUI.class);
                        intent.putExtra("doctorId", creater);
                        intent.putExtra("resourceId", moment_Id);
                        intent.putExtra("content", ford_content);
                        startActivity(intent);
                    }
                } else {
                    // Any other platform shares a web page for the stored moment id, with the
                    // stored content as both title and description.
                    UMWeb web = new UMWeb("http://api.app.example/home/momentDetial.do?momentId=" + moment_Id);
                    web.setTitle(ford_content);//标题
                    web.setDescription(ford_content);//描述
                    web.setThumb(new UMImage(PlayVideoUI.this, R.mipmap.ic_launcher));//自定义的icon
                    shareAction.withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .share();
                }
            }
        });
    }

    /**
     * Reports the share outcome with a toast; errors include the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(PlayVideoUI.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(PlayVideoUI.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(PlayVideoUI.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    //    自定义的bitmap
    public Bitmap getVideoBitmap(String path) {
        // Grabs a frame of the video at path with MediaMetadataRetriever; the finally block
        // releases the retriever and sets the cover either way, so on an invalid path the cover
        // gets null.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { }
            mIvCover.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the held player; the player is null after back or destroy.
        if (null != superPlayerViewS) {
            superPlayerViewS.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != superPlayerViewS) {
            superPlayerViewS.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != superPlayerViewS) {
            superPlayerViewS.release();
            superPlayerViewS = null;
        }
    }

    @Override
    protected void netWork() {
    }

    @Override
    protected void prepareData() {
    }


    private void initPlayerSDK() {
        // Jumps straight to the tapped item; this needs the adapter already set by initViews.
        mVerticalViewPager.setCurrentItem(mInitTCLiveInfoPosition);
    }

    @Override
    public void setResult(LiveDetialBean bean) {

    }

    @Override
    public void setCommentList(List<CommentBean> list) {

    }

    @Override
    public String getHospital() {
        return null;
    }

    @Override
    public String getDeptId() {
        return null;
    }

    @Override
    public String getProId() {
        return null;
    }

    /**
     * Fixed query values HomeSubP reads when loading more moments: type "6", isShow "0", page size
     * "10", and the page number from pager.
     */
    @Override
    public String getType() {
        return "6";
    }

    @Override
    public void setMomentList(List<MomentBean> beans) {
    }

    @Override
    public String getPosition() {
        return null;
    }

    @Override
    public String isShow() {
        return "0";
    }

    @Override
    public String getIsPay() {
        return null;
    }

    @Override
    public String getPageNo() {
        return String.valueOf(pager);
    }

    @Override
    public String getPageSize() {
        return "10";
    }

    @Override
    public TextView tvFollow() {
        return null;
    }

    @Override
    public void addMomentList(List<MomentBean> lists) {
        // Appends to the list the adapter shares, then refreshes the pager so the new pages can be
        // swiped to.
        mTCLiveInfoList.addAll(lists);
        mPagerAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void deleteSuccess(int positon) {

    }

    @Override
    public String getMomentId() {
        return null;
    }

    @Override
    public void foucsSuccess(String doctorId) {
        // Marks every moment by this creator as followed, because one doctor can own several
        // videos, then hands the same list back to the adapter to refresh.
        List<MomentBean> beans = mPagerAdapter.getmTCVideInfoList();
        for (int i = 0; i < beans.size(); i++) {
            if (doctorId.equals(mPagerAdapter.getmTCVideInfoList().get(i).creater)) {
                mPagerAdapter.getmTCVideInfoList().get(i).isFocus = 1;
            }
        }
        mPagerAdapter.setmTCVideInfoList(beans);
    }

    @Override
    public void cancleFoucsSuccess(String doctorId) {
        // Mirrors foucsSuccess, clearing isFocus on all of the creator's moments.
        List<MomentBean> beans = mPagerAdapter.getmTCVideInfoList();
        for (int i = 0; i < beans.size(); i++) {
            if (doctorId.equals(mPagerAdapter.getmTCVideInfoList().get(i).creater)) {
                mPagerAdapter.getmTCVideInfoList().get(i).isFocus = 0;
            }
        }
        mPagerAdapter.setmTCVideInfoList(beans);
    }


    @Override
    public void addFabulousSuccess(int positon) {
        // Marks the moment liked and bumps its favCount text; for example "12" becomes "13", while
        // a non-numeric count is left as it is.
        mPagerAdapter.getmTCVideInfoList().get(positon).isLike = 1;
        String count =mPagerAdapter.getmTCVideInfoList().get(positon).favCount;
        try {
            count = String.valueOf(Integer.parseInt(count) + 1);
        } catch (NumberFormatException e) {
            // keep the count unchanged when it is not a number
        }
        mPagerAdapter.getmTCVideInfoList().get(positon).favCount = count;
        mPagerAdapter.setmTCVideInfoList(mPagerAdapter.getmTCVideInfoList());
    }

    PlayerInfo playerInfo;

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Hides the cover when the first key frame arrives, so the video image takes its place.
        if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            mIvCover.setVisibility(View.GONE);
            makeText("啦啦啦啦");
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    /**
     * Moment being shared, set in forWorld and read by the share board callback.
     */
    String creater;
    String moment_Id;
    String ford_content;
    /**
     * Page number for loading more moments; it starts at 1 and is incremented before each request.
     */
    int pager = 1;
    int type;
    private ShareAction shareAction;
    HomeSubP homeSubP;


}
