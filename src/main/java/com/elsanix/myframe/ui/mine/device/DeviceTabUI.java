/*
 * Hosts a three-tab device screen: a MyViewPager of health data, device management and personal
 * center fragments, with radio buttons as the tab bar plus a separate central image button.
 * setControlBasis finds the views, builds the HealthInfoViewModel and starts its Bluetooth state
 * listener. prepareData then builds the tab list and wires up the buttons and adapter, so it needs
 * the pager that setControlBasis assigns. Tab selection stays in step both ways: button clicks
 * move the pager in onClick, and pager changes update the checked buttons in onPageSelected.
 */
package com.elsanix.myframe.ui.mine.device;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lidroid.mutils.MUtils;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.TabAdapter;
import com.elsanix.myframe.beans.TabBean;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.login.LoginUI;
import com.elsanix.myframe.ui.mine.device.fragment.DeviceMangerFragment;
import com.elsanix.myframe.ui.mine.device.fragment.HealthButlerHomePageFragment;
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel;
import com.elsanix.myframe.views.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备页面
 */

public class DeviceTabUI extends BaseUI implements View.OnClickListener {
    private MyViewPager device_tab_viewpager;
    private HealthInfoViewModel viewModel;
    List<TabBean> list;
    /**
     * Each fragment is created once with the activity and handed to TabAdapter through the tab
     * list, in page order.
     */
    private HealthButlerHomePageFragment healthButlerHomePageFragment = new HealthButlerHomePageFragment();
    private DeviceMangerFragment deviceFragment = new DeviceMangerFragment();
    private DeviceMIneInfoFragment deviceMIneInfoFragment = new DeviceMIneInfoFragment();

    private RadioButton rb_tab_2;
    private ImageView iv_tab_2;
    /**
     * Needs viewModel to be set, which is why setControlBasis calls this only after the
     * ViewModelProvider line.
     */
    private void registerBluetoothStateListener() {
        viewModel.bluetoothStateListener();
    }

    @Override
    public void back() {
        finish();
    }


    @Override
    public int getLayout() {
        return R.layout.device_tab_ui;
    }

    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void onClick(View view) {
        // The central image button opens LoginUI when application.getC() is empty and leaves the
        // page unchanged. Otherwise it jumps to page 1, the device management tab.
        if (view.getId() == R.id.iv_tab_2) {//中间圆圈
            //判断用户登录没登录
            if (TextUtils.isEmpty(application.getC())) {
                //登录
                Intent intent = new Intent(DeviceTabUI.this, LoginUI.class);
                startActivity(intent);
            } else {
                MUtils.getMUtils().getShared("connectName");
                //进入设备管理
                device_tab_viewpager.setCurrentItem(1);
            }
        }
        // Matches the clicked view's id against the tab ids. The index found is also the page
        // index, because the list order is the adapter order. iv_tab_2 has no entry in the list,
        // so for that view only the branch above acts.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == view.getId()) {
                setCurrentTabByTag(list.get(i));
                // Passing false switches pages without the slide animation.
                device_tab_viewpager.setCurrentItem(i, false);
                break;
            }
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        Logger.e("=========手表界面onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("=========手表界面onResume");
    }

    @Override
    public void prepareData() {
        if (iv_tab_2 != null) {
            iv_tab_2.setBackground(getResources().getDrawable(R.mipmap.device_icon_logo));
        }

        // The add order fixes the page order: 0 is health data, 1 is my devices and 2 is personal
        // center. onClick's jump to page 1 relies on this order.
        list = new ArrayList<TabBean>();
        TabBean tabBean0 = new TabBean(R.id.rb_tab_1, R.drawable.device_tab_1, "健康数据", healthButlerHomePageFragment);//健康管家
        TabBean tabBean1 = new TabBean(R.id.rb_tab_2, R.mipmap.device_icon_logo, "我的设备", deviceFragment);//设备管理
        list.add(tabBean0);
        list.add(tabBean1);
        TabBean tabBean2 = new TabBean(R.id.rb_tab_3, R.drawable.device_tab_2, "个人中心", deviceMIneInfoFragment);//个人中心
        list.add(tabBean2);
        // 初始化RadioButton
        for (int i = 0; i < list.size(); i++) {
            RadioButton radioButton = (RadioButton) findViewById(list.get(i).id);
            // A tab whose button is missing from the layout keeps a null button, and the page
            // listener and setCurrentTabByTag both skip it.
            if (radioButton != null) {
                list.get(i).setRadioButton(radioButton);
                list.get(i).getRadioButton().setOnClickListener(this);
                list.get(i).getRadioButton().setText(list.get(i).title); // 设置TAB上显示的文字
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), list.get(i).drawable, null);
                // setCompoundDrawables uses the bounds set here. They are 50 px squares, not dp,
                // so the icon's physical size changes with screen density.
                drawable.setBounds(0, 0, 50, 50);    //第一0是距左边距离，第二0是距上边距离，分别表示向右向下偏移
                list.get(i).getRadioButton().setCompoundDrawables(null, drawable, null, null);  //只放上面
            }
        }
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), list);
        device_tab_viewpager.setAdapter(adapter);

        device_tab_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checks only the button at the new position and clears the others, so both swipes
                // and setCurrentItem calls update the bar.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRadioButton() != null) {
                        list.get(i).getRadioButton().setChecked(i == position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (iv_tab_2 != null) {
            iv_tab_2.setOnClickListener(this);
        }
        // With three pages, a limit of 3 keeps every fragment alive off screen, so switching tabs
        // does not rebuild them.
        device_tab_viewpager.setOffscreenPageLimit(3);
    }

    @Override
    public void setControlBasis() {
        setTitle("设备");
        device_tab_viewpager = (MyViewPager) findViewById(R.id.device_tab_viewpager);
        iv_tab_2 = findViewById(R.id.iv_tab_2);
        rb_tab_2 = findViewById(R.id.rb_tab_2);
        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(HealthInfoViewModel.class);
        registerBluetoothStateListener();

    }

    /**
     * 切换TAB显示
     *
     * @param tabBean
     */
    public void setCurrentTabByTag(TabBean tabBean) {

        // Before prepareData runs, list is null and the call does nothing.
        if (tabBean == null || list == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            CompoundButton radioButton = list.get(i).getRadioButton();
            if (radioButton != null) {
                // This is a reference comparison, so only the exact TabBean object taken from list
                // matches, not an equal copy.
                radioButton.setChecked(list.get(i) == tabBean);
            }
        }
    }
}
