/*
 * Presenter for a doctor's online payment settings. getPayDetails loads the details for the doctor
 * id the face supplies and hands them to face.getBean. appointment sends an order id with a state
 * and passes the returned OderNumBean to the AppointmentBack set through setBackI. Both requests
 * show the progress dialog and dismiss it on success and on failure.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MineOnlineCounltionBean;
import com.elsanix.myframe.beans.OderNumBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class MineOnlineConsultationP extends PresenterBase {
    public MineOnlineFace face;
    private AppointmentBack back;
    /**
     * 获取在线支付详情
     */
    public void getPayDetails() {
        showProgressDialog();
        // The doctor id is read from the face when the call is made, so it must be available
        // before this runs.
        NetworkUtils.getNetworkUtils().getPayDetails(face.getDoctorId(), new HttpBack<MineOnlineCounltionBean.DataBean>() {
            @Override
            public void onSuccess(MineOnlineCounltionBean.DataBean dataBean) {
                super.onSuccess(dataBean);
                face.getBean(dataBean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum he, String error, String errorCode) {
                super.onFailure(he, error, errorCode);
                dismissProgressDialog();
            }
        });
    }
    /**
     * 设置在线支付状态
     */
    public void appointment(String orderid, String state) {
        // The order id and state are sent as given; the result only reaches the screen through
        // back.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().appointment(orderid,state, new HttpBack<OderNumBean>() {
            @Override
            public void onFailure(HttpEnum he, String error, String errorCode, String msg) {
                super.onFailure(he, error, errorCode, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(OderNumBean s) {
                super.onSuccess(s);
                dismissProgressDialog();
                // back is set only by setBackI, so that must have been called before a success
                // arrives.
                back.appointmentSuccess(s);
            }
        });
    }
    /**
     * face is kept in a public field, so callers can read or replace it after construction.
     */
    public MineOnlineConsultationP(MineOnlineFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public interface MineOnlineFace {
        void getBean(MineOnlineCounltionBean.DataBean liveBean);

        String getDoctorId();//医生的id
    }
    public void setBackI(AppointmentBack back) {
        this.back = back;
    }

    public interface AppointmentBack {
        /**
         * 预约成功
         */
        void appointmentSuccess(OderNumBean s);
    }
}
