package com.elsanix.myframe.ui;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lidroid.mutils.utils.Utils;
import com.elsanix.myframe.MyApplication;

/**
 * Base of the presenters: holds the screen's activity and the application, and shows the
 * progress dialog and toasts for them.
 */
public class PresenterBase {

    protected FragmentActivity activity;
    protected MyApplication application;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        this.application = (MyApplication) activity.getApplication();
    }

    /** Runs action when the activity given to setActivity is destroyed. Call after setActivity. */
    protected void onActivityDestroy(Runnable action) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) action.run();
        });
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void showProgressDialog() {
        Utils.getUtils().showProgressDialog(activity);
    }

    public void dismissProgressDialog() {
        Utils.getUtils().dismissDialog();
    }

    public void makeText(String str) {
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }
}
