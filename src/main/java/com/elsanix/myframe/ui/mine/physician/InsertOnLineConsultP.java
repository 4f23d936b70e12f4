/*
 * Validates a doctor's appointment settings and submits them. On success it shows a confirmation
 * and finishes the activity. It has no face, so nothing else is told of the outcome.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class InsertOnLineConsultP extends PresenterBase {

    private InsertOnLineConsultP presenter;

    public InsertOnLineConsultP(FragmentActivity activity) {
        super.setActivity(activity);
    }

    public void doctorAddAppointment(String cost, String intervals, String queue, String beginTime) {
        // The checks run in this fixed order: cost, begin time, head count, interval. The first
        // empty field shows its own prompt and returns before any dialog or request, so a form
        // missing everything reports only the cost.
        if (TextUtils.isEmpty(cost)) {
            makeText("请输入资费");
            return;
        }
        if (TextUtils.isEmpty(beginTime)) {
            makeText("请选择起始时间");
            return;
        }
        if (TextUtils.isEmpty(queue)) {
            makeText("请输入就诊人数");
            return;
        }
        if (TextUtils.isEmpty(intervals)) {
            makeText("请选择时间间隔");
            return;
        }
        showProgressDialog();
        // The request takes beginTime before queue and intervals last, which is not this method's
        // parameter order. Keep this mapping if either signature changes.
        NetworkUtils.getNetworkUtils().doctorAddAppointment(application.getC(), cost, beginTime, queue, intervals, new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                dismissProgressDialog();
                makeText("新增成功");
                getActivity().finish();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
            }
        });
    }
}
