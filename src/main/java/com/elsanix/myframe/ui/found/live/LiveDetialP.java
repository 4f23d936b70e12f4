/*
 * Runs the requests behind a live session's detail screen: details, the current user, a userSig,
 * booking, price change and start. Each method shows a progress dialog and makes one NetworkUtils
 * request, with ids read from the LiveDetialFace or passed in as arguments. It closes the dialog
 * on success or failure, and on success hands the result to the matching face callback. The
 * methods share no state beyond the face, so the screen decides which ones to call and in what
 * order.
 */
package com.elsanix.myframe.ui.found.live;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.beans.SDKBean2;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class LiveDetialP extends PresenterBase {

    public interface LiveDetialFace{
        String getLiveId();
        String getStatus();
        void setResult(LiveDetialBean bean);

        void getUserDetials(User user, String liveId, int type);//获取用户信息

        void getUserSig(String userSig);

        void bespeakSuccess();

        void changeSuccess();

        void startSuccess(SDKBean2 bean);

        String newPrice();
    }

    /**
     * Supplies the live id, status and new price, and receives every result; it is set once in the
     * constructor.
     */
    private LiveDetialFace face;
    private LiveDetialP presenter;

    public LiveDetialP(LiveDetialFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Static accessor that the anonymous callbacks use to reach this presenter's face.
     */
    public static LiveDetialFace getFace(LiveDetialP p) {
        return p.face;
    }

    public void getLiveDetails() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getLiveDetails(face.getLiveId(), face.getStatus(), new HttpBack<LiveDetialBean>() {
            @Override
            public void onSuccess(LiveDetialBean liveDetialBean) {
                super.onSuccess(liveDetialBean);
                dismissProgressDialog();
                getFace(LiveDetialP.this).setResult(liveDetialBean);
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                dismissProgressDialog();
            }
        });

    }

    /**
     * liveId and type are not sent with the request; they are held by the callback and handed back
     * together with the user.
     */
    public void getUserDetials(final String liveId, final int type){
        showProgressDialog();
        // The user is looked up by application.getC(), not by an argument.
        NetworkUtils.getNetworkUtils().userDetials(application.getC(), new HttpBack<User>() {


            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                getFace(LiveDetialP.this).getUserDetials(user,liveId,type);
                // Here the face callback runs before the dialog is dismissed, the reverse of the
                // order in the other methods.
                dismissProgressDialog();

            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                dismissProgressDialog();
            }
        });
    }

    /**
     * userId is the only request field; the value is pulled from the raw JSON text of the answer.
     */
    public void getUserSig(final String userId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUserSig(userId,new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Reads data.userSig, so {"data":{"userSig":"x"}} gives "x"; if the text parses to
                // null the face is not called, but the dialog is still closed.
                JSONObject jsonObject1 = JSON.parseObject(result);
                if(jsonObject1!=null){
                    JSONObject data = jsonObject1.getJSONObject("data");
                    String userSig = data.getString("userSig");
                    getFace(LiveDetialP.this).getUserSig(userSig);
                    // Logs the same value at error level under the tag "live".
                    Logger.e("live","获取userSig :  "+data.getString("userSig"));
                }
                dismissProgressDialog();

            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the live id and status from the face; on success it shows a toast before calling
     * bespeakSuccess.
     */
    public void liveBespeak() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().liveBespeak(face.getLiveId(),face.getStatus(),new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dismissProgressDialog();
                makeText("预约成功");
                getFace(LiveDetialP.this).bespeakSuccess();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the live id together with the value of newPrice, so the face must have the new price
     * ready before this call.
     */
    public void liveModify() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().liveModify(face.getLiveId(),face.newPrice(),new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dismissProgressDialog();
                makeText("修改成功");
                getFace(LiveDetialP.this).changeSuccess();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Unlike the other methods, status comes in as an argument rather than from the face; the
     * SDKBean2 from the answer is passed to startSuccess.
     */
    public void liveStart(String status) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().liveStart(face.getLiveId(),status,new HttpBack<SDKBean2>() {




            @Override
            public void onSuccess(SDKBean2 sdkBean) {
                super.onSuccess(sdkBean);
                dismissProgressDialog();
                getFace(LiveDetialP.this).startSuccess(sdkBean);
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                dismissProgressDialog();
            }
        });
    }
}
