/*
 * Presenter for announcing a live broadcast. It loads live details, fetches a user signature and
 * creates a live room, each through NetworkUtils with a progress dialog shown before the request.
 * Results go to the ReleaseLiveFace given at construction. startLive also reads its title and
 * cover URL from that face at call time, so the view must have them ready first. Failures only
 * dismiss the dialog and never call the face.
 */
package com.elsanix.myframe.ui.release;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.beans.NewLiveBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 发布直播预告
 */

public class ReleaseLiveP extends PresenterBase {
    private ReleaseLiveP presenter;

    private ReleaseLiveFace face;

    public ReleaseLiveP(ReleaseLiveFace face, FragmentActivity activity) {
        super();
        this.face = face;
        this.setActivity(activity);
    }

    public static ReleaseLiveFace getFace(ReleaseLiveP p) {
        return p.face;
    }

    /**
     * Three methods receive results (setResult, succesResult, getUserSig) and two supply input for
     * startLive (getTitleName, getImgUrl).
     */
    public static interface ReleaseLiveFace {
        void setResult(LiveDetialBean data);

        void succesResult(NewLiveBean.DataBean data);

        void getUserSig(String sig);

        String getTitleName();

        String getImgUrl();
    }

    /**
     * 获取直播详情
     */
    public void getLiveDetails(String id, String ossId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getLiveDetails(id, ossId, new HttpBack<LiveDetialBean>() {

            @Override
            public void onFailure(HttpEnum e, String errorCode, String msg) {
                super.onFailure(e, errorCode, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(LiveDetialBean data) {
                super.onSuccess(data);
                dismissProgressDialog();
                getFace(ReleaseLiveP.this).setResult(data);
            }
        });
    }

    /**
     * 获取UserSig
     */
    public void getUserSig(String identifier) {
        showProgressDialog();
        // The response arrives as a raw string and is parsed here rather than mapped to a bean.
        NetworkUtils.getNetworkUtils().getUserSig(identifier, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum e, String errorCode, String msg) {
                super.onFailure(e, errorCode, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject json = JSON.parseObject(data);
                // If parsing yields null or there is no "data" object, the face is not called, but
                // the dialog below is still dismissed.
                if (json != null && json.getJSONObject("data") != null) {
                    JSONObject dataJson = json.getJSONObject("data");
                    // fastjson's getString returns null for an absent key, so a missing userSig
                    // reaches the face as null.
                    String usersig = dataJson.getString("userSig");
                    getFace(ReleaseLiveP.this).getUserSig(usersig);
                    Logger.e("lym","获取userSig :  "+dataJson.getString("userSig"));
                }
                // Here the dialog is dismissed after the face callback, whereas the other two
                // requests dismiss it first.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 直播接口—创建直播间
     */
    public void startLive() {
        showProgressDialog();
        // The title and image URL are read once, when the request is built; later edits in the
        // view are not sent.
        NetworkUtils.getNetworkUtils().newLiveStart(face.getTitleName(), face.getImgUrl(), new HttpBack<NewLiveBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum e, String errorCode, String msg) {
                super.onFailure(e, errorCode, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(NewLiveBean.DataBean data) {
                super.onSuccess(data);
                dismissProgressDialog();
                getFace(ReleaseLiveP.this).succesResult(data);
            }
        });
    }
}
