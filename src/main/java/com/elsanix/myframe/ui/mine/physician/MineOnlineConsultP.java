/*
 * Presenter behind the consultation list screen: it fetches one page of consultations and closes
 * appointments through NetworkUtils. Each request shows the progress dialog first and dismisses it
 * in both the success and the failure callback. Results go to two listeners. The constructor's
 * face receives the loaded bean, and the AppointmentBack set through setBackI receives
 * closeSuccess, so setBackI must be called before a close can succeed.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.PhySicianBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class MineOnlineConsultP extends PresenterBase {

    private MineOnlineConsultP presenter;
    private MineOnlineConsultFace face;
    private AppointmentBack back;

    public MineOnlineConsultP(MineOnlineConsultP.MineOnlineConsultFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 医生端关闭预约
     */
    public void doctorCloseAppointment(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorCloseAppointment(id, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String error, String errorCode, String msg) {
                super.onFailure(he, error, errorCode, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dismissProgressDialog();
                // The list screen's closeSuccess starts a reload, which shows the dialog again
                // after this dismissal.
                back.closeSuccess();
            }
        });
    }

    //在线咨询
    public void getDactorData(String type, String userId, String pageNo, String keyword, String state) {
        showProgressDialog();
        // The value from application.getC goes first, and two empty strings fill the last two
        // query slots. On failure the face is not called, so the current list stays on screen.
        NetworkUtils.getNetworkUtils().dactorData(application.getC(), type, userId, pageNo, keyword, state, "", "", new HttpBack<PhySicianBean>() {
            @Override
            public void onSuccess(PhySicianBean liveBean) {
                super.onSuccess(liveBean);
                // The bean reaches the face before the dialog closes.
                face.getLiveBean(liveBean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum he, String error, String errorCode) {
                super.onFailure(he, error, errorCode);
                dismissProgressDialog();
            }
        });
    }

    public interface MineOnlineConsultFace {
        void getLiveBean(PhySicianBean liveBean);
    }

    public void setBackI(AppointmentBack back) {
        this.back = back;
    }

    public interface AppointmentBack {
        void closeSuccess();
    }
}
