/*
 * Presenter that sends the old and new password through NetworkUtils, together with the value from
 * application.getC(). On success it shows a message, stores "0" under the shared key isncpw and
 * closes the page.
 */
package com.elsanix.myframe.ui.mine.setting;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 功能：修改密码 逻辑处理
 */
public class UpdatePwdP extends PresenterBase {
    public UpdatePwdP(FragmentActivity activity) {
        setActivity(activity);
    }

    public void getUserModifyPwd(String oldPassword, String pwd) {
        showProgressDialog();
        // The progress dialog opened above is dismissed in every callback path: onSuccess,
        // onFailure and onHttpOver.
        NetworkUtils.getNetworkUtils().userModifyPwd(application.getC(), oldPassword, pwd, new HttpBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                makeText("修改成功");
                // The shared value is written before finish, so it is stored even though the page
                // is closing.
                MUtils.getMUtils().setShared("isncpw", "0");
                getActivity().finish();
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String ststKey, String message) {
                super.onFailure(httpEnum, ststKey, message);
                dismissProgressDialog();
            }
        });
    }
}
