/*
 * Presenter that checks with the server whether the current login is still valid. getOnline sends
 * the stored value from application.getC() and parses the string response as JSON. When its
 * "status" field is "0", it clears that value and opens the login screen; failures are only
 * logged.
 */
package com.elsanix.myframe.ui.message;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.login.LoginUI;
import com.elsanix.myframe.utils.NetworkUtils;

public class OnlineP extends PresenterBase {
    private OnlineFace face;

    public OnlineP(OnlineFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }

    /**
     * Declares no methods and the stored face is never called, so any implementation can be
     * passed.
     */
    public  interface OnlineFace{}
    //在线状态接口
    public void getOnline(){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHomeIsOnline(application.getC(), new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
                Log.i("lym",message);

            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // A null result from parseObject skips the status check, leaving only the dialog
                // to close.
                if (jsonObject!=null){
                    String status=jsonObject.getString("status");
                    Log.i("lym",String.valueOf(status));
                    // Using "0".equals also covers a missing status field, since getString then
                    // gives null and the check fails.
                    if("0".equals(status)){
                        //表示token过期
                        application.setC("");

                        Intent intent=new Intent(activity, LoginUI.class);
                        activity.startActivity(intent);
                    }
                }
                dismissProgressDialog();
            }
        });
    }
}
