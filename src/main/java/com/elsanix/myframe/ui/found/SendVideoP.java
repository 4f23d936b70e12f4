/*
 * A presenter for a video consultation. Each method sends one request through NetworkUtils and
 * ends by hiding the progress dialog. Some methods show the dialog first, while getSend and
 * getSendVideo rely on a dialog opened elsewhere. Results go to SendVideoFace, with two
 * exceptions. The user signature is instead stored in shared preferences under sendUserSig. A
 * successful video send finishes the current activity.
 */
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

        void setResult(String result);
    }

    public SendVideoP(SendVideoFace sendVideoFace, FragmentActivity fragmentActivity) {
        this.face = sendVideoFace;
        setActivity(fragmentActivity);
    }

    /**
     * The DataBean is passed to getBean before the dialog is hidden, so the view fills in while
     * the spinner is still up.
     */
    public void getPayDetails(String doctorId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getPayDetails(doctorId, new HttpBack<MineOnlineCounltionBean.DataBean>() {
            public void onSuccess(MineOnlineCounltionBean.DataBean dataBean) {
                super.onSuccess(dataBean);
                SendVideoP.this.face.getBean(dataBean);
                SendVideoP.this.dismissProgressDialog();
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * The reply string goes to setResult unparsed. Failure only hides the dialog, so the view is
     * not told.
     */
    public void getSend(String orderId, String isFirstTime) {
        NetworkUtils.getNetworkUtils().getUserSend(orderId, isFirstTime, new HttpBack<String>() {
            public void onSuccess(String result) {
                super.onSuccess(result);
                SendVideoP.this.dismissProgressDialog();
                SendVideoP.this.face.setResult(result);
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * The signature is not given to the view. Code that needs it must read sendUserSig from shared
     * preferences after this call succeeds.
     */
    public void getUserSig(String userId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUserSig(userId, new HttpBack<String>() {
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject parseObject = JSON.parseObject(result);
                // If the reply does not parse to a JSON object, nothing is stored, and any earlier
                // sendUserSig value stays.
                if (parseObject != null) {
                    MUtils.getMUtils().setShared("sendUserSig", parseObject.getJSONObject("data").getString("userSig"));
                    Logger.e("debug", "sendUserSig :  " + parseObject.getJSONObject("data").getString("userSig"));
                }
                SendVideoP.this.dismissProgressDialog();
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Only success closes the screen; on failure the activity stays open with just the dialog
     * hidden.
     */
    public void getSendVideo(String userId, String equipment) {
        NetworkUtils.getNetworkUtils().getSendVideo(userId, equipment, new HttpBack<String>() {
            public void onSuccess(String result) {
                super.onSuccess(result);
                SendVideoP.this.dismissProgressDialog();

                SendVideoP.this.getActivity().finish();
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                SendVideoP.this.dismissProgressDialog();
            }
        });
    }
}
