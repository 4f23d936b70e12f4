package com.elsanix.myframe.ui.message;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.StartOnlineBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * The consultation behind a call: a refused or unanswered call, and the times the call started and
 * ended. The order and parties come from the call screen's intent.
 */
public class VideoP extends PresenterBase {

    public VideoP(FragmentActivity activity) {
        setActivity(activity);
    }

    /** type "2": the doctor refused the call; "1": the caller hung up before it was answered. */
    public void getDocRefuse(String orderNumber, String type, String isFirstTime) {
        NetworkUtils.getNetworkUtils().getDocRefuse(orderNumber, type, isFirstTime, new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                if ("2".equals(type)) {
                    getActivity().finish();
                }
            }
        });
    }

    /** The call was answered: the consultation time starts now. */
    public void getStartTime() {
        Intent intent = getActivity().getIntent();
        NetworkUtils.getNetworkUtils().getStartTime(intent.getStringExtra("userId"), intent.getStringExtra("doctorId"),
                String.valueOf(System.currentTimeMillis()), intent.getStringExtra("orderId"), new HttpBack<StartOnlineBean>() {
                });
    }

    /** The consultation time is used up: it ends now, and so does the call. */
    public void getEndTime() {
        Intent intent = getActivity().getIntent();
        NetworkUtils.getNetworkUtils().getEndTime(intent.getStringExtra("detailId"), String.valueOf(System.currentTimeMillis()),
                MUtils.getMUtils().getShared("OrderNumber"), new HttpBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        makeText("问诊时间已到");
                        getActivity().finish();
                    }
                });
    }
}
