/*
 * Submits a new password by showing the progress dialog and passing the old captcha and both
 * new-password entries unchanged to the network layer. On success it shows a toast and finishes
 * the activity. A failure only reaches the base callback, so the screen stays open.
 */
package com.elsanix.myframe.ui.login;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class SettingPasswordP extends PresenterBase {

    public SettingPasswordP(FragmentActivity activity) {
        setActivity(activity);
    }

    /**
     * 设置新密码
     */
    public void setNewPassword(String oldCaptcha, String newPassword, String newPassword1) {
        // The dialog opened here is closed in onHttpOver.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().setNewPassword(oldCaptcha, newPassword, newPassword1, new HttpBack<String>() {

            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("修改成功");
                // The activity finishes only on success, after the toast has been queued.
                getActivity().finish();
            }
        });

    }
}
