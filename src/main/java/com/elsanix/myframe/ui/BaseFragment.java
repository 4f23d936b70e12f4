package com.elsanix.myframe.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lidroid.mutils.utils.Utils;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;

/**
 * Base of the app's fragments: onCreateView calls loadViewLayout, which sets view; onViewCreated
 * runs setControlBasis() then prepareData().
 */
public abstract class BaseFragment extends Fragment {

    protected MyApplication application = null;
    protected View view;
    protected LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.inflater = inflater;
        application = (MyApplication) getActivity().getApplication();
        loadViewLayout(inflater, container);
        View vTop = view.findViewById(R.id.v_top);
        if (vTop != null) {
            setStatusBarHeight(vTop);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setControlBasis();
        prepareData();
    }

    public <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /** Sets the top margin of the view to the status bar height. */
    public void setStatusBarHeight(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            marginParams.topMargin = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
            view.setLayoutParams(marginParams);
        }
    }

    public void setTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (null != tvTitle) {
            tvTitle.setText(title);
        }
    }

    /** Shows the right icon button of the title bar. */
    public void rightVisible(int id) {
        View llRight = findViewById(R.id.ll_right);
        if (null != llRight) {
            llRight.setVisibility(View.VISIBLE);
        }
        ImageView ivRight = (ImageView) findViewById(R.id.iv_right);
        if (null != ivRight) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(id);
        }
    }

    /** Shows the right text button of the title bar, in the given colour such as "#01C672". */
    public void rightVisible(String text, String color) {
        View llRight = findViewById(R.id.ll_right);
        if (null != llRight) {
            llRight.setVisibility(View.VISIBLE);
        }
        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        if (null != tvRight) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(text);
            tvRight.setTextColor(Color.parseColor(color));
        }
    }

    public void backGone() {
        View back = findViewById(R.id.back);
        if (null != back) {
            back.setVisibility(View.GONE);
        }
    }

    public void makeText(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    public void loading() {
        Utils.getUtils().showProgressDialog(getActivity());
    }

    public void loadingSuccess() {
        Utils.getUtils().dismissDialog();
    }

    public void loadingError() {
        Utils.getUtils().dismissDialog();
        makeText(getString(R.string.core_loading_error));
    }

    public abstract void loadViewLayout(LayoutInflater inflater, ViewGroup container);

    public abstract void setControlBasis();

    public abstract void prepareData();
}
