/*
 * First step of changing the bound phone number. sendValidCode checks the current number, requests
 * a code of type "4" and stores the returned ValidBean. changePhone compares the user's input with
 * that stored code before calling userBindMobileNext. On success it passes the reply's original
 * mobile and mobile token on to ChangeThePhoneTwoUI. sendValidCode must therefore succeed once
 * before changePhone can pass its first check.
 */
package com.elsanix.myframe.ui.mine.info;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.ChangePhoneBean;
import com.elsanix.myframe.beans.ValidBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/***
 * 修改手机号-一
 */
public class ChangeThePhoneP extends PresenterBase {

    /**
     * Callbacks the hosting view implements, so it can show send results and block repeat taps.
     */
    public interface ChangeThePhoneFace {
        void sendSuccess(ValidBean bean);

        void sendFailure();

        /**
         * Called only after validation passes and just before a request goes out, so taps rejected
         * by validation never lock the control.
         */
        void slientClick();//防止重复点击
    }

    private ChangeThePhoneFace face;
    /**
     * Reply from the last successful send. It stays null until a code has been sent, and each
     * later successful send replaces it.
     */
    private ValidBean validBean;

    public ChangeThePhoneP(ChangeThePhoneFace face, FragmentActivity activity) {
        super();
        this.face = face;
        setActivity(activity);
    }

    public void sendValidCode(String mobile) {
        // A null or empty number gets a toast and sends nothing. The format test below runs only
        // on non-empty input.
        if (TextUtils.isEmpty(mobile)) {
            makeText("手机号码不能为空");
            return;
        }

        if (!MyApplication.isMobileNO(mobile)) {
            makeText("手机号码格式不正确");
            return;
        }
        face.slientClick();
        showProgressDialog();
        NetworkUtils.getNetworkUtils().sendValidCode("4", mobile, new HttpBack<ValidBean>() {
            @Override
            public void onSuccess(ValidBean bean) {
                super.onSuccess(bean);
                face.sendSuccess(bean);
                validBean = bean;
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                face.sendFailure();
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

    public void changePhone(String mobile, String code) {
        // The code is checked on the device against the stored reply. With no send yet, or a reply
        // without a code, the user is asked to request one first.
        if (validBean == null || TextUtils.isEmpty(validBean.getValidCode())) {
            makeText("请获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            makeText("请输入验证码");
            return;
        }
        // Exact, case-sensitive match with no trimming. For example, input "1234" passes only when
        // the stored code is "1234"; " 1234" fails.
        if (!code.equals(validBean.getValidCode())) {
            makeText("请输入正确的验证码");
            return;
        }
        face.slientClick();
        showProgressDialog();
        // mobile is not validated in this method and is forwarded as given, together with the
        // entered code.
        NetworkUtils.getNetworkUtils().userBindMobileNext(mobile, application.getC(), code, new HttpBack<ChangePhoneBean>() {
            @Override
            public void onSuccess(ChangePhoneBean bean) {
                super.onSuccess(bean);
                Intent intent = new Intent(getActivity(), ChangeThePhoneTwoUI.class);
                // The second step needs both values from this reply.
                // ChangeThePhoneTwoP.changePhone takes an origMobile and a token in these roles.
                intent.putExtra("mobile", bean.getOrigMobile());
                intent.putExtra("mobileToken", bean.getMobileToken());
                getActivity().startActivity(intent);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                // This reports the same sendFailure used for a failed code send, so the view
                // cannot tell the two failures apart by callback.
                face.sendFailure();
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

}
