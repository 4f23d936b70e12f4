package com.elsanix.myframe.ui.found;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.MineOnlineCounltionBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class SendVideoP extends PresenterBase {
    SendVideoFace face;

    public interface SendVideoFace {
        void getBean(MineOnlineCounltionBean.DataBean dataBean);

        void setResult(String str);
    }

    public SendVideoP(SendVideoFace sendVideoFace, FragmentActivity fragmentActivity) {
        this.face = sendVideoFace;
        setActivity(fragmentActivity);
    }

    public void getPayDetails(String str) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getPayDetails(str, new HttpBack<MineOnlineCounltionBean.DataBean>() {
            public void onSuccess(MineOnlineCounltionBean.DataBean dataBean) {
                super.onSuccess(dataBean);
                SendVideoP.this.face.getBean(dataBean);
                SendVideoP.this.dismissProgressDialog();
            }

            public void onFailure(HttpEnum httpEnum, String str, String str2) {
                super.onFailure(httpEnum, str, str2);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }

    public void getSend(String str, String str2) {
        NetworkUtils.getNetworkUtils().getUserSend(str, str2, new HttpBack<String>() {
            public void onSuccess(String str) {
                super.onSuccess(str);
                SendVideoP.this.dismissProgressDialog();
                SendVideoP.this.face.setResult(str);
            }

            public void onFailure(HttpEnum httpEnum, String str, String str2) {
                super.onFailure(httpEnum, str, str2);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }

    public void getUserSig(String str) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUserSig(str, new HttpBack<String>() {
            public void onSuccess(String str) {
                super.onSuccess(str);
                JSONObject parseObject = JSON.parseObject(str);
                if (parseObject != null) {
                    MUtils.getMUtils().setShared("sendUserSig", parseObject.getJSONObject("data").getString("userSig"));
                    Logger.e("debug", "sendUserSig :  " + parseObject.getJSONObject("data").getString("userSig"));
                }
                SendVideoP.this.dismissProgressDialog();
            }

            public void onFailure(HttpEnum httpEnum, String str, String str2) {
                super.onFailure(httpEnum, str, str2);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }

    public void getSendVideo(String str, String str2) {
        NetworkUtils.getNetworkUtils().getSendVideo(str, str2, new HttpBack<String>() {
            public void onSuccess(String str) {
                super.onSuccess(str);
                SendVideoP.this.dismissProgressDialog();

                SendVideoP.this.getActivity().finish();
            }

            public void onFailure(HttpEnum httpEnum, String str, String str2) {
                super.onFailure(httpEnum, str, str2);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }
}
