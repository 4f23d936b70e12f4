/*
 * Presenter behind the pay password reset flow. sendValidCode validates the mobile number read
 * from the UpdatePassFace view, requests a verification code and reports the outcome back to that
 * view. getNewPayPassword submits the new password with the mobile and code. Both calls open a
 * progress dialog and rely on onHttpOver to close it, and a successful reset finishes the
 * activity.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.ValidBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class UpdatePassP extends PresenterBase {
    /**
     * View callback set once in the constructor; sendValidCode reads the mobile from it and
     * reports its results through it.
     */
    private UpdatePassFace face;

    public UpdatePassP(UpdatePassFace face, FragmentActivity activity) {
        setActivity(activity);
        this.face = face;
    }

    /**
     * Holds the ValidBean from the last successful code request; it stays null until
     * sendValidCode's onSuccess runs.
     */
    private ValidBean result;

    public void getNewPayPassword(String newPayPassword, String mobile, String validCode) {
        showProgressDialog();
        // onSuccess here shows a message and finishes the activity but does not dismiss the
        // dialog; closing it is left to onHttpOver.
        NetworkUtils.getNetworkUtils().getNewPayPassword(newPayPassword, mobile, validCode, new HttpBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                makeText("修改成功");
                getActivity().finish();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String ststKey, String message) {
                super.onFailure(httpEnum, ststKey, message);
            }
        });
    }

    public void sendValidCode() {
        // Checks run in order, emptiness first and then format through MyApplication.isMobileNO.
        // An empty number gets the input prompt, not the format prompt, and neither failure sends
        // a request.
        if (TextUtils.isEmpty(face.getMobile())) {
            makeText("请输入手机号码");
            return;
        }
        if (!MyApplication.isMobileNO(face.getMobile())) {
            makeText("请输入正确的手机号码");
            return;
        }
        // face.slienClick runs only after both checks pass, and before the progress dialog and the
        // request.
        face.slienClick();
        showProgressDialog();
        NetworkUtils.getNetworkUtils().sendValidCode("7", face.getMobile(), new HttpBack<ValidBean>() {
            @Override
            public void onSuccess(ValidBean data) {
                super.onSuccess(data);
                face.sendSuccess(data);
                // The result is stored only after the view has been notified with it.
                UpdatePassP.this.result = data;
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String ststKey, String message) {
                super.onFailure(httpEnum, ststKey, message);
                // The view is told of the failure after the base class has handled it; no dialog
                // dismissal happens here, only in onHttpOver.
                face.sendFailure();
            }
        });
    }

    /**
     * Contract the hosting page implements, so the presenter can read input and report the code
     * request result without depending on the page class.
     */
    public interface UpdatePassFace {
        void slienClick();

        String getMobile();

        void sendSuccess(ValidBean result);

        void sendFailure();

        String getPassword();

        String getValidCode();
    }
}
