package com.elsanix.myframe.ui.login;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class ThirdLoginP extends PresenterBase {
    private ThirdLoginFace face;

    public ThirdLoginP(ThirdLoginFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 三方登录
     */
    public void thirdLogin(String authorize, String type, String isBind, String token, String nickName, String deviceName, String deviceType) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().threeLogin(authorize, type, isBind, token, nickName, deviceName, deviceType, new HttpBack<UserBean>() {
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
            public void onSuccess(UserBean result) {
                super.onSuccess(result);
                face.setUserBean(result, authorize, type);
            }
        });
    }

    /**
     * 解除三方绑定
     */
    public void thirdUnBind(String token, String authorize, String type) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userUnBind(token, type, authorize, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                makeText("解绑成功");
            }
        });
    }

    public interface ThirdLoginFace {
        void setUserBean(UserBean result, String authorize, String type);
    }
}
