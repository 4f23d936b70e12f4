/*
 * Presenter for a doctor's visiting schedule. doctorVisitSetting checks the address and note
 * before saving them with the time. getDoctorVisit loads the current setting for the signed-in
 * user into the VisitingFace.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.TimeAndPlaceBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class VisitingP extends PresenterBase {
    private VisitingFace face;
    private VisitingP presenter;

    public VisitingP(VisitingFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void doctorVisitSetting(String time,String address,String desc) {
        // The address is checked before the note, so with both empty only the address prompt shows
        // and no request or dialog starts; time is sent unchecked.
        if(TextUtils.isEmpty(address)){
            makeText( "请输入出诊地点");
            return;
        }
        if(TextUtils.isEmpty(desc)){
            makeText( "请输入备注");
            return;
        }
             showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorVisitSetting(time, address, desc, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message, String errorMsg) {
                super.onFailure(error, code, message, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                dismissProgressDialog();
                // On success the activity is finished before the toast, and the face is not
                // called, so the saved values reach no view here.
                getActivity().finish();
                makeText( "设置成功");
            }
        });
    }

    public void getDoctorVisit(){
         showProgressDialog();
        // The user id comes from application.getSignedInUserId() at call time rather than from the
        // face.
        NetworkUtils.getNetworkUtils().doctorVisit(application.getSignedInUserId(), new HttpBack<TimeAndPlaceBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(TimeAndPlaceBean bean) {
                super.onSuccess(bean);
                // getDoctorVisits receives the bean before the dialog is dismissed.
                face.getDoctorVisits(bean);
                dismissProgressDialog();
            }
        });
    }

    public interface VisitingFace {
        void getDoctorVisits(TimeAndPlaceBean bean);
    }
}
