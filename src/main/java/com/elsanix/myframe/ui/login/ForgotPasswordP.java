package com.elsanix.myframe.ui.login;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.TokenBean;
import com.elsanix.myframe.beans.ValidBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class ForgotPasswordP extends PresenterBase {
    private ForgotPasswordFace face;

    public ForgotPasswordP(ForgotPasswordFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 发送验证码
     */
    public void sendValidCode() {
        if (TextUtils.isEmpty(face.getPhone())) {
            makeText("请输入手机号码");
            return;
        }
        if (!MyApplication.isMobileNO(face.getPhone())) {
            makeText("请输入正确的手机号码");
            return;
        }
        face.slienClick();
        showProgressDialog();
        NetworkUtils.getNetworkUtils().sendValidCode("2", face.getPhone(), new HttpBack<ValidBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                face.sendFailure();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ValidBean result) {
                super.onSuccess(result);
                face.sendSuccess(result);
            }
        });
    }

    /**
     * 找回密码第一步：校验验证码，再去设置新密码
     */
    public void findPassword() {
        if (TextUtils.isEmpty(face.getPhone())) {
            makeText("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(face.getValidCode())) {
            makeText("验证码不能为空");
            return;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().findPassword(face.getPhone(), face.getValidCode(), new HttpBack<TokenBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(TokenBean result) {
                super.onSuccess(result);
                Intent intent = new Intent(getActivity(), SettingPasswordUI.class);
                intent.putExtra("mobile", face.getPhone());
                intent.putExtra("token", result.getToken());
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        });
    }

    public interface ForgotPasswordFace {
        String getPhone();

        String getValidCode();

        void sendSuccess(ValidBean result);

        void sendFailure();

        void slienClick();
    }
}
