/*
 * Shows a guide page that requests banners on setup and leaves for TabUI after three seconds, on a
 * tap of the skip area, or when the banner request fails. setControlBasis builds the views,
 * creates the NavigP presenter, calls getBanner and starts the countdown; setBanner and onFailure
 * are the NavigFace callbacks that follow. Each exit path starts TabUI, sets isClick and pops this
 * activity through back(), and onFailure does nothing once an exit has already happened. The
 * countdown is cancelled on skip and in onDestroy.
 */
package com.elsanix.myframe.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lidroid.mutils.utils.UIManager;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.BannerAdapter;
import com.elsanix.myframe.beans.NavigBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * 导航页
 */
public class NavigUI extends BaseUI implements NavigP.NavigFace {


    private NavigP navigP;
    private ViewPager2 vp_navig;
    private LinearLayout ll_navig;
    private ImageView tv_navig;
    private TextView tv_navig_pass;
    private LinearLayout ll_navig_pass;
    private BannerAdapter bannerAdapter;
    /**
     * Started in setControlBasis; cancelled on skip and in onDestroy so its onFinish cannot launch
     * TabUI after the page has gone.
     */
    private CountDownTimer downTimer;


    @Override
    public void prepareData() {

    }
    /**
     * Builds count square indicators sized from banner_indicator_size, with equal left and right
     * margins, and marks only the one at index 0 as selected.
     */
    private void setupIndicators(int count) {
        for (int i = 0; i < count; i++) {
            ImageView indicator = new ImageView(this);

            int size = getResources().getDimensionPixelSize(R.dimen.banner_indicator_size);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(
                    getResources().getDimensionPixelSize(R.dimen.banner_indicator_margin),
                    0,
                    getResources().getDimensionPixelSize(R.dimen.banner_indicator_margin),
                    0
            );

            indicator.setImageResource(R.drawable.banner_indicator_selector);
            indicator.setSelected(i == 0);
            indicator.setLayoutParams(params);
        }
    }

    @Override
    public void setBanner(final List<NavigBean> list) {

        // Collects only the image strings, in list order, so adapter position i corresponds to
        // list.get(i).
        ArrayList<String> imgList = new ArrayList<>();
        for (NavigBean navigBean : list) {
            imgList.add(navigBean.getImage());
        }
        bannerAdapter = new BannerAdapter(imgList);
        vp_navig.setAdapter(bannerAdapter);

        bannerAdapter.setOnItemClickListener(new BannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, @NotNull View view) {
                // Ignores positions at or beyond the list size before reading an entry.
                if(position<list.size()){
                    Objects.requireNonNull(list.get(position).getJumpType());
                }

            }
        });
        setupIndicators(list.size());
        vp_navig.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        // 设置初始位置
        if (!list.isEmpty()) {
            int realPosition = list.size();
            // Posted to the pager's message queue so the jump runs after the current setup
            // finishes. The empty-list check above also keeps the modulo below from dividing by
            // zero.
            vp_navig.post(() -> {
                int realPosition2 = list.size();
                // Subtracting the remainder makes the start a
                // whole multiple of the list size, so position modulo size is 0, the first banner.
                // With 4 banners, 1073741823 % 4 = 3, so the start is 1073741820.
                int startPosition2 = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % realPosition2; // 接近Integer.MAX_VALUE / 2的整除位置
                vp_navig.setCurrentItem(startPosition2, false);

            });
        }
        // Both views are hidden once banners have been delivered.
        tv_navig.setVisibility(View.GONE);
        ll_navig.setVisibility(View.GONE);
    }




    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }
    private int idx=1;
    /**
     * Set to true by every path that leaves for TabUI; only onFailure reads it.
     */
    protected boolean isClick=false;
    @Override
    @SuppressLint("SetTextI18n")
    public void setControlBasis() {

        setContentView(R.layout.ui_navig);
        ChatHelper.getInstance().initHandler(getMainLooper());
        vp_navig = findViewById(R.id.vp_navig);
        ll_navig = findViewById(R.id.ll_navig);
        tv_navig = findViewById(R.id.tv_navig);
        tv_navig_pass = findViewById(R.id.tv_navig_pass);
        ll_navig_pass = findViewById(R.id.ll_navig_pass);

        // Keeps the existing presenter if setControlBasis runs again.
        if(navigP==null){
            navigP = new NavigP(this,getActivity());
        }
        navigP.getBanner();

        ll_navig_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TabUI.class);
                startActivity(intent);
                isClick = true;
                back();
                // Cancelled so the timer's onFinish does not start TabUI a second time.
                downTimer.cancel();
                Logger.e("手动点击进入主界面");
            }
        });

        tv_navig_pass.setText("3S自动跳转");
        // Ticks about every 1000 ms over 3000 ms; the integer division truncates, so 2400 ms left
        // shows "2s自动跳转".
        downTimer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int congTime =(int)(millisUntilFinished/1000);
                tv_navig_pass.setText(congTime+"s自动跳转");
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(getActivity(), TabUI.class);
                startActivity(intent);
                isClick = true;
                back();
                Logger.e("倒计时自动进入主界面");
            }
        };
        downTimer.start();
    }


    @Override
    public void back() {
        UIManager.getInstance().popActivity(getClass());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is already in place when the activity's window is
        // set up.
        setTheme(R.style.AppTheme_Main);
        super.onCreate(savedInstanceState);
        // A launch carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT, meaning an existing task was brought
        // forward, finishes this page at once instead of showing the guide again.
        if ((getIntent().getFlags() & android.content.Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 页面销毁后不再自动跳转
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

    @Override
    public void onFailure() {
        // Returns when the skip tap or the timer has already left, so TabUI is not started twice.
        if (isClick) {
            return;
        }
        Intent intent = new Intent(getActivity(), TabUI.class);
        startActivity(intent);
        isClick = true;
        back();
        Logger.e("请求失败进入主界面");
    }
}
