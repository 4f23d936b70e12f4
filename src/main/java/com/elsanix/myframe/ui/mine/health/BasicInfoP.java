/*
 * Presenter for basic health information that submits sex, birthday and height for a user and
 * loads that user's health statistics, talking to the view through BasicInfoFace. A submit is
 * refused locally when no sex is chosen. A successful submit opens IndexStatisticsUI and closes
 * the current screen.
 */
package com.elsanix.myframe.ui.mine.health;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.IndexStatisticsBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class BasicInfoP extends PresenterBase {

    private BasicInfoFace face;

    public BasicInfoP(FragmentActivity activity, BasicInfoFace face) {
        this.face = face;
        setActivity(activity);
    }

    public void AddInfo(){
        // TextUtils.isEmpty is true for both null and "", so either one stops the request before
        // any dialog is shown; birthday and height are not checked here.
        if (TextUtils.isEmpty(face.getSex())){
            makeText("请选择性别");
            return;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHealthAddInformation(face.getUserId_2(), face.getSex(), face.getBirthday(), face.getHeight(), new HttpBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                dismissProgressDialog();
                // The next screen is started while this activity is still alive, and the current
                // one is finished only afterwards.
                Intent intent = new Intent(activity, IndexStatisticsUI.class);
                activity.startActivity(intent);
                getActivity().finish();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
            }

        });
    }

    public void IndexStatistics(){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHealthUserInfo(face.getUserId_2(), new HttpBack<IndexStatisticsBean.DataBean>() {
            @Override
            public void onSuccess(IndexStatisticsBean.DataBean data) {
                super.onSuccess(data);
                // The view receives the data while the dialog is still up, and the dialog closes
                // afterwards.
                face.getHealthInfo(data);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
            }
        });
    }

    public static BasicInfoFace getBasicInfoFace(BasicInfoP presenter) {
        return presenter.face;
    }

    public interface BasicInfoFace{
        void getHealthInfo(IndexStatisticsBean.DataBean data);
        String getUserId_2();
        String getSex();
        String getBirthday();
        String getHeight();
    }
}
