/*
 * Fetches a doctor's visiting times and places and passes the resulting TimeAndPlaceBean to the
 * view through TimeAndPlaceOfVisitFace. The progress dialog is dismissed in onSuccess, in
 * onFailure, and again in onHttpOver.
 */
package com.elsanix.myframe.ui.mine.info;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.TimeAndPlaceBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 就诊信息
 */
public class TimeAndPlaceOfVisitP extends PresenterBase {

    /**
     * View that receives the result; set once in the constructor.
     */
    private TimeAndPlaceOfVisitFace face;

    public interface TimeAndPlaceOfVisitFace {
        void getDoctorVisits(TimeAndPlaceBean bean);
    }

    public TimeAndPlaceOfVisitP(TimeAndPlaceOfVisitFace face, FragmentActivity activity) {
        super();
        this.face = face;
        setActivity(activity);
    }

    public void getDoctorVisit(String doctorId) {
        // A null id is replaced here, so doctorVisit never receives null. Both null and "" end up
        // sent as "".
        if(TextUtils.isEmpty(doctorId)){
            doctorId="";
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorVisit(doctorId, new HttpBack<TimeAndPlaceBean>() {
            @Override
            public void onSuccess(TimeAndPlaceBean t) {
                super.onSuccess(t);
                // The bean goes to the view unchecked. The view is told before the dialog is
                // dismissed.
                face.getDoctorVisits(t);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                dismissProgressDialog();
            }
        });
    }

}
