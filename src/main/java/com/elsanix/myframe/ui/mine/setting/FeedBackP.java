/*
 * Presenter that sends two requests through the shared NetworkUtils client: a logout call and a
 * feedback submission. Each request opens a progress dialog before the call and hides it again
 * from the HttpBack callbacks. A successful feedback also shows a message and finishes the host
 * activity.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class FeedBackP extends PresenterBase {
    public FeedBackP(FragmentActivity activity) {
        setActivity(activity);
    }

    /**
     * 用户退出登录
     */
    public void userLogOut(String q) {
        // The dialog is dismissed in onSuccess, onFailure and onHttpOver alike, so it closes
        // whichever of them the HttpBack fires.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUserLogOut(q, new HttpBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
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
                // Failure details are only logged under the dev tag; this method itself shows
                // nothing to the user.
                Logger.e("dev", "----" + httpEnum + "----" + ststKey + "---" + message);
            }
        });
    }

    public void userSendFeekBack(String remark) {
        // TextUtils.isEmpty treats both null and an empty string as empty. Either case prompts the
        // user and returns before the progress dialog or the request starts.
        if (TextUtils.isEmpty(remark)) {
            makeText("请输入反馈内容");
            return;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userSendFeekBack(application.getC(), remark, new HttpBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                makeText("反馈成功");
                // The host activity is closed right after the success message, so the feedback
                // page does not stay open once a remark is sent.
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
