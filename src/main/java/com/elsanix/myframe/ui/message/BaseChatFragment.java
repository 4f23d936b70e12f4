/*
 * Base for chat fragments that fixes the order of setup steps. onCreateView calls loadViewLayout,
 * which must assign the view field, then moves any v_top view below the status bar, caches the
 * MyApplication, and runs initView and setUpView. onViewCreated then runs setControlBasis and
 * prepareData. The title, right-button and back helpers look up fixed ids and do nothing when the
 * layout lacks them.
 */
package com.elsanix.myframe.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;

public abstract class BaseChatFragment extends Fragment {

    protected MyApplication application = null;
    protected View view;
    protected LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Subclasses must set view here; the lookup on the next line and every helper read it.
        loadViewLayout(inflater, container);
        View vTop = view.findViewById(R.id.v_top);
        if (vTop != null) {
            setStatusBarHeight(vTop);
        }
        // application stays null until this line, so initView and the later steps can use it but
        // loadViewLayout cannot.
        application = (MyApplication) getActivity().getApplication();
        initView();
        setUpView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setControlBasis();
        prepareData();
    }


    /**
     * 根据ID获取View
     *
     * @param id
     * @return
     */
    public View findViewById(int id) {
        // Searches only this fragment's inflated layout, not the activity's window.
        return view.findViewById(id);
    }

    /**
     * 设置顶部View的上边距为状态栏高度
     *
     * @param view
     */
    public void setStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        // Only margin-capable layout params can carry the offset; other views are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginParams.topMargin = getStatusBarHeight();
            view.setLayoutParams(marginParams);
        }
    }

    /**
     * 获取StatusBar的高度
     *
     * @return
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Reads the platform's status_bar_height dimension by name and returns its size in pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (null != tvTitle) {
            tvTitle.setText(title);
        }
    }

    /**
     * 最右边的按钮图片显示
     *
     * @param id
     */
    public void rightVisible(int id) {
        LinearLayout llRight = (LinearLayout) findViewById(R.id.ll_right);
        if (null != llRight) {
            llRight.setVisibility(View.VISIBLE);
        }
        ImageView ivRight = (ImageView) findViewById(R.id.iv_right);
        if (null != ivRight) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(id);
        }
    }

    /**
     * 返回按钮设置为不显示
     */
    public void backGone() {
        RelativeLayout ivBack = (RelativeLayout) findViewById(R.id.back);
        if (null != ivBack) {
            ivBack.setVisibility(View.GONE);
        }
    }

    public void makeText(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }



    @Override
    public void startActivity(Intent intent) {
        // The start goes through the host activity rather than the fragment, so the fragment must
        // be attached for getActivity() to return it.
        getActivity().startActivity(intent);
    }

    /**
     * 加载对应的布局
     *
     * @param inflater
     * @param container
     */
    public abstract void loadViewLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 设置基础数据
     */
    public abstract void setUpView();

    /**
     * 设置控件的监听事件等
     */
    public abstract void setControlBasis();

    /**
     * 准备初始的数据
     */
    public abstract void prepareData();

}
