package com.elsanix.myframe.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.ViewUtils;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AppProgressDialog;

/**
 * Base of the app's screens: onCreate sets the content (getViewBinding() root, else getLayout(),
 * else the @ContentView layout through ViewUtils.inject), then runs setControlBasis(), prepareData()
 * and netWork(). The back view of the title bar calls back().
 */
public abstract class BaseUI extends AppCompatActivity {

    protected MyApplication application;
    protected boolean isDestroy;
    /** Screens that show it themselves dismiss it through this field. */
    protected AppProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MyApplication) getApplication();
        UIManager.getInstance().pushActivity(this);
        ViewBinding binding = getViewBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else if (getLayout() != 0) {
            setContentView(getLayout());
        } else {
            ViewUtils.inject(this);
        }
        setControlBasis();
        prepareData();
        netWork();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        UIManager.getInstance().popActivity(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindBack();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindBack();
    }

    /** Before setControlBasis, so that a screen may set its own back listener. */
    private void bindBack() {
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(v -> back());
        }
        View right = findViewById(R.id.ll_right);
        if (right != null) {
            right.setOnClickListener(v -> onClickRightMum());
        }
    }

    /** The right button of the title bar. */
    protected void onClickRightMum() {
    }

    public ViewBinding getViewBinding() {
        return null;
    }

    public int getLayout() {
        return 0;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    protected abstract void back();

    protected abstract void setControlBasis();

    protected abstract void prepareData();

    protected abstract void onLoadOver();

    protected void netWork() {
    }

    public void makeText(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /** Shows the spinner while the screen's own work runs; the text names that work. */
    public void showProgressDialog(String message) {
        dismissProgressDialog();
        progressDialog = new AppProgressDialog();
        progressDialog.show(this);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) progressDialog.dismissDialog();
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /** Shows the right text button of the title bar. */
    public void rightVisible(String text) {
        View llRight = findViewById(R.id.ll_right);
        if (llRight != null) {
            llRight.setVisibility(View.VISIBLE);
        }
        TextView tvRight = findViewById(R.id.tv_right);
        if (tvRight != null) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(text);
        }
    }

    /** Shows the right icon button of the title bar. */
    public void rightVisible(@DrawableRes int id) {
        View llRight = findViewById(R.id.ll_right);
        if (llRight != null) {
            llRight.setVisibility(View.VISIBLE);
        }
        ImageView ivRight = findViewById(R.id.iv_right);
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(id);
        }
    }

    public void loading() {
        Utils.getUtils().showProgressDialog(this);
    }

    public void loadingSuccess() {
        Utils.getUtils().dismissDialog();
    }

    public void loadingEmpty() {
        Utils.getUtils().dismissDialog();
        makeText(getString(R.string.core_loading_empty));
    }

    public void loadingError() {
        Utils.getUtils().dismissDialog();
        makeText(getString(R.string.core_loading_error));
    }

    /** Gives a top spacer the height of the status bar. */
    public void setStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            params.height = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
            view.setLayoutParams(params);
        }
    }
}
