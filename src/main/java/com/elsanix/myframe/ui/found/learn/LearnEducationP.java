/*
 * Presenter for course activation and doctor details: it reads input through the
 * LearnEducationFace view, calls the shared NetworkUtils client, and either hands results back to
 * the view or starts the next screen. Each request opens the PresenterBase progress dialog first,
 * and every success, failure and early-exit path closes it again.
 */
package com.elsanix.myframe.ui.found.learn;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.Doctor;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class LearnEducationP  extends PresenterBase{
    public LearnEducationFace face;

    public LearnEducationP(LearnEducationFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    //激活
    public void learnActivate() {
        showProgressDialog();
        // The dialog is already showing, so this early exit must dismiss it. An empty number never
        // reaches the server.
        if (TextUtils.isEmpty(face.getNumber())){
            makeText("请输入20位激活码");
            dismissProgressDialog();
            return;
        }
        NetworkUtils.getNetworkUtils().learn_activate(face.getNumber(), face.getUserId_2(), new HttpBack<String>() {
            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                dismissProgressDialog();
                makeText("激活成功");
                // On success the learn home screen opens with three fixed string extras, and the
                // current activity is finished, so going back does not return to the activation
                // form.
                Intent to = new Intent(getActivity(), LearnHomeUI.class);
                to.putExtra("type","2");
                to.putExtra("userType","4");
                to.putExtra("doctorId","2913");
                getActivity().startActivity(to);
                getActivity().finish();

            }
            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg, String responseString) {
                // The failure text comes from the "msg" field of the raw response body, or from
                // strMsg when there is no body.
                JSONObject jsonObject = JSON.parseObject(responseString);
                makeText(jsonObject != null ? jsonObject.getString("msg") : strMsg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Implemented by the screen: the presenter pulls the activation number and user id from it and
     * pushes the fetched Doctor back through getDoctorDetials.
     */
    public interface LearnEducationFace {
        void getDoctorDetials(Doctor doctor);

        void getResult(String string);

        String getLoginId();

        String getNumber();

        String getOpenCourseId();

        String getUserId_2();

        String getUserSign();

    }

    /**
     * Fetches the doctor record for the given login id and signature and passes it to the view. On
     * failure only the base handling runs, and nothing reaches the view.
     */
    public void getDoctorDetials(String loginId, String userSign) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorIndex(application.getC(),loginId, userSign,new HttpBack<Doctor>() {

            @Override
            public void onSuccess(Doctor doctor) {
                super.onSuccess(doctor);
                face.getDoctorDetials(doctor);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });
    }

}
